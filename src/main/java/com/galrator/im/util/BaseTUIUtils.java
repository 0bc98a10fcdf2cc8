/*
 * Classifies IM conversation IDs and chat screen names with plain string checks; empty or null
 * input always gives false.
 */
package com.galrator.im.util;

import android.text.TextUtils;

public class BaseTUIUtils {
    public static boolean isCustomerServiceGroupChat(String conversationID) {
        if (!TextUtils.isEmpty(conversationID))
            if (!TextUtils.isEmpty(conversationID) && conversationID.startsWith("ServiceGroup_"))
                return true;
        return false;
    }

    public static boolean isChatActivityPage(String chatActivityName) {
        if (!TextUtils.isEmpty(chatActivityName)) {
            // Matching is exact and case-sensitive against these short activity names, so a fully
            // qualified class name does not match.
            if (chatActivityName.equals("YZYZTUICustomerServiceGroupChatActivity") ||
                    chatActivityName.equals("YZYZTUIC2CChatActivity") || chatActivityName.equals("YZYZTUIGroupChatActivity")) {
                return true;
            }
        }
        return false;
    }
}
