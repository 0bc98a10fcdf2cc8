/*
 * Keeps the verification-code screen in step with its view model and click callback. Several
 * events each set a bit in mDirtyFlags and request a rebind: the two setters, invalidateAll, and
 * change notices from four ObservableFields on the view model. executeBindings then takes and
 * clears the bits under the lock. It re-reads only the fields whose own bit, the view-model bit or
 * the full-refresh bit is set, re-registers for their changes, and writes visibility, text and
 * color to the views. Taps on the resend view reach the click callback through a relay built once
 * in the constructor.
 */
package com.galrator.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.BR;
import com.galrator.common.R;

/**
 * Serves as the listener handed to the relay built in the constructor, so taps come back into this
 * binding.
 */
public class ServiceActivityCheckVerificationCodeBindingImpl extends ServiceActivityCheckVerificationCodeBinding implements com.galrator.common.generated.callback.OnDoClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four views with only an id are found at indexes 4 to 7. Indexes 0 to 3 hold the root
        // and the three views whose content is bound, giving 8 slots in mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top_bg, 4);
        sViewsWithIds.put(R.id.head, 5);
        sViewsWithIds.put(R.id.tv_tips, 6);
        sViewsWithIds.put(R.id.verifyEditText, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback3;

    public ServiceActivityCheckVerificationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Field count 4 reserves observation slots 0 to 3 for updateRegistration. The casts hand
     * bindings[2] to the error tip, bindings[1] to the phone number and bindings[3] to the resend
     * view.
     */
    private ServiceActivityCheckVerificationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.galrator.common.views.HeadView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.songsenior.verifyedittext.VerifyEditText) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvErrorTips.setTag(null);
        this.tvPhoneNumber.setTag(null);
        this.tvResendSmsCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.galrator.common.generated.callback.OnDoClickCallback(this, 1);
        // The relay must exist before this first refresh, because the 0x40 pass hands it to the
        // resend view.
        invalidateAll();
    }

    /**
     * Bit 0x40 alone gives a full refresh: every block in executeBindings tests a mask that
     * includes it, and it is the only bit that attaches the click relay.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts the click and viewModel BR ids; any other id returns false and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.xuexiang.xui.utils.OnDoClickCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.common.viewmodel.CheckVerificationCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which no mask in executeBindings includes, so the requested pass changes no
     * view. The relay simply reads the new mClick on the next tap.
     */
    public void setClick(@Nullable com.xuexiang.xui.utils.OnDoClickCallback Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in every field mask (0x61, 0x62, 0x64, 0x68). A new view model, or null,
     * therefore makes all four fields be re-read and re-registered.
     */
    public void setViewModel(@Nullable com.galrator.common.viewmodel.CheckVerificationCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration, so the switch maps each slot to its
     * field's handler. Returning true tells the library to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObserveIsVerificationCodeFail((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelObserveCountdownTipsMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelObserveIsRestartSendVerificationCode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelObservePhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * An ObservableField reports its changes with BR._all, so only that id marks bit 0x1; other
     * ids return false and change nothing.
     */
    private boolean onChangeViewModelObserveIsVerificationCodeFail(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelObserveIsVerificationCodeFail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which drives only the resend view's text.
     */
    private boolean onChangeViewModelObserveCountdownTipsMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelObserveCountdownTipsMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which drives only the resend view's text color.
     */
    private boolean onChangeViewModelObserveIsRestartSendVerificationCode(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelObserveIsRestartSendVerificationCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which drives only the phone-number text.
     */
    private boolean onChangeViewModelObservePhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelObservePhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock, so a change that arrives during the pass
     * sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass works from one pair of values
        // even if a setter runs meanwhile.
        com.xuexiang.xui.utils.OnDoClickCallback click = mClick;
        com.galrator.common.viewmodel.CheckVerificationCodeViewModel viewModel = mViewModel;
        java.lang.String viewModelObservePhoneNumberGet = null;
        java.lang.String viewModelObserveCountdownTipsMsgGet = null;
        int viewModelObserveIsRestartSendVerificationCodeGetBooleanTrueTvResendSmsCodeAndroidColorColor999999TvResendSmsCodeAndroidColorCommonColorBlue = 0;
        int viewModelObserveIsVerificationCodeFailGetBooleanTrueViewVISIBLEViewGONE = 0;
        boolean viewModelObserveIsVerificationCodeFailGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelObservePhoneNumber = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelObserveIsVerificationCodeFail = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelObserveIsRestartSendVerificationCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObserveCountdownTipsMsg = null;
        java.lang.Boolean viewModelObserveIsRestartSendVerificationCodeGet = null;
        boolean notViewModelObserveIsRestartSendVerificationCodeGet = false;

        // 0x6f covers every bit except the click bit 0x10, so a pass caused only by setClick skips
        // all reads.
        if ((dirtyFlags & 0x6f) != 0) {


            // Runs on a full refresh, a new view model, or a change to the fail flag.
            if ((dirtyFlags & 0x61) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observeIsVerificationCodeFail
                        viewModelObserveIsVerificationCodeFail = viewModel.getObserveIsVerificationCodeFail();
                    }
                    // Registering even a null field moves slot 0 off any field of a previous
                    // model, so that model no longer triggers rebinds.
                    updateRegistration(0, viewModelObserveIsVerificationCodeFail);


                    // safeUnbox turns a null Boolean into false, so a missing model, a missing
                    // field or an unset value all hide the error tip with GONE.
                    if (viewModelObserveIsVerificationCodeFail != null) {
                        // read viewModel.observeIsVerificationCodeFail.get()
                        viewModelObserveIsVerificationCodeFailGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelObserveIsVerificationCodeFail.get());
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelObserveIsVerificationCodeFailGetBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read (viewModel.observeIsVerificationCodeFail.get()) ? (View.VISIBLE) : (View.GONE)
                    viewModelObserveIsVerificationCodeFailGetBooleanTrueViewVISIBLEViewGONE = ((viewModelObserveIsVerificationCodeFailGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A missing model or field leaves the countdown text null, and the resend view then
            // shows no text.
            if ((dirtyFlags & 0x62) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observeCountdownTipsMsg
                        viewModelObserveCountdownTipsMsg = viewModel.getObserveCountdownTipsMsg();
                    }
                    updateRegistration(1, viewModelObserveCountdownTipsMsg);


                    if (viewModelObserveCountdownTipsMsg != null) {
                        // read viewModel.observeCountdownTipsMsg.get()
                        viewModelObserveCountdownTipsMsgGet = viewModelObserveCountdownTipsMsg.get();
                    }
            }
            // Example: a field holding true negates to false and picks common_color_blue. False or
            // null unboxes to false, negates to true and picks color_999999. Both colors are
            // resolved through the resend view's own context.
            if ((dirtyFlags & 0x64) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observeIsRestartSendVerificationCode
                        viewModelObserveIsRestartSendVerificationCode = viewModel.getObserveIsRestartSendVerificationCode();
                    }
                    updateRegistration(2, viewModelObserveIsRestartSendVerificationCode);


                    if (viewModelObserveIsRestartSendVerificationCode != null) {
                        // read viewModel.observeIsRestartSendVerificationCode.get()
                        viewModelObserveIsRestartSendVerificationCodeGet = viewModelObserveIsRestartSendVerificationCode.get();
                    }


                    // read !(viewModel.observeIsRestartSendVerificationCode.get())
                    notViewModelObserveIsRestartSendVerificationCodeGet = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelObserveIsRestartSendVerificationCodeGet);
                if((dirtyFlags & 0x64L) != 0) {
                    if(notViewModelObserveIsRestartSendVerificationCodeGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read !(viewModel.observeIsRestartSendVerificationCode.get()) ? (@color/color_999999) : (@color/common_color_blue)
                    viewModelObserveIsRestartSendVerificationCodeGetBooleanTrueTvResendSmsCodeAndroidColorColor999999TvResendSmsCodeAndroidColorCommonColorBlue = ((notViewModelObserveIsRestartSendVerificationCodeGet) ? (getColorFromResource(tvResendSmsCode, R.color.color_999999)) : (getColorFromResource(tvResendSmsCode, R.color.common_color_blue)));
            }
            // The phone string passes through BaseAppUtils.phoneNumberHideProcessing, even when it
            // is null, and then gets a fixed prefix ending in +86.
            if ((dirtyFlags & 0x68) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observePhoneNumber
                        viewModelObservePhoneNumber = viewModel.getObservePhoneNumber();
                    }
                    updateRegistration(3, viewModelObservePhoneNumber);


                    if (viewModelObservePhoneNumber != null) {
                        // read viewModel.observePhoneNumber.get()
                        viewModelObservePhoneNumberGet = viewModelObservePhoneNumber.get();
                    }


                    // read com.galrator.base.utils.BaseAppUtils.phoneNumberHideProcessing(viewModel.observePhoneNumber.get())
                    viewModelObservePhoneNumberGet = com.galrator.base.utils.BaseAppUtils.phoneNumberHideProcessing(viewModelObservePhoneNumberGet);
                    // If the helper returns null, Java string concatenation gives the prefix
                    // followed by the word null.
                    viewModelObservePhoneNumberGet = ("验证码发送至  +86 " + viewModelObservePhoneNumberGet);
            }
        }
        // Each write uses the same mask as the block that computed its value, so a value is
        // written only when that block ran, never while it still holds its default.
        if ((dirtyFlags & 0x61) != 0) {

            this.tvErrorTips.setVisibility(viewModelObserveIsVerificationCodeFailGetBooleanTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumber, viewModelObservePhoneNumberGet);
        }
        if ((dirtyFlags & 0x62) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResendSmsCode, viewModelObserveCountdownTipsMsgGet);
        }
        if ((dirtyFlags & 0x64) != 0) {

            this.tvResendSmsCode.setTextColor(viewModelObserveIsRestartSendVerificationCodeGetBooleanTrueTvResendSmsCodeAndroidColorColor999999TvResendSmsCodeAndroidColorCommonColorBlue);
        }
        // Only the full-refresh bit attaches the relay, so it is set once after construction and
        // again after each invalidateAll.
        if ((dirtyFlags & 0x40) != 0) {

            this.tvResendSmsCode.setBindClick(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnDoClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because the only relay has id 1. mClick is read at tap time, and
        // when it is null the tap does nothing.
        boolean clickJavaLangObjectNull = false;
        com.xuexiang.xui.utils.OnDoClickCallback click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.onDoClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observeIsVerificationCodeFail
        flag 1 (0x2L): viewModel.observeCountdownTipsMsg
        flag 2 (0x4L): viewModel.observeIsRestartSendVerificationCode
        flag 3 (0x8L): viewModel.observePhoneNumber
        flag 4 (0x10L): click
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.observeIsVerificationCodeFail.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.observeIsVerificationCodeFail.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): !viewModel.observeIsRestartSendVerificationCode.get() ? @color/color_999999 : @color/common_color_blue
        flag 10 (0x400L): !viewModel.observeIsRestartSendVerificationCode.get() ? @color/color_999999 : @color/common_color_blue
    flag mapping end*/
}
