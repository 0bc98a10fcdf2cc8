// Stand-in for TUIKit TUIConversation: a custom conversation row (title only).
package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget;

import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuiconversation.R;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

public class ConversationCustomHolder extends ConversationBaseHolder {
    public ConversationCustomHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void layoutViews(ConversationInfo conversation, int position) {
        TextView title = rootView.findViewById(R.id.conversation_title);
        title.setText(conversation.getTitle());
    }
}
