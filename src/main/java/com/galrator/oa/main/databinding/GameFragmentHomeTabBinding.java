/*
 * Declares the typed handle for the game_fragment_home_tab layout. It exposes one view with an id,
 * the scrollable recycler list, and holds two bindable variables: a base view model and a click
 * callback, whose setters a concrete subclass supplies. The static inflate overloads create the
 * view tree and the binding together from the layout. The bind overloads attach a binding to a
 * view already inflated from that layout, and both routes end in the base class with the same
 * layout resource.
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

public abstract class GameFragmentHomeTabBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the mapped views, so it stays valid for the life of the
     * binding and can be used as soon as inflate returns.
     */
    public final com.galrator.common.views.RefreshableScrollRecyclerView recyclerview;

    @Bindable
    protected com.galrator.base.viewmodel.MvvmBaseViewModel mViewModel;
    @Bindable
    protected com.xuexiang.xui.utils.OnDoClickCallback mClick;

    protected GameFragmentHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.galrator.common.views.RefreshableScrollRecyclerView recyclerview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
    }

    public abstract void setViewModel(@Nullable com.galrator.base.viewmodel.MvvmBaseViewModel viewModel);

    public com.galrator.base.viewmodel.MvvmBaseViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setClick(@Nullable com.xuexiang.xui.utils.OnDoClickCallback Click);

    public com.xuexiang.xui.utils.OnDoClickCallback getClick() {
        return mClick;
    }

    @NonNull
    public static GameFragmentHomeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component was registered as the app-wide default through DataBindingUtil,
        // which may be null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GameFragmentHomeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<GameFragmentHomeTabBinding>inflateInternal(inflater, R.layout.game_fragment_home_tab, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GameFragmentHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GameFragmentHomeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and no attach, so the root view's layout params from the XML are
        // not resolved against any container.
        return ViewDataBinding.<GameFragmentHomeTabBinding>inflateInternal(inflater, R.layout.game_fragment_home_tab, null, false, bindingComponent);
    }

    @NonNull
    public static GameFragmentHomeTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GameFragmentHomeTabBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (GameFragmentHomeTabBinding)bind(bindingComponent, view, R.layout.game_fragment_home_tab);
    }
}
