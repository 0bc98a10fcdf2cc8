// Stand-in for TUIKit TUIConversation: the adapter of the conversation list; a row tap goes to the item click listener.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.interfaces.IConversationListAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class ConversationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements IConversationListAdapter {
    public static final int ITEM_TYPE_COMMON = 1;

    protected boolean isForwardFragment;
    protected View searchView;
    protected boolean showFoldedStyle;
    private final List<ConversationInfo> dataSource = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public void setShowFoldedStyle(boolean showFoldedStyle) {
        this.showFoldedStyle = showFoldedStyle;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @Override
    public void onDataSourceChanged(List<ConversationInfo> list) {
        dataSource.clear();
        dataSource.addAll(list);
        notifyDataSetChanged();
    }

    public List<ConversationInfo> getData() {
        return dataSource;
    }

    @Override
    public int getItemCount() {
        return dataSource.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row is a common row here; TUIKit's adapter also uses header, footer and forward
        // types, whose holder classes appear below.
        return ITEM_TYPE_COMMON;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ConversationInfo conversation = dataSource.get(position);
        if (holder instanceof ConversationBaseHolder) {
            ((ConversationBaseHolder) holder).layoutViews(conversation, position);
        }
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, position, conversation);
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, ConversationInfo conversationInfo);
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class ForwardSelectHolder extends RecyclerView.ViewHolder {
        public ForwardSelectHolder(View itemView) {
            super(itemView);
        }
    }

    public static class ForwardLabelHolder extends RecyclerView.ViewHolder {
        public ForwardLabelHolder(View itemView) {
            super(itemView);
        }
    }
}
