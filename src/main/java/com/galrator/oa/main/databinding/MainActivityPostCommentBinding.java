/*
 * Declares the typed view handle for the comment-posting layout main_activity_post_comment: final
 * references to its views, plus two bindable variables, an item of type CommentDetailBean and a
 * click callback. Every static inflate and bind method ends in ViewDataBinding's inflateInternal
 * or bind with that layout and returns the result typed as this class. Callers then supply the
 * variables through the abstract setters, whose implementations store the value, mark it dirty and
 * request a rebind, while the getters here only return the stored fields.
 */
package com.galrator.oa.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xuexiang.xui.utils.OnDoClickCallback;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.xuexiang.xui.widget.button.SmoothCheckBox;
import com.xuexiang.xui.widget.progress.ratingbar.RatingBar;
import com.galrator.base.bean.business.CommentDetailBean;
import com.galrator.common.views.HeadView;
import com.galrator.common.widget.GlideImageView;
import com.galrator.oa.main.R;

/**
 * Abstract because the setters must also drive rebinding, which the subclass does; this class only
 * holds references and variable state.
 */
public abstract class MainActivityPostCommentBinding extends ViewDataBinding {
  @NonNull
  public final View bgComment;

  @NonNull
  public final View bgProject;

  @NonNull
  public final ConstraintLayout bottomCon;

  @NonNull
  public final XUIWithoutAlphaButton btnSave;

  @NonNull
  public final ConstraintLayout clPic;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final Group groupHint;

  @NonNull
  public final GlideImageView ivCover;

  @NonNull
  public final ImageView ivWrite;

  @NonNull
  public final RatingBar rbAttitude;

  @NonNull
  public final RatingBar rbDesc;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmoothCheckBox scbAgree;

  @NonNull
  public final HeadView titleview;

  @NonNull
  public final TextView tvAttitude;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDescMatch;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvTips;

  /**
   * Set through setItem in the subclass; getItem returns whatever was last set, including null.
   */
  @Bindable
  protected CommentDetailBean mItem;

  /**
   * Kept as a field rather than wired straight into a view, so a later change takes effect on the
   * next click without touching any view.
   */
  @Bindable
  protected OnDoClickCallback mClick;

  /**
   * Views arrive already looked up and are assigned once, which is why every view field can be
   * final; the parameter order must match the order in which the subclass passes its bindings
   * array entries.
   */
  protected MainActivityPostCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgComment, View bgProject, ConstraintLayout bottomCon,
      XUIWithoutAlphaButton btnSave, ConstraintLayout clPic, EditText etComment,
      Group groupHint, GlideImageView ivCover, ImageView ivWrite, RatingBar rbAttitude,
      RatingBar rbDesc, RecyclerView recyclerView, SmoothCheckBox scbAgree, HeadView titleview,
      TextView tvAttitude, TextView tvDesc, TextView tvDescMatch, TextView tvName, TextView tvPrice,
      TextView tvPriceUnit, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgComment = bgComment;
    this.bgProject = bgProject;
    this.bottomCon = bottomCon;
    this.btnSave = btnSave;
    this.clPic = clPic;
    this.etComment = etComment;
    this.groupHint = groupHint;
    this.ivCover = ivCover;
    this.ivWrite = ivWrite;
    this.rbAttitude = rbAttitude;
    this.rbDesc = rbDesc;
    this.recyclerView = recyclerView;
    this.scbAgree = scbAgree;
    this.titleview = titleview;
    this.tvAttitude = tvAttitude;
    this.tvDesc = tvDesc;
    this.tvDescMatch = tvDescMatch;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvTips = tvTips;
  }

  /**
   * Implementations store the item and request a rebind; the project name, price and cover image
   * shown on screen are derived from it.
   */
  public abstract void setItem(@Nullable CommentDetailBean item);

  @Nullable
  public CommentDetailBean getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable OnDoClickCallback click);

  @Nullable
  public OnDoClickCallback getClick() {
    return mClick;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static MainActivityPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters, and the caller
    // must add the returned root view itself.
    return ViewDataBinding.<MainActivityPostCommentBinding>inflateInternal(inflater, R.layout.main_activity_post_comment, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityPostCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout attributes have no parent to resolve
    // against until the view is attached elsewhere.
    return ViewDataBinding.<MainActivityPostCommentBinding>inflateInternal(inflater, R.layout.main_activity_post_comment, null, false, component);
  }

  public static MainActivityPostCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityPostCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from main_activity_post_comment.
    return (MainActivityPostCommentBinding)bind(component, view, R.layout.main_activity_post_comment);
  }
}
