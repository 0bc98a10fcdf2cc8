// Stand-in for TUIKit TUIConversation: the conversation page contract.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

public interface IConversationLayout {
    void setParentLayout(Object parent);

    RecyclerView getConversationList();

    TitleBarLayout getTitleBar();

    void setConversationTop(ConversationInfo conversation, IUIKitCallback callBack);

    void deleteConversation(ConversationInfo conversation);

    void clearConversationMessage(ConversationInfo conversation);

    void markConversationHidden(ConversationInfo conversation);

    void markConversationUnread(ConversationInfo conversationInfo, boolean markAsRead);

    void hideFoldedItem(boolean isHide);

    void clearUnreadStatusOfFoldItem();
}
