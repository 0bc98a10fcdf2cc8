// Stand-in for TUIKit TUIConversation: the conversation service: registered by name with TUICore, it takes TUIKit events and hands SDK conversation events to the shown list.
package com.tencent.qcloud.tuikit.tuiconversation;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.interfaces.ITUINotification;
import com.tencent.qcloud.tuicore.interfaces.ITUIService;
import com.tencent.qcloud.tuikit.tuiconversation.interfaces.ConversationEventListener;

import java.lang.ref.SoftReference;
import java.util.Map;

public class TUIConversationService implements ITUIService, ITUINotification {
    protected SoftReference<ConversationEventListener> conversationEventListener;

    public void init(Context context) {
        TUICore.registerService("TUIConversationService", this);
        initEvent();
        initIMListener();
    }

    public void initEvent() {
        TUICore.registerEvent("eventGroup", "eventSubKeyGroupInfoChanged", this);
        TUICore.registerEvent("eventGroup", "eventExitGroup", this);
        TUICore.registerEvent("eventUser", "eventSubKeyUserInfoUpdated", this);
        TUICore.registerEvent("eventFriendInfoChanged", "eventFriendRemarkChanged", this);
        TUICore.registerEvent("eventReceiveMessage", "eventConversationID", this);
        TUICore.registerEvent("eventKeyMessageSendForConversation", "eventSubKeyMessageSendForConversation", this);
        TUICore.registerEvent("conversationGroupChangeKey", "conversationGroupChangeSubKey", this);
    }

    public void initIMListener() {
        // Only the total unread count is forwarded; TUIKit also forwards new, changed and deleted
        // conversations.
        V2TIMManager.getConversationManager().addConversationListener(new V2TIMConversationListener() {
            @Override
            public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
                ConversationEventListener listener = getConversationEventListener();
                if (listener != null) {
                    listener.updateTotalUnreadMessageCount(totalUnreadCount);
                }
            }
        });
    }

    public ConversationEventListener getConversationEventListener() {
        return conversationEventListener == null ? null : conversationEventListener.get();
    }

    @Override
    public Object onCall(String method, Map<String, Object> param) {
        return null;
    }

    /**
     * Registered events are dropped here, while TUIKit's service routes them to the handle methods
     * below, which are empty in this stub.
     */
    @Override
    public void onNotifyEvent(String key, String subKey, Map<String, Object> param) {
    }

    protected void handleGroupEvent(String subKey, Map<String, Object> param) {
    }

    protected void handleContactUserEvent(String subKey, Map<String, Object> param) {
    }

    protected void handleFriendInfoChangedEvent(String subKey, Map<String, Object> param) {
    }

    protected void handleChatReceiveMessageEvent(String subKey, Map<String, Object> param) {
    }

    protected void handleConversationEvent(String subKey, Map<String, Object> param) {
    }

    protected void handleConversationGroupChangedEvent(String subKey, Map<String, Object> param) {
    }

    protected Object getOrDefault(Object value, Object defaultValue) {
        return value != null ? value : defaultValue;
    }
}
