/*
 * Typed handle for the chat-log file search screen, holding its list, search box and title bar as
 * final fields. All static inflate and bind methods resolve to the
 * yzyz_activity_chat_log_search_files layout through ViewDataBinding. Those without a component
 * argument use DataBindingUtil's default component. The concrete subclass finds the three views
 * and passes them to the constructor.
 */
package com.galrator.im.custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.galrator.im.custom.R;
import com.galrator.oa.customer.view.SearchView;

public abstract class YzyzActivityChatLogSearchFilesBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SearchView search;

    @NonNull
    public final TitleBarLayout titleBar;

    /**
     * The fields are final and set only here, so each view stays the same for the binding's
     * lifetime.
     */
    protected YzyzActivityChatLogSearchFilesBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recyclerView, SearchView search,
            TitleBarLayout titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.search = search;
        this.titleBar = titleBar;
    }

    @NonNull
    public static YzyzActivityChatLogSearchFilesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and only supplies the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YzyzActivityChatLogSearchFilesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only provides layout parameters and the caller adds
        // the view.
        return ViewDataBinding.<YzyzActivityChatLogSearchFilesBinding>inflateInternal(inflater, R.layout.yzyz_activity_chat_log_search_files, root, attachToRoot, component);
    }

    @NonNull
    public static YzyzActivityChatLogSearchFilesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YzyzActivityChatLogSearchFilesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root is inflated without a parent's layout parameters and is
        // not attached.
        return ViewDataBinding.<YzyzActivityChatLogSearchFilesBinding>inflateInternal(inflater, R.layout.yzyz_activity_chat_log_search_files, null, false, component);
    }

    public static YzyzActivityChatLogSearchFilesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YzyzActivityChatLogSearchFilesBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an existing view inflated from this layout and casts the result to this type.
        return (YzyzActivityChatLogSearchFilesBinding)bind(component, view, R.layout.yzyz_activity_chat_log_search_files);
    }
}
