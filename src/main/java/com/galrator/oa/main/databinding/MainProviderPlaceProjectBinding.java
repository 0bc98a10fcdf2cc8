/*
 * Gives typed inflate and bind factories for the main_provider_place_project layout and exposes
 * its clProject child as a public final field. The subclass resolves that ConstraintLayout from
 * the view tree and passes it to the protected constructor, so the field is set once and never
 * changes. Overloads without a component use the default one and forward to the deprecated
 * variants that name the layout id.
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
import com.galrator.oa.main.R;

public abstract class MainProviderPlaceProjectBinding extends ViewDataBinding {
  /**
   * Holds the child with id cl_project; it is typed as ConstraintLayout, so that element in the
   * layout must be one.
   */
  @NonNull
  public final ConstraintLayout clProject;

  protected MainProviderPlaceProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clProject) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored after super returns; the subclass reads it from bindings slot 1.
    this.clProject = clProject;
  }

  @NonNull
  public static MainProviderPlaceProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainProviderPlaceProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree joins root; otherwise root, which may be null, only
    // supplies layout parameters.
    return ViewDataBinding.<MainProviderPlaceProjectBinding>inflateInternal(inflater, R.layout.main_provider_place_project, root, attachToRoot, component);
  }

  @NonNull
  public static MainProviderPlaceProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainProviderPlaceProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent is null, so clProject is reachable at once but the root is not yet in any container.
    return ViewDataBinding.<MainProviderPlaceProjectBinding>inflateInternal(inflater, R.layout.main_provider_place_project, null, false, component);
  }

  public static MainProviderPlaceProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainProviderPlaceProjectBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainProviderPlaceProjectBinding)bind(component, view, R.layout.main_provider_place_project);
  }
}
