// Stand-in for TUIKit TUIChat: turns an SDK message into the chat bean of its type.
package com.tencent.qcloud.tuikit.tuichat.util;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CallingMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.FileMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ImageMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.MergeMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.MessageTypingBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.VideoMessageBean;

import java.nio.charset.StandardCharsets;

public class ChatMessageParser {
    /** Null for a message type the chat does not show. */
    public static TUIMessageBean parseMessage(V2TIMMessage v2TIMMessage) {
        if (v2TIMMessage == null) {
            return null;
        }
        TUIMessageBean bean;
        // Sound, face and location messages fall to the default here and give null, though TUIKit
        // has beans for them.
        switch (v2TIMMessage.getElemType()) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                bean = new TextMessageBean();
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                bean = new ImageMessageBean();
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO:
                bean = new VideoMessageBean();
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_FILE:
                bean = new FileMessageBean();
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_MERGER:
                bean = new MergeMessageBean();
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM:
                bean = parseCustom(v2TIMMessage);
                break;
            default:
                bean = null;
        }
        if (bean != null) {
            bean.setV2TIMMessage(v2TIMMessage);
            bean.onProcessMessage(v2TIMMessage);
        }
        return bean;
    }

    private static TUIMessageBean parseCustom(V2TIMMessage message) {
        if (message.getCustomElem() == null || message.getCustomElem().getData() == null) {
            return null;
        }
        String data = new String(message.getCustomElem().getData(), StandardCharsets.UTF_8);
        // Custom data is sorted by a plain substring match on its text, not by parsing its JSON
        // businessID as TUIKit does.
        if (data.contains("user_typing_status")) {
            return new MessageTypingBean();
        }
        if (data.contains("call_type")) {
            return new CallingMessageBean();
        }
        return null;
    }
}
