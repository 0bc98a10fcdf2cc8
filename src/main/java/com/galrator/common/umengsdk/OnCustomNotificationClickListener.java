/*
 * Receives push events: notification clicks whose custom JSON parsed to an action, and every
 * incoming message.
 */
package com.galrator.common.umengsdk;

import android.content.Context;

import com.umeng.message.entity.UMessage;
import com.galrator.base.bean.BaseNotificationAction;

public interface OnCustomNotificationClickListener {
    void onClickCustomAction(Context context, BaseNotificationAction action, String custom);
    void onReceiveMessage(Context context, UMessage msg);
}
