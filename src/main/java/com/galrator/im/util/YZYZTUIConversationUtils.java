/*
 * Opens chat and profile screens through TUICore by registered activity name, packing the values
 * each screen reads into a Bundle. Chat screens always get "chatType", "chatId" and "chatName";
 * the full ConversationInfo overload also adds the draft, top flag, avatar, group type and
 * @-mention list. Group conversations go to a customer-service group screen or the normal group
 * screen. C2C conversations go to the C2C screen. The profile launcher reads the chat currently
 * recorded on ImApplication to decide whether the profile may offer sending a message.
 */
package com.galrator.im.util;

import android.os.Bundle;
import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils;
import com.galrator.im.ImApplication;

import java.io.Serializable;

public class YZYZTUIConversationUtils extends TUIConversationUtils {

    public static void startChatActivity(ConversationInfo conversationInfo) {
        Bundle chatInfo = new Bundle();
        // Group conversations map to V2TIM_GROUP and all others to V2TIM_C2C; this value also
        // decides the target screen below.
        chatInfo.putInt("chatType", conversationInfo.isGroup() ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C);
        chatInfo.putString("chatId", conversationInfo.getId());
        chatInfo.putString("chatName", conversationInfo.getTitle());
        // Draft keys are written only when a draft exists, so the chat screen must treat missing
        // "draftText"/"draftTime" as no draft.
        if (conversationInfo.getDraft() != null) {
            chatInfo.putString("draftText", conversationInfo.getDraft().getDraftText());
            chatInfo.putLong("draftTime", conversationInfo.getDraft().getDraftTime());
        }
        chatInfo.putBoolean("isTopChat", conversationInfo.isTop());
        chatInfo.putString("faceUrl", conversationInfo.getIconPath());
        if (conversationInfo.isGroup()) {
            chatInfo.putString("groupType", conversationInfo.getGroupType());
            // The cast assumes the @-info list is a Serializable implementation such as ArrayList.
            chatInfo.putSerializable("atInfoList", (Serializable) conversationInfo.getGroupAtInfoList());
        }
        // Group chats are split by YZYZConversationUtils: customer-service groups open their own
        // screen, all other groups open the normal group screen.
        if (conversationInfo.isGroup()) {
            //判断是否是客服聊天
            if (YZYZConversationUtils.isCustomerServiceMessageConversation(conversationInfo)) {
                TUICore.startActivity("YZYZTUICustomerServiceGroupChatActivity", chatInfo);
            } else {
                TUICore.startActivity("YZYZTUIGroupChatActivity", chatInfo);
            }
        } else {
            TUICore.startActivity("YZYZTUIC2CChatActivity", chatInfo);
        }
    }

    //跳转群聊
    public static void startGroupActivity(String chatName, String groupID) {
        Bundle param = new Bundle();
        param.putInt("chatType", V2TIMConversation.V2TIM_GROUP);
        param.putString("chatId", groupID);
        param.putString("chatName", chatName);
        TUICore.startActivity("YZYZTUIGroupChatActivity", param);
    }

    //跳转单聊
    public static void startChatActivity(String chatName, String userId) {
        Bundle param = new Bundle();
        param.putString("chatId", userId);
        param.putString("chatName", chatName);
        param.putInt("chatType", V2TIMConversation.V2TIM_C2C);
        TUICore.startActivity( "YZYZTUIC2CChatActivity",param);
    }
    //跳转聊天并定位消息
    public static void startChatActivity(String chatName, String conversationID, int chatType, V2TIMMessage locateMessage) {
        Bundle param = new Bundle();
        param.putInt("chatType", chatType);
        param.putString("chatId", conversationID);
        param.putString("chatName", chatName);
        param.putSerializable("locateMessage", locateMessage);
        if (chatType == V2TIMConversation.V2TIM_GROUP) {
            TUICore.startActivity("YZYZTUIGroupChatActivity", param);
        } else {
            TUICore.startActivity("YZYZTUIC2CChatActivity", param);
        }
    }


    /**
     * 跳转联系人详情
     */
    public static void startYZYZFriendProfileActivity(String userId) {
        // 跳转好友资料页
        String chatId = ImApplication.instance().chatId;
        // chatId and chayType on ImApplication describe the chat currently open, as recorded
        // elsewhere in the app.
        int chayType = ImApplication.instance().chayType;
        Bundle param = new Bundle();
        // When the profile belongs to the user of the open C2C chat, or to the logged-in user,
        // "isCanSendMsg" is false; otherwise the key is not put and the profile screen uses its
        // own default.
        if ((chayType == V2TIMConversation.V2TIM_C2C) && TextUtils.equals(chatId, userId)) {
            param.putBoolean("isCanSendMsg", false);
        } else if (TextUtils.equals(V2TIMManager.getInstance().getLoginUser(), userId)) {
            //是自己，不能发送消息
            param.putBoolean("isCanSendMsg", false);
        }

        param.putString("chatId", userId);
        TUICore.startActivity( "YZYZFriendProfileActivity",param);
    }

}
