/*
 * Declares the binding type for the main_provider_video_and_pic_item layout, which exposes one
 * id-tagged child, a MainVideoAndPicView, alongside the root. The static inflate overloads build
 * the layout and binding together, and the bind overloads attach a binding to an existing view
 * from that layout. Each overload calls into ViewDataBinding with this layout id, filling in
 * DataBindingUtil's default component when the caller gives none.
 */
package com.galrator.oa.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrator.oa.main.R;
import com.galrator.oa.main.widge.MainVideoAndPicView;

public abstract class MainProviderVideoAndPicItemBinding extends ViewDataBinding {
  @NonNull
  public final MainVideoAndPicView mainVideoAndPicView;

  protected MainProviderVideoAndPicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MainVideoAndPicView mainVideoAndPicView) {
    // The base constructor runs before the view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.mainVideoAndPicView = mainVideoAndPicView;
  }

  @NonNull
  public static MainProviderVideoAndPicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The convenience overload that supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainProviderVideoAndPicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates under root and returns the binding; attachToRoot controls whether
    // the view is added to root.
    return ViewDataBinding.<MainProviderVideoAndPicItemBinding>inflateInternal(inflater, R.layout.main_provider_video_and_pic_item, root, attachToRoot, component);
  }

  @NonNull
  public static MainProviderVideoAndPicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainProviderVideoAndPicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the view with no parent and leaves it unattached.
    return ViewDataBinding.<MainProviderVideoAndPicItemBinding>inflateInternal(inflater, R.layout.main_provider_video_and_pic_item, null, false, component);
  }

  public static MainProviderVideoAndPicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainProviderVideoAndPicItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being of this type.
    return (MainProviderVideoAndPicItemBinding)bind(component, view, R.layout.main_provider_video_and_pic_item);
  }
}
