// Stand-in for Tencent IM SDK (imsdk-plus): login session of one user against the in-memory IM server, and the SDK listeners.
package com.tencent.imsdk.v2;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class V2TIMManager {
    private static final V2TIMManager instance = new V2TIMManager();

    private final List<V2TIMSDKListener> sdkListeners = new ArrayList<>();
    private String loginUser;

    public static V2TIMManager getInstance() {
        return instance;
    }

    public static V2TIMMessageManager getMessageManager() {
        return V2TIMMessageManager.instance;
    }

    public static V2TIMConversationManager getConversationManager() {
        return V2TIMConversationManager.instance;
    }

    public static V2TIMGroupManager getGroupManager() {
        return V2TIMGroupManager.instance;
    }

    public String getLoginUser() {
        return loginUser;
    }

    /** The users' profiles as the IM server keeps them. */
    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        List<V2TIMUserFullInfo> results = new ArrayList<>();
        for (String userID : userIDList) {
            results.add(IMStandInServer.userInfo(userID));
        }
        callback.onSuccess(results);
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        if (listener != null && !sdkListeners.contains(listener)) {
            sdkListeners.add(listener);
        }
    }

    /** Starts the session, then syncs the user's conversations and unread total to the conversation listeners. */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (TextUtils.isEmpty(userID) || TextUtils.isEmpty(userSig)) {
            if (callback != null) {
                callback.onError(6017, "invalid userID or userSig");
            }
            return;
        }
        // This stub needs no initSDK call before login, and the callback runs at once. The SDK
        // fails login until initSDK has run.
        loginUser = userID;
        if (callback != null) {
            callback.onSuccess();
        }
        getConversationManager().sync(userID);
    }

    public void logout(V2TIMCallback callback) {
        loginUser = null;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    void onServerSessionEnded(String userID, boolean sigExpired) {
        if (loginUser == null || !loginUser.equals(userID)) {
            return;
        }
        if (!sigExpired) {
            loginUser = null;
        }
        for (V2TIMSDKListener listener : new ArrayList<>(sdkListeners)) {
            if (sigExpired) {
                listener.onUserSigExpired();
            } else {
                listener.onKickedOffline();
            }
        }
    }

    /** Hands a stored message to the logged-in user when it belongs to one of the user's conversations. */
    void deliver(V2TIMMessage message) {
        String conversationID = IMStandInServer.conversationIdOf(loginUser, message);
        if (conversationID == null) {
            return;
        }
        if (!message.isSelf()) {
            getMessageManager().notifyNewMessage(message);
        }
        getConversationManager().notifyChanged(loginUser, conversationID);
    }
}
