/*
 * Declares the typed view holder for the main_info_head layout. Its only exposed view is a
 * SimpleImageBanner, and it holds a bindable InfoResultBean item. Instances come from the static
 * inflate and bind methods, which pass this layout id to ViewDataBinding, and the subclass
 * supplies setItem.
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

import com.xuexiang.xui.widget.banner.widget.banner.SimpleImageBanner;
import com.galrator.base.bean.business.InfoResultBean;
import com.galrator.oa.main.R;

public abstract class MainInfoHeadBinding extends ViewDataBinding {
  @NonNull
  public final SimpleImageBanner banner;

  /**
   * Backs getItem, which returns whatever the subclass's setItem last stored.
   */
  @Bindable
  protected InfoResultBean mItem;

  /**
   * The banner is the only view passed up. The root view is kept by the subclass.
   */
  protected MainInfoHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleImageBanner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  public abstract void setItem(@Nullable InfoResultBean item);

  @Nullable
  public InfoResultBean getItem() {
    return mItem;
  }

  @NonNull
  public static MainInfoHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainInfoHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<MainInfoHeadBinding>inflateInternal(inflater, R.layout.main_info_head, root, attachToRoot, component);
  }

  @NonNull
  public static MainInfoHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainInfoHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<MainInfoHeadBinding>inflateInternal(inflater, R.layout.main_info_head, null, false, component);
  }

  public static MainInfoHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainInfoHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the main_info_head layout id, so the view should be the root of
    // that inflated layout.
    return (MainInfoHeadBinding)bind(component, view, R.layout.main_info_head);
  }
}
