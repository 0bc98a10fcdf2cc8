/*
 * Declares the typed binding for the common_scenic_area_item_view layout. It exposes the layout's
 * id-bearing views as final fields and holds three bindable variables: the item, the manager-mode
 * flag and the click callback. A concrete subclass implements the setters so that each one
 * refreshes the views. Callers get an instance through the static inflate or bind factories, which
 * resolve the layout resource and hand off to ViewDataBinding. The overloads without a component
 * pass DataBindingUtil's default component. Each getter returns the value last stored by the
 * matching setter, so it stays null until that setter runs.
 */
package com.galrator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickCallback;
import com.xuexiang.xui.widget.alpha.XUIAlphaConstraintLayout;
import com.xuexiang.xui.widget.progress.ratingbar.RatingBar;
import com.galrator.base.bean.ScenicAreaListBean;
import com.galrator.common.R;
import com.galrator.common.views.SimpleRecyclerView;

public abstract class CommonScenicAreaItemViewBinding extends ViewDataBinding {

  /**
   * The constructor fills the view fields once from views the subclass finds in the inflated tree,
   * and they are never reassigned.
   */
  public final CardView cvScore;

  /**
   * Typed as a CardView, not an ImageView; the cover picture is bound through a separate view that
   * the subclass holds privately.
   */
  public final CardView ivImg;

  public final ImageView ivSelectedState;

  public final XUIAlphaConstraintLayout llItemContent;

  public final RatingBar ratingBar;

  public final SimpleRecyclerView rvDiscountRecyclerview;

  public final TextView tvPosition;

  public final TextView tvTitle;

  /**
   * Only the subclass setters write the bindable fields, and they also mark the binding dirty;
   * assigning a field directly would store the value without scheduling any view update.
   */
  @Bindable
  protected OnDoClickCallback mClick;

  @Bindable
  protected Boolean mIsManagerModel;

  @Bindable
  protected ScenicAreaListBean mItem;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  protected CommonScenicAreaItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvScore, CardView ivImg, ImageView ivSelectedState,
      XUIAlphaConstraintLayout llItemContent, RatingBar ratingBar,
      SimpleRecyclerView rvDiscountRecyclerview, TextView tvPosition, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvScore = cvScore;
    this.ivImg = ivImg;
    this.ivSelectedState = ivSelectedState;
    this.llItemContent = llItemContent;
    this.ratingBar = ratingBar;
    this.rvDiscountRecyclerview = rvDiscountRecyclerview;
    this.tvPosition = tvPosition;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind, so the views
   * change on the next bind pass, not inside this call.
   */
  public abstract void setClick(@Nullable OnDoClickCallback click);

  @Nullable
  public OnDoClickCallback getClick() {
    return mClick;
  }

  public abstract void setIsManagerModel(@Nullable Boolean isManagerModel);

  @Nullable
  public Boolean getIsManagerModel() {
    return mIsManagerModel;
  }

  public abstract void setItem(@Nullable ScenicAreaListBean item);

  @Nullable
  public ScenicAreaListBean getItem() {
    return mItem;
  }

  @NonNull
  public static CommonScenicAreaItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonScenicAreaItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to its root; with
    // attachToRoot false, the parent only supplies layout parameters.
    return ViewDataBinding.<CommonScenicAreaItemViewBinding>inflateInternal(inflater, R.layout.common_scenic_area_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static CommonScenicAreaItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonScenicAreaItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<CommonScenicAreaItemViewBinding>inflateInternal(inflater, R.layout.common_scenic_area_item_view, null, false, component);
  }

  public static CommonScenicAreaItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonScenicAreaItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding already stored on this view, or creates one; the cast holds because the
    // layout id determines the binding class.
    return (CommonScenicAreaItemViewBinding)bind(component, view, R.layout.common_scenic_area_item_view);
  }
}
