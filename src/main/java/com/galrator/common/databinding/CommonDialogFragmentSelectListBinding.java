/*
 * Gives typed access to the views of the common_dialog_fragment_select_list layout and holds one
 * bindable click callback. The views are a close icon, a refreshable list, a search box and a
 * title. Callers get an instance from inflate or bind. Every overload ends in a ViewDataBinding
 * helper keyed by that layout id, which builds the concrete subclass that fills these fields and
 * owns mClick. mClick is only read here; writes go through the abstract setClick so the subclass
 * can mark itself dirty and schedule a rebind.
 */
package com.galrator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrator.common.R;
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.common.views.SearchView;
import com.xuexiang.xui.utils.OnDoClickCallback;
import com.xuexiang.xui.widget.alpha.XUIAlphaImageView;

public abstract class CommonDialogFragmentSelectListBinding extends ViewDataBinding {
  /**
   * All four view fields are final and assigned once in the constructor, so they point at the same
   * views for the binding's whole lifetime.
   */
  @NonNull
  public final XUIAlphaImageView ivClose;

  @NonNull
  public final RefreshableRecyclerView refreshList;

  @NonNull
  public final SearchView search;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected OnDoClickCallback mClick;

  protected CommonDialogFragmentSelectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XUIAlphaImageView ivClose,
      RefreshableRecyclerView refreshList,
      SearchView search,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.refreshList = refreshList;
    this.search = search;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the value in mClick and requests a rebind; with null stored, taps on the
   * close icon reach no handler.
   */
  public abstract void setClick(@Nullable OnDoClickCallback click);

  @Nullable
  public OnDoClickCallback getClick() {
    return mClick;
  }

  @NonNull
  public static CommonDialogFragmentSelectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the app-wide default component, so this is the usual entry point when inflating
    // into a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogFragmentSelectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout params.
    return ViewDataBinding.<CommonDialogFragmentSelectListBinding>inflateInternal(inflater, R.layout.common_dialog_fragment_select_list, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogFragmentSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root view somewhere itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogFragmentSelectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so no container is involved at all.
    return ViewDataBinding.<CommonDialogFragmentSelectListBinding>inflateInternal(inflater, R.layout.common_dialog_fragment_select_list, null, false, component);
  }

  public static CommonDialogFragmentSelectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogFragmentSelectListBinding bind(@NonNull View view, @Nullable Object component) {
    // Reads views from a hierarchy already inflated from this layout instead of creating new ones;
    // the layout id selects the binding type the cast expects.
    return (CommonDialogFragmentSelectListBinding)bind(component, view, R.layout.common_dialog_fragment_select_list);
  }
}
