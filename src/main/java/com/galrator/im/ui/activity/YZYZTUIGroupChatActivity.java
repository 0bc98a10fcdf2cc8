/*
 * Opens a group chat the same way as the customer-service group chat page. The extras are read
 * into a GroupInfo, a presenter with its listeners initialised is attached, and the group chat
 * fragment is shown.
 */
package com.galrator.im.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;
import com.galrator.im.custom.R;
import com.galrator.im.presenter.YZYZGroupChatPresenter;
import com.galrator.im.ui.fragment.YZYZTUIGroupChatFragment;

/**
 * 群聊页（TUICore 以 "YZYZTUIGroupChatActivity" 打开），承载 YZYZTUIGroupChatFragment
 */
public class YZYZTUIGroupChatActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yzyz_chat_activity);
        GroupInfo groupInfo = YZYZTUIC2CChatActivity.readChatInfo(getIntent(), new GroupInfo());
        YZYZGroupChatPresenter presenter = new YZYZGroupChatPresenter();
        presenter.initListener();
        YZYZTUIGroupChatFragment fragment = new YZYZTUIGroupChatFragment();
        // This is set before showChat, whose synchronous commit builds the fragment straight away.
        fragment.setPresenter(presenter);
        YZYZTUIC2CChatActivity.showChat(this, fragment, groupInfo);
    }
}
