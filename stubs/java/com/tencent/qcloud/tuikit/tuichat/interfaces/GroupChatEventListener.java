// Stand-in for TUIKit TUIChat: events of group chats that TUIChatService hands to the open group chat.
package com.tencent.qcloud.tuikit.tuichat.interfaces;

import com.tencent.qcloud.tuikit.timcommon.bean.MessageReceiptInfo;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

import java.util.List;

public abstract class GroupChatEventListener {
    public void onGroupForceExit(String groupId) {
    }

    public void exitGroupChat(String chatId) {
    }

    public void clearGroupMessage(String groupId) {
    }

    public void onApplied() {
    }

    public void handleRevoke(String msgID) {
    }

    public void onRecvNewMessage(TUIMessageBean message) {
    }

    public void onReadReport(List<MessageReceiptInfo> receiptList) {
    }

    public void onGroupNameChanged(String groupID, String newName) {
    }

    public void onGroupFaceUrlChanged(String groupID, String newFaceUrl) {
    }

    public void onRecvMessageModified(TUIMessageBean message) {
    }

    public void addMessage(TUIMessageBean messageBean, String chatId) {
    }

    public void onMessageChanged(TUIMessageBean messageBean, int position) {
    }
}
