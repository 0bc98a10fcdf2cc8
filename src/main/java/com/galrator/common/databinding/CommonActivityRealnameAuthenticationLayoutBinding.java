/*
 * Declares the typed view fields and two bindable variables, a click callback and a
 * RealnameAuthenticationViewModel, for the real-name authentication layout. The static inflate and
 * bind methods give callers a binding either by inflating the layout or by wrapping a view already
 * inflated from it.
 */
package com.galrator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickCallback;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.xuexiang.xui.widget.layout.XUILinearLayout;
import com.galrator.common.R;
import com.galrator.common.viewmodel.RealnameAuthenticationViewModel;
import com.galrator.common.views.HeadView;

public abstract class CommonActivityRealnameAuthenticationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final XUIWithoutAlphaButton btnRealnameAuthentication;

  @NonNull
  public final ConstraintLayout clConetnt;

  @NonNull
  public final EditText etCardIdValue;

  @NonNull
  public final EditText etRealNameValue;

  @NonNull
  public final HeadView head;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final XUILinearLayout linearCode;

  @NonNull
  public final XUILinearLayout linearName;

  @NonNull
  public final TextView tvAlreadyRealname;

  @NonNull
  public final TextView tvRealname;

  /**
   * The click and view model fields are only read here. Storing and rebinding belong to the
   * subclass that implements the abstract setters.
   */
  @Bindable
  protected OnDoClickCallback mClick;

  @Bindable
  protected RealnameAuthenticationViewModel mViewModel;

  /**
   * The subclass constructor passes the views it found in the inflated tree. _localFieldCount is
   * the number of observable slots that subclass tracks.
   */
  protected CommonActivityRealnameAuthenticationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XUIWithoutAlphaButton btnRealnameAuthentication,
      ConstraintLayout clConetnt, EditText etCardIdValue, EditText etRealNameValue, HeadView head,
      ImageView ivTopBg, XUILinearLayout linearCode, XUILinearLayout linearName,
      TextView tvAlreadyRealname, TextView tvRealname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRealnameAuthentication = btnRealnameAuthentication;
    this.clConetnt = clConetnt;
    this.etCardIdValue = etCardIdValue;
    this.etRealNameValue = etRealNameValue;
    this.head = head;
    this.ivTopBg = ivTopBg;
    this.linearCode = linearCode;
    this.linearName = linearName;
    this.tvAlreadyRealname = tvAlreadyRealname;
    this.tvRealname = tvRealname;
  }

  /**
   * The implementation is expected to store the callback and request a rebind; getClick returns
   * whatever was last stored.
   */
  public abstract void setClick(@Nullable OnDoClickCallback click);

  @Nullable
  public OnDoClickCallback getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable RealnameAuthenticationViewModel viewModel);

  @Nullable
  public RealnameAuthenticationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component set through DataBindingUtil, so the outcome depends on what was set
   * there before the call.
   */
  @NonNull
  public static CommonActivityRealnameAuthenticationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityRealnameAuthenticationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Both component variants inflate the same layout resource and cast the result to this type.
    return ViewDataBinding.<CommonActivityRealnameAuthenticationLayoutBinding>inflateInternal(inflater, R.layout.common_activity_realname_authentication_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActivityRealnameAuthenticationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityRealnameAuthenticationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<CommonActivityRealnameAuthenticationLayoutBinding>inflateInternal(inflater, R.layout.common_activity_realname_authentication_layout, null, false, component);
  }

  public static CommonActivityRealnameAuthenticationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonActivityRealnameAuthenticationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return (CommonActivityRealnameAuthenticationLayoutBinding)bind(component, view, R.layout.common_activity_realname_authentication_layout);
  }
}
