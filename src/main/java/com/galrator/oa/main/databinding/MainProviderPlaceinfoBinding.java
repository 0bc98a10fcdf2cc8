/*
 * Exposes the main_provider_placeinfo layout through typed factories and seven public final child
 * views: bgLocation as a plain View and six TextViews. The subclass finds those views in the tree
 * and passes them in constructor order, so each field is fixed once and always refers to the same
 * view. Convenience overloads add the default component and delegate to deprecated
 * component-taking variants that name the layout id.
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
import com.galrator.oa.main.R;

public abstract class MainProviderPlaceinfoBinding extends ViewDataBinding {
  @NonNull
  public final View bgLocation;

  @NonNull
  public final TextView tvAr;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvVr;

  /**
   * Parameter order must match the slot order the subclass uses, or the TextView fields receive
   * the wrong children.
   */
  protected MainProviderPlaceinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgLocation,
      TextView tvAr,
      TextView tvIntroduce,
      TextView tvTab1,
      TextView tvTab2,
      TextView tvTab3,
      TextView tvVr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgLocation = bgLocation;
    this.tvAr = tvAr;
    this.tvIntroduce = tvIntroduce;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    // Assignment happens after super returns, so ViewDataBinding's own setup runs before any child
    // field is set.
    this.tvVr = tvVr;
  }

  @NonNull
  public static MainProviderPlaceinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainProviderPlaceinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which view tree is built; when attachToRoot is false, root only informs
    // layout parameters.
    return ViewDataBinding.<MainProviderPlaceinfoBinding>inflateInternal(inflater, R.layout.main_provider_placeinfo, root, attachToRoot, component);
  }

  @NonNull
  public static MainProviderPlaceinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainProviderPlaceinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainProviderPlaceinfoBinding>inflateInternal(inflater, R.layout.main_provider_placeinfo, null, false, component);
  }

  public static MainProviderPlaceinfoBinding bind(@NonNull View view) {
    // The bound view must come from main_provider_placeinfo, or the cast in the component overload
    // fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainProviderPlaceinfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainProviderPlaceinfoBinding)bind(component, view, R.layout.main_provider_placeinfo);
  }
}
