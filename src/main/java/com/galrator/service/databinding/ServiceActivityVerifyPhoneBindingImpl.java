/*
 * Binds the verify-phone screen: it shows the view model's current phone number inside a fixed
 * message and wires the send-code and submit buttons to the shared click variable. Changes from
 * setClick, setViewModel and the observed phone field are recorded as bits in mDirtyFlags.
 * executeBindings then takes and clears those bits and updates only what they touch. Each button
 * gets its own callback with a distinct source id, but both lead to the same click.onDoClick call
 * with the tapped view.
 */
package com.galrator.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrator.service.BR;
import com.galrator.service.R;

public class ServiceActivityVerifyPhoneBindingImpl extends ServiceActivityVerifyPhoneBinding implements com.galrator.service.generated.callback.OnDoClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // callback
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback5;
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback6;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // head and et_verifycode are found by resource id and land in slots 4 and 5 of the 6-slot
        // bindings array; nothing in executeBindings writes to them.
        sViewsWithIds.put(R.id.head, 4);
        sViewsWithIds.put(R.id.et_verifycode, 5);
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    public ServiceActivityVerifyPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ServiceActivityVerifyPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot (0), used for obserCurrentPhone. Slots 2 and 3 are the
        // send-code and submit buttons, and slot 1 is the message TextView.
        super(bindingComponent, root, 1
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[2]
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[3]
            , (com.galrator.common.views.WithDeleteEditText) bindings[5]
            , (com.galrator.common.views.HeadView) bindings[4]
            );
        this.btnSendVerify.setTag(null);
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.galrator.service.generated.callback.OnDoClickCallback(this, 1);
        // Source id 1 belongs to btnSendVerify's callback and 2 to btnSubmit's, matching the two
        // branches in _internalCallbackOnDoClick.
        mCallback6 = new com.galrator.service.generated.callback.OnDoClickCallback(this, 2);
        invalidateAll();
    }

    /**
     * Bits: 0x1 phone field, 0x2 click, 0x4 viewModel, 0x8 full invalidation. Assigning 0x8 is
     * enough because 0x8 is in every mask that executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.click == variableId) {
            setClick((com.xuexiang.xui.utils.OnDoClickCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.service.viewmodel.VerifyPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x2, which no mask in executeBindings includes; the button callbacks read mClick
     * only when tapped.
     */
    @Override
    public void setClick(@Nullable com.xuexiang.xui.utils.OnDoClickCallback Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in mask 0xd, so a new view model re-reads obserCurrentPhone, re-registers slot 0
     * on it and rewrites the message.
     */
    @Override
    public void setViewModel(@Nullable com.galrator.service.viewmodel.VerifyPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObserCurrentPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks bit 0x1; other property ids return false and cause no
     * rebind.
     */
    private boolean onChangeViewModelObserCurrentPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelObserCurrentPhone, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringFormatObservieCurrentPhoneJavaLangStringTargetModelCurrentPhone = null;
        com.xuexiang.xui.utils.OnDoClickCallback click = mClick;
        com.galrator.service.viewmodel.VerifyPhoneViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelObserCurrentPhone = null;
        java.lang.String viewModelObserCurrentPhoneGet = null;

        // 0xd is 0x8|0x4|0x1, meaning a full invalidation, a new view model or a phone change; a
        // click-only change (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.obserCurrentPhone
                    viewModelObserCurrentPhone = viewModel.getObserCurrentPhone();
                }
                // Moves the slot-0 listener to the current field, or drops it when the view model
                // or field is null.
                updateRegistration(0, viewModelObserCurrentPhone);


                // With no view model or field, the phone stays null and String.format renders %s
                // as the text null, so the message still appears with null in place of the number.
                if (viewModelObserCurrentPhone != null) {
                    // read viewModel.obserCurrentPhone.get()
                    viewModelObserCurrentPhoneGet = viewModelObserCurrentPhone.get();
                }


                // read java.lang.String.format("为防止未授权的绑定操作，需验证已绑定手机号。\n当前已绑定手机号：%s", viewModel.obserCurrentPhone.get())
                stringFormatObservieCurrentPhoneJavaLangStringTargetModelCurrentPhone = java.lang.String.format("为防止未授权的绑定操作，需验证已绑定手机号。\n当前已绑定手机号：%s", viewModelObserCurrentPhoneGet);
        }
        // Click callbacks are attached only on a full invalidation, such as the first bind after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSendVerify.setBindClick(mCallback5);
            this.btnSubmit.setBindClick(mCallback6);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Goes through the library's text adapter, which compares against the current text
            // before setting it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringFormatObservieCurrentPhoneJavaLangStringTargetModelCurrentPhone);
        }
    }

    // Listener Impl
    @Override
    public final void _internalCallbackOnDoClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.xuexiang.xui.utils.OnDoClickCallback click = mClick;
        // Click != null
        boolean clickJavaLangObjectNull = false;


        // Both branches do the same thing: they pass the tapped view to click.onDoClick, or do
        // nothing when click is null. The view argument is therefore the only sign of which button
        // was tapped.
        if (sourceId == 1) {


            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {



                click.onDoClick(callbackArg_0);
            }
        }
        else if (sourceId == 2) {


            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {



                click.onDoClick(callbackArg_0);
            }
        }
    }

}
