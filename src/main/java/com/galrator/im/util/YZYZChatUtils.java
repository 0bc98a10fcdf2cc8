/*
 * Recognises customer-service chats, either by conversation type and ID prefix or by checking that
 * an activity is a live customer-service group chat screen.
 */
package com.galrator.im.util;

import android.app.Activity;
import android.text.TextUtils;

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.galrator.im.ui.activity.YZYZTUICustomerServiceGroupChatActivity;

public class YZYZChatUtils {

    public static boolean isCustomerServiceMessageConversation(ChatInfo chatInfo) {
        // type 2: group chat
        if (chatInfo != null && chatInfo.getType() == 2) {
            String conversationID = chatInfo.getId();
            if (!TextUtils.isEmpty(conversationID)) {
                // Uses the same prefix as BaseTUIUtils.isCustomerServiceGroupChat, but this check
                // also requires the group conversation type.
                if (conversationID.startsWith("ServiceGroup_")) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean customerServiceGroupChatActivityIsShowStackTop(Activity activity) {
        boolean activityIsExist = false;
        if (activity != null) {
            String activityName = YZYZTUICustomerServiceGroupChatActivity.class.getName();
            // Compares class names for equality, so an instance of a subclass does not match.
            if (activity.getClass().getName().equals(activityName)) {
                if (!activity.isDestroyed()) {
                    activityIsExist = true;
                }
            }
        }
        return activityIsExist;
    }

}
