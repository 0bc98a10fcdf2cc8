/*
 * Draws a conversation-list row and, for group conversations only, adds a small text tag showing a
 * platform name. layoutViews lets the base holder fill the row, stores the conversation on the tag
 * view as a marker, then hides the tag for one-to-one chats or hands groups to handleGroupTag.
 * handleGroupTag parses the conversation's custom data JSON with Gson, or fetches that data
 * through YZYZGroupCustomInfoUtil when it is empty. showGroupTag reveals the tag only for a
 * non-empty platform name. Rows are recycled, so the stored marker lets a late async result be
 * dropped once the row shows another conversation.
 */
package com.galrator.im.adapater.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationCommonHolder;
import com.galrator.im.bean.ConversationCustomData;
import com.galrator.im.callback.ImGetGroupCustomInfoCallback;
import com.galrator.im.custom.R;
import com.galrator.im.util.YZYZGroupCustomInfoUtil;

public class YZYZConversationCommonHolder extends ConversationCommonHolder {

    private TextView mTvGroupTag;

    public YZYZConversationCommonHolder(View itemView) {
        super(itemView);
        // rootView comes from the base holder; the layout must contain conversation_group_tag.
        mTvGroupTag = rootView.findViewById(R.id.conversation_group_tag);
    }

    @Override
    public void layoutViews(ConversationInfo conversation, int position) {
        super.layoutViews(conversation, position);
        // Must run before handleGroupTag, because the async callback compares against this tag;
        // rebinding the row overwrites it, so older results no longer match.
        mTvGroupTag.setTag(conversation);
        if (!conversation.isGroup()) {
            mTvGroupTag.setVisibility(View.GONE);
        } else {
            handleGroupTag(conversation);
        }

    }

    private void handleGroupTag(ConversationInfo conversation) {
        // Reset first: a recycled row may still show the previous group's tag, and it stays hidden
        // on failure or when no platform name is found.
        mTvGroupTag.setVisibility(View.GONE);
        String customDataStr = conversation.getConversation().getCustomData();
        // With no custom data on the conversation, it is fetched asynchronously and the tag is set
        // when the callback arrives, if the row still shows this conversation.
        if (TextUtils.isEmpty(customDataStr)) {
            YZYZGroupCustomInfoUtil.getGroupCustomInfo(conversation, new ImGetGroupCustomInfoCallback() {

                @Override
                public void onGetGroupCustomInfoSucess(ConversationCustomData mConversationCustomData) {
                    // Identity comparison: the result is applied only if this exact
                    // ConversationInfo instance is still bound to the row.
                    if (mTvGroupTag.getTag() == conversation) {
                        showGroupTag(mConversationCustomData);
                    }
                }

                // Failure leaves the tag hidden, as set at the start of handleGroupTag.
                @Override
                public void onGetGroupCustomInfoFailure(String message) {

                }
            });
        } else {
            // A JSON null gives a null object, which showGroupTag ignores.
            showGroupTag(new Gson().fromJson(customDataStr, ConversationCustomData.class));
        }
    }

    private void showGroupTag(ConversationCustomData mConversationCustomData) {
        // Returning here keeps the tag hidden.
        if (mConversationCustomData == null || TextUtils.isEmpty(mConversationCustomData.getPlatformNameText())) {
            return;
        }
        mTvGroupTag.setVisibility(View.VISIBLE);
        mTvGroupTag.setText(mConversationCustomData.getPlatformNameText());
    }


}
