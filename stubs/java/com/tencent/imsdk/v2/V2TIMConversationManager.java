// Stand-in for Tencent IM SDK (imsdk-plus): the logged-in user's conversations and unread counts on the in-memory IM server.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class V2TIMConversationManager {
    static final V2TIMConversationManager instance = new V2TIMConversationManager();

    private final List<V2TIMConversationListener> listeners = new ArrayList<>();

    public void addConversationListener(V2TIMConversationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * This stub takes no paging arguments and returns the whole list at once. The SDK pages the
     * list with a start sequence and a count, and answers with a V2TIMConversationResult.
     */
    public void getConversationList(V2TIMValueCallback<List<V2TIMConversation>> callback) {
        String loginUser = V2TIMManager.getInstance().getLoginUser();
        if (loginUser == null) {
            callback.onError(6014, "not logged in");
            return;
        }
        callback.onSuccess(IMStandInServer.conversations(loginUser));
    }

    void sync(String userID) {
        for (V2TIMConversationListener listener : new ArrayList<>(listeners)) {
            listener.onSyncServerStart();
        }
        List<V2TIMConversation> conversations = IMStandInServer.conversations(userID);
        long total = IMStandInServer.totalUnreadCount(userID);
        for (V2TIMConversationListener listener : new ArrayList<>(listeners)) {
            listener.onSyncServerFinish();
            if (!conversations.isEmpty()) {
                listener.onNewConversation(conversations);
            }
            listener.onTotalUnreadMessageCountChanged(total);
        }
    }

    void notifyChanged(String userID, String conversationID) {
        List<V2TIMConversation> changed = Collections.singletonList(IMStandInServer.conversation(userID, conversationID));
        long total = IMStandInServer.totalUnreadCount(userID);
        for (V2TIMConversationListener listener : new ArrayList<>(listeners)) {
            listener.onConversationChanged(changed);
            listener.onTotalUnreadMessageCountChanged(total);
        }
    }
}
