/*
 * Gives typed access to the common_item_linkage_right_title layout through Android data binding,
 * exposing its one named child, the tvName text view. Callers can inflate a new view hierarchy
 * with one of the inflate overloads, or wrap an already inflated root with bind. Each path ends in
 * a ViewDataBinding helper that is given the same layout resource. The text view reference is set
 * once in the constructor and is final, so it never changes for the life of the binding.
 */
package com.galrator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrator.common.R;

public abstract class CommonItemLinkageRightTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  protected CommonItemLinkageRightTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static CommonItemLinkageRightTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the process-wide default binding component so callers need not pass one; the
    // four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemLinkageRightTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated root is added to root as a child. Otherwise root only
    // supplies layout params, if it is present at all.
    return ViewDataBinding.<CommonItemLinkageRightTitleBinding>inflateInternal(inflater, R.layout.common_item_linkage_right_title, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemLinkageRightTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemLinkageRightTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false. The returned view is detached, and the caller must place it
    // in a container.
    return ViewDataBinding.<CommonItemLinkageRightTitleBinding>inflateInternal(inflater, R.layout.common_item_linkage_right_title, null, false, component);
  }

  public static CommonItemLinkageRightTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemLinkageRightTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose hierarchy came from common_item_linkage_right_title, because the result
    // is cast to this binding type.
    return (CommonItemLinkageRightTitleBinding)bind(component, view, R.layout.common_item_linkage_right_title);
  }
}
