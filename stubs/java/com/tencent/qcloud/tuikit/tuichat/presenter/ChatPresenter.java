// Stand-in for TUIKit TUIChat: loads a chat's messages from the IM server, sends new ones and keeps the shown list.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.bean.MessageReceiptInfo;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ChatPresenter {
    protected final List<TUIMessageBean> loadedMessageInfoList = new ArrayList<>();
    protected ChatInfo chatInfo;
    private MessageListView messageListView;

    public abstract ChatInfo getChatInfo();

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    public void setMessageListView(MessageListView messageListView) {
        this.messageListView = messageListView;
    }

    public void initListener() {
    }

    public void initMessageSender() {
    }

    private boolean isGroup() {
        return getChatInfo().getType() == V2TIMConversation.V2TIM_GROUP;
    }

    /** Loads the chat's history, oldest first, marks it read and returns the index of the message to open at (-1 if none). */
    public void loadMessage(IUIKitCallback<Integer> callback) {
        ChatInfo info = getChatInfo();
        V2TIMValueCallback<List<V2TIMMessage>> historyCallback = new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                List<V2TIMMessage> ordered = new ArrayList<>(messages);
                Collections.reverse(ordered);
                loadedMessageInfoList.clear();
                int located = -1;
                for (V2TIMMessage message : ordered) {
                    TUIMessageBean bean = ChatMessageParser.parseMessage(message);
                    if (bean == null) {
                        continue;
                    }
                    if (info.getLocateMessage() != null && TextUtils.equals(info.getLocateMessage().getMsgID(), message.getMsgID())) {
                        located = loadedMessageInfoList.size();
                    }
                    loadedMessageInfoList.add(bean);
                }
                markRead();
                refresh();
                if (callback != null) {
                    callback.onSuccess(located);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError("TUIChat", code, desc);
                }
            }
        };
        if (isGroup()) {
            V2TIMManager.getMessageManager().getGroupHistoryMessageList(info.getId(), 0, null, historyCallback);
        } else {
            V2TIMManager.getMessageManager().getC2CHistoryMessageList(info.getId(), 0, null, historyCallback);
        }
    }

    public void sendMessage(TUIMessageBean message, IUIKitCallback<TUIMessageBean> callback) {
        ChatInfo info = getChatInfo();
        String receiver = isGroup() ? null : info.getId();
        String groupID = isGroup() ? info.getId() : null;
        V2TIMManager.getMessageManager().sendMessage(message.getV2TIMMessage(), receiver, groupID, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                message.onProcessMessage(v2TIMMessage);
                // In this stub a message enters the list only after the server accepts it, so a
                // failed send is never shown; TUIKit lists it at once and marks it as failed.
                addMessageInfo(message);
                if (callback != null) {
                    callback.onSuccess(message);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError("TUIChat", code, desc);
                }
            }
        });
    }

    private void markRead() {
        if (isGroup()) {
            V2TIMManager.getMessageManager().markGroupMessageAsRead(getChatInfo().getId(), null);
        } else {
            V2TIMManager.getMessageManager().markC2CMessageAsRead(getChatInfo().getId(), null);
        }
    }

    private void refresh() {
        if (messageListView != null) {
            messageListView.onMessageListChanged(loadedMessageInfoList);
        }
    }

    protected void addMessageInfo(TUIMessageBean messageBean) {
        if (messageBean == null || indexOf(messageBean.getId()) >= 0) {
            return;
        }
        loadedMessageInfoList.add(messageBean);
        refresh();
    }

    protected void updateMessageInfo(TUIMessageBean messageBean, int position) {
        if (position >= 0 && position < loadedMessageInfoList.size()) {
            loadedMessageInfoList.set(position, messageBean);
            refresh();
        }
    }

    public void clearMessage() {
        loadedMessageInfoList.clear();
        refresh();
    }

    protected void onRecvNewMessage(TUIMessageBean message) {
        addMessageInfo(message);
        markRead();
    }

    /**
     * Read receipts are dropped in this stub; TUIKit updates the messages' read status from them.
     */
    protected void onReadReport(List<MessageReceiptInfo> receiptList) {
    }

    protected void handleRevoke(String msgID) {
        int index = indexOf(msgID);
        if (index >= 0) {
            loadedMessageInfoList.remove(index);
            refresh();
        }
    }

    protected void onRecvMessageModified(TUIMessageBean message) {
        updateMessageInfo(message, indexOf(message.getId()));
    }

    protected void onExitChat(String chatId) {
        if (messageListView != null && getChatInfo() != null && TextUtils.equals(chatId, getChatInfo().getId())) {
            messageListView.onExitChat();
        }
    }

    private int indexOf(String msgID) {
        for (int i = 0; i < loadedMessageInfoList.size(); i++) {
            if (msgID != null && msgID.equals(loadedMessageInfoList.get(i).getId())) {
                return i;
            }
        }
        return -1;
    }

    /** The view that shows the list. */
    public interface MessageListView {
        void onMessageListChanged(List<TUIMessageBean> messages);

        void onExitChat();
    }
}
