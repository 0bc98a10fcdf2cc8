/*
 * Typed handle for the chat-log search screen, exposing eight views of
 * yzyz_activity_chat_log_search_layout as final fields. Every inflate and bind overload leads to
 * that layout through ViewDataBinding, and DataBindingUtil's default component is used when none
 * is given. The concrete subclass finds the views and passes them to the constructor in the
 * alphabetical order of the field names.
 */
package com.galrator.im.custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.galrator.im.custom.R;
import com.galrator.oa.customer.view.SearchView;

public abstract class YzyzActivityChatLogSearchLayoutBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout inside the layout, separate from the root view that the subclass keeps.
     */
    @NonNull
    public final ConstraintLayout layoutSearch;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SearchView search;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TitleBarLayout titleBar;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvFiles;

    @NonNull
    public final TextView tvPicturesAndVideos;

    /**
     * Parameters follow the field names alphabetically, not their place in the layout. Four of
     * them are TextViews, so passing two of those in swapped order would still compile.
     */
    protected YzyzActivityChatLogSearchLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout layoutSearch, RecyclerView recyclerView,
            SearchView search, TextView textView, TitleBarLayout titleBar, TextView tvDate,
            TextView tvFiles, TextView tvPicturesAndVideos) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutSearch = layoutSearch;
        this.recyclerView = recyclerView;
        this.search = search;
        this.textView = textView;
        this.titleBar = titleBar;
        this.tvDate = tvDate;
        this.tvFiles = tvFiles;
        this.tvPicturesAndVideos = tvPicturesAndVideos;
    }

    @NonNull
    public static YzyzActivityChatLogSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and only fills in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YzyzActivityChatLogSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only provides layout parameters and the caller adds
        // the view.
        return ViewDataBinding.<YzyzActivityChatLogSearchLayoutBinding>inflateInternal(inflater, R.layout.yzyz_activity_chat_log_search_layout, root, attachToRoot, component);
    }

    @NonNull
    public static YzyzActivityChatLogSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YzyzActivityChatLogSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root is neither given a parent's layout parameters nor
        // attached.
        return ViewDataBinding.<YzyzActivityChatLogSearchLayoutBinding>inflateInternal(inflater, R.layout.yzyz_activity_chat_log_search_layout, null, false, component);
    }

    public static YzyzActivityChatLogSearchLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YzyzActivityChatLogSearchLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an existing view inflated from this layout and casts the result to this type.
        return (YzyzActivityChatLogSearchLayoutBinding)bind(component, view, R.layout.yzyz_activity_chat_log_search_layout);
    }
}
