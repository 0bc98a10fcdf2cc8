/*
 * Declares the typed handle for the update dialog layout. It holds eight views as final fields
 * plus two bindable variables, a click callback and the version data, whose setters the
 * implementing subclass supplies. The getters return whatever was last set, or null. The inflate
 * and bind overloads all load or wrap service_dialog_update, and the short ones delegate with
 * DataBindingUtil's default component.
 */
package com.galrator.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.common.bean.service.UpdateVersionBean;
import com.galrator.service.R;
import com.galrator.service.ui.dialogfragment.UpdateDialogFragment;

public abstract class ServiceDialogUpdateBinding extends ViewDataBinding {
  @NonNull
  public final XUIWithoutAlphaButton btnUpdate;

  @NonNull
  public final ConstraintLayout cLayoutContent;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final XUIAlphaTextView tvClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvFoundNew;

  @NonNull
  public final TextView tvVersion;

  /**
   * In the implementing class, presses on both the update button and the close text arrive here.
   */
  @Bindable
  protected UpdateDialogFragment.ClickCallback mClick;

  /**
   * Supplies the remark and version name that the implementing class writes into tvContent and
   * tvVersion.
   */
  @Bindable
  protected UpdateVersionBean mVersionData;

  protected ServiceDialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XUIWithoutAlphaButton btnUpdate, ConstraintLayout cLayoutContent, ImageView ivIcon,
      XUIAlphaTextView tvClose, TextView tvContent, TextView tvContentTitle, TextView tvFoundNew,
      TextView tvVersion) {
    // The subclass passes 0 observed fields, so the bean is read as a plain value and not watched
    // for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.cLayoutContent = cLayoutContent;
    this.ivIcon = ivIcon;
    this.tvClose = tvClose;
    this.tvContent = tvContent;
    this.tvContentTitle = tvContentTitle;
    this.tvFoundNew = tvFoundNew;
    this.tvVersion = tvVersion;
  }

  /**
   * Implementations store the callback, mark the binding dirty and schedule a rebind.
   */
  public abstract void setClick(@Nullable UpdateDialogFragment.ClickCallback click);

  @Nullable
  public UpdateDialogFragment.ClickCallback getClick() {
    return mClick;
  }

  /**
   * Implementations store the bean, mark it dirty and schedule a rebind that refreshes the text
   * views.
   */
  public abstract void setVersionData(@Nullable UpdateVersionBean versionData);

  @Nullable
  public UpdateVersionBean getVersionData() {
    return mVersionData;
  }

  @NonNull
  public static ServiceDialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceDialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; it adds the view to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ServiceDialogUpdateBinding>inflateInternal(inflater, R.layout.service_dialog_update, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceDialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceDialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: null parent and no attachment.
    return ViewDataBinding.<ServiceDialogUpdateBinding>inflateInternal(inflater, R.layout.service_dialog_update, null, false, component);
  }

  public static ServiceDialogUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceDialogUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from service_dialog_update instead of inflating a new one.
    return (ServiceDialogUpdateBinding)bind(component, view, R.layout.service_dialog_update);
  }
}
