/*
 * Holds the views of one step in a step indicator and four bindable values: the step text, this
 * step's position, the step count and the current position. All inflate and bind overloads go
 * through ViewDataBinding with R.layout.common_item_progress_step. When no binding component is
 * passed, the default one is used. A caller sets the four values through the abstract setters, and
 * the concrete subclass derives the icon background and the visibility of the connector lines from
 * them.
 */
package com.galrator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.R;

public abstract class CommonItemProgressStepBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvLineLeft;

  @NonNull
  public final TextView tvLineRight;

  /**
   * Text of this step; the subclass shows it in a text view it keeps privately, not exposed as a
   * field here.
   */
  @Bindable
  protected String mItem;

  /**
   * Index of this step; the subclass compares it with 0, with count minus 1 and with
   * currentPosition.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Total number of steps; used only to find which position is the last one.
   */
  @Bindable
  protected Integer mCount;

  /**
   * Index of the step in progress; steps with a higher position get a different icon background.
   */
  @Bindable
  protected Integer mCurrentPosition;

  /**
   * Neither the root nor the step text view is passed here; the subclass casts them itself from
   * its bindings array.
   */
  protected CommonItemProgressStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvLineLeft, TextView tvLineRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvLineLeft = tvLineLeft;
    this.tvLineRight = tvLineRight;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  public abstract void setCurrentPosition(@Nullable Integer currentPosition);

  @Nullable
  public Integer getCurrentPosition() {
    return mCurrentPosition;
  }

  /**
   * Inflates under the given parent; with attachToRoot false the parent only supplies layout
   * params.
   */
  @NonNull
  public static CommonItemProgressStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemProgressStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonItemProgressStepBinding>inflateInternal(inflater, R.layout.common_item_progress_step, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller places the returned root itself.
   */
  @NonNull
  public static CommonItemProgressStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemProgressStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonItemProgressStepBinding>inflateInternal(inflater, R.layout.common_item_progress_step, null, false, component);
  }

  /**
   * Wraps a view already inflated from the progress step layout.
   */
  public static CommonItemProgressStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemProgressStepBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonItemProgressStepBinding)bind(component, view, R.layout.common_item_progress_step);
  }
}
