/*
 * Binds item_game_top_count to a HomeDetailListBean and a hide flag, and exposes its single count
 * TextView. The static inflate and bind factories pass the layout id to ViewDataBinding and cast
 * the result to this type. The subclass implements the setters, and the getters return whatever
 * was last stored.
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

import com.galrator.base.bean.game.HomeDetailListBean;
import com.galrator.oa.main.R;

public abstract class ItemGameTopCountBinding
        extends ViewDataBinding {

    /**
     * Shows the item's title wrapped in a fixed prefix and suffix, as built by the subclass.
     */
    @NonNull
    public final TextView tvCount;

    /**
     * Value kept by setHide; null until set.
     */
    @Bindable
    protected Boolean mHide;

    /**
     * Detail entry whose title feeds the count text; null until setItem runs.
     */
    @Bindable
    protected HomeDetailListBean mItem;

    protected ItemGameTopCountBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCount = tvCount;
    }

    public abstract void setHide(@Nullable Boolean hide);

    @Nullable
    public Boolean getHide() {
        return mHide;
    }

    public abstract void setItem(@Nullable HomeDetailListBean item);

    @Nullable
    public HomeDetailListBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemGameTopCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, which can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameTopCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new view is added to root; otherwise root only supplies
        // layout params.
        return (ItemGameTopCountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_game_top_count, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGameTopCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameTopCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned view is detached.
        return (ItemGameTopCountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_game_top_count, null, false, component);
    }

    public static ItemGameTopCountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGameTopCountBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view instead of inflating a new one; the view must come from
        // item_game_top_count.
        return (ItemGameTopCountBinding) bind(component, view, R.layout.item_game_top_count);
    }
}
