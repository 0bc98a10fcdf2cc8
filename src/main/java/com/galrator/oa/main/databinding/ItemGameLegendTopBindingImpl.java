/*
 * Implements the item_game_legend_top binding where the root view is itself the recycler view. It
 * has no id table, so mapBindings fills one slot. As in the other bindings, mDirtyFlags is guarded
 * by the lock on this: the constructor calls invalidateAll, and executeBindings clears the bits.
 * The hide and item setters only store their values, and no view is written during binding.
 */
package com.galrator.oa.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrator.base.bean.game.HomeDetailListBean;
import com.galrator.common.views.HorizontalSimpleRecyclerView;
import com.galrator.oa.main.BR;

public class ItemGameLegendTopBindingImpl extends ItemGameLegendTopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Both tables are null: no included layouts, and no id-only views beyond the root.
    sViewsWithIds = null;
  }

  public ItemGameLegendTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 1 makes the bindings array hold just the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemGameLegendTopBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (HorizontalSimpleRecyclerView) bindings[0]
        );
    // Because the recycler view is the root, its own tag is cleared and setRootTag then records
    // the binding on that same view.
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit from the flag mapping below.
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
    // Unknown ids fall through to false; the casts throw if the value has the wrong type.
    if (BR.hide == variableId) {
      setHide((Boolean) variable);
    }
    else if (BR.item == variableId) {
      setItem((HomeDetailListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHide(@Nullable Boolean Hide) {
    // Stores the value without marking a dirty bit, so no rebind is scheduled by this call.
    this.mHide = Hide;
  }

  @Override
  public void setItem(@Nullable HomeDetailListBean Item) {
    this.mItem = Item;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets every bit; nothing in this layout consumes hide or item.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): hide
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
