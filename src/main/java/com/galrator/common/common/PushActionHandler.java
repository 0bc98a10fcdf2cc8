/*
 * Single shared handler for push notifications. handleAction looks up the payload type registered
 * for the action's jump key, parses the raw JSON into that type and acts on the result.
 * handleMessage only rebroadcasts the message through LiveEventBusCommon.
 */
package com.galrator.common.common;

import android.content.Context;

import com.umeng.message.entity.UMessage;
import com.galrator.base.bean.BaseNotificationAction;
import com.galrator.base.utils.GsonUtils;
import com.galrator.common.bean.service.UrlMessage;

import java.lang.reflect.Type;
import java.util.HashMap;

public class PushActionHandler {

    private PushActionHandler() {
    }

    /**
     * The instance is created the first time getInstance touches Inner, and JVM class
     * initialization makes that creation happen only once.
     */
    private static class Inner {
        private static PushActionHandler instance = new PushActionHandler();
    }

    /**
     * Maps jump keys to payload types; a new route needs an entry here and a matching case in the
     * switch in handleAction.
     */
    private static class ClassTable {
        private static HashMap<String, Type> table = new HashMap<>();

        static {
            table.put("common_web", UrlMessage.class);
        }
    }


    /**
     * 处理推送
     */
    public void handleAction(Context context, BaseNotificationAction action, String actionJson) {
        if (action == null) {
            return;
        }
        String jump = action.getJump();
        if (jump == null) {
            return;
        }
        Type type = ClassTable.table.get(jump);
        Object bean = null;
        try {
            bean = GsonUtils.fromLocalJson(actionJson, type);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Only common_web acts: its parsed UrlMessage url goes to BaseJumpCommon.gotoUrl, while
        // any other jump or a null bean does nothing.
        switch (jump) {
            case "common_web":
                if (bean != null) {
                    UrlMessage urlMessage = (UrlMessage) bean;
                    BaseJumpCommon.gotoUrl(context, urlMessage.getUrl());
                }
                break;
        }
    }

    /**
     * 有推送消息来了，一些需要更新的界面更新一下
     */
    public void handleMessage(Context context, UMessage msg) {
        if (msg == null) {
            return;
        }

        LiveEventBusCommon.postPushMessageCome(msg);
    }

    public static PushActionHandler getInstance() {
        return PushActionHandler.Inner.instance;
    }
}
