/*
 * Abstract binding for a title row that pairs a plain TextView with a StateTextView, and carries a
 * nullable title string and a nullable boxed state integer as bindable properties. Callers get an
 * instance from the inflate overloads, which inflate common_layout_title_with_statetext, or from
 * bind on a view that is already inflated. The concrete subclass supplies setTitle and setState,
 * which store the value and schedule the views to refresh. The getters return the last stored
 * value, not what the views currently display.
 */
package com.galrator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.R;
import com.galrator.common.widget.StateTextView;

public abstract class CommonLayoutTitleWithStatetextBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvRentTitle;
    @NonNull
    public final StateTextView tvState;

    @Bindable
    protected String mTitle;
    @Bindable
    protected Integer mState;

    /**
     * localFieldCount is the number of observable fields the subclass watches; the two views
     * arrive already found in the inflated tree and are final for the binding's lifetime.
     */
    protected CommonLayoutTitleWithStatetextBinding(Object bindingComponent, View root, int localFieldCount, @NonNull TextView tvRentTitle, @NonNull StateTextView tvState) {
        super(bindingComponent, root, localFieldCount);
        this.tvRentTitle = tvRentTitle;
        this.tvState = tvState;
    }

    public abstract void setTitle(@Nullable String title);

    public String getTitle() {
        return mTitle;
    }

    /**
     * Null is accepted; the shown subclass unboxes it to 0 before it reaches the state view.
     */
    public abstract void setState(@Nullable Integer state);

    public Integer getState() {
        return mState;
    }

    @NonNull
    public static CommonLayoutTitleWithStatetextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component; with attachToRoot false,
        // the parent only supplies layout parameters and the view is returned unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonLayoutTitleWithStatetextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonLayoutTitleWithStatetextBinding>inflateInternal(inflater, R.layout.common_layout_title_with_statetext, root, attachToRoot, component);
    }
    @NonNull
    public static CommonLayoutTitleWithStatetextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonLayoutTitleWithStatetextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view is created without layout parameters from a
        // container.
        return ViewDataBinding.<CommonLayoutTitleWithStatetextBinding>inflateInternal(inflater, R.layout.common_layout_title_with_statetext, null, false, component);
    }
    /**
     * Wraps a view that was inflated from this layout without binding, using the default
     * component.
     */
    public static CommonLayoutTitleWithStatetextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommonLayoutTitleWithStatetextBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommonLayoutTitleWithStatetextBinding)bind(component, view, R.layout.common_layout_title_with_statetext);
    }
}
