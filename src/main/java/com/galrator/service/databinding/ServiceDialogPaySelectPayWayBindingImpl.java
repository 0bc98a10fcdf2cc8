/*
 * Binds the pay-way selection dialog: shows the view model's observed money amount in a MoneyView
 * and sends taps on the pay button to an OnDoClickCallback. Bit 0x1 marks a money change, 0x2 a
 * new click callback, 0x4 a new view model and 0x8 a full refresh. Setters and observable changes
 * OR these bits in and request a rebind, and executeBindings takes and clears them. The pay
 * button's listener reads the callback only when tapped.
 */
package com.galrator.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrator.service.BR;
import com.galrator.service.R;

public class ServiceDialogPaySelectPayWayBindingImpl extends ServiceDialogPaySelectPayWayBinding implements com.galrator.service.generated.callback.OnDoClickCallback.Listener {

    /**
     * There are no included layouts. The eight ids in sViewsWithIds take slots 3 to 10, views that
     * are only exposed as fields and bound to no expression.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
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
    // listeners
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback15;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Resolves all 11 slots in one pass: 0 is the root, 1 and 2 are the two bound views, and 3 to
     * 10 are the id-only views.
     */
    public ServiceDialogPaySelectPayWayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed up matches the single observable, the money field, which is registered in slot
     * 0.
     */
    private ServiceDialogPaySelectPayWayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Only the bound views, slots 0 to 2, have their lookup tags cleared.
        this.btnPay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMoney.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.galrator.service.generated.callback.OnDoClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the full-refresh bit. 0x8 is in both the 0xd mask and the listener mask, so this
        // one bit makes every section run.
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
        // Returns false for an id this layout does not declare; a value of the wrong type for a
        // known id fails at the cast.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.xuexiang.xui.utils.OnDoClickCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.service.viewmodel.PaySelectPayWayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in no mask of executeBindings. The handler reads mClick on each tap, so a new
     * callback works without touching any view.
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
     * Bit 0x4 is in the 0xd mask, so a new view model makes the money field be read again and
     * re-registered in slot 0.
     */
    @Override
    public void setViewModel(@Nullable com.galrator.service.viewmodel.PaySelectPayWayViewModel ViewModel) {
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
                return onChangeViewModelObserMoney((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all, as ObservableField.set reports, marks bit 0x1; returning
     * true schedules a rebind.
     */
    private boolean onChangeViewModelObserMoney(androidx.databinding.ObservableField<java.lang.Integer> ViewModelObserMoney, int fieldId) {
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
        // Takes and clears the flags under the lock, so a change made during binding sets fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xuexiang.xui.utils.OnDoClickCallback click = mClick;
        int viewModelObserMoneyInt = 0;
        com.galrator.service.viewmodel.PaySelectPayWayViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelObserMoney = null;
        java.lang.Integer viewModelObserMoneyGet = null;

        // 0xd is 0x8 | 0x4 | 0x1: full refresh, new view model or money change. The inner test
        // repeats the outer one, so they always agree.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obserMoney
                        viewModelObserMoney = viewModel.getObserMoney();
                    }
                    updateRegistration(0, viewModelObserMoney);


                    // A null view model, null field or null value all end as 0, because safeUnbox
                    // turns a null Integer into 0, so the MoneyView is given 0 instead of failing.
                    if (viewModelObserMoney != null) {
                        // read viewModel.obserMoney.get()
                        viewModelObserMoneyGet = viewModelObserMoney.get();
                    }


                    // read safeUnbox(viewModel.obserMoney.get())
                    viewModelObserMoneyInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelObserMoneyGet);
            }
        }
        // The pay button's listener is attached once, on full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnPay.setBindClick(mCallback15);
        }
        // Example: setViewModel with obserMoney holding 1500 leaves bit 0x4; 0x4 & 0xd is nonzero,
        // so 1500 reaches setMoneyValueInt.
        if ((dirtyFlags & 0xdL) != 0) {

            com.galrator.common.views.MoneyView.setMoneyValueInt(this.tvMoney, viewModelObserMoneyInt);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnDoClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.xuexiang.xui.utils.OnDoClickCallback click = mClick;


        // click != null
        clickJavaLangObjectNull = (click) != (null);
        // A tap while no click callback is set does nothing.
        if (clickJavaLangObjectNull) {




            click.onDoClick(callbackArg_0);
        }
    }
}
