// Stand-in for Tencent IM SDK (imsdk-plus): a conversation of the logged-in user, read off the in-memory IM server.
package com.tencent.imsdk.v2;

public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    private final String conversationID;
    private final int type;
    private final String targetID;
    private final V2TIMMessage lastMessage;
    private final int unreadCount;
    private final String customData;

    V2TIMConversation(String conversationID, V2TIMMessage lastMessage, int unreadCount, String customData) {
        this.conversationID = conversationID;
        this.type = conversationID.startsWith(IMStandInServer.GROUP_PREFIX) ? V2TIM_GROUP : V2TIM_C2C;
        this.targetID = conversationID.substring(conversationID.indexOf('_') + 1);
        this.lastMessage = lastMessage;
        this.unreadCount = unreadCount;
        this.customData = customData;
    }

    public String getConversationID() {
        return conversationID;
    }

    public int getType() {
        return type;
    }

    public String getUserID() {
        return type == V2TIM_C2C ? targetID : null;
    }

    public String getGroupID() {
        return type == V2TIM_GROUP ? targetID : null;
    }

    /**
     * The show name here is always the bare user or group ID. The SDK gives the remark, nickname
     * or group name when one exists.
     */
    public String getShowName() {
        return targetID;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public String getCustomData() {
        return customData;
    }
}
