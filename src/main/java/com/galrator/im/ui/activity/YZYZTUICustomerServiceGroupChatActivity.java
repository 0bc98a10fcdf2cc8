/*
 * Opens a customer-service group chat. The launch extras are read into a GroupInfo, a group chat
 * presenter has its listeners set up and is attached to the fragment, and the fragment is shown
 * through the one-to-one chat activity's helpers.
 */
package com.galrator.im.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;
import com.galrator.im.custom.R;
import com.galrator.im.presenter.YZYZGroupChatPresenter;
import com.galrator.im.ui.fragment.YZYZTUICustomerServiceGroupChatFragment;

/**
 * 客服群聊页（TUICore 以 "YZYZTUICustomerServiceGroupChatActivity" 打开），承载 YZYZTUICustomerServiceGroupChatFragment；
 * presenter 须在 fragment 创建视图前设置
 */
public class YZYZTUICustomerServiceGroupChatActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yzyz_chat_activity);
        GroupInfo groupInfo = YZYZTUIC2CChatActivity.readChatInfo(getIntent(), new GroupInfo());
        YZYZGroupChatPresenter presenter = new YZYZGroupChatPresenter();
        presenter.initListener();
        YZYZTUICustomerServiceGroupChatFragment fragment = new YZYZTUICustomerServiceGroupChatFragment();
        // This must come before showChat, whose commitNow creates the fragment's view at once.
        fragment.setPresenter(presenter);
        YZYZTUIC2CChatActivity.showChat(this, fragment, groupInfo);
    }
}
