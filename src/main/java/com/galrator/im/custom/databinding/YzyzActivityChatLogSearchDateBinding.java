/*
 * Typed handle for the chat-log date search screen, exposing its date picker and title bar as
 * final fields. Every inflate and bind overload resolves to the yzyz_activity_chat_log_search_date
 * layout through ViewDataBinding. The overloads without a component pass DataBindingUtil's default
 * component, and the concrete subclass locates the two views and hands them to the constructor.
 */
package com.galrator.im.custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.galrator.im.custom.R;
import com.galrator.im.widget.datepicker.DatePickerView;

public abstract class YzyzActivityChatLogSearchDateBinding extends ViewDataBinding {
    @NonNull
    public final DatePickerView datePicker;

    @NonNull
    public final TitleBarLayout titleBar;

    /**
     * Views arrive already located by the subclass; the local field count goes unchanged to
     * ViewDataBinding.
     */
    protected YzyzActivityChatLogSearchDateBinding(Object _bindingComponent, View _root,
            int _localFieldCount, DatePickerView datePicker, TitleBarLayout titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.datePicker = datePicker;
        this.titleBar = titleBar;
    }

    @NonNull
    public static YzyzActivityChatLogSearchDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and only fills in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YzyzActivityChatLogSearchDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YzyzActivityChatLogSearchDateBinding>inflateInternal(inflater, R.layout.yzyz_activity_chat_log_search_date, root, attachToRoot, component);
    }

    @NonNull
    public static YzyzActivityChatLogSearchDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YzyzActivityChatLogSearchDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<YzyzActivityChatLogSearchDateBinding>inflateInternal(inflater, R.layout.yzyz_activity_chat_log_search_date, null, false, component);
    }

    public static YzyzActivityChatLogSearchDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YzyzActivityChatLogSearchDateBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view that was inflated from this layout and casts the result to this type.
        return (YzyzActivityChatLogSearchDateBinding)bind(component, view, R.layout.yzyz_activity_chat_log_search_date);
    }
}
