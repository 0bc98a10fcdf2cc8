/*
 * Maps the contact layout's tree into its binding and stores the two variables without binding
 * them to any view. mapBindings fills a ten-slot array: slots 0 to 2 are found by tag (the
 * SwipeRefreshLayout, then the two LinearLayouts), and slots 3 to 9 come from the id table.
 * setVariable routes BR ids to the typed setters, which only assign fields, and executeBindings
 * clears the dirty flag without touching any view.
 */
package com.galrator.oa.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrator.oa.main.BR;
import com.galrator.oa.main.R;

public class MainFragmentMainContactBindingImpl extends MainFragmentMainContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 3);
        sViewsWithIds.put(R.id.search, 4);
        sViewsWithIds.put(R.id.rlayout_content, 5);
        sViewsWithIds.put(R.id.tv_search_result_title, 6);
        sViewsWithIds.put(R.id.list_search_result, 7);
        sViewsWithIds.put(R.id.level, 8);
        // Seven ids map to slots 3 through 9, which together with the three tagged views gives the
        // array size of 10 passed to mapBindings. A new id needs a new slot and a larger size.
        sViewsWithIds.put(R.id.refresh_list, 9);
    }

    public MainFragmentMainContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MainFragmentMainContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galrator.common.views.HeadView) bindings[3]
            , (com.galrator.common.widget.LevelView) bindings[8]
            , (com.galrator.common.views.RefreshableRecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.galrator.common.views.RefreshableRecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.galrator.common.views.SearchView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // The three views mapped by tag rather than by id have that tag cleared so it no longer
        // marks them.
        this.llayoutResult.setTag(null);
        this.llayoutSearchResult.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which makes hasPendingBindings turn true. The setters below
                // neither change these flags nor request a rebind.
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
        // Each BR id is checked in turn. For example, BR.viewModel with a MainContactViewModel
        // calls setViewModel and returns true, while an unknown id leaves both fields unchanged
        // and returns false. A value of the wrong type throws ClassCastException at the cast.
        if (BR.click == variableId) {
            setClick((com.xuexiang.xui.utils.OnDoClickCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.oa.main.viewmodel.MainContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.xuexiang.xui.utils.OnDoClickCallback Click) {
        this.mClick = Click;
    }
    @Override
    public void setViewModel(@Nullable com.galrator.oa.main.viewmodel.MainContactViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
