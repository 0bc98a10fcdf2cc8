/*
 * Replaces the base group chat presenter's listener setup with one that passes TUIChatService
 * group events to this presenter's own handlers. Most events that carry a group or chat id are
 * dropped unless groupInfo is set and its id equals the event's id, so activity in other groups
 * never changes the open chat. Force exit, exit, apply, revoke, read receipts and position updates
 * are forwarded without that check. Because the filter reads groupInfo when each event arrives,
 * events that come before groupInfo is set are silently ignored.
 */
package com.galrator.im.presenter;

import android.text.TextUtils;

import com.tencent.qcloud.tuikit.timcommon.bean.MessageReceiptInfo;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.interfaces.GroupChatEventListener;
import com.tencent.qcloud.tuikit.tuichat.presenter.GroupChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

import java.util.List;

/**
 * Group chat presenter whose only override is initListener; everything else is inherited.
 */
public class YZYZGroupChatPresenter extends GroupChatPresenter {

    /**
     * Log tag; it is written only when a new message is skipped in onRecvNewMessage.
     */
    private static final String TAG = YZYZGroupChatPresenter.class.getSimpleName();

    @Override
    public void initListener() {

        //添加事件监听器
        groupChatEventListener = new GroupChatEventListener() {
            @Override
            public void onGroupForceExit(String groupId) {
                // No id check here, so the handler receives forced exits for any group and must
                // compare ids itself.
                YZYZGroupChatPresenter.this.onGroupForceExit(groupId);
            }

            @Override
            public void exitGroupChat(String chatId) {
                YZYZGroupChatPresenter.this.onExitChat(chatId);
            }

            @Override
            public void clearGroupMessage(String groupId) {
                // Example: with groupInfo id "g1", a clear event for "g2" does nothing, and so
                // does any event while groupInfo is still null.
                if (YZYZGroupChatPresenter.this.groupInfo != null && TextUtils.equals(groupId, groupInfo.getId())) {
                    clearMessage();
                }
            }

            @Override
            public void onApplied() {
                YZYZGroupChatPresenter.this.onApplied();
            }

            @Override
            public void handleRevoke(String msgID) {
                YZYZGroupChatPresenter.this.handleRevoke(msgID);
            }

            @Override
            public void onRecvNewMessage(TUIMessageBean message) {
                // A null groupInfo drops every new message. A message from another group is logged
                // and dropped before it reaches the list.
                if (YZYZGroupChatPresenter.this.groupInfo == null || !TextUtils.equals(message.getGroupId(), groupInfo.getId())) {
                    TUIChatLog.i(TAG, "receive a new message , not belong to current chat.");
                    return;
                }
                YZYZGroupChatPresenter.this.onRecvNewMessage(message);
            }

            @Override
            public void onReadReport(List<MessageReceiptInfo> receiptList) {
                YZYZGroupChatPresenter.this.onReadReport(receiptList);
            }

            @Override
            public void onGroupNameChanged(String groupID, String newName) {
                // Same id filter as above, so a rename in another group never changes the title
                // shown here.
                if (YZYZGroupChatPresenter.this.groupInfo == null || !TextUtils.equals(groupID, groupInfo.getId())) {
                    return;
                }
                YZYZGroupChatPresenter.this.onGroupNameChanged(newName);
            }

            @Override
            public void onGroupFaceUrlChanged(String groupID, String newFaceUrl) {
                if (YZYZGroupChatPresenter.this.groupInfo == null || !TextUtils.equals(groupID, groupInfo.getId())) {
                    return;
                }
                YZYZGroupChatPresenter.this.onGroupFaceUrlChanged(newFaceUrl);
            }

            @Override
            public void onRecvMessageModified(TUIMessageBean message) {
                // The filter uses the message's own group id, not a separate parameter.
                if (YZYZGroupChatPresenter.this.groupInfo == null || !TextUtils.equals(message.getGroupId(), groupInfo.getId())) {
                    return;
                }
                YZYZGroupChatPresenter.this.onRecvMessageModified(message);
            }

            @Override
            public void addMessage(TUIMessageBean messageBean, String chatId) {
                // chatId is compared with the group id, so a message added for a one-to-one chat
                // with the same id string would also pass.
                if (YZYZGroupChatPresenter.this.groupInfo != null && TextUtils.equals(chatId, groupInfo.getId())) {
                    addMessageInfo(messageBean);
                }
            }

            @Override
            public void onMessageChanged(TUIMessageBean messageBean, int position) {
                // No group filter: the position is trusted to refer to this presenter's current
                // list.
                updateMessageInfo(messageBean, position);
            }
        };

        // Events begin arriving only after this registration on the shared service singleton.
        TUIChatService.getInstance().addGroupChatEventListener(groupChatEventListener);

        // The sender is set up after the listener, which keeps the base initListener order of
        // steps.
        initMessageSender();
    }
}
