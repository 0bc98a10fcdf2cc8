/*
 * Pairs a conversation type with a ConversationEventListener, so a listener can be stored and
 * looked up together with the kind of conversation it serves. Both fields can be replaced after
 * construction through the setters.
 */
package com.galrator.im.bean;

import com.tencent.qcloud.tuikit.tuiconversation.interfaces.ConversationEventListener;
import com.galrator.im.enums.MessageConversationTypeEnums;

public class ConversationEventListenerBean {
    private MessageConversationTypeEnums mMessageConversationTypeEnums;
    /**
     * Has no access modifier, so code in the same package can read or replace it directly without
     * the getter.
     */
    ConversationEventListener conversationEventListener;

    /**
     * Stores both arguments as given; neither is checked for null.
     */
    public ConversationEventListenerBean(MessageConversationTypeEnums mMessageConversationTypeEnums, ConversationEventListener conversationEventListener) {
        this.mMessageConversationTypeEnums = mMessageConversationTypeEnums;
        this.conversationEventListener = conversationEventListener;
    }

    public MessageConversationTypeEnums getMessageConversationTypeEnums() {
        return mMessageConversationTypeEnums;
    }

    public void setMessageConversationTypeEnums(MessageConversationTypeEnums messageConversationTypeEnums) {
        mMessageConversationTypeEnums = messageConversationTypeEnums;
    }

    public ConversationEventListener getConversationEventListener() {
        return conversationEventListener;
    }

    public void setConversationEventListener(ConversationEventListener conversationEventListener) {
        this.conversationEventListener = conversationEventListener;
    }
}
