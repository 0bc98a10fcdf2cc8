/*
 * Creates the view holders for the conversation list, choosing the layout and holder class from
 * the numeric view type. Any type not listed falls through to a common item holder built on this
 * module's own layout. Holders that need the adapter receive it through setAdapter.
 */
package com.galrator.im.adapater;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuiconversation.R;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationBaseHolder;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationCustomHolder;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationListAdapter;
import com.galrator.im.adapater.holder.YZYZConversationCommonHolder;

public class YZYZConversationListAdapter extends ConversationListAdapter {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 101) {
            // Reuses the adapter's searchView, creating a blank View once when none was set, so
            // later calls wrap that same view.
            if (searchView == null) {
                searchView = new View(parent.getContext());
            }
            HeaderViewHolder searchHolder = new HeaderViewHolder(searchView);
            return searchHolder;
        } else if (viewType == 2) {
            View view = inflater.inflate(R.layout.conversation_custom_adapter, parent, false);
            ConversationBaseHolder holder = new ConversationCustomHolder(view);
            holder.setAdapter(this);
            return holder;
        } else if (viewType == -99) {
            View view = inflater.inflate(R.layout.conversation_loading_progress_bar, parent, false);
            FooterViewHolder loadingHolder = new FooterViewHolder(view);
            return loadingHolder;
        } else if (viewType == 3) {
            View view = inflater.inflate(R.layout.conversation_forward_select_adapter, parent, false);
            ForwardSelectHolder forwardSelectHolder = new ForwardSelectHolder(view);
            return forwardSelectHolder;
        } else if (viewType == 4) {
            View view = inflater.inflate(R.layout.conversation_forward_label_adapter, parent, false);
            ForwardLabelHolder forwardLabelHolder = new ForwardLabelHolder(view);
            return forwardLabelHolder;
        } else if (viewType == 102) {
            View view = inflater.inflate(R.layout.conversation_null_layout, parent, false);
            // ViewHolder is abstract, so an empty anonymous subclass wraps the inflated layout; it
            // binds nothing.
            RecyclerView.ViewHolder vh = new RecyclerView.ViewHolder(view) {
            };
            return vh;
        } else {
            // Every other view type lands here. The layout comes from this module's resources, and
            // forward mode and folded style are copied from the adapter's current values when the
            // holder is created.
            View view = inflater.inflate(com.galrator.im.custom.R.layout.yzyz_conversation_list_item_layout, parent, false);
            YZYZConversationCommonHolder commonHolder = new YZYZConversationCommonHolder(view);
            commonHolder.setForwardMode(isForwardFragment);
            commonHolder.setShowFoldedStyle(showFoldedStyle);
            commonHolder.setAdapter(this);
            return commonHolder;
        }
    }
}
