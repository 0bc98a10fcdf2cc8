/*
 * Declares the typed handle for the game_fragment_mine layout, with fields for thirteen views with
 * ids and two bindable variables: a MainHomeViewModel and a click callback. The concrete subclass
 * receives the views from the mapped layout and passes them up through the constructor, which
 * assigns each final field once. The abstract setters let that subclass schedule a rebind when
 * either variable changes. Static inflate overloads build the view tree from the layout, and bind
 * overloads wrap an already inflated view of the same layout.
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

import com.galrator.oa.main.R;

public abstract class GameFragmentMineBinding extends ViewDataBinding {

    /**
     * The five alpha widgets, clayoutUser, linearPlatformCurrency, mineDown, mineMessage and
     * mineSetting, are the ones the subclass wires to the click variable; the other views are only
     * exposed.
     */
    public final com.xuexiang.xui.widget.alpha.XUIAlphaConstraintLayout clayoutUser;
    public final androidx.cardview.widget.CardView dataLin;
    public final android.widget.LinearLayout inviteLin;
    public final android.widget.ImageView ivTopBg;
    public final android.widget.LinearLayout linearIntegral;
    public final com.xuexiang.xui.widget.alpha.XUIAlphaLinearLayout linearPlatformCurrency;
    public final com.xuexiang.xui.widget.alpha.XUIAlphaImageView mineDown;
    public final com.xuexiang.xui.widget.alpha.XUIAlphaImageView mineMessage;
    public final androidx.recyclerview.widget.RecyclerView mineRecycler;
    public final com.xuexiang.xui.widget.alpha.XUIAlphaImageView mineSetting;
    public final android.widget.TextView tvImmer;
    public final com.galrator.common.widget.GlideImageView userIcon;
    /**
     * Its shown text follows the view model's nickname field, and edits flow back into that field
     * through the subclass's inverse listener.
     */
    public final TextView userName;

    @Bindable
    protected com.galrator.oa.main.viewmodel.MainHomeViewModel mViewModel;
    @Bindable
    protected com.xuexiang.xui.utils.OnDoClickCallback mClick;

    protected GameFragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.xuexiang.xui.widget.alpha.XUIAlphaConstraintLayout clayoutUser
            , androidx.cardview.widget.CardView dataLin
            , android.widget.LinearLayout inviteLin
            , android.widget.ImageView ivTopBg
            , android.widget.LinearLayout linearIntegral
            , com.xuexiang.xui.widget.alpha.XUIAlphaLinearLayout linearPlatformCurrency
            , com.xuexiang.xui.widget.alpha.XUIAlphaImageView mineDown
            , com.xuexiang.xui.widget.alpha.XUIAlphaImageView mineMessage
            , androidx.recyclerview.widget.RecyclerView mineRecycler
            , com.xuexiang.xui.widget.alpha.XUIAlphaImageView mineSetting
            , android.widget.TextView tvImmer
            , com.galrator.common.widget.GlideImageView userIcon
            , TextView userName
    ) {
        // The local field count passed here sizes the table of observables the binding can listen
        // to.
        super(_bindingComponent, _root, _localFieldCount);
        this.clayoutUser = clayoutUser;
        this.dataLin = dataLin;
        this.inviteLin = inviteLin;
        this.ivTopBg = ivTopBg;
        this.linearIntegral = linearIntegral;
        this.linearPlatformCurrency = linearPlatformCurrency;
        this.mineDown = mineDown;
        this.mineMessage = mineMessage;
        this.mineRecycler = mineRecycler;
        this.mineSetting = mineSetting;
        this.tvImmer = tvImmer;
        this.userIcon = userIcon;
        this.userName = userName;
    }

    public abstract void setViewModel(@Nullable com.galrator.oa.main.viewmodel.MainHomeViewModel viewModel);

    public com.galrator.oa.main.viewmodel.MainHomeViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setClick(@Nullable com.xuexiang.xui.utils.OnDoClickCallback Click);

    public com.xuexiang.xui.utils.OnDoClickCallback getClick() {
        return mClick;
    }

    @NonNull
    public static GameFragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GameFragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<GameFragmentMineBinding>inflateInternal(inflater, R.layout.game_fragment_mine, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GameFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GameFragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means the root's XML layout params are not resolved; callers that need
        // them should use the overload taking a parent.
        return ViewDataBinding.<GameFragmentMineBinding>inflateInternal(inflater, R.layout.game_fragment_mine, null, false, bindingComponent);
    }

    @NonNull
    public static GameFragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GameFragmentMineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from game_fragment_mine, so the library returns a
        // binding of this type.
        return (GameFragmentMineBinding)bind(bindingComponent, view, R.layout.game_fragment_mine);
    }
}
