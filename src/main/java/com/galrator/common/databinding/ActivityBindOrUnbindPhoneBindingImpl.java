/*
 * Implements the phone bind or unbind screen's bindings with dirty flags. Setters and
 * observable-field callbacks set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears the bits under the lock and updates only the views whose inputs changed. The
 * view model's observeIsBindPhoneModel boolean switches two groups of views between VISIBLE and
 * GONE in opposite directions. observePhoneNuber passes through
 * BaseAppUtils.phoneNumberHideProcessing before it is shown. Both buttons route clicks through
 * generated callbacks that forward to the current click variable.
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

public class ActivityBindOrUnbindPhoneBindingImpl extends ActivityBindOrUnbindPhoneBinding implements OnDoClickCallback.Listener {

    /**
     * There is no included layout, so sIncludes stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expressions to slots 9 to 15 of the bindings
        // array, so that mapBindings can place them there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_top_bg, 9);
        sViewsWithIds.put(R.id.barrier1, 10);
        sViewsWithIds.put(R.id.tv_bind_phone_tips, 11);
        sViewsWithIds.put(R.id.tv_country_code, 12);
        sViewsWithIds.put(R.id.line_v, 13);
        sViewsWithIds.put(R.id.et_mobile_phone_number, 14);
        sViewsWithIds.put(R.id.barrier2, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 5 holds a TextView with no id field. It shows the masked phone number.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback25;
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback26;

    public ActivityBindOrUnbindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array holds 16 slots: 0 to 8 for views found through their binding tags,
        // and 9 to 15 for those in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityBindOrUnbindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked: id 0 is observePhoneNuber and id 1 is
        // observeIsBindPhoneModel, which match the cases in onFieldChange and the
        // updateRegistration calls.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[8]
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[7]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (com.galrator.common.views.HeadView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaConstraintLayout) bindings[4]
            );
        // Clears the binding tags left on views during layout processing, so the views carry no
        // tag once they are bound.
        this.btnObtainVerificationCode.setTag(null);
        this.btnUnBind.setTag(null);
        this.clBingPhone.setTag(null);
        this.head.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvImmer.setTag(null);
        this.tvTitleTips.setTag(null);
        this.unBingPhone.setTag(null);
        // setRootTag records this binding on the root, which is how a later bind call on the same
        // view finds it.
        setRootTag(root);
        // listeners
        mCallback25 = new OnDoClickCallback(this, 1);
        mCallback26 = new OnDoClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the initial-pass bit. It is part of every mask tested in executeBindings
                // (0x1b, 0x19, 0x1a and 0x10), so it forces every value to be recomputed and every
                // view to be set.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a flag that executeBindings has not yet taken, counts as a
            // pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown variable id, which tells the caller the variable does not
        // belong to this layout.
        if (BR.click == variableId) {
            setClick((com.xuexiang.xui.utils.OnDoClickCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.common.viewmodel.BindOrUnBIndPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.xuexiang.xui.utils.OnDoClickCallback Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is tested by none of executeBindings' masks. A new click takes effect
            // because the callbacks read mClick at the moment of the click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.galrator.common.viewmodel.BindOrUnBIndPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in both masks 0x19 and 0x1a, so a new view model re-reads both
            // observable fields and moves the listeners to them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the index passed to updateRegistration in executeBindings, so these
        // cases must match those indices.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservePhoneNuber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObserveIsBindPhoneModel((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservePhoneNuber(androidx.databinding.ObservableField<java.lang.String> ViewModelObservePhoneNuber, int fieldId) {
        // ObservableField.set notifies with BR._all. Returning true makes the base class schedule
        // a rebind for the bit just set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObserveIsBindPhoneModel(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelObserveIsBindPhoneModel, int fieldId) {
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
        // Taking and zeroing the flags under the lock means a change that arrives later in this
        // method sets fresh bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the variables into locals keeps this pass working on one consistent view model,
        // even if a setter runs meanwhile.
        com.xuexiang.xui.utils.OnDoClickCallback click = mClick;
        com.galrator.common.viewmodel.BindOrUnBIndPhoneViewModel viewModel = mViewModel;
        boolean observeIsBindPhoneModelGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelObserveIsBindPhoneModel = null;
        java.lang.String viewModelObservePhoneNuberGet = null;
        int viewModelObserveIsBindPhoneModelViewGONEViewVISIBLE = 0;
        int viewModelObserveIsBindPhoneModelViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelObservePhoneNuber = null;

        // 0x1b covers the phone field, the bind flag, the view model and the initial bit. The
        // click bit 0x4 alone skips all view-model reads.
        if ((dirtyFlags & 0x1bL) != 0) {

            // Recomputes the masked number when the phone field (0x1), the view model (0x8) or the
            // initial bit (0x10) is dirty.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.observePhoneNuber
                    viewModelObservePhoneNuber = viewModel.getObservePhoneNuber();
                }
                // Registering null drops the listener on any previously observed field, so a
                // replaced view model stops driving this binding.
                updateRegistration(0, viewModelObservePhoneNuber);

                // phoneNumberHideProcessing is called even when the field or view model is null,
                // and in that case it receives null.
                if (viewModelObservePhoneNuber != null) {
                    // read viewModel.observePhoneNuber.get()
                    viewModelObservePhoneNuberGet = viewModelObservePhoneNuber.get();
                }
                // read BaseAppUtils.phoneNumberHideProcessing(viewModel.observePhoneNuber.get())
                viewModelObservePhoneNuberGet = com.galrator.base.utils.BaseAppUtils.phoneNumberHideProcessing(viewModelObservePhoneNuberGet);
            }
            // Recomputes visibility when the bind flag (0x2), the view model (0x8) or the initial
            // bit is dirty.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.observeIsBindPhoneModel
                    viewModelObserveIsBindPhoneModel = viewModel.getObserveIsBindPhoneModel();
                }
                // Index 1 ties this field to onChangeViewModelObserveIsBindPhoneModel through
                // onFieldChange.
                updateRegistration(1, viewModelObserveIsBindPhoneModel);

                // safeUnbox turns a null Boolean into false, so an unset flag shows the same views
                // as false.
                if (viewModelObserveIsBindPhoneModel != null) {
                    // read viewModel.observeIsBindPhoneModel.get()
                    observeIsBindPhoneModelGet = ViewDataBinding.safeUnbox(viewModelObserveIsBindPhoneModel.get());
                }
                // Bits 0x20 to 0x100 only record which branch of the two ternaries below was
                // taken.
                if(observeIsBindPhoneModelGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            // read viewModel.observeIsBindPhoneModel.get() ? View.GONE : View.VISIBLE
            viewModelObserveIsBindPhoneModelViewGONEViewVISIBLE = ((observeIsBindPhoneModelGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read viewModel.observeIsBindPhoneModel.get() ? View.VISIBLE : View.GONE
            viewModelObserveIsBindPhoneModelViewVISIBLEViewGONE = ((observeIsBindPhoneModelGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Example: when the flag is true, btnObtainVerificationCode, clBingPhone, tvImmer and
        // tvTitleTips become VISIBLE, while btnUnBind, head and unBingPhone become GONE. When it
        // is false, each view takes the opposite value.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.btnObtainVerificationCode.setVisibility(viewModelObserveIsBindPhoneModelViewVISIBLEViewGONE);
                this.btnUnBind.setVisibility(viewModelObserveIsBindPhoneModelViewGONEViewVISIBLE);
            this.clBingPhone.setVisibility(viewModelObserveIsBindPhoneModelViewVISIBLEViewGONE);
                this.head.setVisibility(viewModelObserveIsBindPhoneModelViewGONEViewVISIBLE);
                this.tvImmer.setVisibility(viewModelObserveIsBindPhoneModelViewVISIBLEViewGONE);
                this.tvTitleTips.setVisibility(viewModelObserveIsBindPhoneModelViewVISIBLEViewGONE);
                this.unBingPhone.setVisibility(viewModelObserveIsBindPhoneModelViewGONEViewVISIBLE);
        }
        // The callbacks are final objects, so they are attached only on the initial pass.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnObtainVerificationCode.setBindClick(mCallback26);
            this.btnUnBind.setBindClick(mCallback25);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null value from a missing view model or field still reaches setText, which clears
            // the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelObservePhoneNuberGet);
        }
    }

    /**
     * The sourceId comes from the callback built in the constructor. Both cases forward the
     * clicked view to the same click variable, so the receiver must tell the buttons apart by that
     * view.
     */
    public final void _internalCallbackOnDoClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.xuexiang.xui.utils.OnDoClickCallback click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // Reading mClick once into a local keeps the null check and the call on the same
                // object.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onDoClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.xuexiang.xui.utils.OnDoClickCallback click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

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
        flag 0 (0x1L): viewModel.observePhoneNuber
        flag 1 (0x2L): viewModel.observeIsBindPhoneModel
        flag 2 (0x4L): click
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.observeIsBindPhoneModel.get() is false
        flag 6 (0x40L): viewModel.observeIsBindPhoneModel.get() is true
        flag 7 (0x80L): viewModel.observeIsBindPhoneModel.get() is false
        flag 8 (0x100L): viewModel.observeIsBindPhoneModel.get() is true
    flag mapping end*/
}
