// Stand-in for the Tencent IM server: keeps every sent message in memory, per conversation, with its time, type and file data, and user nicknames; no network.
package com.tencent.imsdk.v2;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class IMStandInServer {
    static final String C2C_PREFIX = "c2c_";
    static final String GROUP_PREFIX = "group_";

    private static final List<V2TIMMessage> messages = new ArrayList<>();
    private static final Map<String, Set<String>> groupMembers = new HashMap<>();
    private static final Map<String, Long> lastReadSeq = new HashMap<>();
    private static final Map<String, String> customData = new HashMap<>();
    private static final Map<String, V2TIMGroupInfo> groupInfos = new HashMap<>();
    private static final Map<String, V2TIMUserFullInfo> userInfos = new HashMap<>();
    private static long seq;

    private IMStandInServer() {
    }

    /** What the server's admin kick does: the user's session ends and the SDK reports onKickedOffline. */
    public static void kickOffline(String userID) {
        V2TIMManager.getInstance().onServerSessionEnded(userID, false);
    }

    /** What the server does when the user's signature runs out: the SDK reports onUserSigExpired. */
    public static void expireUserSig(String userID) {
        V2TIMManager.getInstance().onServerSessionEnded(userID, true);
    }

    /** What the server's account import does: the user's profile gets the nickname. */
    public static synchronized void setNickName(String userID, String nickName) {
        userInfo(userID).nickName = nickName;
    }

    /** What the server's admin send does: a one-to-one text from another account, delivered at once. */
    public static V2TIMMessage sendC2CTextMessage(String fromUserID, String toUserID, String text) {
        V2TIMMessage message = V2TIMManager.getMessageManager().createTextMessage(text);
        store(message, fromUserID, toUserID, null);
        V2TIMManager.getInstance().deliver(message);
        return message;
    }

    static synchronized void store(V2TIMMessage message, String sender, String receiver, String groupID) {
        message.sender = sender;
        // Messages here carry the sender's ID as the nickname, even after setNickName. In the SDK,
        // a message's nickname is the sender's profile nickname.
        message.nickName = sender;
        message.receiver = receiver;
        message.groupID = TextUtils.isEmpty(groupID) ? null : groupID;
        message.seq = ++seq;
        message.msgID = UUID.randomUUID().toString();
        message.timestamp = System.currentTimeMillis() / 1000;
        if (message.groupID != null) {
            // This stub adds the sender to the group on a send, so any user can post to any group
            // ID. The real server rejects group messages from non-members.
            joinGroup(message.groupID, sender);
        }
        messages.add(message);
    }

    static synchronized void joinGroup(String groupID, String userID) {
        Set<String> members = groupMembers.get(groupID);
        if (members == null) {
            members = new HashSet<>();
            groupMembers.put(groupID, members);
        }
        members.add(userID);
    }

    /** The conversation that holds the message for this user, or null when the user is not a party to it. */
    static synchronized String conversationIdOf(String userID, V2TIMMessage message) {
        if (userID == null) {
            return null;
        }
        if (message.groupID != null) {
            Set<String> members = groupMembers.get(message.groupID);
            return members != null && members.contains(userID) ? GROUP_PREFIX + message.groupID : null;
        }
        if (userID.equals(message.sender)) {
            return C2C_PREFIX + message.receiver;
        }
        if (userID.equals(message.receiver)) {
            return C2C_PREFIX + message.sender;
        }
        return null;
    }

    /** The user's messages, oldest first; a null conversation id takes all of them. */
    static synchronized List<V2TIMMessage> messagesOf(String userID, String conversationID) {
        List<V2TIMMessage> list = new ArrayList<>();
        for (V2TIMMessage message : messages) {
            String id = conversationIdOf(userID, message);
            if (id != null && (conversationID == null || conversationID.equals(id))) {
                list.add(message);
            }
        }
        return list;
    }

    static synchronized int unreadCount(String userID, String conversationID) {
        Long read = lastReadSeq.get(userID + "/" + conversationID);
        int count = 0;
        for (V2TIMMessage message : messagesOf(userID, conversationID)) {
            if (!userID.equals(message.sender) && (read == null || message.seq > read)) {
                count++;
            }
        }
        return count;
    }

    static synchronized void markRead(String userID, String conversationID) {
        lastReadSeq.put(userID + "/" + conversationID, seq);
    }

    static synchronized void setCustomData(String userID, String conversationID, String data) {
        customData.put(userID + "/" + conversationID, data);
    }

    static synchronized V2TIMConversation conversation(String userID, String conversationID) {
        List<V2TIMMessage> list = messagesOf(userID, conversationID);
        V2TIMMessage last = list.isEmpty() ? null : list.get(list.size() - 1);
        return new V2TIMConversation(conversationID, last, unreadCount(userID, conversationID),
                customData.get(userID + "/" + conversationID));
    }

    /** The user's conversations, the one with the newest message first. */
    static synchronized List<V2TIMConversation> conversations(String userID) {
        List<String> ids = new ArrayList<>();
        List<V2TIMMessage> list = messagesOf(userID, null);
        Collections.reverse(list);
        for (V2TIMMessage message : list) {
            String id = conversationIdOf(userID, message);
            if (!ids.contains(id)) {
                ids.add(id);
            }
        }
        List<V2TIMConversation> conversations = new ArrayList<>();
        for (String id : ids) {
            conversations.add(conversation(userID, id));
        }
        return conversations;
    }

    static synchronized long totalUnreadCount(String userID) {
        long total = 0;
        for (V2TIMConversation conversation : conversations(userID)) {
            total += conversation.getUnreadCount();
        }
        return total;
    }

    static synchronized V2TIMGroupInfo groupInfo(String groupID) {
        V2TIMGroupInfo info = groupInfos.get(groupID);
        if (info == null) {
            info = new V2TIMGroupInfo();
            info.setGroupID(groupID);
            groupInfos.put(groupID, info);
        }
        return info;
    }

    static synchronized V2TIMUserFullInfo userInfo(String userID) {
        V2TIMUserFullInfo info = userInfos.get(userID);
        if (info == null) {
            info = new V2TIMUserFullInfo();
            info.userID = userID;
            userInfos.put(userID, info);
        }
        return info;
    }
}
