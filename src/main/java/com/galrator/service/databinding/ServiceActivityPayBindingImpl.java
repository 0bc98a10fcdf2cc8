/*
 * Binds the pay screen layout: it puts the views into their fields, shows the view model's
 * observable money amount in the MoneyView and sends pay button taps to the click handler.
 * Setters, and changes to the watched money field, OR bits into mDirtyFlags under the object's
 * lock so that a rebind follows. executeBindings then takes and clears those bits and updates only
 * the views whose inputs changed. The money field is watched through local field slot 0 and is
 * re-registered whenever the view model changes. The button's callback reads mClick at tap time,
 * so the handler can be swapped without touching the button.
 */
package com.galrator.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrator.service.BR;
import com.galrator.service.R;

public class ServiceActivityPayBindingImpl extends ServiceActivityPayBinding implements com.galrator.service.generated.callback.OnDoClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are mapped here from resource id to a slot in the
        // bindings array, slots 3 to 10; the root, the money view and the pay button take slots 0
        // to 2 and are not listed because they carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head, 3);
        sViewsWithIds.put(R.id.v_top_bg, 4);
        sViewsWithIds.put(R.id.tv_money_title, 5);
        sViewsWithIds.put(R.id.tv_choose, 6);
        sViewsWithIds.put(R.id.tv_wechat, 7);
        sViewsWithIds.put(R.id.tv_alipay, 8);
        sViewsWithIds.put(R.id.scb_wechat, 9);
        sViewsWithIds.put(R.id.scb_alipay, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback26;

    public ServiceActivityPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ServiceActivityPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only slot 0, the money ObservableField,
        // uses it.
        super(bindingComponent, root, 1
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[2]
            , (com.galrator.common.views.HeadView) bindings[3]
            , (com.xuexiang.xui.widget.button.SmoothCheckBox) bindings[10]
            , (com.xuexiang.xui.widget.button.SmoothCheckBox) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.galrator.common.views.MoneyView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[4]
            );
        this.btnPay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMoney.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new com.galrator.service.generated.callback.OnDoClickCallback(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x8, so the first pass attaches
        // the callback and, because 0xd includes 0x8, also shows the money value.
        invalidateAll();
    }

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
        // Returns false for any id other than the two known variables, leaving the binding
        // unchanged.
        if (BR.click == variableId) {
            setClick((com.galrator.service.ui.activity.PayActivity.ClickCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.service.viewmodel.PayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.galrator.service.ui.activity.PayActivity.ClickCallback Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 lies outside both masks tested in executeBindings, 0xd and 0x8, so a new
            // handler updates no view; the pay button reaches it on its next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.galrator.service.viewmodel.PayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 & 0xd = 0x4, so the next pass re-reads obserMoney from this model and moves the
            // field registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObserMoney((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObserMoney(androidx.databinding.ObservableField<java.lang.Double> ViewModelObserMoney, int fieldId) {
        // Only a whole-value change, BR._all as sent by ObservableField.set, marks bit 0x1;
        // returning true tells the base class to schedule a rebind.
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
            // Reading and zeroing under the lock means a change arriving during binding sets fresh
            // bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double viewModelObserMoneyGet = null;
        com.galrator.service.ui.activity.PayActivity.ClickCallback click = mClick;
        com.galrator.service.viewmodel.PayViewModel viewModel = mViewModel;
        double viewModelObserMoney = 0.0;
        androidx.databinding.ObservableField<java.lang.Double> viewModelObserMoney1 = null;

        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.obserMoney
                    viewModelObserMoney1 = viewModel.getObserMoney();
                }
                // Runs even when the field is null, which drops the earlier registration so an old
                // model's field no longer marks this binding dirty.
                updateRegistration(0, viewModelObserMoney1);


                if (viewModelObserMoney1 != null) {
                    // read viewModel.obserMoney.get()
                    viewModelObserMoneyGet = viewModelObserMoney1.get();
                }
                // a missing value is bound as 0.0
                viewModelObserMoney = androidx.databinding.ViewDataBinding.safeUnbox(viewModelObserMoneyGet);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Only on the initial or invalidated pass; mCallback26 is final, so one attach
            // suffices.
            this.btnPay.setBindClick(mCallback26);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.galrator.common.views.MoneyView.setMoneyValue(this.tvMoney, viewModelObserMoney);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnDoClick(int sourceId , android.view.View callbackArg_0) {

        com.galrator.service.ui.activity.PayActivity.ClickCallback click = mClick;
        boolean clickJavaLangObjectNull = false;


        clickJavaLangObjectNull = (click) != (null);
        // A tap with no handler set is ignored.
        if (clickJavaLangObjectNull) {




            click.onClickView(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.obserMoney
        flag 1 (0x2L): click
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
