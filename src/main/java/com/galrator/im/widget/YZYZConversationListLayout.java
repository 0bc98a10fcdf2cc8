/*
 * A vertical RecyclerView of conversations. Loading is delegated to the presenter, which must be
 * set before loadConversation does anything. The adapter passed through setAdapter gets a click
 * listener that opens the tapped conversation's chat. The customer-service entrance flag is only
 * stored here for others to read.
 */
package com.galrator.im.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationListAdapter;
import com.tencent.qcloud.tuikit.tuiconversation.interfaces.IConversationListAdapter;
import com.galrator.im.presenter.YZYZConversationPresenter;
import com.galrator.im.util.YZYZTUIConversationUtils;

/**
 * 会话列表，点击会话打开对应聊天
 */
public class YZYZConversationListLayout extends RecyclerView {

    /**
     * Stays null until setPresenter is called; loadConversation does nothing until then.
     */
    private YZYZConversationPresenter presenter;
    private boolean showCustomerServiceConversationEntrance;

    public YZYZConversationListLayout(Context context) {
        this(context, null);
    }

    public YZYZConversationListLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
    }

    public void setPresenter(YZYZConversationPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * 显示客服入口时，客服会话不在列表中列出（经入口进入）
     */
    public void setShowCustomerServiceConversationEntrance(boolean show) {
        showCustomerServiceConversationEntrance = show;
    }

    public boolean isShowCustomerServiceConversationEntrance() {
        return showCustomerServiceConversationEntrance;
    }

    /**
     * The argument must be a ConversationListAdapter, or the cast throws. The inherited
     * RecyclerView.setAdapter overload skips this click wiring.
     */
    public void setAdapter(IConversationListAdapter adapter) {
        ConversationListAdapter listAdapter = (ConversationListAdapter) adapter;
        // Only the conversation info is used; the view and position are ignored.
        listAdapter.setOnItemClickListener((view, position, conversationInfo) -> YZYZTUIConversationUtils.startChatActivity(conversationInfo));
        super.setAdapter(listAdapter);
    }

    public void loadConversation() {
        if (presenter != null) {
            presenter.loadConversation();
        }
    }
}
