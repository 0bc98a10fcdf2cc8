/*
 * Binds the unbind-phone layout to its view model and click callback through a set of dirty bits.
 * Setters and observable-field change events OR bits into mDirtyFlags under the object lock and
 * request a rebind. executeBindings then swaps the bits to zero and reapplies only the parts whose
 * masks match. The phone number passes through BaseAppUtils.phoneNumberHideProcessing before
 * display, and only the result reaches the field. The verification code binds both ways: an
 * inverse listener writes typed text back into the view model. Three clickable views forward to
 * the ClickCallback's clickView, which reads mClick at click time.
 */
package com.galrator.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrator.service.BR;
import com.galrator.service.R;
import com.galrator.service.generated.callback.OnDoClickCallback;

public class ServiceActivityUnbindPhoneBindingImpl extends ServiceActivityUnbindPhoneBinding implements com.galrator.service.generated.callback.OnClickListener.Listener, OnDoClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views referenced only by id take slots 6 to 8 of the bindings array. Views with bound
        // expressions fill slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head, 6);
        sViewsWithIds.put(R.id.constraintLayout_verification_code, 7);
        sViewsWithIds.put(R.id.tv_email_stop_use, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Callbacks 23 and 24 carry source ids 1 and 2 and end in _internalCallbackOnDoClick.
     * mCallback25 carries id 3 and ends in _internalCallbackOnClick.
     */
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback23;
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback24;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etVerifycodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // executeBindings registers this to run on every text change in etVerifycode. If the view
        // model or its observeVerificationCode field is null, the typed text is not stored
        // anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.observeVerificationCode.get()
            //         is viewModel.observeVerificationCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerifycode);
            // localize variables for thread safety
            // viewModel.observeVerificationCode
            androidx.databinding.ObservableField<java.lang.String> viewModelObserveVerificationCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galrator.service.viewmodel.UnBindPhoneViewModel viewModel = mViewModel;
            // viewModel.observeVerificationCode != null
            boolean viewModelObserveVerificationCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObserveVerificationCode = viewModel.getObserveVerificationCode();

                viewModelObserveVerificationCodeJavaLangObjectNull = (viewModelObserveVerificationCode) != (null);
                if (viewModelObserveVerificationCodeJavaLangObjectNull) {




                    viewModelObserveVerificationCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces the value with
     * 0x10.
     */
    private long mDirtyFlags = -1L;
    public ServiceActivityUnbindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array from the view tree using sViewsWithIds. sIncludes is
        // null because the layout has no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ServiceActivityUnbindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 means two observable fields, local ids 0 and 1, which match the updateRegistration
        // calls and the onFieldChange switch. Array indices match the slots above.
        super(bindingComponent, root, 2
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[4]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.galrator.common.views.HeadView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the lookup tags on the views with expressions once they have been located.
        this.btnConfirm.setTag(null);
        this.btnSendVerify.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.etVerifycode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContactCustomerService.setTag(null);
        // Ties the root view to this binding so a later bind or DataBindingUtil lookup on the root
        // finds it.
        setRootTag(root);
        // listeners
        mCallback25 = new com.galrator.service.generated.callback.OnClickListener(this, 3);
        // Source ids 1 to 3 are the values the two _internalCallback methods dispatch on.
        mCallback23 = new OnDoClickCallback(this, 1);
        mCallback24 = new OnDoClickCallback(this, 2);
        // Must follow the listener creation, because the first executeBindings hands these
        // callbacks to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 overlaps every mask in executeBindings: 0x1b, 0x19, 0x1a and 0x10. One full
                // invalidation therefore rereads both fields and rewires all listeners.
                mDirtyFlags = 0x10L;
        }
        // Only schedules the work. The views change when the pending rebind runs executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Setters and field-change events may arrive from other threads, so every access to
        // mDirtyFlags holds this lock.
        synchronized(this) {
            // Any nonzero bit means work is pending. This layout has no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id. An unknown id returns false so the caller can tell that the
        // variable is not declared in this layout.
        boolean variableSet = true;
        if (BR.click == variableId) {
            // The cast throws ClassCastException if the variable has the wrong type.
            setClick((com.galrator.service.ui.activity.UnBindPhoneActivity.ClickCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.service.viewmodel.UnBindPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.galrator.service.ui.activity.UnBindPhoneActivity.ClickCallback Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is in none of the executeBindings masks, so this rebind changes no views. A
            // new callback takes effect because the click handlers read mClick at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galrator.service.viewmodel.UnBindPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19 and 0x1a. A new view model makes executeBindings reread
            // both observable fields and move the registrations onto them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the verification code and 1
        // for the phone number.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObserveVerificationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservePhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObserveVerificationCode(androidx.databinding.ObservableField<java.lang.String> ViewModelObserveVerificationCode, int fieldId) {
        // ObservableField.set notifies with BR._all, so only whole-value changes set a bit. Any
        // other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservePhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelObservePhoneNumber, int fieldId) {
        // Same pattern as the verification-code handler, but it sets bit 0x2 so only the phone
        // text is reapplied.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and resets them in one locked step. A change that arrives
        // during binding sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrator.service.ui.activity.UnBindPhoneActivity.ClickCallback click = mClick;
        com.galrator.service.viewmodel.UnBindPhoneViewModel viewModel = mViewModel;
        java.lang.String viewModelObservePhoneNumberPhoneBaseAppUtilsPhoneNumberHideProcessingViewModelObservePhoneNumberInt0 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObserveVerificationCode = null;
        java.lang.String viewModelObservePhoneNumberGet = null;
        java.lang.String viewModelObserveVerificationCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObservePhoneNumber = null;

        // 0x1b covers bits 0, 1, 3 and 4. A change to click alone (0x4) skips reading the view
        // model.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.observeVerificationCode
                    viewModelObserveVerificationCode = (viewModel != null) ? viewModel.getObserveVerificationCode() : null;
                    // Moves slot 0 to the current field, or clears it when the field is null.
                    // After this, a replaced view model's old field no longer sets bit 0x1.
                    updateRegistration(0, viewModelObserveVerificationCode);


                    // read viewModel.observeVerificationCode.get()
                    viewModelObserveVerificationCodeGet = (viewModelObserveVerificationCode != null) ? viewModelObserveVerificationCode.get() : null;
            }
            // Runs for bits 0x2, 0x8 or 0x10. With no view model, null is passed to
            // phoneNumberHideProcessing, and etPhoneNumber receives the helper's result, not the
            // raw number.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.observePhoneNumber
                    viewModelObservePhoneNumber = (viewModel != null) ? viewModel.getObservePhoneNumber() : null;
                    updateRegistration(1, viewModelObservePhoneNumber);


                    // read viewModel.observePhoneNumber.get()
                    viewModelObservePhoneNumberGet = (viewModelObservePhoneNumber != null) ? viewModelObservePhoneNumber.get() : null;



                    // read BaseAppUtils.phoneNumberHideProcessing(viewModel.observePhoneNumber.get())
                    viewModelObservePhoneNumberPhoneBaseAppUtilsPhoneNumberHideProcessingViewModelObservePhoneNumberInt0 = com.galrator.base.utils.BaseAppUtils.phoneNumberHideProcessing(viewModelObservePhoneNumberGet);
            }
        }
        // Only invalidateAll, or the initial all-ones value, sets 0x10. The listeners are wired
        // once and are not reattached on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnConfirm.setBindClick(mCallback24);
            this.btnSendVerify.setBindClick(mCallback23);
            // Registers only the inverse listener. The before, on and after hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerifycode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerifycodeandroidTextAttrChanged);
            this.tvContactCustomerService.setOnClickListener(mCallback25);
        }
        // Same mask as the read branch above, so etPhoneNumber is updated exactly when the phone
        // value was recomputed.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, viewModelObservePhoneNumberPhoneBaseAppUtilsPhoneNumberHideProcessingViewModelObservePhoneNumberInt0);
        }
        // Same mask as the verification-code read. A view model or field that is null clears the
        // field to null text.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerifycode, viewModelObserveVerificationCodeGet);
        }
    }
    /**
     * Only source id 3 arrives here, so sourceId is not inspected. The clicked view goes to
     * clickView, and the click is dropped while mClick is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Click
        com.galrator.service.ui.activity.UnBindPhoneActivity.ClickCallback Click = mClick;
        // Click != null
        boolean ClickJavaLangObjectNull = false;



        ClickJavaLangObjectNull = (Click) != (null);
        if (ClickJavaLangObjectNull) {


            Click.clickView(callbackArg_0);
        }
    }
    public final void _internalCallbackOnDoClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 (send code) and 2 (confirm) run the same code. The callback can tell them apart
        // only by the view it receives.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Click != null
                boolean ClickJavaLangObjectNull = false;
                // Click
                com.galrator.service.ui.activity.UnBindPhoneActivity.ClickCallback Click = mClick;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {


                    Click.clickView(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Click
                com.galrator.service.ui.activity.UnBindPhoneActivity.ClickCallback Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {


                    Click.clickView(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.observeVerificationCode
        flag 1 (0x2L): viewModel.observePhoneNumber
        flag 2 (0x4L): click
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
