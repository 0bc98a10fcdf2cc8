/*
 * Declares the typed view holder for item_game_scriptures_top_image, with three views and three
 * bindable variables: an end flag, a VideoPicUrlBean item and an OnDoClickCallback click handler.
 * The concrete subclass implements the setters and the pass that copies the item's image into
 * legendGameIcon and shows or hides line according to the end flag. Instances come from inflate,
 * which builds the tree, or from bind, which attaches to an existing one. The overloads without a
 * component pass the default component.
 */
package com.galrator.oa.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickCallback;
import com.galrator.base.bean.business.VideoPicUrlBean;
import com.galrator.common.widget.GlideImageView;
import com.galrator.oa.main.R;

public abstract class ItemGameScripturesTopImageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final GlideImageView legendGameIcon;

  @NonNull
  public final View line;

  /**
   * Boxed; the subclass treats null like false when it computes the visibility of line.
   */
  @Bindable
  protected Boolean mEnd;

  @Bindable
  protected VideoPicUrlBean mItem;

  /**
   * Stored as given; getClick returns the last value set, possibly null.
   */
  @Bindable
  protected OnDoClickCallback mClick;

  protected ItemGameScripturesTopImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemView, GlideImageView legendGameIcon, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.legendGameIcon = legendGameIcon;
    this.line = line;
  }

  /**
   * Implementations store the flag and schedule a rebind that updates the visibility of line.
   */
  public abstract void setEnd(@Nullable Boolean end);

  public abstract void setItem(@Nullable VideoPicUrlBean item);

  public abstract void setClick(@Nullable OnDoClickCallback click);

  @Nullable
  public Boolean getEnd() {
    return mEnd;
  }

  @Nullable
  public VideoPicUrlBean getItem() {
    return mItem;
  }

  @Nullable
  public OnDoClickCallback getClick() {
    return mClick;
  }

  @NonNull
  public static ItemGameScripturesTopImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameScripturesTopImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameScripturesTopImageBinding>inflateInternal(inflater, R.layout.item_game_scriptures_top_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameScripturesTopImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameScripturesTopImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root has no layout parameters until it is added to a container.
    return ViewDataBinding.<ItemGameScripturesTopImageBinding>inflateInternal(inflater, R.layout.item_game_scriptures_top_image, null, false, component);
  }

  public static ItemGameScripturesTopImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameScripturesTopImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_game_scriptures_top_image.
    return (ItemGameScripturesTopImageBinding)bind(component, view, R.layout.item_game_scriptures_top_image);
  }
}
