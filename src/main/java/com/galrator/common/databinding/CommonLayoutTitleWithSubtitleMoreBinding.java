/*
 * Abstract binding for a tappable row that shows a name, a value with a hint, and optionally a
 * trailing arrow. It exposes three views: an alpha-aware ConstraintLayout that hosts the row, a
 * name TextView and a value TextView. Five bindable properties drive them: title, hint, value, a
 * click callback and a nullable Boolean that controls the arrow. Instances come from the inflate
 * overloads for common_layout_title_with_subtitle_more or from bind on an existing view. The
 * concrete subclass implements the setters that store each value and schedule the views to
 * refresh.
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

import com.xuexiang.xui.utils.OnDoClickCallback;
import com.xuexiang.xui.widget.alpha.XUIAlphaConstraintLayout;
import com.galrator.common.R;

public abstract class CommonLayoutTitleWithSubtitleMoreBinding extends ViewDataBinding {

    @NonNull
    public final XUIAlphaConstraintLayout clayoutContent;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvValue;

    @Bindable
    protected String mTitle;
    @Bindable
    protected String mHint;
    @Bindable
    protected String mValue;
    @Bindable
    protected OnDoClickCallback mClick;
    @Bindable
    protected Boolean mHideArrow;

    /**
     * The three views are passed in already located; the subclass treats the container as slot 0
     * and the two texts as slots 1 and 2.
     */
    protected CommonLayoutTitleWithSubtitleMoreBinding(Object bindingComponent, View root, int localFieldCount, @NonNull XUIAlphaConstraintLayout clayoutContent, @NonNull TextView tvName, @NonNull TextView tvValue) {
        super(bindingComponent, root, localFieldCount);
        this.clayoutContent = clayoutContent;
        this.tvName = tvName;
        this.tvValue = tvValue;
    }

    public abstract void setTitle(@Nullable String title);

    public String getTitle() {
        return mTitle;
    }

    public abstract void setHint(@Nullable String hint);

    public String getHint() {
        return mHint;
    }

    /**
     * Sets the text of the value view, while the hint set through setHint shows there only when
     * that text is empty.
     */
    public abstract void setValue(@Nullable String value);

    public String getValue() {
        return mValue;
    }

    /**
     * The callback is handed to the container layout; null is passed through unchanged.
     */
    public abstract void setClick(@Nullable OnDoClickCallback click);

    public OnDoClickCallback getClick() {
        return mClick;
    }

    /**
     * Null is treated like false by the subclass, so the arrow is shown unless this is
     * Boolean.TRUE.
     */
    public abstract void setHideArrow(@Nullable Boolean hideArrow);

    public Boolean getHideArrow() {
        return mHideArrow;
    }

    @NonNull
    public static CommonLayoutTitleWithSubtitleMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then forwards to the overload that inflates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonLayoutTitleWithSubtitleMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonLayoutTitleWithSubtitleMoreBinding>inflateInternal(inflater, R.layout.common_layout_title_with_subtitle_more, root, attachToRoot, component);
    }
    @NonNull
    public static CommonLayoutTitleWithSubtitleMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonLayoutTitleWithSubtitleMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent or attachment.
        return ViewDataBinding.<CommonLayoutTitleWithSubtitleMoreBinding>inflateInternal(inflater, R.layout.common_layout_title_with_subtitle_more, null, false, component);
    }
    public static CommonLayoutTitleWithSubtitleMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommonLayoutTitleWithSubtitleMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view inflated from this layout, cast to the abstract type.
        return (CommonLayoutTitleWithSubtitleMoreBinding)bind(component, view, R.layout.common_layout_title_with_subtitle_more);
    }
}
