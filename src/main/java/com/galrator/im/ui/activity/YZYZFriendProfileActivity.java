/*
 * Builds the profile from intent extras at creation. The id is shown directly, and the nickname is
 * fetched asynchronously from the IM SDK and filled in when it arrives. Both buttons read the name
 * from the TextView at tap time, so a tap before the nickname loads passes whatever that view
 * holds then.
 */
package com.galrator.im.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.ITitleBarLayout;
import com.galrator.im.custom.R;
import com.galrator.im.router.IMRouterActivityUtils;
import com.galrator.im.util.YZYZScreenUtil;
import com.galrator.im.util.YZYZTUIConversationUtils;

import java.util.Collections;
import java.util.List;

/**
 * 联系人资料页（TUICore 以 "YZYZFriendProfileActivity" 打开）：用户 ID、昵称，发消息（extra "isCanSendMsg" 不为 false 时），
 * 以及与该用户单聊的查找聊天记录入口。extra "chatId" 为用户 ID
 */
public class YZYZFriendProfileActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        YZYZScreenUtil.setNavigationBarColor(this);
        setContentView(R.layout.yzyz_activity_friend_profile);
        String userId = getIntent().getStringExtra("chatId");
        TitleBarLayout titleBar = findViewById(R.id.title_bar);
        titleBar.setTitle(getString(R.string.im_string_friend_profile), ITitleBarLayout.Position.MIDDLE);
        titleBar.setOnLeftClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_user_id)).setText(userId);
        TextView name = findViewById(R.id.tv_user_name);
        V2TIMManager.getInstance().getUsersInfo(Collections.singletonList(userId), new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> results) {
                // Exactly one id was requested, so only the first result is used; an empty result
                // leaves the name unchanged.
                if (!results.isEmpty()) {
                    name.setText(results.get(0).getNickName());
                }
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        View sendMessage = findViewById(R.id.tv_send_message);
        // Defaults to true, so the button shows unless the caller passes false.
        sendMessage.setVisibility(getIntent().getBooleanExtra("isCanSendMsg", true) ? View.VISIBLE : View.GONE);
        sendMessage.setOnClickListener(v -> YZYZTUIConversationUtils.startChatActivity(name.getText().toString(), userId));
        // Searches the one-to-one (C2C) conversation with this user and passes along the name
        // currently shown.
        findViewById(R.id.tv_search_chat_log).setOnClickListener(v ->
                IMRouterActivityUtils.gotoYZYZChatLogSearchActivity(V2TIMConversation.V2TIM_C2C, userId, name.getText().toString()));
    }
}
