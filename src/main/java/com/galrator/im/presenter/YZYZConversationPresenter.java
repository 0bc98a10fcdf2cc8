/*
 * Keeps its own list of ConversationInfo and pushes a filtered, ordered copy to the adapter after
 * every change. loadConversation fills the list. conversationEventListener keeps it current once
 * setMessageTypeEnums has registered it with the service: new and changed conversations move to
 * the front, and deleted ones drop out. Pinning, deleting, hiding and marking unread change only
 * the local list; marking read goes to the IM SDK. refresh skips an adapter or empty view that is
 * not set yet, and setAdapter refreshes by itself.
 */
package com.galrator.im.presenter;

import android.view.View;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserStatus;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.interfaces.ConversationEventListener;
import com.tencent.qcloud.tuikit.tuiconversation.interfaces.IConversationListAdapter;
import com.galrator.im.enums.MessageConversationTypeEnums;
import com.galrator.im.service.YZYZTUIConversationService;
import com.galrator.im.util.YZYZConversationUtils;
import com.galrator.im.widget.YZYZConversationListLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 会话列表逻辑：按会话类型加载会话，接收会话服务的会话变化与未读总数，并处理置顶、删除、隐藏、标记已读
 */
public class YZYZConversationPresenter {

    private IConversationListAdapter adapter;
    private YZYZConversationListLayout conversationListLayout;
    private View emptyView;
    private MessageConversationTypeEnums messageTypeEnums;
    private final List<ConversationInfo> conversations = new ArrayList<>();
    /**
     * Cached from updateTotalUnreadMessageCount, so getUnreadTotal answers without asking the SDK.
     */
    private long totalUnreadCount;

    private final ConversationEventListener conversationEventListener = new ConversationEventListener() {
        @Override
        public void onSyncServerFinish() {
            // A finished server sync reloads the whole list from the SDK instead of merging into
            // it.
            loadConversation();
        }

        @Override
        public void onNewConversation(List<ConversationInfo> conversationList) {
            merge(conversationList);
        }

        @Override
        public void onConversationChanged(List<ConversationInfo> conversationList) {
            merge(conversationList);
        }

        @Override
        public void onConversationDeleted(List<String> conversationIDList) {
            // Removes every id first, then refreshes once, so the adapter gets a single update for
            // the batch.
            for (String id : conversationIDList) {
                remove(id);
            }
            refresh();
        }

        @Override
        public void onUserStatusChanged(List<V2TIMUserStatus> userStatusList) {
        }

        @Override
        public void updateTotalUnreadMessageCount(long count) {
            totalUnreadCount = count;
            Map<String, Object> param = new HashMap<>();
            param.put("totalUnreadCount", count);
            // Rebroadcast through TUICore, so subscribers to eventTotalUnreadCount and
            // unreadCountChanged receive the total under the key totalUnreadCount.
            TUICore.notifyEvent("eventTotalUnreadCount", "unreadCountChanged", param);
        }

        @Override
        public long getUnreadTotal() {
            return totalUnreadCount;
        }

        @Override
        public boolean isTopConversation(String conversationID) {
            ConversationInfo info = find(conversationID);
            return info != null && info.isTop();
        }

        @Override
        public void setConversationTop(String conversationID, boolean isTop, IUIKitCallback<Void> callback) {
            ConversationInfo info = find(conversationID);
            if (info != null) {
                // Only the local flag changes, and refresh then moves the conversation to the top.
                // The callback reports success even when the id is not in the list.
                info.setTop(isTop);
                refresh();
            }
            if (callback != null) {
                callback.onSuccess(null);
            }
        }

        @Override
        public void clearFoldMarkAndDeleteConversation(String conversationID) {
            remove(conversationID);
            refresh();
        }
    };

    public void setAdapter(IConversationListAdapter adapter) {
        this.adapter = adapter;
        // Refreshes at once, so an adapter attached after loading still shows the current list.
        refresh();
    }

    public void setConversationListLayout(YZYZConversationListLayout conversationListLayout, View emptyView) {
        this.conversationListLayout = conversationListLayout;
        this.emptyView = emptyView;
    }

    /**
     * 设置会话类型，并作为会话服务的主监听接收该类型的会话
     */
    public void setMessageTypeEnums(MessageConversationTypeEnums messageTypeEnums) {
        this.messageTypeEnums = messageTypeEnums;
        YZYZTUIConversationService service = YZYZTUIConversationService.getInstance();
        // With no service instance, the listener is never registered, and the list changes only
        // through loadConversation and this class's own calls.
        if (service != null) {
            service.setConversationEventListener(messageTypeEnums, conversationEventListener);
        }
    }

    public void loadConversation() {
        V2TIMManager.getConversationManager().getConversationList(new V2TIMValueCallback<List<V2TIMConversation>>() {
            @Override
            public void onSuccess(List<V2TIMConversation> list) {
                conversations.clear();
                // The converter is given messageTypeEnums, so the type has to be set before
                // loading.
                conversations.addAll(YZYZConversationUtils.convertV2TIMConversationList(messageTypeEnums, list));
                refresh();
            }

            @Override
            public void onError(int code, String desc) {
                // On error the old list is kept and redrawn, so the empty view still matches it.
                refresh();
            }
        });
    }

    public void deleteConversation(ConversationInfo conversation) {
        remove(conversation.getConversationId());
        refresh();
    }

    public void setConversationTop(ConversationInfo conversation, IUIKitCallback callBack) {
        // A toggle: the new pin state is the opposite of the conversation's current one.
        conversationEventListener.setConversationTop(conversation.getConversationId(), !conversation.isTop(), callBack);
    }

    public void markConversationHidden(ConversationInfo conversation, boolean isHidden) {
        // Unhiding does nothing here; the conversation returns only when the service or a reload
        // supplies it again.
        if (isHidden) {
            remove(conversation.getConversationId());
            refresh();
        }
    }

    /**
     * markAsRead 为 true 时在服务端标记已读；false 时仅在列表上标记为未读
     */
    public void markConversationUnread(ConversationInfo conversationInfo, boolean markAsRead) {
        if (markAsRead) {
            if (conversationInfo.isGroup()) {
                // With a null callback, the success or failure of the server call is not observed
                // here.
                V2TIMManager.getMessageManager().markGroupMessageAsRead(conversationInfo.getId(), null);
            } else {
                V2TIMManager.getMessageManager().markC2CMessageAsRead(conversationInfo.getId(), null);
            }
        } else if (conversationInfo.getUnRead() == 0) {
            conversationInfo.setUnRead(1);
            refresh();
        }
    }

    /**
     * 清空会话在列表上的最后消息，并标记已读
     */
    public void clearConversationMessage(ConversationInfo conversation) {
        conversation.setLastMessage(null);
        markConversationUnread(conversation, true);
        refresh();
    }

    /**
     * 本列表不折叠群会话，没有“折叠群”一行可隐藏
     */
    public void hideFoldItem(boolean isHide) {
    }

    /**
     * 本列表没有“折叠群”一行，无未读提示可设
     */
    public void setUnreadStatusOfFoldItem(boolean unread) {
    }

    private void merge(List<ConversationInfo> changed) {
        for (ConversationInfo info : changed) {
            // Removing before inserting keeps one entry per id. Each changed item lands at index
            // 0, so a batch [A, B] ends up with B before A.
            remove(info.getConversationId());
            conversations.add(0, info);
        }
        refresh();
    }

    private ConversationInfo find(String conversationID) {
        for (ConversationInfo info : conversations) {
            // The stored id must be non-null for equals to be called on it; the first match wins.
            if (info.getConversationId().equals(conversationID)) {
                return info;
            }
        }
        return null;
    }

    private void remove(String conversationID) {
        Iterator<ConversationInfo> iterator = conversations.iterator();
        // Keeps looping after a match, so every entry with that id is removed.
        while (iterator.hasNext()) {
            if (iterator.next().getConversationId().equals(conversationID)) {
                iterator.remove();
            }
        }
    }

    /**
     * 置顶会话排在前面；显示客服入口时不列出客服会话
     */
    private void refresh() {
        List<ConversationInfo> shown = new ArrayList<>();
        // With no layout set, the customer-service filter is off and such conversations are
        // listed.
        boolean skipCustomerService = conversationListLayout != null && conversationListLayout.isShowCustomerServiceConversationEntrance();
        for (ConversationInfo info : conversations) {
            if (skipCustomerService && YZYZConversationUtils.isCustomerServiceMessageConversation(info)) {
                continue;
            }
            // Pinned items are inserted at the front one at a time, so their order reverses:
            // pinned A then pinned B in the list show as B, A. Unpinned items keep their order.
            if (info.isTop()) {
                shown.add(0, info);
            } else {
                shown.add(info);
            }
        }
        if (adapter != null) {
            adapter.onDataSourceChanged(shown);
        }
        if (emptyView != null) {
            // Follows the filtered list, so a list holding only customer-service conversations
            // still shows the empty view.
            emptyView.setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }
}
