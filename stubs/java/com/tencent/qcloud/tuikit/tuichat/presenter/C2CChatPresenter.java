// Stand-in for TUIKit TUIChat: one-to-one chat presenter.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import android.text.TextUtils;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;

public class C2CChatPresenter extends ChatPresenter {
    /**
     * Only new messages from the peer arrive here; TUIKit also handles revokes and read receipts.
     */
    private final TUIChatService.C2CMessageListener messageListener = new TUIChatService.C2CMessageListener() {
        @Override
        public void onRecvNewMessage(TUIMessageBean message) {
            if (chatInfo != null && TextUtils.equals(message.getUserId(), chatInfo.getId())) {
                C2CChatPresenter.this.onRecvNewMessage(message);
            }
        }
    };

    @Override
    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    @Override
    public void initListener() {
        TUIChatService.getInstance().addC2CMessageListener(messageListener);
    }
}
