/*
 * Binds the department row: setItem stores the bean, sets bit 0x1 and schedules a rebind, and
 * executeBindings copies item.name into tvDepartment. sViewsWithIds is null, so both views are
 * found only through their tags. mDirtyFlags starts with every bit set. The constructor's
 * invalidateAll replaces it with 0x2, and it is copied and cleared under the lock at the start of
 * each rebind.
 */
package com.galrator.oa.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.bean.MainContactItemBean;
import com.galrator.oa.main.BR;

public class MainItemMainContactDepartmentBindingImpl extends MainItemMainContactDepartmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public MainItemMainContactDepartmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: index 0 is the root ConstraintLayout and index 1 is the department TextView.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private MainItemMainContactDepartmentBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    this.clayoutContent.setTag(null);
    this.tvDepartment.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single 0x2 bit is enough to pass the 0x3 mask, so the first pass writes the text
        // view.
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // item is the only variable accepted; other ids return false so the caller knows the binding
    // does not hold them.
    if (BR.item == variableId) {
      setItem((com.galrator.common.bean.MainContactItemBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable MainContactItemBean Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always returns false: with a local field count of 0, no observed fields can report a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    java.lang.String name = null;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.galrator.common.bean.MainContactItemBean item = mItem;
    // Either a new item (0x1) or a full invalidate (0x2) causes the name to be read again.
    if ((dirtyFlags & 0x3L) != 0) {
      if(item != null) {
        // read item.name
        name = item.getName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // If item is null, name stays null and is still passed to setText.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartment, name);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
