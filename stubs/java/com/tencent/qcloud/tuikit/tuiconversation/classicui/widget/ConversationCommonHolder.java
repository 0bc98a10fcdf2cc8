// Stand-in for TUIKit TUIConversation: a conversation row: avatar, title, last message, time and unread count.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget;

import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.util.DateTimeUtil;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuiconversation.R;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.util.Date;

public class ConversationCommonHolder extends ConversationBaseHolder {
    private final ConversationIconView iconView;
    private final TextView titleText;
    private final TextView messageText;
    private final TextView timeText;
    private final TextView unreadText;
    protected boolean isForwardMode;
    protected boolean showFoldedStyle;

    public ConversationCommonHolder(View itemView) {
        super(itemView);
        iconView = rootView.findViewById(R.id.conversation_icon);
        titleText = rootView.findViewById(R.id.conversation_title);
        messageText = rootView.findViewById(R.id.conversation_last_msg);
        timeText = rootView.findViewById(R.id.conversation_time);
        unreadText = rootView.findViewById(R.id.conversation_unread);
    }

    public void setForwardMode(boolean forwardMode) {
        isForwardMode = forwardMode;
    }

    public void setShowFoldedStyle(boolean showFoldedStyle) {
        this.showFoldedStyle = showFoldedStyle;
    }

    @Override
    public void layoutViews(ConversationInfo conversation, int position) {
        iconView.setConversation(conversation);
        titleText.setText(conversation.getTitle());
        V2TIMMessage last = conversation.getLastMessage();
        // Every non-text last message shows a fixed placeholder, and the draft is ignored;
        // TUIKit's holder shows a summary for each message type and shows the draft.
        messageText.setText(last == null ? "" : last.getTextElem() != null ? last.getTextElem().getText() : "[消息]");
        timeText.setText(conversation.getLastMessage() == null ? ""
                : DateTimeUtil.getTimeFormatText(new Date(conversation.getLastMessage().getTimestamp() * 1000)));
        unreadText.setVisibility(conversation.getUnRead() > 0 && !isForwardMode ? View.VISIBLE : View.GONE);
        unreadText.setText(String.valueOf(conversation.getUnRead()));
    }
}
