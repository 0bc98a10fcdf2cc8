/*
 * Gives typed access to the main_provider_commenthead layout and its TextView tvAllcomment; the
 * layout declares no bindable variables. Instances come from an inflate overload, which builds the
 * layout, or from bind, which wraps an existing view. All of these reach ViewDataBinding with
 * R.layout.main_provider_commenthead, and the shorter overloads fill in DataBindingUtil's default
 * component.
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

public abstract class MainProviderCommentheadBinding extends ViewDataBinding {
  /**
   * Non-null once the binding is constructed, because the subclass passes in the view it found in
   * the layout.
   */
  @NonNull
  public final TextView tvAllcomment;

  protected MainProviderCommentheadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAllcomment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAllcomment = tvAllcomment;
  }

  @NonNull
  public static MainProviderCommentheadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so calling this form is the same as passing
    // DataBindingUtil.getDefaultComponent() yourself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainProviderCommentheadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<MainProviderCommentheadBinding>inflateInternal(inflater, R.layout.main_provider_commenthead, root, attachToRoot, component);
  }

  @NonNull
  public static MainProviderCommentheadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainProviderCommentheadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<MainProviderCommentheadBinding>inflateInternal(inflater, R.layout.main_provider_commenthead, null, false, component);
  }

  public static MainProviderCommentheadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainProviderCommentheadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view built from main_provider_commenthead, because that layout id
    // selects the binding class.
    return (MainProviderCommentheadBinding)bind(component, view, R.layout.main_provider_commenthead);
  }
}
