/*
 * Shows the first letter of a DataItem's data as the section title of a multi-list head row.
 * setItem stores the item and raises bit 0x1, and invalidateAll, called once by the constructor,
 * sets bit 0x2. executeBindings takes and clears both bits under the lock. It then follows the
 * item, its data and the data's first letter, stopping at the first null, and writes the result to
 * tvTitle.
 */
package com.galrator.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.BR;
import com.galrator.common.views.multilist.DataItem;

@SuppressWarnings("unchecked")
public class CommonItemMultiListHeadBindingImpl extends CommonItemMultiListHeadBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  public CommonItemMultiListHeadBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private CommonItemMultiListHeadBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((DataItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable DataItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // ORing keeps a pending invalidateAll bit, so the first bind after construction runs with
      // 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // dirtyFlags is a local copy, so a setItem that arrives during this pass sets a new bit and
    // schedules another bind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.galrator.common.views.multilist.DataItem item = mItem;
    com.galrator.common.views.multilist.ISpelling itemData = null;
    java.lang.String itemDataFirstLetter = null;

    // Example: a null item, or an item whose getData returns null, leaves itemDataFirstLetter
    // null, so the title is set to null and the old text is cleared.
    if ((dirtyFlags & 0x3L) != 0) {

                    // read item != null
        boolean itemJavaLangObjectNull = false;
                    itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    // read item.data
                    itemData = item.getData();
                }
                if (itemData != null) {

                    // read item.data.firstLetter
                    itemDataFirstLetter = itemData.getFirstLetter();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemDataFirstLetter);
    }
  }
}
