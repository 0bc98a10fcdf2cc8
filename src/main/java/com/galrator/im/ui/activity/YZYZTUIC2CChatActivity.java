/*
 * Opens a one-to-one chat. readChatInfo copies the launch extras into a ChatInfo, and showChat
 * passes it to the chat fragment as the "chatInfo" argument and installs the fragment in the
 * container. Both helpers are package-level, so the group chat activities reuse them with a
 * GroupInfo. The generic type returns the same subclass that was passed in.
 */
package com.galrator.im.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.DraftInfo;
import com.galrator.im.custom.R;
import com.galrator.im.ui.fragment.YZYZTUIC2CChatFragment;
import com.galrator.im.util.YZYZScreenUtil;

/**
 * 单聊页（TUICore 以 "YZYZTUIC2CChatActivity" 打开），承载 YZYZTUIC2CChatFragment
 */
public class YZYZTUIC2CChatActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        YZYZScreenUtil.setNavigationBarColor(this);
        setContentView(R.layout.yzyz_chat_activity);
        ChatInfo chatInfo = readChatInfo(getIntent(), new ChatInfo());
        YZYZTUIC2CChatFragment fragment = new YZYZTUIC2CChatFragment();
        showChat(this, fragment, chatInfo);
    }

    /**
     * 把 TUICore 打开聊天页时的参数读入 chatInfo
     */
    static <T extends ChatInfo> T readChatInfo(Intent intent, T chatInfo) {
        // The passed object's current type is the fallback, so a missing "chatType" keeps whatever
        // type the fresh instance starts with.
        chatInfo.setType(intent.getIntExtra("chatType", chatInfo.getType()));
        chatInfo.setId(intent.getStringExtra("chatId"));
        chatInfo.setChatName(intent.getStringExtra("chatName"));
        chatInfo.setFaceUrl(intent.getStringExtra("faceUrl"));
        chatInfo.setTopChat(intent.getBooleanExtra("isTopChat", false));
        String draftText = intent.getStringExtra("draftText");
        // A draft is attached only when its text is non-empty. Its time then defaults to 0 when
        // "draftTime" is absent.
        if (!TextUtils.isEmpty(draftText)) {
            DraftInfo draftInfo = new DraftInfo();
            draftInfo.setDraftText(draftText);
            draftInfo.setDraftTime(intent.getLongExtra("draftTime", 0));
            chatInfo.setDraft(draftInfo);
        }
        // This is null when no "locateMessage" extra was sent.
        chatInfo.setLocateMessage((V2TIMMessage) intent.getSerializableExtra("locateMessage"));
        return chatInfo;
    }

    static void showChat(AppCompatActivity activity, Fragment fragment, ChatInfo chatInfo) {
        Bundle bundle = new Bundle();
        // The arguments are set before the transaction, so the fragment can read "chatInfo" as
        // soon as it is created. commitNow then runs the transaction synchronously.
        bundle.putSerializable("chatInfo", chatInfo);
        fragment.setArguments(bundle);
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.chat_fragment_container, fragment).commitNow();
    }
}
