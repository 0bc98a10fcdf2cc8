/*
 * Fills in the comment-posting binding by mapping the layout's 22 views into an array, handing
 * them to the parent and redrawing views from a bit mask of pending changes. Each setter stores
 * its variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings later reads and
 * clears that mask under the same lock and updates only the views whose inputs changed. Values
 * from item.relateProject go to tvName, tvDesc, tvPrice and ivCover, while btnSave gets one fixed
 * click forwarder that calls whatever mClick holds at the moment of the click.
 */
package com.galrator.oa.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.widget.GlideImageView;
import com.galrator.oa.main.BR;
import com.galrator.oa.main.R;

public class MainActivityPostCommentBindingImpl extends MainActivityPostCommentBinding implements com.galrator.oa.main.generated.callback.OnDoClickCallback.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Views found by id, mapped to array slots 6 to 21; slot 0 is the root, and slots 1 to 5
   * (ivCover, tvName, tvDesc, tvPrice, btnSave) are not listed here and are found by their binding
   * tags instead.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleview, 6);
    sViewsWithIds.put(R.id.bg_project, 7);
    sViewsWithIds.put(R.id.tv_price_unit, 8);
    sViewsWithIds.put(R.id.cl_pic, 9);
    sViewsWithIds.put(R.id.recyclerView, 10);
    sViewsWithIds.put(R.id.bg_comment, 11);
    sViewsWithIds.put(R.id.tv_desc_match, 12);
    sViewsWithIds.put(R.id.rb_desc, 13);
    sViewsWithIds.put(R.id.tv_attitude, 14);
    sViewsWithIds.put(R.id.rb_attitude, 15);
    sViewsWithIds.put(R.id.et_comment, 16);
    sViewsWithIds.put(R.id.iv_write, 17);
    sViewsWithIds.put(R.id.tv_tips, 18);
    sViewsWithIds.put(R.id.group_hint, 19);
    sViewsWithIds.put(R.id.bottomCon, 20);
    sViewsWithIds.put(R.id.scb_agree, 21);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  // variables
  @Nullable
  private final com.xuexiang.xui.utils.OnDoClickCallback mboundView2androidXuiUtilsOnDoClickCallback;

  /**
   * The array size 22 covers the highest slot used, 21 for scb_agree.
   */
  public MainActivityPostCommentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private MainActivityPostCommentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable local fields are declared, which matches onFieldChange always returning
    // false; each slot is cast to the type the parent constructor expects at that position.
    super(bindingComponent, root, 0
      , (android.view.View) bindings[11]
      , (android.view.View) bindings[7]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
      , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[5]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
      , (android.widget.EditText) bindings[16]
      , (androidx.constraintlayout.widget.Group) bindings[19]
      , (com.galrator.common.widget.GlideImageView) bindings[1]
      , (android.widget.ImageView) bindings[17]
      , (com.xuexiang.xui.widget.progress.ratingbar.RatingBar) bindings[15]
      , (com.xuexiang.xui.widget.progress.ratingbar.RatingBar) bindings[13]
      , (androidx.recyclerview.widget.RecyclerView) bindings[10]
      , (com.xuexiang.xui.widget.button.SmoothCheckBox) bindings[21]
      , (com.galrator.common.views.HeadView) bindings[6]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[18]
      );
    // Clears the marker tags used to find these views and the root; setRootTag then links the root
    // view back to this binding.
    this.btnSave.setTag(null);
    this.ivCover.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvDesc.setTag(null);
    this.tvName.setTag(null);
    this.tvPrice.setTag(null);
    setRootTag(root);
    // listeners
    mboundView2androidXuiUtilsOnDoClickCallback = new com.galrator.oa.main.generated.callback.OnDoClickCallback(this, 1);
    // Must run after the click forwarder exists, because the 0x4 bit it sets is the only one that
    // makes executeBindings attach that forwarder to btnSave.
    invalidateAll();
  }

  /**
   * Replaces rather than ORs the mask; since item views are tested with 0x5, this single bit
   * refreshes both the item-derived views and the button listener.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.item == variableId) {
      setItem((com.galrator.base.bean.business.CommentDetailBean) variable);
    }
    else if (BR.click == variableId) {
      setClick((com.xuexiang.xui.utils.OnDoClickCallback) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Example: after setItem the mask is 0x1, and 0x1 & 0x5 is nonzero, so the item views are
   * recomputed, while 0x1 & 0x4 is 0, so the button listener is left alone.
   */
  public void setItem(@Nullable com.galrator.base.bean.business.CommentDetailBean Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  /**
   * Bit 0x2 matches neither 0x5 nor 0x4 in executeBindings, so no view is touched; the new
   * callback is read when the next click happens.
   */
  public void setClick(@Nullable com.xuexiang.xui.utils.OnDoClickCallback Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The mask is copied and zeroed under the lock, so a setter that runs during this pass sets a
    // fresh bit and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.galrator.base.bean.business.CommentDetailBean item = mItem;
    com.xuexiang.xui.utils.OnDoClickCallback click = mClick;
    java.util.ArrayList<java.lang.String> imgRes = null;
    java.lang.String ItemRelateProjectName = null;
    com.galrator.base.bean.business.ProjectDetaillBean itemRelateProject = null;
    java.lang.String stringValueOfItemRelateProjectPrice = null;
    java.lang.String imgResGetAndroidXLangStringIndex = null;

    if ((dirtyFlags & 0x5L) != 0) {



                // Each link of item.relateProject is read only if the previous object is non-null;
                // a null at any step leaves the derived values null.
                if (item != null) {
                    // read item.relateProject
                    itemRelateProject = item.getRelateProject();
                }


                if (itemRelateProject != null) {
                    // read item.relateProject.imgRes
                    imgRes = itemRelateProject.getImgRes();
                    // read item.relateProject.name
                    ItemRelateProjectName = itemRelateProject.getName();
                    // read item.relateProject.price
                    stringValueOfItemRelateProjectPrice = itemRelateProject.getPrice();
                }


                // Only the first image is used; a null or empty list leaves the URL null, and that
                // null is still passed to setImageCornerUrl.
                if (imgRes != null && !imgRes.isEmpty()) {
                    // read item.relateProject.imgRes.get(0)
                    imgResGetAndroidXLangStringIndex = imgRes.get(0);
                }


                // read ("") + (item.relateProject.price)
                stringValueOfItemRelateProjectPrice = ("") + (stringValueOfItemRelateProjectPrice);
            }
    // batch finished
    if ((dirtyFlags & 0x4L) != 0) {

        this.btnSave.setBindClick(mboundView2androidXuiUtilsOnDoClickCallback);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        GlideImageView.setImageCornerUrl(this.ivCover, imgResGetAndroidXLangStringIndex);
        // tvDesc and tvName both show the project name.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, ItemRelateProjectName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, ItemRelateProjectName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, stringValueOfItemRelateProjectPrice);
    }
  }
  // callback impls
  public final void _internalCallbackOnDoClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // click
    com.xuexiang.xui.utils.OnDoClickCallback click = mClick;
    // click != null
    boolean clickJavaLangObjectNull = false;



    // With mClick null, a click does nothing rather than fail.
    clickJavaLangObjectNull = (click) != (null);
    if (clickJavaLangObjectNull) {


        click.onDoClick(callbackArg_0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): click
      flag 2 (0x4L): null
    flag mapping end*/
}
