// Stand-in for TUIKit TUIConversation: what the conversation service tells the shown conversation list.
package com.tencent.qcloud.tuikit.tuiconversation.interfaces;

import com.tencent.imsdk.v2.V2TIMUserStatus;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.util.List;

public interface ConversationEventListener {
    void onSyncServerFinish();

    void onNewConversation(List<ConversationInfo> conversationList);

    void onConversationChanged(List<ConversationInfo> conversationList);

    void onConversationDeleted(List<String> conversationIDList);

    void onUserStatusChanged(List<V2TIMUserStatus> userStatusList);

    void updateTotalUnreadMessageCount(long count);

    long getUnreadTotal();

    boolean isTopConversation(String conversationID);

    void setConversationTop(String conversationID, boolean isTop, IUIKitCallback<Void> callback);

    void clearFoldMarkAndDeleteConversation(String conversationID);
}
