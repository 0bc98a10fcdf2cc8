/*
 * Binds the screen for setting or changing the login password to a LoginPasswordModifyViewModel.
 * Two observable Boolean fields of the view model choose the send-verification button's background
 * and text colour, and the page title and first tip text. Taps on the send and save buttons go to
 * the click callback. Setters and field-change handlers set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes the bits, rereads only the affected values, re-registers
 * listeners on the current fields and writes the views.
 */
package com.galrator.common.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galrator.common.BR;
import com.galrator.common.R;
import com.galrator.common.viewmodel.LoginPasswordModifyViewModel;
import com.galrator.common.views.HeadView;

public class CommonActivityLoginPasswordModifyLayoutBindingImpl extends CommonActivityLoginPasswordModifyLayoutBinding implements com.galrator.common.generated.callback.OnDoClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 5–12; slots 0–4 come from the binding tags on the root, the head,
        // tvTips1 and the two buttons.
        sViewsWithIds.put(R.id.ll_content, 5);
        sViewsWithIds.put(R.id.pet_password1, 6);
        sViewsWithIds.put(R.id.line_h_1, 7);
        sViewsWithIds.put(R.id.tv_tips2, 8);
        sViewsWithIds.put(R.id.pet_password2, 9);
        sViewsWithIds.put(R.id.line_h_2, 10);
        sViewsWithIds.put(R.id.tv_tips3, 11);
        sViewsWithIds.put(R.id.et_verification_code, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callbacks
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback27;
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback28;

    public CommonActivityLoginPasswordModifyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 covers slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CommonActivityLoginPasswordModifyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding may watch, matching slots 0 and 1 used
        // with updateRegistration.
        super(bindingComponent, root, 2
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[4]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (com.galrator.common.views.HeadView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.galrator.common.widget.PasswordEditText) bindings[6]
            , (com.galrator.common.widget.PasswordEditText) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        this.btnSave.setTag(null);
        this.btnSendVerify.setTag(null);
        this.head.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTips1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.galrator.common.generated.callback.OnDoClickCallback(this, 1);
        mCallback28 = new com.galrator.common.generated.callback.OnDoClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask that executeBindings tests, so this one bit redraws all
                // views.
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.click == variableId) {
            setClick((com.xuexiang.xui.utils.OnDoClickCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((LoginPasswordModifyViewModel) variable);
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
            // 0x4 is in none of the masks, so executeBindings leaves the views as they are; the
            // wrappers read the new mClick on the next tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LoginPasswordModifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both 0x19 and 0x1a, so a new view model rereads both fields and moves the
            // listeners onto the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match the updateRegistration calls, 0 for the countdown field and 1 for the
        // first-setting field; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableIsStartVerificationCodeCountdown((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableIsFirstSettingLoginPwd((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableIsStartVerificationCodeCountdown(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelObservableIsStartVerificationCodeCountdown, int fieldId) {
        // ObservableField reports a changed value with BR._all, so only that id marks the bit;
        // returning true tells the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableIsFirstSettingLoginPwd(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelObservableIsFirstSettingLoginPwd, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a concurrent setter or field
            // change leave its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.xuexiang.xui.utils.OnDoClickCallback click = mClick;
        com.galrator.common.viewmodel.LoginPasswordModifyViewModel viewModel = mViewModel;
        ObservableField<java.lang.Boolean> viewModelObservableIsStartVerificationCodeCountdown = null;
        boolean viewModelObservableIsStartVerificationCodeCountdownGet = false;
        ObservableField<java.lang.Boolean> viewModelObservableIsFirstSettingLoginPwd = null;
        boolean viewModelObservableIsFirstSettingLoginPwdGet = false;
        Drawable btnSendVerifyBackground = null;
        int btnSendVerifyTextColor = 0;
        java.lang.String headTitle = null;
        java.lang.String tvTips1Text = null;

        // 0x1b is 0x10|0x8|0x2|0x1, so the view model is read only when one of its fields, the
        // model itself or a full refresh is pending; a click change alone (0x4) skips this block.
        if ((dirtyFlags & 0x1bL) != 0) {

            // For example, setViewModel leaves 0x8, and 0x8 & 0x19 is 0x8, so this block runs.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observableIsStartVerificationCodeCountdown
                    viewModelObservableIsStartVerificationCodeCountdown = viewModel.getObservableIsStartVerificationCodeCountdown();
                }
                // Registering on every pass keeps slot 0 pointed at the current model's field;
                // with a null model the field is null and the slot stops listening.
                updateRegistration(0, viewModelObservableIsStartVerificationCodeCountdown);

                // read viewModel.observableIsStartVerificationCodeCountdown.get()
                viewModelObservableIsStartVerificationCodeCountdownGet = ViewDataBinding.safeUnbox(viewModelObservableIsStartVerificationCodeCountdown != null ? viewModelObservableIsStartVerificationCodeCountdown.get() : null);
                if (viewModelObservableIsStartVerificationCodeCountdownGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }

                // the send button is greyed out while the countdown runs
                btnSendVerifyBackground = AppCompatResources.getDrawable(btnSendVerify.getContext(), viewModelObservableIsStartVerificationCodeCountdownGet ? R.drawable.service_shape_f6f6f6_r4_bg : R.drawable.service_shape_e7f5fe_r4_bg);
                // getColorFromResource resolves the colour through the button's own context.
                btnSendVerifyTextColor = viewModelObservableIsStartVerificationCodeCountdownGet ? getColorFromResource(btnSendVerify, R.color.common_color_999999) : getColorFromResource(btnSendVerify, R.color.common_theme_blue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.observableIsFirstSettingLoginPwd
                    viewModelObservableIsFirstSettingLoginPwd = viewModel.getObservableIsFirstSettingLoginPwd();
                }
                // The same re-registration is done for slot 1, so changes to the first-setting
                // field keep arriving after the model is replaced.
                updateRegistration(1, viewModelObservableIsFirstSettingLoginPwd);

                // read viewModel.observableIsFirstSettingLoginPwd.get()
                viewModelObservableIsFirstSettingLoginPwdGet = ViewDataBinding.safeUnbox(viewModelObservableIsFirstSettingLoginPwd != null ? viewModelObservableIsFirstSettingLoginPwd.get() : null);
                if (viewModelObservableIsFirstSettingLoginPwdGet) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }

                // viewModel.observableIsFirstSettingLoginPwd.get() ? "设置密码" : "新密码"
                tvTips1Text = viewModelObservableIsFirstSettingLoginPwdGet ? "\u8bbe\u7f6e\u5bc6\u7801" : "\u65b0\u5bc6\u7801";
                // viewModel.observableIsFirstSettingLoginPwd.get() ? "设置密码" : "修改密码"
                headTitle = viewModelObservableIsFirstSettingLoginPwdGet ? "\u8bbe\u7f6e\u5bc6\u7801" : "\u4fee\u6539\u5bc6\u7801";
            }
        }
        // Only a full invalidation, first triggered by the constructor, attaches the button
        // wrappers.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnSave.setBindClick(mCallback28);
            this.btnSendVerify.setBindClick(mCallback27);
        }
        // The background and colour are written only when the countdown inputs changed; otherwise
        // the locals still hold null and 0 and must not be applied.
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdapter.setBackground(this.btnSendVerify, btnSendVerifyBackground);
            this.btnSendVerify.setTextColor(btnSendVerifyTextColor);
        }
        // The same guard applies here: headTitle and tvTips1Text stay null unless the 0x1a block
        // ran.
        if ((dirtyFlags & 0x1aL) != 0) {
            HeadView.setHeadTitle(this.head, headTitle);
            TextViewBindingAdapter.setText(this.tvTips1, tvTips1Text);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnDoClick(int sourceId , android.view.View callbackArg_0) {
        // sources: 1 btnSendVerify, 2 btnSave
        switch (sourceId) {
            case 1:
            // Both buttons share one path and pass the tapped view to the callback, which must
            // tell the buttons apart from it.
            case 2: {
                // localize variables for thread safety
                boolean clickJavaLangObjectNull = false;
                // A single read of mClick keeps the null check and the call on the same object if
                // setClick runs in between.
                com.xuexiang.xui.utils.OnDoClickCallback click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onDoClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableIsStartVerificationCodeCountdown
        flag 1 (0x2L): viewModel.observableIsFirstSettingLoginPwd
        flag 2 (0x4L): click
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
        flags 5-8 (0x20L-0x100L): branches of viewModel.observableIsStartVerificationCodeCountdown.get()
        flags 9-12 (0x200L-0x1000L): branches of viewModel.observableIsFirstSettingLoginPwd.get()
    flag mapping end*/
}
