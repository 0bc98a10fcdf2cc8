/*
 * Hosts the image and video record fragment. It reads "chatType" (0 when absent) and "chatId" from
 * the intent and puts the fragment built from them into the chat container.
 */
package com.galrator.im.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.galrator.im.custom.R;
import com.galrator.im.router.IMFragmentNavigationUtil;
import com.galrator.im.util.YZYZScreenUtil;

/**
 * 图片、视频记录页（路由 /IM/activity/YZYZImageAndVideoRecordActivity），承载 YZYZImageAndVideoRecordFragment
 */
public class YZYZImageAndVideoRecordActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        YZYZScreenUtil.setNavigationBarColor(this);
        setContentView(R.layout.yzyz_chat_activity);
        int chatType = getIntent().getIntExtra("chatType", 0);
        String chatId = getIntent().getStringExtra("chatId");
        // commitNow attaches the fragment before onCreate returns. Using replace also swaps out
        // any fragment that super.onCreate restored after recreation.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.chat_fragment_container, IMFragmentNavigationUtil.newYZYZImageAndVideoRecordFragment(chatType, chatId))
                .commitNow();
    }
}
