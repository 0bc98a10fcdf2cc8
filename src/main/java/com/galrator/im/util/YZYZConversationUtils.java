/*
 * Turns IM SDK conversations into the conversation list's ConversationInfo objects and filters
 * them by conversation type. Each conversation is converted first. isOfType then decides whether
 * it stays, using the customer-service test for group conversations.
 */
package com.galrator.im.util;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.galrator.im.enums.MessageConversationTypeEnums;

import java.util.ArrayList;
import java.util.List;

/**
 * SDK 会话转会话列表数据，按会话类型筛选
 */
public class YZYZConversationUtils {

    public static List<ConversationInfo> convertV2TIMConversationList(MessageConversationTypeEnums type, List<V2TIMConversation> conversationList) {
        List<ConversationInfo> list = new ArrayList<>();
        // Null input gives an empty list, never null.
        if (conversationList == null) {
            return list;
        }
        for (V2TIMConversation conversation : conversationList) {
            ConversationInfo info = convertV2TIMConversation(conversation);
            if (isOfType(type, info)) {
                list.add(info);
            }
        }
        return list;
    }

    public static ConversationInfo convertV2TIMConversation(V2TIMConversation conversation) {
        ConversationInfo info = new ConversationInfo();
        // Group conversations use the group ID as the item ID; all others use the user ID.
        boolean isGroup = conversation.getType() == V2TIMConversation.V2TIM_GROUP;
        info.setConversationId(conversation.getConversationID());
        info.setGroup(isGroup);
        info.setId(isGroup ? conversation.getGroupID() : conversation.getUserID());
        info.setTitle(conversation.getShowName());
        info.setUnRead(conversation.getUnreadCount());
        info.setLastMessage(conversation.getLastMessage());
        // The SDK object is kept on the item alongside the copied fields.
        info.setConversation(conversation);
        return info;
    }

    /**
     * 是否客服会话：群会话且群 ID 以 "ServiceGroup_" 开头
     */
    public static boolean isCustomerServiceMessageConversation(ConversationInfo conversationInfo) {
        // Null info counts as not customer service.
        return conversationInfo != null && conversationInfo.isGroup() && BaseTUIUtils.isCustomerServiceGroupChat(conversationInfo.getId());
    }

    /**
     * 未指定类型时全部保留
     */
    private static boolean isOfType(MessageConversationTypeEnums type, ConversationInfo info) {
        if (type == null) {
            return true;
        }
        // This is computed once before the switch because three cases need it.
        boolean customerService = isCustomerServiceMessageConversation(info);
        switch (type) {
            case TYPE_OF_PRIVATE_CHAT_MESSAGE_CONVERSATION:
                // Customer-service chats are groups, so they never pass here.
                return !info.isGroup();
            case TYPE_OF_GROUP_MESSAGE_CONVERSATION:
                // Only ordinary groups pass: a group whose ID passes the customer-service test is
                // left out.
                return info.isGroup() && !customerService;
            case TYPE_OF_CUSTOMER_SERVICE_MESSAGE_CONVERSATION:
                return customerService;
            case TYPE_OF_PRIVATE_CHAT_AND_GROUP_MESSAGE_CONVERSATION:
                // Keeps everything except customer-service chats, that is, one-to-one chats and
                // ordinary groups.
                return !customerService;
            default:
                // Any other enum value keeps the item.
                return true;
        }
    }
}
