/*
 * Binds the login screen's views to a LoginViewModel and a click handler, choosing which form of
 * login to show from one observable Boolean. Setters and the observable's change callback set bits
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views they cover. The bits are 0x1 for an observable change, 0x2 for
 * click, 0x4 for viewModel and 0x8 for full invalidation. Four click callbacks are created once in
 * the constructor and attached on the first full bind, and all of them route to
 * _internalCallbackOnDoClick, which reads mClick at click time.
 */
package com.galrator.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.BR;
import com.galrator.common.R;
import com.galrator.common.generated.callback.OnDoClickCallback;

public class ServiceActivityLoginBindingImpl extends ServiceActivityLoginBinding implements OnDoClickCallback.Listener {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views without binding expressions to slots 8 to 12 of the bindings array;
        // slots 0 to 7 come from tagged views. These slot numbers must match the casts in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_top_bg, 8);
        sViewsWithIds.put(R.id.tv_immer, 9);
        sViewsWithIds.put(R.id.tv_welcome_to_source_beehive, 10);
        sViewsWithIds.put(R.id.guideline_login_content_bottom, 11);
        sViewsWithIds.put(R.id.protocal, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source ids are 1 for switch type, 2 for find password, 3 for login and 4 for register, as
     * fixed by the setBindClick calls in executeBindings.
     */
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback33;
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback34;
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback32;
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback31;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 13 is the size of the bindings array, one slot for each view index from 0 to 12.
     */
    public ServiceActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ServiceActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observable slots, and slot 0 holds observeIsVerificationCodeLogin.
        super(bindingComponent, root, 1
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[5]
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[6]
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[7]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (com.galrator.common.views.ProtocalView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.btnFindPwd.setTag(null);
        this.btnLogin.setTag(null);
        this.btnRegister.setTag(null);
        this.btnSwithLoginType.setTag(null);
        this.etLoginPasword.setTag(null);
        this.etMobilePhoneNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWelcomeToSourceBeehiveTips.setTag(null);
        // Tags the root with this binding, so the binding can be found again from the root view.
        setRootTag(root);
        // listeners
        mCallback33 = new OnDoClickCallback(this, 3);
        mCallback34 = new OnDoClickCallback(this, 4);
        mCallback32 = new OnDoClickCallback(this, 2);
        mCallback31 = new OnDoClickCallback(this, 1);
        // Leaves only the full-invalidation bit set and requests the first bind, which also
        // attaches the callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs because 0x8 alone makes executeBindings run both its
            // view-model block (mask 0xd) and its listener block, so any other pending bit adds
            // nothing.
            mDirtyFlags = 0x8L;
        }
        // requestRebind schedules the bind, so the views change when executeBindings runs, not
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any pending bit, including 0x2 from setClick, although no branch of
            // executeBindings acts on that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id this binding does not declare returns false, so the caller can tell the value was
        // not applied.
        if (BR.click == variableId) {
            // The cast throws ClassCastException if the value is not an XUI OnDoClickCallback.
            setClick((com.xuexiang.xui.utils.OnDoClickCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.common.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.xuexiang.xui.utils.OnDoClickCallback Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galrator.common.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding's own viewModel property before requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObserveIsVerificationCodeLogin((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all), which ObservableField sends from set, marks 0x1.
     * Returning true asks the base class to rebind.
     */
    private boolean onChangeViewModelObserveIsVerificationCodeLogin(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelObserveIsVerificationCodeLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and clears it under the lock, so a change arriving during this bind
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String btnSwithLoginTypeAndroidStringLoginButtonTextInterfaceAndroidStringLoginButtonTextChina = null;
        int viewModelObserveIsVerificationCodeLoginBtnFindPwdVisibilityAndroidxDatabindingViewDataBindingSafeUnboxViewModelObserveIsVerificationCodeLoginViewGONEViewVISIBLE = 0;
        // Reads the fields into locals once, so every expression in this pass uses the same model
        // and handler even if a setter runs meanwhile.
        com.xuexiang.xui.utils.OnDoClickCallback click = mClick;
        int etLoginPaswordViewVISIBLETvWelcomeToSourceBeehiveTipsViewVISIBLEViewGONEViewVISIBLE = 0;
        int etLoginPaswordViewVISIBLETvWelcomeToSourceBeehiveTipsViewVISIBLEViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelObserveIsVerificationCodeLogin = null;
        com.galrator.common.viewmodel.LoginViewModel viewModel = mViewModel;
        java.lang.String btnLoginAndroidStringLoginButtonTextInterfaceAndroidStringLoginButtonTextAccountPassword = null;
        java.lang.Boolean viewModelObserveIsVerificationCodeLoginValue = null;
        java.lang.String etMobilePhoneNumberAndroidStringStringPleaseEnterPhoneNumberInterfaceAndroidStringStringPleaseEnterAccountChina = null;
        boolean viewModelObserveIsVerificationCodeLoginValueBooleanUnboxViewModelObserveIsVerificationCodeLoginValue = false;

        // 0xd is 0x1 plus 0x4 plus 0x8, meaning the observable changed, a new view model arrived
        // or everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.observeIsVerificationCodeLogin
                    viewModelObserveIsVerificationCodeLogin = viewModel.getObserveIsVerificationCodeLogin();
                }
                // Registers a listener on the current observable in slot 0, replacing any earlier
                // one. Passing null unregisters, so a cleared model stops further updates.
                updateRegistration(0, viewModelObserveIsVerificationCodeLogin);


                // With no model or no field the value stays null, and safeUnbox turns null into
                // false.
                if (viewModelObserveIsVerificationCodeLogin != null) {
                    // read viewModel.observeIsVerificationCodeLogin.get()
                    viewModelObserveIsVerificationCodeLoginValue = viewModelObserveIsVerificationCodeLogin.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.observeIsVerificationCodeLogin.get())
                viewModelObserveIsVerificationCodeLoginValueBooleanUnboxViewModelObserveIsVerificationCodeLoginValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelObserveIsVerificationCodeLoginValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelObserveIsVerificationCodeLoginValueBooleanUnboxViewModelObserveIsVerificationCodeLoginValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.observeIsVerificationCodeLogin.get()) ? View.GONE : View.VISIBLE
                viewModelObserveIsVerificationCodeLoginBtnFindPwdVisibilityAndroidxDatabindingViewDataBindingSafeUnboxViewModelObserveIsVerificationCodeLoginViewGONEViewVISIBLE = ((viewModelObserveIsVerificationCodeLoginValueBooleanUnboxViewModelObserveIsVerificationCodeLoginValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.observeIsVerificationCodeLogin.get()) ? @string/service_string_password_login : @string/service_string_verification_code_login
                btnSwithLoginTypeAndroidStringLoginButtonTextInterfaceAndroidStringLoginButtonTextChina = ((viewModelObserveIsVerificationCodeLoginValueBooleanUnboxViewModelObserveIsVerificationCodeLoginValue) ? (btnSwithLoginType.getResources().getString(R.string.service_string_password_login)) : (btnSwithLoginType.getResources().getString(R.string.service_string_verification_code_login)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.observeIsVerificationCodeLogin.get()) ? @string/service_string_get_verification_code : @string/service_string_login
                btnLoginAndroidStringLoginButtonTextInterfaceAndroidStringLoginButtonTextAccountPassword = ((viewModelObserveIsVerificationCodeLoginValueBooleanUnboxViewModelObserveIsVerificationCodeLoginValue) ? (btnLogin.getResources().getString(R.string.service_string_get_verification_code)) : (btnLogin.getResources().getString(R.string.service_string_login)));
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelObserveIsVerificationCodeLoginValueBooleanUnboxViewModelObserveIsVerificationCodeLoginValue) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.observeIsVerificationCodeLogin.get()) ? View.GONE : View.VISIBLE
                etLoginPaswordViewVISIBLETvWelcomeToSourceBeehiveTipsViewVISIBLEViewGONEViewVISIBLE = ((viewModelObserveIsVerificationCodeLoginValueBooleanUnboxViewModelObserveIsVerificationCodeLoginValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.observeIsVerificationCodeLogin.get()) ? View.GONE : View.VISIBLE
                etLoginPaswordViewVISIBLETvWelcomeToSourceBeehiveTipsViewVISIBLEViewVISIBLEViewGONE = ((viewModelObserveIsVerificationCodeLoginValueBooleanUnboxViewModelObserveIsVerificationCodeLoginValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.observeIsVerificationCodeLogin.get()) ? @string/string_please_enter_phone_number : @string/string_please_enter_account
                etMobilePhoneNumberAndroidStringStringPleaseEnterPhoneNumberInterfaceAndroidStringStringPleaseEnterAccountChina = ((viewModelObserveIsVerificationCodeLoginValueBooleanUnboxViewModelObserveIsVerificationCodeLoginValue) ? (etMobilePhoneNumber.getResources().getString(R.string.string_please_enter_phone_number)) : (etMobilePhoneNumber.getResources().getString(R.string.string_please_enter_account)));
        }
        // For example, a value of true makes btnFindPwd, the password field and the tips text
        // GONE, gives the switch button the password-login string and btnLogin the
        // get-verification-code string, and sets the phone-number hint. False or null makes those
        // views VISIBLE and uses the verification-code-login, login and account strings instead.
        if ((dirtyFlags & 0xdL) != 0) {

            this.btnFindPwd.setVisibility(viewModelObserveIsVerificationCodeLoginBtnFindPwdVisibilityAndroidxDatabindingViewDataBindingSafeUnboxViewModelObserveIsVerificationCodeLoginViewGONEViewVISIBLE);
            // TextViewBindingAdapter.setText returns early when the view already shows equal text,
            // so an unchanged label is not reset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLogin, btnLoginAndroidStringLoginButtonTextInterfaceAndroidStringLoginButtonTextAccountPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSwithLoginType, btnSwithLoginTypeAndroidStringLoginButtonTextInterfaceAndroidStringLoginButtonTextChina);
            // The password field and the tips text use the same condition, so they always hide and
            // show together.
            this.etLoginPasword.setVisibility(etLoginPaswordViewVISIBLETvWelcomeToSourceBeehiveTipsViewVISIBLEViewGONEViewVISIBLE);
            this.etMobilePhoneNumber.setHint(etMobilePhoneNumberAndroidStringStringPleaseEnterPhoneNumberInterfaceAndroidStringStringPleaseEnterAccountChina);
            this.tvWelcomeToSourceBeehiveTips.setVisibility(etLoginPaswordViewVISIBLETvWelcomeToSourceBeehiveTipsViewVISIBLEViewVISIBLEViewGONE);
        }
        // Only a full invalidation, as from the constructor, attaches the callbacks; later model
        // or click changes leave them in place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnFindPwd.setBindClick(mCallback32);
            this.btnLogin.setBindClick(mCallback33);
            this.btnRegister.setBindClick(mCallback34);
            this.btnSwithLoginType.setBindClick(mCallback31);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnDoClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.xuexiang.xui.utils.OnDoClickCallback click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // An id outside 1 to 4 matches no case and does nothing.
        switch(sourceId) {
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onDoClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onDoClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onDoClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onDoClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
