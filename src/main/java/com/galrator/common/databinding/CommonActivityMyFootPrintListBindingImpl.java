/*
 * Binds a layout with a ConstraintLayout root, a HeadView, a ListManagerButtonLayout and a
 * refreshable list to a nullable Boolean and a click callback. Only the Boolean reaches the views:
 * it makes lmbView VISIBLE when true and GONE when false or null. Changes are tracked as bits in
 * mDirtyFlags, which setIsManagerModel and invalidateAll set and executeBindings consumes. Every
 * read and write of those bits happens while holding the instance lock. The callback is only kept
 * in its field.
 */
package com.galrator.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.BR;
import com.galrator.common.R;

public class CommonActivityMyFootPrintListBindingImpl extends CommonActivityMyFootPrintListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The head and the list have plain ids, so they are assigned slots 2 and 3 here. The root
        // and lmbView are found through their binding tags and fill slots 0 and 1.
        sViewsWithIds.put(R.id.head, 2);
        sViewsWithIds.put(R.id.refresh_list_result, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommonActivityMyFootPrintListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a four-element array. The private
        // constructor relies on the slot order when it casts each element.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonActivityMyFootPrintListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galrator.common.views.HeadView) bindings[2]
            , (com.galrator.common.views.ListManagerButtonLayout) bindings[1]
            , (com.galrator.common.views.RefreshableRecyclerView) bindings[3]
            );
        // The binding tags are cleared after mapping so they no longer occupy the views' tags, and
        // setRootTag then associates the root with this binding.
        this.lmbView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces an initial pass, so the button layout is hidden until a true value arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone is enough, since executeBindings refreshes lmbView whenever bit 0 or
                // bit 2 is set.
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
        if (BR.isManagerModel == variableId) {
            setIsManagerModel((java.lang.Boolean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.xuexiang.xui.utils.OnDoClickCallback) variable);
        }
        else {
            // A false result reports that this binding has no variable with that id. A known id
            // given the wrong type fails with ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsManagerModel(@Nullable java.lang.Boolean IsManagerModel) {
        this.mIsManagerModel = IsManagerModel;
        synchronized(this) {
            // Marks bit 0 under the lock, paired with the locked read-and-clear in
            // executeBindings. notifyPropertyChanged then tells any listeners of the
            // isManagerModel property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isManagerModel);
        super.requestRebind();
    }
    public void setClick(@Nullable com.xuexiang.xui.utils.OnDoClickCallback Click) {
        // No view depends on the callback, so storing it needs neither a dirty bit nor a rebind.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked here, so every field change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared atomically. A change arriving mid-pass therefore
            // lands in a new set of bits and is applied on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isManagerModel = mIsManagerModel;
        int isManagerModelViewVISIBLEViewGONE = 0;

        // The check passes for bit 0 (0x1) or bit 2 (0x4). Example: after invalidateAll the flags
        // are 0x4, and with no value set the Boolean is null, so the unboxed value stays false and
        // lmbView is set to GONE. After setIsManagerModel(true) the flags are 0x1 and lmbView
        // becomes VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {



                // read safeUnbox(isManagerModel)
                boolean isManagerModelJavaLangObjectNull = false;
                boolean isManagerModelJavaLangObjectNullSafeUnboxIsManagerModel = false;
                // isManagerModel != null
                isManagerModelJavaLangObjectNull = (isManagerModel) != (null);
                if (isManagerModelJavaLangObjectNull) {


                    isManagerModelJavaLangObjectNullSafeUnboxIsManagerModel = androidx.databinding.ViewDataBinding.safeUnbox(isManagerModel);
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(isManagerModelJavaLangObjectNullSafeUnboxIsManagerModel) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(isManagerModel) ? View.VISIBLE : View.GONE
                isManagerModelViewVISIBLEViewGONE = ((isManagerModelJavaLangObjectNullSafeUnboxIsManagerModel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            this.lmbView.setVisibility(isManagerModelViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isManagerModel
        flag 1 (0x2L): click
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(isManagerModel) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): safeUnbox(isManagerModel) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
