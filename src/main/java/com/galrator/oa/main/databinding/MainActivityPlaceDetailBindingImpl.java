/*
 * Connects the place detail layout to its three variables. mapBindings collects nine views, slot 0
 * being the root LinearLayout, and the private constructor unpacks them. Three OnDoClickCallback
 * wrappers with source ids 1, 2 and 3 serve the back, collect and share buttons. The setters set
 * dirty bits 0x1, 0x2 and 0x4 and invalidateAll sets 0x8, and only 0x8 makes executeBindings
 * attach the wrappers. A click on any of those buttons reaches _internalCallbackOnDoClick, which
 * forwards the view to the current mClick.
 */
package com.galrator.oa.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrator.oa.main.BR;
import com.galrator.oa.main.R;

public class MainActivityPlaceDetailBindingImpl extends MainActivityPlaceDetailBinding implements com.galrator.oa.main.generated.callback.OnDoClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot in the bindings array; slots 1 to 8 must line up with the casts in
        // the private constructor.
        sViewsWithIds.put(R.id.customer_indicator, 1);
        sViewsWithIds.put(R.id.iv_back_white, 2);
        sViewsWithIds.put(R.id.iv_collect, 3);
        sViewsWithIds.put(R.id.iv_share, 4);
        sViewsWithIds.put(R.id.recyclerview, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.top_bg, 7);
        sViewsWithIds.put(R.id.tv_immer, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback1;
    /**
     * Built once per binding and reused, so every binding pass attaches the same wrapper
     * instances.
     */
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback2;
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback3;

    public MainActivityPlaceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight id-bearing views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MainActivityPlaceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galrator.common.widget.CustomerIndicatorView) bindings[1]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[2]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[3]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[4]
            , (com.galrator.common.widget.recyclerview.PlaceDetailRecyclerview) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root tag is cleared before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galrator.oa.main.generated.callback.OnDoClickCallback(this, 1);
        mCallback2 = new com.galrator.oa.main.generated.callback.OnDoClickCallback(this, 2);
        mCallback3 = new com.galrator.oa.main.generated.callback.OnDoClickCallback(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8, the only bit that executeBindings acts on.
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
        // Checks the ids in turn; an id matching none of the three variables returns false and
        // changes nothing.
        if (BR.click == variableId) {
            setClick((com.xuexiang.xui.utils.OnDoClickCallback) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.oa.main.viewmodel.MainPlaceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.xuexiang.xui.utils.OnDoClickCallback Click) {
        this.mClick = Click;
        synchronized(this) {
            // This bit alone does not reattach the click wrappers; it isn't needed, since the
            // wrappers read mClick when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // Recorded as pending, but executeBindings writes nothing from the type value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.galrator.oa.main.viewmodel.MainPlaceDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Recorded as pending, but executeBindings writes nothing from the view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes are never reported from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared before any work, so a setter called during the pass schedules another pass.
            mDirtyFlags = 0;
        }
        com.xuexiang.xui.utils.OnDoClickCallback click = mClick;
        java.lang.Integer type = mType;
        com.galrator.oa.main.viewmodel.MainPlaceDetailViewModel viewModel = mViewModel;
        // Only the invalidate bit leads to view writes; for example, flags 0x1 from setClick alone
        // skip this block.
        if ((dirtyFlags & 0x8L) != 0) {
            // Source ids map to the buttons as follows: 1 is back, 2 is collect and 3 is share.
            this.ivBackWhite.setBindClick(mCallback1);
            this.ivCollect.setBindClick(mCallback2);
            this.ivShare.setBindClick(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnDoClick(int sourceId , android.view.View callbackArg_0) {
        // every source forwards the view to the click variable
        com.xuexiang.xui.utils.OnDoClickCallback click = mClick;
        // The callback is read at click time, so a click that arrives before any setClick is
        // dropped.
        if (click != null) {
            click.onDoClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
