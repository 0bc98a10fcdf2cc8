/*
 * Declares the binding for the main_fragment_mycomment_list layout: a LinearLayout root exposed as
 * itemView and the RefreshableRecyclerView inside it, with no data variables. Every static inflate
 * and bind factory passes this layout's resource id to the data binding base. They either inflate
 * the layout anew or wrap an existing view. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.galrator.oa.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.oa.main.R;

public abstract class MainFragmentMycommentListBinding extends ViewDataBinding {
    public final LinearLayout itemView;
    public final RefreshableRecyclerView recyclerview;
    /**
     * Receives views already located by the subclass and stores them as final fields.
     */
    protected MainFragmentMycommentListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout itemView,
            RefreshableRecyclerView recyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemView = itemView;
        this.recyclerview = recyclerview;
    }

    /**
     * attachToRoot true adds the new view to root; false uses root only for layout parameters.
     */
    @NonNull
    public static MainFragmentMycommentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainFragmentMycommentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<MainFragmentMycommentListBinding>inflateInternal(inflater, R.layout.main_fragment_mycomment_list, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent container.
     */
    @NonNull
    public static MainFragmentMycommentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainFragmentMycommentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<MainFragmentMycommentListBinding>inflateInternal(inflater, R.layout.main_fragment_mycomment_list, null, false, bindingComponent);
    }
    /**
     * The view must be the root of this layout.
     */
    @NonNull
    public static MainFragmentMycommentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainFragmentMycommentListBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (MainFragmentMycommentListBinding)bind(bindingComponent, view, R.layout.main_fragment_mycomment_list);
    }
}
