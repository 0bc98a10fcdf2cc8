// Stand-in for TUIKit TUIChat: group chat page.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuichat.presenter.GroupChatPresenter;

public class TUIGroupChatFragment extends TUIBaseChatFragment {
    protected GroupInfo groupInfo;
    private GroupChatPresenter presenter;

    public void setPresenter(GroupChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public GroupChatPresenter getPresenter() {
        return presenter;
    }

    @Override
    public ChatInfo getChatInfo() {
        return groupInfo;
    }

    @Override
    protected void initView() {
        super.initView();
        if (presenter == null) {
            presenter = new GroupChatPresenter();
            presenter.initListener();
        }
        presenter.setGroupInfo(groupInfo);
        chatView.setPresenter(presenter);
        chatView.setChatInfo(groupInfo);
    }
}
