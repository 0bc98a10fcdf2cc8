/*
 * Implements the item_game_hot_more binding: it reads the layout's views into an index array,
 * keeps the root LinearLayout, and passes slot 1 to the parent as hotMore. Pending work is tracked
 * as bits in mDirtyFlags, and every read or write of it takes the lock on this. The constructor
 * ends with invalidateAll, which marks a full rebind and requests it. executeBindings then clears
 * the bits without writing to any view, so hide and item are only stored for the getters.
 */
package com.galrator.oa.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrator.base.bean.game.HomeDetailListBean;
import com.galrator.oa.main.BR;
import com.galrator.oa.main.R;

public class ItemGameHotMoreBindingImpl extends ItemGameHotMoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps R.id.hot_more to slot 1 of the bindings array, because slot 0 holds the root read in
    // the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.hot_more, 1);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  public ItemGameHotMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 2 sizes the array for the root and hot_more.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemGameHotMoreBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable fields are watched, which matches onFieldChange
    // always returning false.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Records this binding on root after the root's own tag is cleared.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x4, the full-rebind bit in the flag mapping; the hide (0x1) and item
        // (0x2) bits stay clear.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending; the read uses the same lock as invalidateAll and
      // executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids this layout does not declare return false. For example, BR.click gives false. A value of
    // the wrong type throws ClassCastException at the cast.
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
    // Only stores the value; it sets no dirty bit and sends no property notification.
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
      // Clears all bits at once, since no view here reads hide or item.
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
