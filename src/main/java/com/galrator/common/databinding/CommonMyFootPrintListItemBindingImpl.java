/*
 * Binds one foot-print list row: a CommScemocAreaItemView (llItem) showing a ScenicAreaListBean
 * and a TextView (tvTime) showing the bean's created_at value. Each of the five setters stores a
 * value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings then reads each
 * changed variable and pushes it to the views through static setters on CommScemocAreaItemView and
 * CommonBindingAdapters.setVisibility. The bits are 0x1 isManagerModel, 0x2 item, 0x4 position,
 * 0x8 callback, 0x10 isShowTime and 0x20 full refresh.
 */
package com.galrator.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.BR;

public class CommonMyFootPrintListItemBindingImpl extends CommonMyFootPrintListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views; each of the three mapped views is
        // found by its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommonMyFootPrintListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root ConstraintLayout, slot 1 is tvTime and slot 2 is llItem.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonMyFootPrintListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galrator.common.views.CommScemocAreaItemView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.llItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Makes the first pass refresh every view even if no variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is contained in every mask that executeBindings tests (0x21, 0x22, 0x24,
                // 0x28 and 0x30), so a full invalidate reruns all of them.
                mDirtyFlags = 0x20L;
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
        // Returns false for an id the layout does not declare; a value of the wrong type fails at
        // the cast.
        boolean variableSet = true;
        if (BR.isShowTime == variableId) {
            setIsShowTime((java.lang.Boolean) variable);
        }
        else if (BR.isManagerModel == variableId) {
            setIsManagerModel((java.lang.Boolean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.galrator.common.views.CommScemocAreaItemView.IScemocAreaItemManagerCallback) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.galrator.base.bean.ScenicAreaListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowTime(@Nullable java.lang.Boolean IsShowTime) {
        // Each setter records its value, marks its own bit and defers the view update to the next
        // executeBindings. isShowTime uses bit 0x10.
        this.mIsShowTime = IsShowTime;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isShowTime);
        super.requestRebind();
    }
    @Override
    public void setIsManagerModel(@Nullable java.lang.Boolean IsManagerModel) {
        this.mIsManagerModel = IsManagerModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isManagerModel);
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
    public void setCallback(@Nullable com.galrator.common.views.CommScemocAreaItemView.IScemocAreaItemManagerCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.callback);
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

    /**
     * No observable fields are tracked, so only the setters and invalidateAll start a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // schedules another pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isManagerModel = mIsManagerModel;
        com.galrator.base.bean.ScenicAreaListBean item = mItem;
        java.lang.Integer position = mPosition;
        java.lang.String createdAt = null;
        com.galrator.common.views.CommScemocAreaItemView.IScemocAreaItemManagerCallback callback = mCallback;
        java.lang.Boolean isShowTime = mIsShowTime;
        boolean isManagerModel1 = false;
        int position1 = 0;
        boolean isShowTime1 = false;

        // Null values fall back to defaults: isManagerModel and isShowTime become false, position
        // becomes 0, and a null item leaves createdAt null. Downstream, a cleared position cannot
        // be told apart from position 0.
        if ((dirtyFlags & 0x21L) != 0) {

                if (isManagerModel != null) {
                    // read isManagerModel
                    isManagerModel1 = isManagerModel;
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {



                // Only created_at is read from the item; the whole bean still goes to llItem
                // below.
                if (item != null) {
                    // read item.created_at
                    createdAt = item.getCreated_at();
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {

                if (position != null) {
                    // read position
                    position1 = position;
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

                if (isShowTime != null) {
                    // read isShowTime
                    isShowTime1 = isShowTime;
                }
        }
        // For example, setItem alone sets bit 0x2, which matches only mask 0x22. llItem's content
        // and tvTime's text are refreshed, and the manager-mode, position, callback and visibility
        // updates are skipped.
        if ((dirtyFlags & 0x22L) != 0) {

            com.galrator.common.views.CommScemocAreaItemView.setContentString(this.llItem, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, createdAt);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            com.galrator.common.views.CommScemocAreaItemView.setIsManagerModel(this.llItem, isManagerModel1);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            com.galrator.common.views.CommScemocAreaItemView.setPosition(this.llItem, position1);
        }
        // The callback is passed through as it is, including null.
        if ((dirtyFlags & 0x28L) != 0) {

            com.galrator.common.views.CommScemocAreaItemView.setIScemocAreaItemManagerCallback(this.llItem, callback);
        }
        // tvTime's visibility follows isShowTime, with null read as false.
        if ((dirtyFlags & 0x30L) != 0) {

            com.galrator.common.adapter.CommonBindingAdapters.setVisibility(this.tvTime, isShowTime1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
