/*
 * Implements the item_game_legend_top_image binding: end and item mark dirty bits, notify
 * observers and request a rebind. executeBindings turns those bits into an image URL for
 * legendGameIcon and a visibility for line. mDirtyFlags is guarded by the lock on this; each pass
 * takes a snapshot of it and then clears it. Bit 0x8 stands for a full rebind, and both view
 * writes check for it, so the first pass after construction updates both views. setClick only
 * stores its callback and marks nothing.
 */
package com.galrator.oa.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickCallback;
import com.galrator.base.bean.business.VideoPicUrlBean;
import com.galrator.common.widget.GlideImageView;
import com.galrator.oa.main.BR;

public class ItemGameLegendTopImageBindingImpl extends ItemGameLegendTopImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no id table, the three views are found through tags in the layout, and the constructor
    // clears those tags.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public ItemGameLegendTopImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 3 covers the root in slot 0, the icon in slot 1 and the line in slot 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemGameLegendTopImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (GlideImageView) bindings[1]
        , (View) bindings[2]
        );
    this.legendGameIcon.setTag(null);
    this.line.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks a full rebind, so both views are set on the first pass even if no variable is ever
    // assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is in both masks used by executeBindings: 0x9 and 0xc.
        mDirtyFlags = 0x8L;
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
    // Each id maps to its own setter; unknown ids return false, and a value of the wrong type
    // throws at the cast.
    if (BR.item == variableId) {
      setItem((VideoPicUrlBean) variable);
    }
    else if (BR.click == variableId) {
      setClick((OnDoClickCallback) variable);
    }
    else if (BR.end == variableId) {
      setEnd((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable VideoPicUrlBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 is item. OR-ing it in keeps any bits already pending from other setters.
      mDirtyFlags |= 0x1L;
    }
    // Observers of the item property are told before the rebind is requested.
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setClick(@Nullable OnDoClickCallback Click) {
    // No bit is set and no rebind is requested, so a new click callback alone changes no view.
    this.mClick = Click;
  }

  @Override
  public void setEnd(@Nullable Boolean End) {
    this.mEnd = End;
    synchronized(this) {
      // Bit 0x4 is end; it selects only the visibility branch of executeBindings.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.end);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and the clear happen under one lock, so a setter that runs during binding
      // sets its bit again for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemImage = null;
    // Reads the fields once, so both branches use one consistent pair of values.
    VideoPicUrlBean item = mItem;
    Boolean end = mEnd;

    // 0x9 is item (0x1) or full (0x8). Example: after only setEnd, dirtyFlags is 0x4, 0x4 & 0x9 is
    // 0, and the image is not reloaded.
    if ((dirtyFlags & 0x9L) != 0) {

      // A null item leaves itemImage null, and that null is still passed to setImageCornerUrl.
      if (item != null) {
        // read item.image
        itemImage = item.getImage();
      }
    }
    boolean endBoolean = false;
    int endViewVISIBLEViewGONE = 0;
    if ((dirtyFlags & 0xcL) != 0) {

      // read safeUnbox(end)
      endBoolean = ViewDataBinding.safeUnbox(end);
      // Records the branch in the local copy only: 0x20 for VISIBLE, 0x10 for GONE. mDirtyFlags is
      // not touched.
      if((dirtyFlags & 0xcL) != 0) {
        if(endBoolean) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }


      // read safeUnbox(end) ? View.VISIBLE : View.GONE
      endViewVISIBLEViewGONE = ((endBoolean) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x9L) != 0) {

      // The image is applied through the static GlideImageView.setImageCornerUrl rather than a
      // call on the view instance.
      GlideImageView.setImageCornerUrl(this.legendGameIcon, itemImage);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // Runs for an end change (0x4) or a full rebind (0x8), which together make the mask 0xc.
      this.line.setVisibility(endViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): click
        flag 2 (0x4L): end
        flag 3 (0x8L): null
        flag 4 (0x10L): ViewGONE
        flag 5 (0x20L): ViewVISIBLE
    flag mapping end*/
}
