/*
 * Binds the register screen's views to four variables: two Boolean mode flags, a click handler and
 * a RegisterViewModel whose passwordEnum observable field is watched. Each setter, and each change
 * of that watched field, ORs a bit into mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings later takes and clears those bits, sets branch bits for the conditional
 * expressions, and writes only the views whose inputs changed. Titles, button labels and the
 * visibility of the account, phone, old-password, protocol and hint views all follow from the two
 * flags and the enum value. Three click callbacks, built in the constructor, forward to whatever
 * click handler is current when a view is tapped.
 */
package com.galrator.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrator.common.BR;
import com.galrator.common.R;
import com.galrator.common.generated.callback.OnDoClickCallback;

/**
 * As the Listener, this binding receives every click from the three callback objects built in the
 * constructor, through _internalCallbackOnDoClick, tagged with that callback's id.
 */
public class ServiceActivityRegisterBindingImpl extends ServiceActivityRegisterBinding implements com.galrator.common.generated.callback.OnDoClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are found by id and put at fixed slots 10
        // to 13 of the bindings array; slots 0 to 9 hold the root and the views that carry
        // bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top_bg, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.pet_password, 12);
        sViewsWithIds.put(R.id.pet_password2, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback24;
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback23;
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback22;
    /**
     * Pending-work bits: 0x1 is a passwordEnum field change, 0x2 isSetPwdModel, 0x4
     * isPhoneRegister, 0x8 click, 0x10 viewModel and 0x20 full invalidation; higher bits exist
     * only in the local copy inside executeBindings, as branch markers. The field starts at -1, so
     * every bit is set until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    public ServiceActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array that mapBindings fills, one slot per mapped view,
        // indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ServiceActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can register, matching the single
        // slot 0 used by updateRegistration and onFieldChange; each cast takes a view from its
        // slot in the order the parent constructor expects.
        super(bindingComponent, root, 1
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[7]
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.galrator.common.views.HeadView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (com.galrator.common.widget.PasswordEditText) bindings[4]
            , (com.galrator.common.widget.PasswordEditText) bindings[12]
            , (com.galrator.common.widget.PasswordEditText) bindings[13]
            , (com.galrator.common.views.ProtocalView) bindings[9]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[5]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[6]
            );
        // Clears the tags that mapBindings read to locate the bound views; setRootTag then ties
        // the root view to this binding.
        this.btnNext.setTag(null);
        this.btnSwitch.setTag(null);
        this.etAccount.setTag(null);
        this.etMobilePhoneNumber.setTag(null);
        this.head.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.petOldPassword.setTag(null);
        this.protocal.setTag(null);
        this.tvBottom.setTag(null);
        this.tvPwd.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new OnDoClickCallback(this, 3);
        // Ids 3, 2 and 1 are the sourceId values that _internalCallbackOnDoClick switches on;
        // executeBindings attaches id 3 to btnSwitch, id 2 to btnNext and id 1 to tvBottom.
        mCallback23 = new OnDoClickCallback(this, 2);
        mCallback22 = new OnDoClickCallback(this, 1);
        // Marks everything dirty and requests the first bind, so each view gets its first value
        // and its click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x20 is in every top-level mask that reads a
                // variable, so this bit alone makes executeBindings recompute and write every
                // bound view. It is also the only bit that attaches the click callbacks.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the starting -1, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a layout variable id to its typed setter. A value of the wrong type fails the cast
        // with ClassCastException, and an unknown id returns false without touching any state.
        boolean variableSet = true;
        if (BR.isSetPwdModel == variableId) {
            setIsSetPwdModel((java.lang.Boolean) variable);
        }
        else if (BR.isPhoneRegister == variableId) {
            setIsPhoneRegister((java.lang.Boolean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.xuexiang.xui.utils.OnDoClickCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.common.viewmodel.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSetPwdModel(@Nullable java.lang.Boolean IsSetPwdModel) {
        this.mIsSetPwdModel = IsSetPwdModel;
        synchronized(this) {
            // Marks only the isSetPwdModel bit. Through the 0x22 and 0x26 masks, that bit reaches
            // the button label and the visibility of the account, phone, switch and old-password
            // views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSetPwdModel);
        super.requestRebind();
    }
    @Override
    public void setIsPhoneRegister(@Nullable java.lang.Boolean IsPhoneRegister) {
        this.mIsPhoneRegister = IsPhoneRegister;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isPhoneRegister);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.xuexiang.xui.utils.OnDoClickCallback Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x8, so a new handler changes no view. It still
            // takes effect, because the callbacks read mClick at the moment of each click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galrator.common.viewmodel.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the passwordEnum field registered in executeBindings; any other slot
                // is ignored.
                return onChangeViewModelPasswordEnum((androidx.databinding.ObservableField<com.galrator.base.enums.CheckVerificationCodeEnum>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPasswordEnum(androidx.databinding.ObservableField<com.galrator.base.enums.CheckVerificationCodeEnum> ViewModelPasswordEnum, int fieldId) {
        // Only the whole-object notification, which an ObservableField sends when its value is
        // set, marks bit 0x1. Other field ids return false and cause no rebind.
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
        long dirtyFlags = 0;
        // Copies and clears the pending bits under the lock, so a setter that runs during the bind
        // sets a new bit and starts another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSetPwdModel = mIsSetPwdModel;
        java.lang.Boolean isPhoneRegister = mIsPhoneRegister;
        com.xuexiang.xui.utils.OnDoClickCallback click = mClick;
        com.galrator.common.viewmodel.RegisterViewModel viewModel = mViewModel;
        boolean safeUnboxIsSetPwdModel = false;
        boolean safeUnboxIsPhoneRegister = false;
        int isSetPwdModelViewVISIBLEViewGONE = 0;
        int isSetPwdModelViewGONEViewVISIBLE = 0;
        java.lang.String buttonTextSwitchRegister = null;
        androidx.databinding.ObservableField<com.galrator.base.enums.CheckVerificationCodeEnum> viewModelPasswordEnum = null;
        com.galrator.base.enums.CheckVerificationCodeEnum viewModelPasswordEnumGet = null;
        boolean isRegister = false;
        boolean isFindPassword = false;
        boolean isSetPassword = false;
        boolean isPasswordPage = false;
        int isRegisterViewVISIBLEViewGONE = 0;
        java.lang.String headTitle = null;
        int isPhoneRegisterViewGONEViewVISIBLE = 0;
        int isPhoneRegisterViewVISIBLEViewGONE = 0;
        java.lang.String next = null;
        java.lang.String buttonText = null;
        int accountVisibility = 0;
        int mobileVisibility = 0;
        int isPasswordPageViewGONEViewVISIBLE = 0;
        int isPasswordPageViewVISIBLEViewGONE = 0;

        // Runs when isSetPwdModel, isPhoneRegister or the full-bind bit changed, and a null flag
        // unboxes to false. Of the branch bits set here, later code tests only the false-branch
        // ones: 0x400, 0x10000000 and 0x400000000. Those bits pull in the values that depend on
        // isPhoneRegister.
        if ((dirtyFlags & 0x26L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isSetPwdModel)
            safeUnboxIsSetPwdModel = androidx.databinding.ViewDataBinding.safeUnbox(isSetPwdModel);
            if((dirtyFlags & 0x26L) != 0) {
                if(safeUnboxIsSetPwdModel) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x400000000L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(safeUnboxIsSetPwdModel) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isSetPwdModel) ? View.VISIBLE : View.GONE
                isSetPwdModelViewVISIBLEViewGONE = ((safeUnboxIsSetPwdModel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isSetPwdModel) ? View.GONE : View.VISIBLE
                isSetPwdModelViewGONEViewVISIBLE = ((safeUnboxIsSetPwdModel) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Computes the switch-button label from isPhoneRegister, where null counts as false and
        // picks 切换手机注册. The visibilities that depend on this flag are computed in the later
        // isPhoneRegister block.
        if ((dirtyFlags & 0x24L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isPhoneRegister)
            safeUnboxIsPhoneRegister = androidx.databinding.ViewDataBinding.safeUnbox(isPhoneRegister);
            if((dirtyFlags & 0x10000000L) != 0) {
                if(safeUnboxIsPhoneRegister) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x400L) != 0) {
                if(safeUnboxIsPhoneRegister) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(safeUnboxIsPhoneRegister) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x400000000L) != 0) {
                if(safeUnboxIsPhoneRegister) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(isPhoneRegister) ? "切换账号注册" :  "切换手机注册"
            buttonTextSwitchRegister = ((safeUnboxIsPhoneRegister) ? ("切换账号注册") : ("切换手机注册"));
        }
        // Runs on a passwordEnum change, a new viewModel or a full invalidation; a null viewModel
        // leaves both the field and its value null.
        if ((dirtyFlags & 0x31L) != 0) {
            // read viewModel.passwordEnum
            if(viewModel != null) {
                viewModelPasswordEnum = viewModel.getPasswordEnum();
            }
            // Registers slot 0 on the field read just now, so a later set on that field comes back
            // through onFieldChange as bit 0x1.
            updateRegistration(0, viewModelPasswordEnum);

            // read viewModel.passwordEnum.get()
            if(viewModelPasswordEnum != null) {
                viewModelPasswordEnumGet = viewModelPasswordEnum.get();
            }

            // read viewModel.passwordEnum.get() == com.galrator.base.enums.CheckVerificationCodeEnum.REGISTER
            isRegister = (viewModelPasswordEnumGet) == (com.galrator.base.enums.CheckVerificationCodeEnum.REGISTER);
            // read viewModel.passwordEnum.get() == com.galrator.base.enums.CheckVerificationCodeEnum.FIND_PWD
            isFindPassword = (viewModelPasswordEnumGet) == (com.galrator.base.enums.CheckVerificationCodeEnum.FIND_PWD);
            // isRegister and isFindPassword are both false when the enum value is null. The branch
            // bits set here decide whether the title step and the isSetPassword step below run.
            if((dirtyFlags & 0x31L) != 0) {
                if(isRegister) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0x40L) != 0) {
                if(isFindPassword) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x31L) != 0) {
                if(isFindPassword) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

            // read isRegister ? View.VISIBLE : View.GONE
            isRegisterViewVISIBLEViewGONE = ((isRegister) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Reached only when the enum is not REGISTER (bit 0x40). For FIND_PWD the title is 找回密码;
        // for every other value, null included, it is 设置密码.
        if ((dirtyFlags & 0x40L) != 0) {
            // read isFindPassword ? "找回密码" :  "设置密码"
            headTitle = ((isFindPassword) ? ("找回密码") : ("设置密码"));
        }
        // Checked only when the enum is not FIND_PWD (bit 0x400000), because FIND_PWD already
        // makes isPasswordPage true.
        if ((dirtyFlags & 0x400000L) != 0) {
            // read viewModel.passwordEnum.get() == com.galrator.base.enums.CheckVerificationCodeEnum.SET_PWD
            isSetPassword = (viewModelPasswordEnumGet) == (com.galrator.base.enums.CheckVerificationCodeEnum.SET_PWD);
        }
        // Reached only through the false-branch bits of isSetPwdModel, that is, when the account
        // and phone fields can be shown. It unboxes isPhoneRegister again because the earlier
        // block is skipped when only isSetPwdModel changed. For example, with dirty bits 0x2,
        // isSetPwdModel false and isPhoneRegister true, this block alone gives account GONE, phone
        // VISIBLE and the 下一步 label.
        if ((dirtyFlags & 0x410000400L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isPhoneRegister)
            safeUnboxIsPhoneRegister = androidx.databinding.ViewDataBinding.safeUnbox(isPhoneRegister);
            if((dirtyFlags & 0x10000000L) != 0) {
                if(safeUnboxIsPhoneRegister) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x400L) != 0) {
                if(safeUnboxIsPhoneRegister) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(safeUnboxIsPhoneRegister) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x400000000L) != 0) {
                if(safeUnboxIsPhoneRegister) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }

            if((dirtyFlags & 0x10000000L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isPhoneRegister) ? View.GONE : View.VISIBLE
                isPhoneRegisterViewGONEViewVISIBLE = ((safeUnboxIsPhoneRegister) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if((dirtyFlags & 0x400L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isPhoneRegister) ? View.VISIBLE : View.GONE
                isPhoneRegisterViewVISIBLEViewGONE = ((safeUnboxIsPhoneRegister) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if((dirtyFlags & 0x400000000L) != 0) {
                next = "下一步";
            }
        }
        // A REGISTER value overrides the title chosen above. Example: SET_PWD gives isRegister
        // false, isFindPassword false and isSetPassword true. So the title is 设置密码, isPasswordPage
        // is true, protocal is GONE and tvPwd is VISIBLE.
        if ((dirtyFlags & 0x31L) != 0) {
            // read isRegister ? "注册账号" :  headTitle
            headTitle = ((isRegister) ? ("注册账号") : (headTitle));
            // the password hint replaces the protocol when finding or setting a password
            isPasswordPage = ((isFindPassword) ? (true) : (isSetPassword));
            if((dirtyFlags & 0x31L) != 0) {
                if(isPasswordPage) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x100000000L;
                }
            }

            // read isPasswordPage ? View.GONE : View.VISIBLE
            isPasswordPageViewGONEViewVISIBLE = ((isPasswordPage) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read isPasswordPage ? View.VISIBLE : View.GONE
            isPasswordPageViewVISIBLEViewGONE = ((isPasswordPage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // When isSetPwdModel is true, the button reads 确认 and both input fields are GONE whatever
        // isPhoneRegister is. Otherwise the button takes next, and the fields take the
        // isPhoneRegister visibilities from the previous block.
        if ((dirtyFlags & 0x26L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isSetPwdModel) ? "确认" :  next
            buttonText = ((safeUnboxIsSetPwdModel) ? ("确认") : (next));
            // read androidx.databinding.ViewDataBinding.safeUnbox(isSetPwdModel) ? View.GONE : isPhoneRegisterViewGONEViewVISIBLE
            accountVisibility = ((safeUnboxIsSetPwdModel) ? (android.view.View.GONE) : (isPhoneRegisterViewGONEViewVISIBLE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(isSetPwdModel) ? View.GONE : isPhoneRegisterViewVISIBLEViewGONE
            mobileVisibility = ((safeUnboxIsSetPwdModel) ? (android.view.View.GONE) : (isPhoneRegisterViewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0x26L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, buttonText);
            this.etAccount.setVisibility(accountVisibility);
            this.etMobilePhoneNumber.setVisibility(mobileVisibility);
        }
        // Tested against 0x20 alone, so the callbacks are attached only on a full invalidation,
        // such as the one at construction; setClick does not attach them again.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnNext.setBindClick(mCallback23);
            this.btnSwitch.setBindClick(mCallback24);
            this.tvBottom.setBindClick(mCallback22);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSwitch, buttonTextSwitchRegister);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.btnSwitch.setVisibility(isSetPwdModelViewGONEViewVISIBLE);
            this.petOldPassword.setVisibility(isSetPwdModelViewVISIBLEViewGONE);
        }
        // tvBottom shows only for REGISTER. protocal and tvPwd always show opposite to each other,
        // switched by isPasswordPage.
        if ((dirtyFlags & 0x31L) != 0) {
            com.galrator.common.views.HeadView.setHeadTitle(this.head, headTitle);
            this.protocal.setVisibility(isPasswordPageViewGONEViewVISIBLE);
            this.tvBottom.setVisibility(isRegisterViewVISIBLEViewGONE);
            this.tvPwd.setVisibility(isPasswordPageViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnDoClick(int sourceId, android.view.View callbackArg_0) {
            // sourceId 1 is tvBottom, 2 is btnNext and 3 is btnSwitch. Every case passes the
            // clicked view to mClick as it is at click time, and a click with no handler set is
            // dropped. The handler therefore has to tell the three views apart by the view it
            // receives.
            switch(sourceId) {
                case 1: {
                    // click.onDoClick(callbackArg_0)
                    com.xuexiang.xui.utils.OnDoClickCallback click = mClick;
                    // click != null
                    boolean clickNotNull = (click) != (null);

                    if (clickNotNull) {
                        click.onDoClick(callbackArg_0);
                    }
                    break;
                }
                case 2: {
                    // click.onDoClick(callbackArg_0)
                    com.xuexiang.xui.utils.OnDoClickCallback click = mClick;
                    // click != null
                    boolean clickNotNull = (click) != (null);

                    if (clickNotNull) {
                        click.onDoClick(callbackArg_0);
                    }
                    break;
                }
                case 3: {
                    // click.onDoClick(callbackArg_0)
                    com.xuexiang.xui.utils.OnDoClickCallback click = mClick;
                    // click != null
                    boolean clickNotNull = (click) != (null);

                    if (clickNotNull) {
                        click.onDoClick(callbackArg_0);
                    }
                    break;
                }
            }
    }
}
