// Stand-in for TUIKit TUIChat: call record message (custom data with a call_type of 1 audio or 2 video).
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

import org.json.JSONObject;

public class CallingMessageBean extends TUIMessageBean {
    private int callType;

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        JSONObject data = MessageTypingBean.customData(v2TIMMessage);
        callType = data == null ? 0 : data.optInt("call_type");
        setExtra(callType == 2 ? "[视频通话]" : "[语音通话]");
    }

    public int getCallType() {
        return callType;
    }
}
