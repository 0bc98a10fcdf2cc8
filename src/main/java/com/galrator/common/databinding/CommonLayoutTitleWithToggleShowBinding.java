/*
 * Abstract binding for a titled section with a show/hide toggle, exposing five views from
 * common_layout_title_with_toggle_show: a toggle icon, a content LinearLayout, a title text, a
 * toggle text and a divider view. It declares no bindable variables, so it only gives typed,
 * non-null access to those views and leaves any toggle logic to its callers. The inflate overloads
 * build the tree from the layout, and bind wraps a tree that was inflated separately.
 */
package com.galrator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.R;

public abstract class CommonLayoutTitleWithToggleShowBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivToggle;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvToggle;
    @NonNull
    public final View vLine;

    /**
     * The five views are received already found in the inflated tree and stored in final fields,
     * so they stay tied to one tree for the binding's lifetime.
     */
    protected CommonLayoutTitleWithToggleShowBinding(Object bindingComponent, View root, int localFieldCount, @NonNull ImageView ivToggle, @NonNull LinearLayout llContent, @NonNull TextView tvTitle, @NonNull TextView tvToggle, @NonNull View vLine) {
        super(bindingComponent, root, localFieldCount);
        this.ivToggle = ivToggle;
        this.llContent = llContent;
        this.tvTitle = tvTitle;
        this.tvToggle = tvToggle;
        this.vLine = vLine;
    }

    @NonNull
    public static CommonLayoutTitleWithToggleShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; with attachToRoot false, the parent only supplies
        // layout parameters and the root comes back unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonLayoutTitleWithToggleShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonLayoutTitleWithToggleShowBinding>inflateInternal(inflater, R.layout.common_layout_title_with_toggle_show, root, attachToRoot, component);
    }
    @NonNull
    public static CommonLayoutTitleWithToggleShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonLayoutTitleWithToggleShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and without attaching, so the caller adds the returned root
        // where it is needed.
        return ViewDataBinding.<CommonLayoutTitleWithToggleShowBinding>inflateInternal(inflater, R.layout.common_layout_title_with_toggle_show, null, false, component);
    }
    public static CommonLayoutTitleWithToggleShowBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommonLayoutTitleWithToggleShowBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommonLayoutTitleWithToggleShowBinding)bind(component, view, R.layout.common_layout_title_with_toggle_show);
    }
}
