/*
 * Binds item_hot_game to a GameInfoBean, a list position and a hide flag, and exposes seven views
 * as final fields. The static inflate and bind factories pass the layout id to ViewDataBinding and
 * cast the result to this type. The subclass implements the three setters, storing into the
 * protected fields that the getters return. It uses the item and position to fill the icon, name,
 * description and rank text.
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

import com.xuexiang.xui.widget.alpha.XUIAlphaConstraintLayout;
import com.galrator.base.bean.GameInfoBean;
import com.galrator.common.widget.GlideImageView;
import com.galrator.down.widge.GameDownButtonView;
import com.galrator.oa.main.R;

public abstract class ItemHotGameBinding
        extends ViewDataBinding {

    @NonNull
    public final GlideImageView gameIcon;

    @NonNull
    public final TextView gameName;

    @NonNull
    public final GameDownButtonView gamePlay;

    /**
     * The subclass fills this with the game's description from getGameDesc.
     */
    @NonNull
    public final TextView gameSrcTV;

    /**
     * Root of the inflated layout.
     */
    @NonNull
    public final XUIAlphaConstraintLayout itemView;

    /**
     * Found by id; no binding variable writes to it.
     */
    @NonNull
    public final TextView tvCount;

    /**
     * Shows the position plus one.
     */
    @NonNull
    public final TextView tvPosition;

    /**
     * Displayed plus one; null is treated as 0, so it shows 1.
     */
    @Bindable
    protected Integer mPosition;

    /**
     * Last value passed to setHide.
     */
    @Bindable
    protected Boolean mHide;

    /**
     * Game that supplies the icon URL, name and description.
     */
    @Bindable
    protected GameInfoBean mItem;

    /**
     * View references arrive already resolved; _localFieldCount is the number of observable fields
     * the base class tracks.
     */
    protected ItemHotGameBinding(Object _bindingComponent, View _root, int _localFieldCount, GlideImageView gameIcon, TextView gameName, GameDownButtonView gamePlay, TextView gameSrcTV, XUIAlphaConstraintLayout itemView, TextView tvCount, TextView tvPosition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gameIcon = gameIcon;
        this.gameName = gameName;
        this.gamePlay = gamePlay;
        this.gameSrcTV = gameSrcTV;
        this.itemView = itemView;
        this.tvCount = tvCount;
        this.tvPosition = tvPosition;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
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
    public static ItemHotGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHotGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the view is added to root; otherwise root only lends layout
        // params.
        return (ItemHotGameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hot_game, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHotGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHotGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view is returned detached.
        return (ItemHotGameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hot_game, null, false, component);
    }

    public static ItemHotGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHotGameBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view, which must have been inflated from item_hot_game.
        return (ItemHotGameBinding) bind(component, view, R.layout.item_hot_game);
    }
}
