/*
 * Binds the item_game_sub layout to a GameInfoBean and a hide flag, and exposes the inflated child
 * views as final fields so callers can use them without lookups. Callers get an instance through
 * the static inflate or bind factories. These pass the layout id to ViewDataBinding and cast the
 * result back to this type. The subclass fills the view fields and implements the two setters,
 * storing into the protected fields that the getters return.
 */
package com.galrator.oa.main.databinding;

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

import com.galrator.base.bean.GameInfoBean;
import com.galrator.common.widget.GlideImageView;
import com.galrator.down.widge.GameDownButtonView;
import com.galrator.oa.main.R;

public abstract class ItemGameSubBinding
        extends ViewDataBinding {

    @NonNull
    public final GlideImageView gameIcon;
    @NonNull
    public final LinearLayout linear;

    @NonNull
    public final GameDownButtonView progressLayout;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView titleTv;

    /**
     * Stored by the subclass's setHide and returned unchanged by getHide; null until set.
     */
    @Bindable
    protected Boolean mHide;

    /**
     * Game whose icon, name and description the subclass copies into the views; null until setItem
     * runs.
     */
    @Bindable
    protected GameInfoBean mItem;

    /**
     * View references arrive already resolved from the inflated hierarchy; _localFieldCount is the
     * number of observable fields the base class tracks.
     */
    protected ItemGameSubBinding(Object _bindingComponent, View _root, int _localFieldCount, GlideImageView gameIcon, LinearLayout linear, GameDownButtonView progressLayout, ConstraintLayout rootLayout, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gameIcon = gameIcon;
        this.linear = linear;
        this.progressLayout = progressLayout;
        this.rootLayout = rootLayout;
        this.titleTv = titleTv;
    }

    public abstract void setHide(@Nullable Boolean hide);

    @Nullable
    public Boolean getHide() {
        return mHide;
    }

    public abstract void setItem(@Nullable GameInfoBean item);

    @Nullable
    public GameInfoBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemGameSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the process-wide default binding component, which may be null when none
        // was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; otherwise root, if given,
        // only supplies layout params for the new view.
        return (ItemGameSubBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_game_sub, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGameSubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the view is returned detached and gets no layout params from a
        // container.
        return (ItemGameSubBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_game_sub, null, false, component);
    }

    public static ItemGameSubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGameSubBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of inflating a new one; the view must come
        // from item_game_sub.
        return (ItemGameSubBinding) bind(component, view, R.layout.item_game_sub);
    }
}
