/*
 * Declares the four text views and three bindable values of the item_game_played_second layout: a
 * GameRoleBean item, a row position and a divider-hiding flag. It also provides inflate and bind
 * entry points that all resolve to that layout id. Each setter is abstract, and the subclass
 * implements it with its own dirty bit.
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

import com.galrator.base.bean.GameRoleBean;
import com.galrator.oa.main.R;

public abstract class ItemGamePlayedSecondBinding extends ViewDataBinding {
    @NonNull
    public final TextView gameAccount;
    @NonNull
    public final TextView gameArea;
    @NonNull
    public final TextView gameLevel;
    @NonNull
    public final TextView gameName;
    @Bindable
    protected GameRoleBean mItem;
    /**
     * Row position, kept boxed so it may be null; the subclass unboxes null to 0.
     */
    @Bindable
    protected Integer mPos;
    /**
     * Boxed flag that the subclass treats as false when null, which leaves the divider visible.
     */
    @Bindable
    protected Boolean mIsHideDivisionLine;
    /**
     * The four text views come from the subclass's located slots, in this parameter order.
     */
    protected ItemGamePlayedSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView gameAccount, TextView gameArea, TextView gameLevel, TextView gameName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gameAccount = gameAccount;
        this.gameArea = gameArea;
        this.gameLevel = gameLevel;
        this.gameName = gameName;
    }
    public abstract void setItem(@Nullable GameRoleBean Item);
    @Nullable
    public GameRoleBean getItem() {
        return mItem;
    }
    public abstract void setPos(@Nullable Integer Pos);
    @Nullable
    public Integer getPos() {
        return mPos;
    }
    public abstract void setIsHideDivisionLine(@Nullable Boolean IsHideDivisionLine);
    @Nullable
    public Boolean getIsHideDivisionLine() {
        return mIsHideDivisionLine;
    }
    /**
     * Overload using the default component; the deprecated variants take an explicit one.
     */
    @NonNull
    public static ItemGamePlayedSecondBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGamePlayedSecondBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGamePlayedSecondBinding>inflateInternal(inflater, R.layout.item_game_played_second, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGamePlayedSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGamePlayedSecondBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemGamePlayedSecondBinding>inflateInternal(inflater, R.layout.item_game_played_second, null, false, component);
    }
    /**
     * The view must be the root of an inflated item_game_played_second layout, since the result is
     * cast to this type.
     */
    public static ItemGamePlayedSecondBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGamePlayedSecondBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGamePlayedSecondBinding)bind(component, view, R.layout.item_game_played_second);
    }
}
