/*
 * Abstract binding with the same two views and the same title and state properties as the plain
 * title-with-state binding, but it inflates and binds the
 * common_layout_title_with_statetext_puretext layout. The inflate overloads create the view tree
 * and hand it to the concrete subclass, and bind attaches to a tree inflated elsewhere. The
 * subclass implements the setters, which store the value and schedule a refresh. The getters read
 * back the stored fields, which may differ from the views until the next binding pass runs.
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

public abstract class CommonLayoutTitleWithStatetextPuretextBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvRentTitle;
    @NonNull
    public final StateTextView tvState;

    @Bindable
    protected String mTitle;
    @Bindable
    protected Integer mState;

    /**
     * The subclass passes the views it located in the inflated tree; the fields are final, so a
     * binding always refers to that one tree.
     */
    protected CommonLayoutTitleWithStatetextPuretextBinding(Object bindingComponent, View root, int localFieldCount, @NonNull TextView tvRentTitle, @NonNull StateTextView tvState) {
        super(bindingComponent, root, localFieldCount);
        this.tvRentTitle = tvRentTitle;
        this.tvState = tvState;
    }

    public abstract void setTitle(@Nullable String title);

    public String getTitle() {
        return mTitle;
    }

    /**
     * Nullable; the concrete subclass turns null into 0 when it updates the state view.
     */
    public abstract void setState(@Nullable Integer state);

    public Integer getState() {
        return mState;
    }

    @NonNull
    public static CommonLayoutTitleWithStatetextPuretextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and forwards to the overload that does the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonLayoutTitleWithStatetextPuretextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonLayoutTitleWithStatetextPuretextBinding>inflateInternal(inflater, R.layout.common_layout_title_with_statetext_puretext, root, attachToRoot, component);
    }
    @NonNull
    public static CommonLayoutTitleWithStatetextPuretextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonLayoutTitleWithStatetextPuretextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attachment, so the returned root has no
        // parent-derived layout parameters.
        return ViewDataBinding.<CommonLayoutTitleWithStatetextPuretextBinding>inflateInternal(inflater, R.layout.common_layout_title_with_statetext_puretext, null, false, component);
    }
    public static CommonLayoutTitleWithStatetextPuretextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommonLayoutTitleWithStatetextPuretextBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the layout id up to bind an existing view; the result is cast to this abstract
        // type.
        return (CommonLayoutTitleWithStatetextPuretextBinding)bind(component, view, R.layout.common_layout_title_with_statetext_puretext);
    }
}
