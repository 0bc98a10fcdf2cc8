/*
 * Lists conversation categories with integer codes 0, 1, 2, 4 and 5. Code 3 is not assigned, and 5
 * stands for private and group chats taken together.
 */
package com.galrator.im.enums;

import java.io.Serializable;

/**
 * 消息会话类型
  */
public enum  MessageConversationTypeEnums implements Serializable {
    /**
     * 全部消息会话
     */
    TYPE_OF_ALL_MESSAGE_CONVERSATION(0),
    /**
     * 私聊消息会话
     */
    TYPE_OF_PRIVATE_CHAT_MESSAGE_CONVERSATION(1),
    /**
     * 群聊消息会话
     */
    TYPE_OF_GROUP_MESSAGE_CONVERSATION(2),
    /**
     * 客服消息会话
     */
    TYPE_OF_CUSTOMER_SERVICE_MESSAGE_CONVERSATION(4),
    /**
     * 私聊和群聊消息会话
     */
    TYPE_OF_PRIVATE_CHAT_AND_GROUP_MESSAGE_CONVERSATION(5);
    private int mMessageConversation;

    MessageConversationTypeEnums(int messageConversation) {
        this.mMessageConversation = messageConversation;
    }
}
