/*
 * Concrete binding for the list-item layout. It passes each of the four variables to a static
 * setter on CommScemocAreaItemView. Every variable has its own dirty bit (0x1 manager mode, 0x2
 * item, 0x4 position, 0x8 callback), and 0x10 marks a full rebind. executeBindings clears the mask
 * under a lock and calls only the setters whose bit, or the full-rebind bit, is set.
 */
package com.galrator.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.BR;
import com.galrator.common.views.CommScemocAreaItemView;

public class CommonScenicAreaListItemBindingImpl extends CommonScenicAreaListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no views found by id, because the root is the only bound view.
        sViewsWithIds = null;
    }

    public CommonScenicAreaListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 1 slot, holding the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CommonScenicAreaListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galrator.common.views.CommScemocAreaItemView) bindings[0]
            );
        // Clears the root's marker tag, then setRootTag stores this binding on it so bind()
        // returns the same instance.
        this.llItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit; it makes the first pass call all four static
                // setters, even with null variables.
                mDirtyFlags = 0x10L;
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
        // Returns false for ids this layout does not declare; a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.isManagerModel == variableId) {
            setIsManagerModel((java.lang.Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.galrator.base.bean.ScenicAreaListBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((CommScemocAreaItemView.IScemocAreaItemManagerCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsManagerModel(@Nullable java.lang.Boolean IsManagerModel) {
        this.mIsManagerModel = IsManagerModel;
        synchronized(this) {
            // Setter bits: 0x1 manager mode here, 0x2 item, 0x4 position, 0x8 callback; each
            // setter sets its bit and then schedules the rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isManagerModel);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.galrator.base.bean.ScenicAreaListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable CommScemocAreaItemView.IScemocAreaItemManagerCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so the method returns false for every field id.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears the mask under the lock, so a setter that runs during this pass is picked up
            // by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isManagerModel = mIsManagerModel;
        com.galrator.base.bean.ScenicAreaListBean item = mItem;
        java.lang.Integer position = mPosition;
        com.galrator.common.views.CommScemocAreaItemView.IScemocAreaItemManagerCallback callback = mCallback;
        boolean safeUnboxIsManagerModel = false;
        int safeUnboxPosition = 0;

        // 0x11 means manager mode changed or a full rebind was requested; safeUnbox turns null
        // into false.
        if ((dirtyFlags & 0x11L) != 0) {
                // read safeUnbox(isManagerModel)
                safeUnboxIsManagerModel = androidx.databinding.ViewDataBinding.safeUnbox(isManagerModel);
        }
        // 0x14 means position changed or a full rebind was requested; safeUnbox turns null into 0.
        if ((dirtyFlags & 0x14L) != 0) {
                // read safeUnbox(position)
                safeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);
        }
        // 0x12 means the item changed or a full rebind was requested; the item is passed through
        // as it is, including null.
        if ((dirtyFlags & 0x12L) != 0) {

            com.galrator.common.views.CommScemocAreaItemView.setContentString(this.llItem, item);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Receives the unboxed flag from the 0x11 block.
            com.galrator.common.views.CommScemocAreaItemView.setIsManagerModel(this.llItem, safeUnboxIsManagerModel);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Receives the unboxed position from the 0x14 block, so a null position arrives as 0.
            com.galrator.common.views.CommScemocAreaItemView.setPosition(this.llItem, safeUnboxPosition);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // 0x18 means the callback changed or a full rebind was requested; the callback is
            // passed as it is, including null.
            com.galrator.common.views.CommScemocAreaItemView.setIScemocAreaItemManagerCallback(this.llItem, callback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
