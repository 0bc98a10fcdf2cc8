/*
 * Binds item_game_top_recycler to a HomeDetailListBean and a hide flag, and exposes the hotMore
 * TextView to callers. The static inflate and bind factories pass the layout id to ViewDataBinding
 * and cast the result to this type. The subclass supplies the setters, and the getters return the
 * last stored values.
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

public abstract class ItemGameTopRecyclerBinding
        extends ViewDataBinding {

    /**
     * Exposed for callers; no variable of this binding writes to it.
     */
    @NonNull
    public final TextView hotMore;

    /**
     * Last value passed to setHide; null until set.
     */
    @Bindable
    protected Boolean mHide;

    /**
     * Last value passed to setItem; null until set.
     */
    @Bindable
    protected HomeDetailListBean mItem;

    /**
     * _localFieldCount is the number of observable fields the base class tracks.
     */
    protected ItemGameTopRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView hotMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hotMore = hotMore;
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
    public static ItemGameTopRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameTopRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only lends
        // layout params.
        return (ItemGameTopRecyclerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_game_top_recycler, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGameTopRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameTopRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is returned detached.
        return (ItemGameTopRecyclerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_game_top_recycler, null, false, component);
    }

    public static ItemGameTopRecyclerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGameTopRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view, which must come from item_game_top_recycler.
        return (ItemGameTopRecyclerBinding) bind(component, view, R.layout.item_game_top_recycler);
    }
}
