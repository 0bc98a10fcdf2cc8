// Stand-in for TUIKit TUIChat: typing-status signal (custom data with businessID user_typing_status).
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public class MessageTypingBean extends TUIMessageBean {
    static JSONObject customData(V2TIMMessage message) {
        if (message.getCustomElem() == null || message.getCustomElem().getData() == null) {
            return null;
        }
        try {
            return new JSONObject(new String(message.getCustomElem().getData(), StandardCharsets.UTF_8));
        } catch (JSONException e) {
            return null;
        }
    }
}
