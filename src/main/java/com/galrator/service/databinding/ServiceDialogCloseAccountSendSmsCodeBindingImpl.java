/*
 * Binds the close-account SMS code dialog layout to a CloseAccountViewModel and a click handler.
 * The phone number field feeds the tips text, the verification code field is bound both ways with
 * the EditText, and the confirm button forwards clicks to the handler. Setters and observed-field
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose bits are set. Listener wiring
 * on the button and EditText happens only on a full invalidation, which the constructor triggers
 * once.
 */
package com.galrator.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrator.base.utils.BaseAppUtils;
import com.galrator.service.BR;
import com.galrator.service.R;
import com.galrator.service.generated.callback.OnDoClickCallback;

public class ServiceDialogCloseAccountSendSmsCodeBindingImpl extends ServiceDialogCloseAccountSendSmsCodeBinding implements OnDoClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 of the bindings array is filled by looking up the title view by its id.
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    // bit set of bindings that still have to be executed
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built with this binding as its OnDoClickCallback.Listener and source id 1, so the button is
     * wired once while the actual click handler is looked up at each click.
     */
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback8;

    public ServiceDialogCloseAccountSendSmsCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root is scanned into a five-slot array: 0 the ConstraintLayout root, 1 the tips
        // text, 2 the code EditText, 3 the confirm button and 4 the title, matching the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ServiceDialogCloseAccountSendSmsCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the count of observable slots, ids 0 and 1, which updateRegistration
        // and onFieldChange use for the verification code and phone number fields.
        super(bindingComponent, root, 2
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Tags on the views located by mapBindings are reset to null once their references are
        // held.
        this.btnSure.setTag(null);
        this.etVerifycode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTips.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.galrator.service.generated.callback.OnDoClickCallback(this, 1);
        // Replaces the initial -1 with the full-invalidation bit 0x10, so the first
        // executeBindings wires the listeners and reads both fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: 0x10 alone passes every mask in executeBindings (0x1b,
                // 0x19, 0x1a and 0x10), so all views are refreshed and the listeners are
                // reattached.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts as pending, including the click bit 0x4 that no view reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids leave all state untouched and return false, telling the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.xuexiang.xui.utils.OnDoClickCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.service.viewmodel.CloseAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.xuexiang.xui.utils.OnDoClickCallback Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is in none of the executeBindings masks, so a new click handler changes no
            // view; _internalCallbackOnDoClick reads mClick when the click happens instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.galrator.service.viewmodel.CloseAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 passes both 0x19 and 0x1a, so a new view model re-reads both fields and
            // moves the observers onto them. For example, flags of 0x8 run the code and tips
            // branches but skip the 0x10 listener wiring.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the verification code field,
        // 1 for the phone number field. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObserveVerificationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservablePhoneNumbers((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObserveVerificationCode(androidx.databinding.ObservableField<java.lang.String> ViewModelObserveVerificationCode, int fieldId) {
        // Only whole-object notifications (BR._all) mark bit 0x1; any other property id returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservablePhoneNumbers(androidx.databinding.ObservableField<java.lang.String> ViewModelObservablePhoneNumbers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 fails the 0x19 mask, so a phone number change rebuilds only the tips
                    // text and leaves the EditText alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock, so a change arriving while the
        // views update sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringIntegergetViewModelObservablePhoneNumbers = null;
        com.xuexiang.xui.utils.OnDoClickCallback Click = mClick;
        java.lang.String viewModelObserveVerificationCodeGet = null;
        com.galrator.service.viewmodel.CloseAccountViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelObservablePhoneNumbers = null;
        java.lang.String phoneStringBuilderJavaLangStringIntegerget = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObserveVerificationCode = null;

        // Mask 0x1b covers every bit that needs a view model read: code changed, phone changed,
        // view model replaced, or full invalidation.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.observeVerificationCode
                        viewModelObserveVerificationCode = ViewModel.getObserveVerificationCode();
                    }
                    // Registering even when the field is null drops the observer left on a
                    // previous view model's field; with no view model the code text stays null.
                    updateRegistration(0, viewModelObserveVerificationCode);


                    if (viewModelObserveVerificationCode != null) {
                        // read ViewModel.observeVerificationCode.get()
                        viewModelObserveVerificationCodeGet = viewModelObserveVerificationCode.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.observablePhoneNumbers
                        viewModelObservablePhoneNumbers = ViewModel.getObservablePhoneNumbers();
                    }
                    updateRegistration(1, viewModelObservablePhoneNumbers);


                    // The tips text is built even when the field or view model is null: the null
                    // phone value still goes through BaseAppUtils.phoneNumberHideProcessing and is
                    // placed between two fixed strings.
                    if (viewModelObservablePhoneNumbers != null) {
                        // read ViewModel.observablePhoneNumbers.get()
                        javaLangStringIntegergetViewModelObservablePhoneNumbers = viewModelObservablePhoneNumbers.get();
                    }


                    // read ("已向") + (BaseAppUtils.phoneNumberHideProcessing(ViewModel.observablePhoneNumbers.get()))
                    phoneStringBuilderJavaLangStringIntegerget = ("已向") + (BaseAppUtils.phoneNumberHideProcessing(javaLangStringIntegergetViewModelObservablePhoneNumbers));
                    // read (("已向") + (BaseAppUtils.phoneNumberHideProcessing(ViewModel.observablePhoneNumbers.get()))) + ("发送验证码，请注意查收")
                    phoneStringBuilderJavaLangStringIntegerget = phoneStringBuilderJavaLangStringIntegerget + ("发送验证码，请注意查收");
            }
        }
        // Only a full invalidation attaches listeners: the button gets mCallback8, and the
        // EditText gets a text watcher that calls etVerifycodeandroidTextAttrChanged.
        if ((dirtyFlags & 0x10L) != 0) {

            // btnSure click
            this.btnSure.setBindClick(mCallback8);
            // etVerifycode textAttrChanged
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerifycode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerifycodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText leaves the EditText unchanged when its text already
            // equals the value. This ends the two-way loop: typing sets the field, the field
            // notification sets bit 0x1, and this line then finds the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerifycode, viewModelObserveVerificationCodeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, phoneStringBuilderJavaLangStringIntegerget);
        }
    }
    public final void _internalCallbackOnDoClick(int sourceId, android.view.View callbackArg_0) {
        // click
        com.xuexiang.xui.utils.OnDoClickCallback Click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // With no handler set, the click is dropped. sourceId is not checked because mCallback8,
        // with id 1, is the only callback created here.
        clickJavaLangObjectNull = (Click) != (null);
        if (clickJavaLangObjectNull) {



            Click.onDoClick(callbackArg_0);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etVerifycodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the EditText text into ViewModel.observeVerificationCode. If the view model or
        // its field is null, the typed text is stored nowhere.
        @Override
        public void onChange() {
            // Inverse of ViewModel.observeVerificationCode.get()
            //         is ViewModel.observeVerificationCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerifycode);
            // ViewModel.observeVerificationCode != null
            boolean viewModelObserveVerificationCodeJavaLangObjectNull = false;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galrator.service.viewmodel.CloseAccountViewModel ViewModel = mViewModel;
            // viewModel.observeVerificationCode
            androidx.databinding.ObservableField<java.lang.String> viewModelObserveVerificationCode1 = null;



            viewModelJavaLangObjectNull = (ViewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObserveVerificationCode1 = ViewModel.getObserveVerificationCode();

                viewModelObserveVerificationCodeJavaLangObjectNull = (viewModelObserveVerificationCode1) != (null);
                if (viewModelObserveVerificationCodeJavaLangObjectNull) {




                    viewModelObserveVerificationCode1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
