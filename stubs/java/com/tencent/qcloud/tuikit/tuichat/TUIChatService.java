// Stand-in for TUIKit TUIChat: hands arriving messages to the open chats, and offers the group-info entry of group chat title bars.
package com.tencent.qcloud.tuikit.tuichat;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.TUIConfig;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.interfaces.ITUIExtension;
import com.tencent.qcloud.tuicore.interfaces.TUIExtensionEventListener;
import com.tencent.qcloud.tuicore.interfaces.TUIExtensionInfo;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.interfaces.GroupChatEventListener;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class TUIChatService extends V2TIMAdvancedMsgListener {
    private static TUIChatService instance;

    private final List<WeakReference<GroupChatEventListener>> groupChatEventListeners = new ArrayList<>();
    private final List<WeakReference<C2CMessageListener>> c2cMessageListeners = new ArrayList<>();

    public static synchronized TUIChatService getInstance() {
        if (instance == null) {
            instance = new TUIChatService();
            V2TIMManager.getMessageManager().addAdvancedMsgListener(instance);
            TUICore.registerExtension("ChatNavigationMoreItemExtensionClassicID", new ITUIExtension() {
                @Override
                public List<TUIExtensionInfo> onGetExtension(String extensionID, Map<String, Object> param) {
                    if (param == null || !param.containsKey("ChatGroupID") && !param.containsKey("ChatTopicID")) {
                        return Collections.emptyList();
                    }
                    TUIExtensionInfo info = new TUIExtensionInfo();
                    info.setIcon(R.drawable.chat_group_more_icon);
                    info.setExtensionListener(new TUIExtensionEventListener() {
                        @Override
                        public void onClicked(Map<String, Object> clickParam) {
                            TUICore.startActivity("GroupInfoActivity", null);
                        }
                    });
                    return Collections.singletonList(info);
                }
            });
        }
        return instance;
    }

    public static Context getAppContext() {
        return TUIConfig.getAppContext();
    }

    public void addGroupChatEventListener(GroupChatEventListener listener) {
        groupChatEventListeners.add(new WeakReference<>(listener));
    }

    public void addC2CMessageListener(C2CMessageListener listener) {
        c2cMessageListeners.add(new WeakReference<>(listener));
    }

    @Override
    public void onRecvNewMessage(V2TIMMessage msg) {
        TUIMessageBean bean = ChatMessageParser.parseMessage(msg);
        if (bean == null) {
            return;
        }
        if (msg.getGroupID() != null) {
            for (WeakReference<GroupChatEventListener> ref : new ArrayList<>(groupChatEventListeners)) {
                GroupChatEventListener listener = ref.get();
                if (listener != null) {
                    listener.onRecvNewMessage(bean);
                }
            }
        } else {
            for (WeakReference<C2CMessageListener> ref : new ArrayList<>(c2cMessageListeners)) {
                C2CMessageListener listener = ref.get();
                if (listener != null) {
                    listener.onRecvNewMessage(bean);
                }
            }
        }
    }

    /** Receiver of one-to-one messages for the open one-to-one chat. */
    public interface C2CMessageListener {
        void onRecvNewMessage(TUIMessageBean message);
    }
}
