/*
 * Declares the typed handle for the service_item_map_poi list item layout, exposing only its
 * content ConstraintLayout and no bindable variables. The inflate overloads load that layout,
 * attached to a parent or not, and the bind overloads wrap an existing view of it. The forms
 * without a component supply DataBindingUtil's default component before delegating.
 */
package com.galrator.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrator.service.R;

public abstract class ServiceItemMapPoiBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clayoutContent;

  protected ServiceItemMapPoiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clayoutContent) {
    // The subclass's field count tells the base how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    // Final, so the view reference stays the same for the binding's lifetime.
    this.clayoutContent = clayoutContent;
  }

  @NonNull
  public static ServiceItemMapPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceItemMapPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true; otherwise root supplies only
    // layout params.
    return ViewDataBinding.<ServiceItemMapPoiBinding>inflateInternal(inflater, R.layout.service_item_map_poi, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceItemMapPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceItemMapPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false give a detached view without parent layout params.
    return ViewDataBinding.<ServiceItemMapPoiBinding>inflateInternal(inflater, R.layout.service_item_map_poi, null, false, component);
  }

  public static ServiceItemMapPoiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceItemMapPoiBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast fits only a view built from service_item_map_poi.
    return (ServiceItemMapPoiBinding)bind(component, view, R.layout.service_item_map_poi);
  }
}
