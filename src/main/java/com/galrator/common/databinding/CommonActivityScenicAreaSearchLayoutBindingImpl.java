/*
 * Binds the scenic-area search layout to a ScenicAreaSearchViewModel and one shared click handler.
 * The constructor resolves the views from the inflated root and creates three OnDoClickCallback
 * listeners, with ids 1, 2 and 3, that route back into _internalCallbackOnDoClick. It then calls
 * invalidateAll so that the first executeBindings attaches those listeners. Setters and observable
 * changes OR bits into mDirtyFlags under the object lock. executeBindings snapshots and clears
 * those bits, then re-reads the view model's history count to toggle the clear-history button and
 * the empty-history text. Clicks read mClick at click time, so swapping the handler needs no view
 * update.
 */
package com.galrator.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrator.common.BR;
import com.galrator.common.R;
import com.galrator.common.generated.callback.OnDoClickCallback;

public class CommonActivityScenicAreaSearchLayoutBindingImpl extends CommonActivityScenicAreaSearchLayoutBinding implements OnDoClickCallback.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the bindings array. Slots 5 to 11 are found by id, while slots
        // 0 to 4 hold the root and the views the layout marks for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_immer, 5);
        sViewsWithIds.put(R.id.search_view, 6);
        sViewsWithIds.put(R.id.clayout_history, 7);
        sViewsWithIds.put(R.id.tv_history_title, 8);
        sViewsWithIds.put(R.id.flow_layout_history, 9);
        sViewsWithIds.put(R.id.tab_laout, 10);
        sViewsWithIds.put(R.id.refresh_list_result, 11);
    }

    /**
     * Each listener carries a source id (mCallback9 = 1, mCallback10 = 2, mCallback11 = 3) that
     * _internalCallbackOnDoClick switches on.
     */
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback11;
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback10;
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback9;
    /**
     * Bit 0x1 marks a change inside obserHistoryCount, 0x2 a new click handler, 0x4 a new view
     * model and 0x8 a full rebind. Starting at -1 keeps hasPendingBindings true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommonActivityScenicAreaSearchLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover every index used, 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CommonActivityScenicAreaSearchLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the history-count
        // ObservableField registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.xuexiang.xui.widget.flowlayout.FlowTagLayout) bindings[9]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[1]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[4]
            , (com.galrator.common.views.RefreshableRecyclerView) bindings[11]
            , (com.galrator.common.views.SearchView) bindings[6]
            , (com.galrator.common.widget.ScenicAreaTabLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[2]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.ivBack.setTag(null);
        this.ivClearHistory.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmptyHistory.setTag(null);
        this.tvSrarch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.galrator.common.generated.callback.OnDoClickCallback(this, 3);
        mCallback10 = new com.galrator.common.generated.callback.OnDoClickCallback(this, 2);
        mCallback9 = new com.galrator.common.generated.callback.OnDoClickCallback(this, 1);
        // Forces the first executeBindings to wire the listeners and set visibility even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Bit 0x8 alone selects every block in executeBindings,
            // because both masks used there, 0x8 and 0xd, include it.
            mDirtyFlags = 8L;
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
        // Any other variable id returns false, so a caller setting a variable this layout lacks
        // can tell it was ignored.
        if (BR.click == variableId) {
            setClick((com.xuexiang.xui.utils.OnDoClickCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.common.viewmodel.ScenicAreaSearchViewModel) variable);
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
            // Bit 0x2 is in neither mask tested by executeBindings, so a new handler changes no
            // view; the callbacks pick it up from mClick on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galrator.common.viewmodel.ScenicAreaSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in mask 0xd, so the next rebind re-reads obserHistoryCount from the new
            // view model and re-registers its observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableField registered by updateRegistration(0, ...).
                // Any other id is not observed and returns false.
                return onChangeViewModelObserHistoryCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObserHistoryCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelObserHistoryCount, int fieldId) {
        // ObservableField.set notifies with BR._all, which is the only change that marks bit 0x1.
        // Returning true asks the base class for a rebind.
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
            // Snapshot and clear under the lock, so a setter running during this pass sets fresh
            // bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xuexiang.xui.utils.OnDoClickCallback click = mClick;
        java.lang.Integer viewModelObserHistoryCountGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelObserHistoryCount = 0;
        boolean viewModelObserHistoryCountInt0AndroidViewVISIBLEAndroidViewGONE = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelObserHistoryCount = null;
        int viewModelObserHistoryCountInt0AndroidViewGONEAndroidViewVISIBLE = 0;
        com.galrator.common.viewmodel.ScenicAreaSearchViewModel viewModel = mViewModel;

        // 0xd is 0x1 | 0x4 | 0x8: the history count changed, the view model was replaced, or
        // everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.obserHistoryCount
                    viewModelObserHistoryCount = viewModel.getObserHistoryCount();
                }
                // Points observer slot 0 at the current ObservableField, replacing the previous
                // one. With a null view model it passes null, so no field stays observed.
                updateRegistration(0, viewModelObserHistoryCount);


                if (viewModelObserHistoryCount != null) {
                    // read viewModel.obserHistoryCount.get()
                    viewModelObserHistoryCountGet = viewModelObserHistoryCount.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.obserHistoryCount.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelObserHistoryCount = androidx.databinding.ViewDataBinding.safeUnbox(viewModelObserHistoryCountGet);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.obserHistoryCount.get())) > (0)
                viewModelObserHistoryCountInt0AndroidViewVISIBLEAndroidViewGONE = (androidxDatabindingViewDataBindingSafeUnboxViewModelObserHistoryCount) > (0);
            // safeUnbox turns a null count into 0, so a missing view model or an unset count is
            // treated as no history.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelObserHistoryCountInt0AndroidViewVISIBLEAndroidViewGONE) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.obserHistoryCount.get())) > (0) ? View.GONE : View.VISIBLE
                viewModelObserHistoryCountInt0AndroidViewGONEAndroidViewVISIBLE = ((viewModelObserHistoryCountInt0AndroidViewVISIBLEAndroidViewGONE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners are attached only when bit 0x8 is set, which the constructor's invalidateAll
        // guarantees; nothing else in this class detaches them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivBack.setBindClick(mCallback9);
            this.ivClearHistory.setBindClick(mCallback11);
            this.tvSrarch.setBindClick(mCallback10);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: a count of 3 gives true, so the clear-history button is VISIBLE and the
            // empty-history text is GONE. A count of 0 or null hides the button and shows the
            // text.
            this.ivClearHistory.setVisibility(viewModelObserHistoryCountInt0AndroidViewVISIBLEAndroidViewGONE ? android.view.View.VISIBLE : android.view.View.GONE);
            this.tvEmptyHistory.setVisibility(viewModelObserHistoryCountInt0AndroidViewGONEAndroidViewVISIBLE);
        }
    }

    @Override
    public final void _internalCallbackOnDoClick(int sourceId , android.view.View callbackArg_0) {
        // All three sources forward the clicked View to the same handler, so that handler must
        // tell the views apart by the View argument.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.xuexiang.xui.utils.OnDoClickCallback click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // mClick is copied to a local first, so a concurrent setClick(null) cannot null it
                // between the check and the call.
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

                // Same null-checked forwarding as source 1, for source id 2.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onDoClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.xuexiang.xui.utils.OnDoClickCallback click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // Same null-checked forwarding as source 1, for source id 3.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onDoClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
