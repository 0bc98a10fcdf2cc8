/*
 * Concrete binding for the search screen. It creates two click wrappers, source ids 1 and 2, which
 * it installs on backIv and searchTV; each forwards to whatever mClick holds at click time. The
 * view model's isShowSearchUi ObservableField is observed in local slot 0. When that field or the
 * view model changes, executeBindings hides flowLin and shows recyclerview and tvTop if the flag
 * is true, and does the reverse if it is false. Dirty bits: 0x1 means the field changed, 0x2 the
 * click callback, 0x4 the view model, and 0x8 a full invalidation.
 */
package com.galrator.oa.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrator.oa.main.BR;
import com.galrator.oa.main.R;

public class ActivityGameSearchBindingImpl extends ActivityGameSearchBinding implements com.galrator.oa.main.generated.callback.OnDoClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6–11 are views with ids that no expression updates. Slots 1–5 plus root slot 0 are
        // the views the bindings touch, making 12 slots in all for mapBindings.
        sViewsWithIds.put(R.id.iv_top_bg, 6);
        sViewsWithIds.put(R.id.tv_immer, 7);
        sViewsWithIds.put(R.id.linearTop, 8);
        sViewsWithIds.put(R.id.searchET, 9);
        sViewsWithIds.put(R.id.historyFlow, 10);
        sViewsWithIds.put(R.id.hotFlow, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback2;
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback1;

    public ActivityGameSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityGameSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the isShowSearchUi observable.
        super(bindingComponent, root, 1
            , (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.xuexiang.xui.widget.flowlayout.FlowTagLayout) bindings[10]
            , (com.xuexiang.xui.widget.flowlayout.FlowTagLayout) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.galrator.common.views.RefreshableRecyclerView) bindings[5]
            , (com.galrator.common.views.SearchView) bindings[9]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // The tags of the views that receive bound values are cleared here, after mapBindings has
        // used them to place the views into slots.
        this.backIv.setTag(null);
        this.flowLin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        this.searchTV.setTag(null);
        this.tvTop.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.galrator.oa.main.generated.callback.OnDoClickCallback(this, 2);
        mCallback1 = new com.galrator.oa.main.generated.callback.OnDoClickCallback(this, 1);
        // This must come after the wrappers are built, because the first executeBindings hands
        // mCallback1 and mCallback2 to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 makes the next pass install the click wrappers, and because 0x8 is part of
                // mask 0xd it also makes that pass recompute visibility.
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
            setViewModel((com.galrator.oa.main.viewmodel.GameSearchViewModel) variable);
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
            // Marks 0x2, but the masks in executeBindings leave out 0x2. A new callback reaches
            // the views through the wrappers, which read mClick on each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galrator.oa.main.viewmodel.GameSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside mask 0xd, so a new view model causes visibility to be recomputed and
            // the field to be registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because executeBindings only ever registers isShowSearchUi in
                // slot 0.
                return onChangeViewModelIsShowSearchUi((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSearchUi(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowSearchUi, int fieldId) {
        // Only a whole-value change notification (BR._all) sets 0x1 and returns true to trigger a
        // rebind. Other ids are ignored.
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
        int viewModelIsShowSearchUiViewGONEViewVISIBLE = 0;
        boolean viewModelIsShowSearchUi = false;
        int viewModelIsShowSearchUiViewVISIBLEViewGONE = 0;

        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving mid-pass sets new
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xuexiang.xui.utils.OnDoClickCallback click = mClick;
        com.galrator.oa.main.viewmodel.GameSearchViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowSearchUi1 = null;
        // 0xd is 0x1, 0x4 and 0x8 combined; any of those bits means visibility may have changed.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isShowSearchUi
                    viewModelIsShowSearchUi1 = viewModel.getIsShowSearchUi();
                }
                // Re-registering on each pass moves observation onto the current view model's
                // field. When there is no view model or no field, null is registered and the old
                // field is no longer watched.
                updateRegistration(0, viewModelIsShowSearchUi1);


                // safeUnbox turns a null Boolean into false, so a field that was never set yields
                // the false layout.
                if (viewModelIsShowSearchUi1 != null) {
                    // read viewModel.isShowSearchUi.get()
                    viewModelIsShowSearchUi = ViewDataBinding.safeUnbox(viewModelIsShowSearchUi1.get());
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsShowSearchUi) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


            // read viewModel.isShowSearchUi.get() ? View.GONE : View.VISIBLE
            viewModelIsShowSearchUiViewGONEViewVISIBLE = ((viewModelIsShowSearchUi) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read viewModel.isShowSearchUi.get() ? View.VISIBLE : View.GONE
            viewModelIsShowSearchUiViewVISIBLEViewGONE = ((viewModelIsShowSearchUi) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Only a full invalidation installs the wrappers. After that they stay in place and look
        // up mClick on every click.
        if ((dirtyFlags & 0x8L) != 0) {
            this.backIv.setBindClick(mCallback1);
            this.searchTV.setBindClick(mCallback2);
        }
        // Example: a flag of true gives flowLin GONE and recyclerview and tvTop VISIBLE. False, a
        // null field or a null view model gives flowLin VISIBLE and the other two GONE.
        if ((dirtyFlags & 0xdL) != 0) {
            this.flowLin.setVisibility(viewModelIsShowSearchUiViewGONEViewVISIBLE);
            this.recyclerview.setVisibility(viewModelIsShowSearchUiViewVISIBLEViewGONE);
            this.tvTop.setVisibility(viewModelIsShowSearchUiViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnDoClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId identifies which view was clicked: 1 for backIv and 2 for searchTV. Both
        // forward the clicked view to the same mClick.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.xuexiang.xui.utils.OnDoClickCallback click = mClick;
                // click != null

                boolean clickJavaLangObjectNull = false;



                // mClick is read into a local once, so the null check and the call use the same
                // reference. If no callback is set, the click does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onDoClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.xuexiang.xui.utils.OnDoClickCallback click = mClick;
                // click != null

                boolean clickJavaLangObjectNull = false;



                // Same guard as branch 1, applied to searchTV clicks.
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
}
