// Stand-in for Tencent IM SDK (imsdk-plus): creates, sends, reads and searches messages on the in-memory IM server.
package com.tencent.imsdk.v2;

import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class V2TIMMessageManager {
    static final V2TIMMessageManager instance = new V2TIMMessageManager();

    private final List<V2TIMAdvancedMsgListener> listeners = new ArrayList<>();

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    void notifyNewMessage(V2TIMMessage message) {
        for (V2TIMAdvancedMsgListener listener : new ArrayList<>(listeners)) {
            listener.onRecvNewMessage(message);
        }
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage message = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT);
        message.textElem = new V2TIMTextElem(text);
        return message;
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        V2TIMMessage message = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE);
        message.imageElem = new V2TIMImageElem(imagePath);
        return message;
    }

    /**
     * The type argument is ignored here, unlike the IM SDK, which uses it as the video's file
     * format.
     */
    public V2TIMMessage createVideoMessage(String videoFilePath, String type, int duration, String snapshotPath) {
        V2TIMMessage message = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO);
        message.videoElem = new V2TIMVideoElem(videoFilePath, snapshotPath, duration);
        return message;
    }

    public V2TIMMessage createFileMessage(String filePath, String fileName) {
        V2TIMMessage message = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_FILE);
        message.fileElem = new V2TIMFileElem(filePath, fileName, (int) new File(filePath).length());
        return message;
    }

    /** Sends to one user (receiver) or into a group (groupID); the server stamps sender, time and id. */
    public void sendMessage(V2TIMMessage message, String receiver, String groupID, V2TIMValueCallback<V2TIMMessage> callback) {
        String loginUser = V2TIMManager.getInstance().getLoginUser();
        if (loginUser == null) {
            if (callback != null) {
                callback.onError(6014, "not logged in");
            }
            return;
        }
        if (TextUtils.isEmpty(receiver) && TextUtils.isEmpty(groupID)) {
            if (callback != null) {
                callback.onError(6017, "no receiver");
            }
            return;
        }
        IMStandInServer.store(message, loginUser, receiver, groupID);
        IMStandInServer.markRead(loginUser, IMStandInServer.conversationIdOf(loginUser, message));
        // The callback runs at once on the caller's thread, before the message is passed to
        // deliver. The IM SDK reports the send result asynchronously.
        if (callback != null) {
            callback.onSuccess(message);
        }
        V2TIMManager.getInstance().deliver(message);
    }

    /**
     * This stub ignores count and lastMsg and returns the whole conversation. The IM SDK returns
     * at most count messages, starting before lastMsg.
     */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history(IMStandInServer.C2C_PREFIX + userID, callback);
    }

    /** Reading a group's history makes the logged-in user one of its members. */
    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        String loginUser = V2TIMManager.getInstance().getLoginUser();
        if (loginUser != null) {
            IMStandInServer.joinGroup(groupID, loginUser);
        }
        history(IMStandInServer.GROUP_PREFIX + groupID, callback);
    }

    private void history(String conversationID, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        String loginUser = V2TIMManager.getInstance().getLoginUser();
        if (loginUser == null) {
            callback.onError(6014, "not logged in");
            return;
        }
        List<V2TIMMessage> list = IMStandInServer.messagesOf(loginUser, conversationID);
        Collections.reverse(list);
        callback.onSuccess(list);
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        markRead(IMStandInServer.C2C_PREFIX + userID, callback);
    }

    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) {
        markRead(IMStandInServer.GROUP_PREFIX + groupID, callback);
    }

    private void markRead(String conversationID, V2TIMCallback callback) {
        String loginUser = V2TIMManager.getInstance().getLoginUser();
        if (loginUser != null) {
            IMStandInServer.markRead(loginUser, conversationID);
            V2TIMManager.getConversationManager().notifyChanged(loginUser, conversationID);
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /** Searches the logged-in user's messages by conversation, type, keyword and time window, newest first. */
    public void searchLocalMessages(V2TIMMessageSearchParam param, V2TIMValueCallback<V2TIMMessageSearchResult> callback) {
        String loginUser = V2TIMManager.getInstance().getLoginUser();
        if (loginUser == null) {
            callback.onError(6014, "not logged in");
            return;
        }
        long position = param.searchTimePosition > 0 ? param.searchTimePosition : System.currentTimeMillis() / 1000;
        long from = param.searchTimePeriod > 0 ? position - param.searchTimePeriod : Long.MIN_VALUE;
        List<V2TIMMessage> hits = new ArrayList<>();
        for (V2TIMMessage message : IMStandInServer.messagesOf(loginUser, param.conversationID)) {
            if (param.messageTypeList != null && !param.messageTypeList.isEmpty()
                    && !param.messageTypeList.contains(message.getElemType())) {
                continue;
            }
            if (message.timestamp > position || message.timestamp < from) {
                continue;
            }
            if (!matches(message, param.keywordList)) {
                continue;
            }
            hits.add(message);
        }
        Collections.reverse(hits);
        List<V2TIMMessageSearchResultItem> items = new ArrayList<>();
        if (!hits.isEmpty()) {
            List<V2TIMMessage> page = param.pageSize > 0 && hits.size() > param.pageSize
                    ? new ArrayList<>(hits.subList(0, param.pageSize)) : hits;
            String conversationID = param.conversationID != null ? param.conversationID
                    : IMStandInServer.conversationIdOf(loginUser, hits.get(0));
            // When no conversation is given, this stub puts every hit into one item, named after
            // the newest hit's conversation. The IM SDK returns one item per conversation.
            items.add(new V2TIMMessageSearchResultItem(conversationID, hits.size(), page));
        }
        callback.onSuccess(new V2TIMMessageSearchResult(hits.size(), items));
    }

    private static boolean matches(V2TIMMessage message, List<String> keywords) {
        if (keywords == null || keywords.isEmpty()) {
            return true;
        }
        String text = searchableText(message).toLowerCase(Locale.ROOT);
        for (String keyword : keywords) {
            if (keyword != null && text.contains(keyword.toLowerCase(Locale.ROOT))) {
                return true;
            }
        }
        return false;
    }

    private static String searchableText(V2TIMMessage message) {
        if (message.textElem != null) {
            return message.textElem.getText();
        }
        if (message.fileElem != null) {
            return message.fileElem.getFileName();
        }
        if (message.mergerElem != null) {
            return message.mergerElem.getTitle();
        }
        return "";
    }
}
