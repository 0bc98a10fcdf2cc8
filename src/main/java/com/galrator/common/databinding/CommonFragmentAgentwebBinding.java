/*
 * Declares the typed binding for common_fragment_agentweb. It exposes six views as final public
 * fields: clayoutHead, ivBack, ivFinish, llayoutContent, toolbarTitle and tvLine. The
 * implementation pulls these views out of the inflated tree and hands them to the protected
 * constructor, so each is set once and never reassigned. All inflate and bind overloads resolve to
 * this one layout id, and DataBindingUtil.getDefaultComponent() fills in the component when none
 * is given.
 */
package com.galrator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrator.common.R;
import com.xuexiang.xui.widget.alpha.XUIAlphaImageView;

public abstract class CommonFragmentAgentwebBinding extends ViewDataBinding {
  /**
   * Each view field is marked non-null and filled by the implementation from one mapBindings slot:
   * 1 for this one, through 6 for tvLine.
   */
  @NonNull
  public final ConstraintLayout clayoutHead;

  @NonNull
  public final XUIAlphaImageView ivBack;

  @NonNull
  public final XUIAlphaImageView ivFinish;

  @NonNull
  public final LinearLayout llayoutContent;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvLine;

  /**
   * The views arrive already cast. The constructor stores them only after the base class has been
   * set up.
   */
  protected CommonFragmentAgentwebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clayoutHead,
      XUIAlphaImageView ivBack,
      XUIAlphaImageView ivFinish,
      LinearLayout llayoutContent,
      TextView toolbarTitle,
      TextView tvLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clayoutHead = clayoutHead;
    this.ivBack = ivBack;
    this.ivFinish = ivFinish;
    this.llayoutContent = llayoutContent;
    this.toolbarTitle = toolbarTitle;
    this.tvLine = tvLine;
  }

  @NonNull
  public static CommonFragmentAgentwebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers without a custom DataBindingComponent can still
    // inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonFragmentAgentwebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<CommonFragmentAgentwebBinding>inflateInternal(inflater, R.layout.common_fragment_agentweb, root, attachToRoot, component);
  }

  @NonNull
  public static CommonFragmentAgentwebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonFragmentAgentwebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated view has no parent, so the caller must attach the returned root.
    return ViewDataBinding.<CommonFragmentAgentwebBinding>inflateInternal(inflater, R.layout.common_fragment_agentweb, null, false, component);
  }

  public static CommonFragmentAgentwebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonFragmentAgentwebBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from
    // common_fragment_agentweb.
    return (CommonFragmentAgentwebBinding)bind(component, view, R.layout.common_fragment_agentweb);
  }
}
