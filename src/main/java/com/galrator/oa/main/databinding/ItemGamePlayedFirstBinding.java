/*
 * Declares the view fields and bindable item of the item_game_played_first layout, along with the
 * static ways to obtain a binding for it. Each inflate overload ends in inflateInternal with that
 * layout id, and bind ends in the superclass bind with the same id. Callers therefore receive the
 * concrete subclass typed as this class. setItem is abstract and is implemented by the subclass
 * together with its rebinding.
 */
package com.galrator.oa.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrator.base.bean.GamePlayedBean;
import com.galrator.common.widget.GlideImageView;
import com.galrator.down.widge.GameDownButtonView;
import com.galrator.oa.main.R;

public abstract class ItemGamePlayedFirstBinding extends ViewDataBinding {
    @NonNull
    public final ImageView expandIv;
    @NonNull
    public final GlideImageView gameIcon;
    @NonNull
    public final LinearLayout llExpand;
    @NonNull
    public final View llLineH;
    @NonNull
    public final GameDownButtonView progressLayout;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final TextView tvGameAccount;
    @NonNull
    public final TextView tvGameName;
    @NonNull
    public final TextView tvPackUp;
    /**
     * The bound GamePlayedBean: the subclass assigns it in setItem, and getItem returns it as
     * stored, which is null until set.
     */
    @Bindable
    protected GamePlayedBean mItem;
    /**
     * The views arrive already located by the subclass. _localFieldCount tells the superclass how
     * many observable fields to track.
     */
    protected ItemGamePlayedFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView expandIv, GlideImageView gameIcon, LinearLayout llExpand, View llLineH,
        GameDownButtonView progressLayout, RecyclerView recyclerview, TextView tvGameAccount,
        TextView tvGameName, TextView tvPackUp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandIv = expandIv;
        this.gameIcon = gameIcon;
        this.llExpand = llExpand;
        this.llLineH = llLineH;
        this.progressLayout = progressLayout;
        this.recyclerview = recyclerview;
        this.tvGameAccount = tvGameAccount;
        this.tvGameName = tvGameName;
        this.tvPackUp = tvPackUp;
    }
    public abstract void setItem(@Nullable GamePlayedBean Item);
    @Nullable
    public GamePlayedBean getItem() {
        return mItem;
    }
    /**
     * Uses the process-wide default DataBindingComponent, which is null when none has been
     * configured.
     */
    @NonNull
    public static ItemGamePlayedFirstBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGamePlayedFirstBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGamePlayedFirstBinding>inflateInternal(inflater, R.layout.item_game_played_first, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the root gets no layout parameters from a
     * container until it is added to one.
     */
    @NonNull
    public static ItemGamePlayedFirstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGamePlayedFirstBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemGamePlayedFirstBinding>inflateInternal(inflater, R.layout.item_game_played_first, null, false, component);
    }
    /**
     * The view must be the root of an inflated item_game_played_first layout, because the result
     * is cast to this binding type.
     */
    public static ItemGamePlayedFirstBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGamePlayedFirstBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGamePlayedFirstBinding)bind(component, view, R.layout.item_game_played_first);
    }
}
