/*
 * Binds the pay-success layout, attaching click callbacks to the home and order buttons and
 * forwarding their taps to the PaySuccessActivity click handler. It observes no fields, so the
 * only dirty bit executeBindings acts on is 0x4, set by invalidateAll. The callbacks are attached
 * once and read mClick when tapped, so swapping the handler needs no rebind. The view model is
 * stored, but nothing here reads it.
 */
package com.galrator.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrator.service.BR;
import com.galrator.service.R;

public class ServiceActivityPaySuccessBindingImpl extends ServiceActivityPaySuccessBinding implements com.galrator.service.generated.callback.OnDoClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 6 are the views without expressions; slot 0 is the root and slots 1 and 2 are
        // the home and order buttons.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head, 3);
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.tv_pay_success, 5);
        sViewsWithIds.put(R.id.tv_pay_success_alert, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback34;
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback33;

    public ServiceActivityPaySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ServiceActivityPaySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable values are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (com.galrator.common.views.HeadView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[1]
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHome.setTag(null);
        this.tvOrder.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.galrator.service.generated.callback.OnDoClickCallback(this, 2);
        mCallback33 = new com.galrator.service.generated.callback.OnDoClickCallback(this, 1);
        // Leaves only bit 0x4 set, so the first pass attaches both callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            setClick((com.galrator.service.ui.activity.PaySuccessActivity.ClickCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.service.viewmodel.PaySuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.galrator.service.ui.activity.PaySuccessActivity.ClickCallback Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, which checks only 0x4, so this rebind
            // changes no view; the new handler is used from the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.galrator.service.viewmodel.PaySuccessViewModel ViewModel) {
        // Stores the model only; no dirty bit is set and no change is announced.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrator.service.ui.activity.PaySuccessActivity.ClickCallback click = mClick;

        // True after construction or invalidateAll, since setClick sets only 0x1.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvHome.setBindClick(mCallback33);
            this.tvOrder.setBindClick(mCallback34);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnDoClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases pass the tapped view to the same onClickView, so the handler must tell home
        // from order by that view.
        switch(sourceId) {
            case 1: {

                com.galrator.service.ui.activity.PaySuccessActivity.ClickCallback click = mClick;
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                // A tap with no handler set is dropped.
                if (clickJavaLangObjectNull) {




                    click.onClickView(callbackArg_0);
                }
                break;
            }
            case 2: {

                com.galrator.service.ui.activity.PaySuccessActivity.ClickCallback click = mClick;
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClickView(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
