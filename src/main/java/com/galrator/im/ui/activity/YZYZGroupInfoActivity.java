/*
 * Shows a group's profile page. The group ID comes from the "group_id" extra and is shown at once.
 * The introduction is fetched asynchronously from the IM SDK's group manager and filled in when
 * the result arrives. The back button in the title bar finishes the page, and the search row opens
 * chat log search for this group conversation.
 */
package com.galrator.im.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.ITitleBarLayout;
import com.galrator.im.custom.R;
import com.galrator.im.router.IMRouterActivityUtils;
import com.galrator.im.util.YZYZScreenUtil;

import java.util.Collections;
import java.util.List;

/**
 * 群资料页（群聊标题栏右侧进入）：群 ID、群简介，以及查找聊天记录入口。extra "group_id" 为群 ID
 */
public class YZYZGroupInfoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        YZYZScreenUtil.setNavigationBarColor(this);
        setContentView(R.layout.yzyz_activity_group_info);
        String groupId = getIntent().getStringExtra("group_id");
        TitleBarLayout titleBar = findViewById(R.id.title_bar);
        titleBar.setTitle(getString(R.string.im_string_group_info), ITitleBarLayout.Position.MIDDLE);
        titleBar.setOnLeftClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_group_id)).setText(groupId);
        TextView introduction = findViewById(R.id.tv_group_introduction);
        // The request is asynchronous, so the introduction view keeps its layout content until
        // onSuccess runs. Only the first result is read, since exactly one ID is asked for.
        V2TIMManager.getGroupManager().getGroupsInfo(Collections.singletonList(groupId), new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> results) {
                if (!results.isEmpty() && results.get(0).getGroupInfo() != null) {
                    introduction.setText(results.get(0).getGroupInfo().getIntroduction());
                }
            }

            // On failure nothing changes: the group ID is still shown and the introduction stays
            // as laid out.
            @Override
            public void onError(int code, String desc) {
            }
        });
        // The group ID goes in as both the second and the third argument.
        findViewById(R.id.tv_search_chat_log).setOnClickListener(v ->
                IMRouterActivityUtils.gotoYZYZChatLogSearchActivity(V2TIMConversation.V2TIM_GROUP, groupId, groupId));
    }
}
