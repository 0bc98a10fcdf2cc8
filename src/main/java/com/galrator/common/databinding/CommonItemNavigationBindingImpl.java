/*
 * Writes a SimpleMapBean's name field into the row's text view. setItem stores the bean and raises
 * bit 0x1, and invalidateAll, called once from the constructor, sets bit 0x2. executeBindings
 * takes and clears both bits under the lock before reading the bean. Any bit in the 0x3 mask
 * causes the text to be rewritten, with null when no bean is set.
 */
package com.galrator.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.BR;
import com.galrator.common.R;
import com.galrator.common.bean.SimpleMapBean;

@SuppressWarnings("unchecked")
public class CommonItemNavigationBindingImpl extends CommonItemNavigationBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The divider has no expression, so it is found by its id at slot 2; the root and the text
    // view fill slots 0 and 1.
    sViewsWithIds.put(R.id.line, 2);
  }

  // views
  @NonNull
  private final TextView mboundView1;

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  public CommonItemNavigationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CommonItemNavigationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        );
    this.llRoot.setTag(null);
    // The text view is kept privately here, since the base class exposes only line and llRoot.
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((SimpleMapBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable SimpleMapBean Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, so any pending item bit is replaced, yet 0x2 still passes
      // the 0x3 mask and mItem is read again.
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemName = null;
    com.galrator.common.bean.SimpleMapBean item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {

                    // read item != null
        boolean itemJavaLangObjectNull = false;
                    itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    // read item.name
                    itemName = item.name;
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
    }
  }
}
