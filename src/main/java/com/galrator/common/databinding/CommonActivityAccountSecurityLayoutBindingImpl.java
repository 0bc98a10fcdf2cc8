/*
 * Binds the account-security layout to a click handler and a view model with four observable
 * fields, and writes their values into two text views and three setting rows. Setters and
 * field-change callbacks only OR bits into mDirtyFlags under a lock and request a rebind.
 * executeBindings later snapshots those bits and re-reads and re-registers only the observables
 * whose own bit or a full-invalidate bit is set, then writes just the dependent views. Row clicks
 * go through three callback objects that all lead into _internalCallbackOnDoClick, which forwards
 * to whatever click handler is set at tap time.
 */
package com.galrator.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galrator.common.BR;
import com.galrator.common.R;

/**
 * Implementing the Listener lets each row's callback object route its click back here with its own
 * source id.
 */
public class CommonActivityAccountSecurityLayoutBindingImpl extends CommonActivityAccountSecurityLayoutBinding implements com.galrator.common.generated.callback.OnDoClickCallback.Listener {

    /**
     * There are no included sub-layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no expressions; mapBindings places iv_top_bg in slot 6 and head
        // in slot 7 of its array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top_bg, 6);
        sViewsWithIds.put(R.id.head, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Slot 2 of the mapped array; it shows the account value.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Slot 5; it shows the value returned by phoneNumberHideProcessing, not the raw number.
     */
    @NonNull
    private final TextView mboundView5;
    // listeners
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback6;
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback4;
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback5;

    public CommonActivityAccountSecurityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an 8-slot array, with slots 0 to 5 for bound
        // views and 6 to 7 taken from sViewsWithIds; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommonActivityAccountSecurityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable slots, matching the registration ids 0 to 3 used in
        // executeBindings and onFieldChange. The views are passed in the parent's parameter order,
        // not slot order.
        super(bindingComponent, root, 4
            , (com.galrator.common.views.HeadView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.galrator.common.views.SettingLayout) bindings[1]
            , (com.galrator.common.views.SettingLayout) bindings[3]
            , (com.galrator.common.views.SettingLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the binding tag that mapBindings used to locate each bound view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.slAccount.setTag(null);
        this.slLoginPwd.setTag(null);
        this.slPhone.setTag(null);
        // Tags the root so DataBindingUtil can find this binding again from the root view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.galrator.common.generated.callback.OnDoClickCallback(this, 3);
        mCallback4 = new com.galrator.common.generated.callback.OnDoClickCallback(this, 1);
        mCallback5 = new com.galrator.common.generated.callback.OnDoClickCallback(this, 2);
        // Sets the full-invalidate bit, so the first pass reads every observable and attaches the
        // row listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is contained in every mask tested in executeBindings (0x61, 0x62, 0x64,
                // 0x68 and 0x40 itself), so all views get written. Plain assignment also drops any
                // other pending bits, which the full pass covers anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the click bit 0x10 that executeBindings never
            // tests, until the next pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller this layout does not declare
        // that variable.
        if (BR.click == variableId) {
            setClick((com.xuexiang.xui.utils.OnDoClickCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.common.viewmodel.AccountSecurityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.xuexiang.xui.utils.OnDoClickCallback Click) {
        this.mClick = Click;
        synchronized(this) {
            // No view depends on 0x10, because the row listeners read mClick only when tapped. A
            // new handler therefore takes effect without rewriting any view, while
            // notifyPropertyChanged still informs observers of this binding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.galrator.common.viewmodel.AccountSecurityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in the mask of all four observable blocks, so a new view model makes the
            // next pass fetch and re-register every field. With null, each observable resolves to
            // null and its listener is removed, the Boolean rows take the false branch, and the
            // account text becomes null.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is the bind-phone flag, 1 the
        // phone number, 2 the login-password flag and 3 the account. Returning false ignores the
        // change and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObserveIsBindPhone((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelObservePhoneNuber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelObserveIsSetttingLoginPwd((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelObserveAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObserveIsBindPhone(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelObserveIsBindPhone, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set notifies) marks the field
        // dirty, and any other property id is ignored. Returning true makes the base class request
        // a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 falls only under mask 0x61, so a bind-phone change re-reads that field
                    // and rewrites only the phone row's text and color.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservePhoneNuber(androidx.databinding.ObservableField<java.lang.String> ViewModelObservePhoneNuber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 falls only under mask 0x62, so a phone-number change rewrites only
                    // mboundView5.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObserveIsSetttingLoginPwd(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelObserveIsSetttingLoginPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 falls only under mask 0x64, which refreshes only the login-password
                    // row's content text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObserveAccount(androidx.databinding.ObservableField<java.lang.String> ViewModelObserveAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x8 falls only under mask 0x68, which refreshes only the account text in
                    // mboundView2.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change that arrives while views are
            // being written sets fresh bits and schedules another pass, instead of being wiped
            // out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelObserveIsBindPhoneJavaLangBooleanViewModelObserveAccountGet = null;
        // The view model is read once. A setViewModel call made during this pass only sets bits
        // for the next pass.
        com.galrator.common.viewmodel.AccountSecurityViewModel viewModel = mViewModel;
        boolean viewModelObserveIsBindPhoneGet = false;
        boolean viewModelObserveIsSetttingLoginPwdGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelObserveIsBindPhone = null;
        int viewModelObserveIsBindPhoneGetSlPhoneCommonColorFB2020SlPhoneColor333333 = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelObserveIsSetttingLoginPwd = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObservePhoneNuber = null;
        java.lang.String viewModelObserveIsBindPhoneJavaLangBooleanViewModelObserveIsBindPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObserveAccount = null;
        java.lang.Boolean viewModelObserveIsBindPhoneJavaLangBooleanObserveIsBindPhoneGetViewModelObserveIsBindPhoneJavaLangBoolean = null;
        java.lang.String viewModelObservePhoneNuberJavaLangObjectNullObservePhoneNuberGetViewModelObservePhoneNuberJavaLangString = null;
        java.lang.Boolean viewModelObserveIsSetttingLoginPwdJavaLangBooleanObserveIsSetttingLoginPwdGetViewModelObserveIsSetttingLoginPwdJavaLangBoolean = null;
        java.lang.String viewModelObserveIsSetttingLoginPwdContent = null;
        java.lang.String viewModelObservePhoneNuberObservePhoneNuberGet = null;

        // 0x6f covers every bit except click (0x10), so a click-only change skips all view-model
        // reads. Example: after setViewModel, dirtyFlags is 0x20, which hits 0x61, 0x62, 0x64 and
        // 0x68, so all four fields are read. After only the account changes, it is 0x8 and just
        // the 0x68 block runs.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observeIsBindPhone
                        viewModelObserveIsBindPhone = viewModel.getObserveIsBindPhone();
                    }
                    // Moves listener slot 0 onto the current observable, or clears it when null,
                    // so later set calls on that field reach onFieldChange with id 0.
                    updateRegistration(0, viewModelObserveIsBindPhone);


                    // A null observable leaves the Boolean null, and safeUnbox turns that into
                    // false.
                    if (viewModelObserveIsBindPhone != null) {
                        // read viewModel.observeIsBindPhone.get()
                        viewModelObserveIsBindPhoneJavaLangBooleanObserveIsBindPhoneGetViewModelObserveIsBindPhoneJavaLangBoolean = viewModelObserveIsBindPhone.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.observeIsBindPhone.get())
                    viewModelObserveIsBindPhoneGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelObserveIsBindPhoneJavaLangBooleanObserveIsBindPhoneGetViewModelObserveIsBindPhoneJavaLangBoolean);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelObserveIsBindPhoneGet) {
                            dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    }
                }


                // read safeUnbox(viewModel.observeIsBindPhone.get()) ? common_color_FB2020 : color_333333
                viewModelObserveIsBindPhoneGetSlPhoneCommonColorFB2020SlPhoneColor333333 = ((viewModelObserveIsBindPhoneGet) ? (getColorFromResource(slPhone, R.color.common_color_FB2020)) : (getColorFromResource(slPhone, R.color.color_333333)));


                // read safeUnbox(viewModel.observeIsBindPhone.get()) ? unbind text : go-bind text
                viewModelObserveIsBindPhoneJavaLangBooleanViewModelObserveIsBindPhoneGet = ((viewModelObserveIsBindPhoneGet) ? ("\u89e3\u7ed1") : ("\u524d\u5f80\u7ed1\u5b9a"));
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observePhoneNuber
                        viewModelObservePhoneNuber = viewModel.getObservePhoneNuber();
                    }
                    // Slot 1 follows the phone-number observable in the same way that slot 0
                    // follows the bind-phone flag.
                    updateRegistration(1, viewModelObservePhoneNuber);


                    if (viewModelObservePhoneNuber != null) {
                        // read viewModel.observePhoneNuber.get()
                        viewModelObservePhoneNuberJavaLangObjectNullObservePhoneNuberGetViewModelObservePhoneNuberJavaLangString = viewModelObservePhoneNuber.get();
                    }


                    // read com.galrator.base.utils.BaseAppUtils.phoneNumberHideProcessing(viewModel.observePhoneNuber.get())
                    viewModelObservePhoneNuberObservePhoneNuberGet = com.galrator.base.utils.BaseAppUtils.phoneNumberHideProcessing(viewModelObservePhoneNuberJavaLangObjectNullObservePhoneNuberGetViewModelObservePhoneNuberJavaLangString);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observeIsSetttingLoginPwd
                        viewModelObserveIsSetttingLoginPwd = viewModel.getObserveIsSetttingLoginPwd();
                    }
                    updateRegistration(2, viewModelObserveIsSetttingLoginPwd);


                    if (viewModelObserveIsSetttingLoginPwd != null) {
                        // read viewModel.observeIsSetttingLoginPwd.get()
                        viewModelObserveIsSetttingLoginPwdJavaLangBooleanObserveIsSetttingLoginPwdGetViewModelObserveIsSetttingLoginPwdJavaLangBoolean = viewModelObserveIsSetttingLoginPwd.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.observeIsSetttingLoginPwd.get())
                    viewModelObserveIsSetttingLoginPwdGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelObserveIsSetttingLoginPwdJavaLangBooleanObserveIsSetttingLoginPwdGetViewModelObserveIsSetttingLoginPwdJavaLangBoolean);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelObserveIsSetttingLoginPwdGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read safeUnbox(viewModel.observeIsSetttingLoginPwd.get()) ? modify text : go-setting text
                    viewModelObserveIsSetttingLoginPwdContent = ((viewModelObserveIsSetttingLoginPwdGet) ? ("\u4fee\u6539") : ("\u524d\u5f80\u8bbe\u7f6e"));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observeAccount
                        viewModelObserveAccount = viewModel.getObserveAccount();
                    }
                    updateRegistration(3, viewModelObserveAccount);


                    if (viewModelObserveAccount != null) {
                        // read viewModel.observeAccount.get()
                        viewModelObserveIsBindPhoneJavaLangBooleanViewModelObserveAccountGet = viewModelObserveAccount.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            // Writes the account string; a missing view model or field gives null, which shows
            // empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelObserveIsBindPhoneJavaLangBooleanViewModelObserveAccountGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelObservePhoneNuberObservePhoneNuberGet);
        }
        // Only a full invalidation reattaches the row listeners. Each callback looks up mClick at
        // tap time, so setClick needs nothing here.
        if ((dirtyFlags & 0x40L) != 0) {

            this.slAccount.setBindClick(mCallback4);
            this.slLoginPwd.setBindClick(mCallback5);
            this.slPhone.setBindClick(mCallback6);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The login row's content follows the unboxed password flag: true gives the first
            // string, and false or null gives the second.
            com.galrator.common.views.SettingLayout.setContentString(this.slLoginPwd, viewModelObserveIsSetttingLoginPwdContent);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Content text and value color come from the same unboxed flag: true picks
            // common_color_FB2020 and the first string, while false or null picks color_333333 and
            // the second.
            com.galrator.common.views.SettingLayout.setContentString(this.slPhone, viewModelObserveIsBindPhoneJavaLangBooleanViewModelObserveIsBindPhoneGet);
            this.slPhone.setValueColor(viewModelObserveIsBindPhoneGetSlPhoneCommonColorFB2020SlPhoneColor333333);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnDoClick(int sourceId, View callbackArg_0) {
        // Ids 1, 2 and 3 belong to slAccount, slLoginPwd and slPhone through mCallback4,
        // mCallback5 and mCallback6. All three forward the clicked view to one handler, which must
        // tell the rows apart by that view. Unmatched ids do nothing.
        switch (sourceId) {
            case 1:
            case 2:
            case 3: {
                // slAccount, slLoginPwd or slPhone clicked
                com.xuexiang.xui.utils.OnDoClickCallback click = mClick;
                // Copying the field to a local makes the null check and the call use the same
                // reference. With no handler set, the tap is dropped.
                if (click != null) {
                    click.onDoClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
