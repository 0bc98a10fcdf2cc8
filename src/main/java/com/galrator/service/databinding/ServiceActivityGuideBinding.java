/*
 * Abstract binding for the guide layout, holding the banner, the start button and a single
 * bindable click callback. Every inflate and bind overload goes through ViewDataBinding with
 * service_activity_guide and casts the result to this type. When no component is given,
 * DataBindingUtil.getDefaultComponent() is filled in.
 */
package com.galrator.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickCallback;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.common.views.GuideBanner;
import com.galrator.service.R;

@SuppressWarnings("WeakerAccess")
public abstract class ServiceActivityGuideBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected OnDoClickCallback mClick;

    @NonNull
    public final GuideBanner banner;
    @NonNull
    public final XUIWithoutAlphaButton btnStartExperience;

    /**
     * Parameters come in field order, banner then btnStartExperience, and a subclass must pass its
     * cast slots in that order.
     */
    protected ServiceActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GuideBanner banner, XUIWithoutAlphaButton btnStartExperience
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.btnStartExperience = btnStartExperience;
    }

    /**
     * Subclasses decide how storing the callback affects rebinding.
     */
    public abstract void setClick(@Nullable OnDoClickCallback Click);
    @Nullable
    public OnDoClickCallback getClick() {
        return mClick;
    }

    @NonNull
    public static ServiceActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ServiceActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the binding registered for service_activity_guide extends this
        // type.
        return (ServiceActivityGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.service_activity_guide, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ServiceActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ServiceActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The view is inflated with no parent and left detached.
        return (ServiceActivityGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.service_activity_guide, null, false, bindingComponent);
    }
    @NonNull
    public static ServiceActivityGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ServiceActivityGuideBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ServiceActivityGuideBinding)bind(bindingComponent, view, R.layout.service_activity_guide);
    }
}
