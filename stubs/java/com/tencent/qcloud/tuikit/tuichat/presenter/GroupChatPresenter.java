// Stand-in for TUIKit TUIChat: group chat presenter.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import android.text.TextUtils;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuichat.interfaces.GroupChatEventListener;

public class GroupChatPresenter extends ChatPresenter {
    protected GroupInfo groupInfo;
    protected GroupChatEventListener groupChatEventListener;

    public void setGroupInfo(GroupInfo groupInfo) {
        this.groupInfo = groupInfo;
        setChatInfo(groupInfo);
    }

    @Override
    public ChatInfo getChatInfo() {
        return groupInfo;
    }

    @Override
    public void initListener() {
        // Only new messages whose group id matches the set group reach the presenter in this stub;
        // TUIKit's listener also handles group exits, dismissals and info changes.
        groupChatEventListener = new GroupChatEventListener() {
            @Override
            public void onRecvNewMessage(TUIMessageBean message) {
                if (groupInfo != null && TextUtils.equals(message.getGroupId(), groupInfo.getId())) {
                    GroupChatPresenter.this.onRecvNewMessage(message);
                }
            }
        };
        TUIChatService.getInstance().addGroupChatEventListener(groupChatEventListener);
        initMessageSender();
    }

    protected void onGroupForceExit(String groupId) {
        onExitChat(groupId);
    }

    protected void onApplied() {
    }

    protected void onGroupNameChanged(String newName) {
        if (groupInfo != null) {
            groupInfo.setChatName(newName);
        }
    }

    protected void onGroupFaceUrlChanged(String newFaceUrl) {
        if (groupInfo != null) {
            groupInfo.setFaceUrl(newFaceUrl);
        }
    }
}
