// Stand-in for TUIKit TUIChat: merged-forward message.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMergerElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public class MergeMessageBean extends TUIMessageBean {
    private V2TIMMergerElem mergerElem;

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        mergerElem = v2TIMMessage.getMergerElem();
        setExtra("[聊天记录]");
    }

    public V2TIMMergerElem getMergerElem() {
        return mergerElem;
    }
}
