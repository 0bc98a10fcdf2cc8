/*
 * Abstract binding for the main_play_happy_menu_item layout. It exposes an image view and a name
 * text view as final fields and declares no bindable variables. The inflate overloads pass the
 * layout id to ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already
 * inflated. The concrete subclass finds the two views and tracks dirty state.
 */
package com.galrator.oa.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrator.common.widget.GlideImageView;
import com.galrator.oa.main.R;

public abstract class MainPlayHappyMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final GlideImageView entranceImage;

  @NonNull
  public final TextView entranceName;

  /**
   * Both views are passed in already found in the inflated hierarchy.
   */
  protected MainPlayHappyMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GlideImageView entranceImage,
      TextView entranceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entranceImage = entranceImage;
    this.entranceName = entranceName;
  }

  @NonNull
  public static MainPlayHappyMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainPlayHappyMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the view to root only when attachToRoot is true.
    return ViewDataBinding.<MainPlayHappyMenuItemBinding>inflateInternal(inflater, R.layout.main_play_happy_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static MainPlayHappyMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainPlayHappyMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is returned detached.
    return ViewDataBinding.<MainPlayHappyMenuItemBinding>inflateInternal(inflater, R.layout.main_play_happy_menu_item, null, false, component);
  }

  public static MainPlayHappyMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainPlayHappyMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from main_play_happy_menu_item. For any other view the cast
    // fails.
    return (MainPlayHappyMenuItemBinding)bind(component, view, R.layout.main_play_happy_menu_item);
  }
}
