/*
 * Declares the binding type for the main_provider_ticket layout and holds direct references to its
 * three id-tagged views: a CouponView background, a ConstraintLayout and a TextView. The static
 * inflate overloads create the layout and its binding in one step, and the bind overloads wrap a
 * view already inflated from it. Each path routes through ViewDataBinding with the
 * main_provider_ticket id, falling back to DataBindingUtil's default component when none is given.
 * The fields are final, set once in the constructor, and marked non-null.
 */
package com.galrator.oa.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrator.common.widget.CouponView;
import com.galrator.oa.main.R;

public abstract class MainProviderTicketBinding extends ViewDataBinding {
  @NonNull
  public final CouponView bgTicket;

  @NonNull
  public final ConstraintLayout clTicket;

  @NonNull
  public final TextView tvTake;

  protected MainProviderTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CouponView bgTicket,
      ConstraintLayout clTicket,
      TextView tvTake) {
    // The views are stored only after the base constructor has run, and the argument order must
    // match the order in which the subclass passes its array slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTicket = bgTicket;
    this.clTicket = clTicket;
    this.tvTake = tvTake;
  }

  @NonNull
  public static MainProviderTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainProviderTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns a binding whose three view fields already point into the inflated tree.
    return ViewDataBinding.<MainProviderTicketBinding>inflateInternal(inflater, R.layout.main_provider_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static MainProviderTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainProviderTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is created with no parent, so the caller must attach it and give it layout params.
    return ViewDataBinding.<MainProviderTicketBinding>inflateInternal(inflater, R.layout.main_provider_ticket, null, false, component);
  }

  public static MainProviderTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainProviderTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast assumes the binding found for this layout id is this type.
    return (MainProviderTicketBinding)bind(component, view, R.layout.main_provider_ticket);
  }
}
