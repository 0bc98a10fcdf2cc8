/*
 * Declares the typed handle for the game_fragment_played layout, with final fields for ten views
 * and two bindable variables: a GamePlayedViewModel and a click callback. A concrete subclass maps
 * the inflated views, hands them to the constructor in declaration order, and implements the two
 * setters, which decide how a change reaches the views. Static inflate overloads create the view
 * tree from the layout; bind overloads wrap a view already inflated from it.
 */
package com.galrator.oa.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrator.oa.main.R;

public abstract class GameFragmentPlayedBinding extends ViewDataBinding {

    public final com.galrator.common.widget.GlideImageView ivIcon;
    public final android.widget.ImageView ivTopBg;
    public final android.view.View lineView;
    public final android.view.View lineView2;
    /**
     * Declared as RefreshableRecyclerView here, while the home tab binding exposes a
     * RefreshableScrollRecyclerView under the same name, so the two fields have different declared
     * types.
     */
    public final com.galrator.common.views.RefreshableRecyclerView recyclerview;
    public final android.widget.TextView titleTv;
    public final com.xuexiang.xui.widget.alpha.XUIAlphaTextView tvBindAccount;
    public final android.widget.TextView tvImmer;
    public final android.widget.TextView tvSdkAccount;
    public final com.xuexiang.xui.widget.alpha.XUIAlphaTextView tvSwitchSdkAccount;

    @Bindable
    protected com.galrator.oa.main.viewmodel.GamePlayedViewModel mViewModel;
    @Bindable
    protected com.xuexiang.xui.utils.OnDoClickCallback mClick;

    /**
     * Argument order must match the order in which the subclass passes its mapped views. Swapping
     * a pair of same-typed views, such as the two line views or the plain TextViews, would still
     * compile but bind the wrong view.
     */
    protected GameFragmentPlayedBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.galrator.common.widget.GlideImageView ivIcon
            , android.widget.ImageView ivTopBg
            , android.view.View lineView
            , android.view.View lineView2
            , com.galrator.common.views.RefreshableRecyclerView recyclerview
            , android.widget.TextView titleTv
            , com.xuexiang.xui.widget.alpha.XUIAlphaTextView tvBindAccount
            , android.widget.TextView tvImmer
            , android.widget.TextView tvSdkAccount
            , com.xuexiang.xui.widget.alpha.XUIAlphaTextView tvSwitchSdkAccount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivTopBg = ivTopBg;
        this.lineView = lineView;
        this.lineView2 = lineView2;
        this.recyclerview = recyclerview;
        this.titleTv = titleTv;
        this.tvBindAccount = tvBindAccount;
        this.tvImmer = tvImmer;
        this.tvSdkAccount = tvSdkAccount;
        this.tvSwitchSdkAccount = tvSwitchSdkAccount;
    }

    public abstract void setViewModel(@Nullable com.galrator.oa.main.viewmodel.GamePlayedViewModel viewModel);

    /**
     * Returns the stored value, which is null until a view model is set.
     */
    public com.galrator.oa.main.viewmodel.GamePlayedViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setClick(@Nullable com.xuexiang.xui.utils.OnDoClickCallback Click);

    public com.xuexiang.xui.utils.OnDoClickCallback getClick() {
        return mClick;
    }

    @NonNull
    public static GameFragmentPlayedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GameFragmentPlayedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<GameFragmentPlayedBinding>inflateInternal(inflater, R.layout.game_fragment_played, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GameFragmentPlayedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GameFragmentPlayedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root's XML layout params are not
        // resolved.
        return ViewDataBinding.<GameFragmentPlayedBinding>inflateInternal(inflater, R.layout.game_fragment_played, null, false, bindingComponent);
    }

    @NonNull
    public static GameFragmentPlayedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GameFragmentPlayedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from game_fragment_played for the returned binding to match this
        // cast.
        return (GameFragmentPlayedBinding)bind(bindingComponent, view, R.layout.game_fragment_played);
    }
}
