/*
 * Recognises customer-service group chats by the ID prefix "ServiceGroup_"; null or empty IDs
 * count as not matching.
 */
package com.galrator.base.utils;

import android.text.TextUtils;

public class BaseTUIUtils {

    /**
     * 判断是否是客服聊天
     */
    public static boolean isCustomerServiceGroupChat(String groupId){
        if(!TextUtils.isEmpty(groupId) && !TextUtils.isEmpty(groupId) && groupId.startsWith("ServiceGroup_")){
            return true;
        }
        return false;
    }
}
