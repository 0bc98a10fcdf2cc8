/*
 * Decides whether a push message targets a given jump value by parsing its custom JSON into a
 * BaseNotificationAction.
 */
package com.galrator.common.common;

import com.umeng.message.entity.UMessage;
import com.galrator.base.bean.BaseNotificationAction;
import com.galrator.base.utils.GsonUtils;

public class MessageCommon {

    /**
     * 此消息是否是将要跳转的消息
     */
    public static boolean isMessageCome(UMessage message, String match) {
        // A null message, a null match, a null parse result or a missing jump all give false;
        // otherwise the jump must equal match exactly, case included.
        if (message == null || match == null) {
            return false;
        }
        BaseNotificationAction baseNotificationAction = GsonUtils.fromLocalJson(message.custom, BaseNotificationAction.class);
        if (baseNotificationAction == null) {
            return false;
        }
        String jump = baseNotificationAction.getJump();
        if (jump == null) {
            return false;
        }
        return jump.equals(match);
    }


}
