package com.galrator.im.service;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.imsdk.v2.V2TIMUserStatus;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuiconversation.TUIConversationService;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.commonutil.TUIConversationLog;
import com.tencent.qcloud.tuikit.tuiconversation.interfaces.ConversationEventListener;
import com.galrator.im.bean.ConversationEventListenerBean;
import com.galrator.im.enums.MessageConversationTypeEnums;
import com.galrator.im.util.BaseTUIUtils;
import com.galrator.im.util.YZYZConversationUtils;
import com.galrator.oa.customer.bus.OaLiveEventBus;
import com.galrator.oa.customer.bus.bean.CustomerServiceGroupInfoChangeBean;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Conversation service that sends each SDK conversation event to the main listener from the base
 * class and also to extra listeners, each with its own conversation type.
 */
public class YZYZTUIConversationService extends TUIConversationService {

    /**
     * Assigned in init. SDK callbacks and onCall read it through getInstance(), so they need init
     * to have run.
     */
    private static YZYZTUIConversationService instance;

    /**
     * Type used to convert conversations for the main listener only. Extra listeners carry their
     * own type.
     */
    private MessageConversationTypeEnums mMessageConversationTypeEnums;

    public static final String TAG = YZYZTUIConversationService.class.getSimpleName();

    /**
     * Held softly so extra listeners can be reclaimed. Reclaimed entries are pruned in
     * getNewConversationEventListenerList.
     */
    protected final List<SoftReference<ConversationEventListenerBean>> newConversationEventListenerList = new ArrayList<>();

    public static YZYZTUIConversationService getInstance() {
        return instance;
    }

    /**
     * True only between a finished server sync and the next sync start or failure. Listeners added
     * during that window get onSyncServerFinish at once.
     */
    private boolean syncFinished = false;

    @Override
    public void init(Context context) {
        // instance is set before the SDK listeners are registered, because their callbacks read
        // getInstance().
        instance = this;
        initService();
        super.initEvent();
        initIMListener();
    }

    private void initService() {
        // Callers reach onCall through TUICore under this service name.
        TUICore.registerService("YZYZTUIConversationService", this);
    }


    @Override
    public Object onCall(String method, Map<String, Object> param) {
        Bundle resultBundle = new Bundle();
        ConversationEventListener eventListener = getInstance().getConversationEventListener();
        // Without a main listener, no method runs, including ones extra listeners could answer. An
        // empty Bundle is returned.
        if (eventListener == null) {
            TUIConversationLog.e(TAG,
                    "execute " + method + " failed , conversationEvent " + "listener is null");
            return resultBundle;
        }

        if (TextUtils.equals("isTopConversation", method)) {
            String conversationId = (String) param.get("chatId");
            if (!TextUtils.isEmpty(conversationId)) {
                boolean isTop = eventListener.isTopConversation(conversationId);
                // Extra listeners are asked only when the main listener says not top. Each
                // qualifying one overwrites isTop, so the last one decides.
                if (!isTop) {
                    List<ConversationEventListenerBean> list = getNewConversationEventListenerList();
                    for (ConversationEventListenerBean bean : list) {
                        if (bean != null && bean.getConversationEventListener() != null && bean.getMessageConversationTypeEnums() != null) {
                            isTop = bean.getConversationEventListener().isTopConversation(conversationId);
                        }
                    }
                }
                resultBundle.putBoolean("isTop", isTop);
            }
        } else if (TextUtils.equals("setTopConversation", method)) {
            String conversationId = (String) param.get("chatId");
            // Unboxed directly, so a missing isSetTop value throws a NullPointerException.
            boolean isSetTop = (Boolean) param.get("isSetTop");
            if (!TextUtils.isEmpty(conversationId)) {
                // Success and error are both ignored. The pin request is not awaited.
                eventListener.setConversationTop(conversationId, isSetTop, new IUIKitCallback<Void>() {
                    @Override
                    public void onSuccess(Void data) {
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                    }
                });
                // The same pin change goes to every extra listener that has a type.
                List<ConversationEventListenerBean> list = getNewConversationEventListenerList();
                for (ConversationEventListenerBean bean : list) {
                    if (bean != null && bean.getConversationEventListener() != null && bean.getMessageConversationTypeEnums() != null) {
                        bean.getConversationEventListener().setConversationTop(conversationId, isSetTop, new IUIKitCallback<Void>() {
                            @Override
                            public void onSuccess(Void data) {
                            }

                            @Override
                            public void onError(String module, int errCode, String errMsg) {
                            }
                        });
                    }
                }
            }

        } else if (TextUtils.equals("getTotalUnreadCount", method)) {
            // Returns the main listener's count directly, not a Bundle.
            return eventListener.getUnreadTotal();
        } else if (TextUtils.equals("updateTotalUnreadCount", method)) {
            Map<String, Object> totalParam = new HashMap<>();
            totalParam.put("totalUnreadCount", eventListener.getUnreadTotal());
            // Only the main listener's total is broadcast.
            TUICore.notifyEvent("eventTotalUnreadCount", "unreadCountChanged", totalParam);
        } else if (TextUtils.equals("deleteConversation", method)) {
            String conversationId = (String) param.get("conversationId");
            // Unlike the pin methods, the id is not checked for empty before deleting.
            eventListener.clearFoldMarkAndDeleteConversation(conversationId);
            List<ConversationEventListenerBean> list = getNewConversationEventListenerList();
            for (ConversationEventListenerBean bean : list) {
                if (bean != null && bean.getConversationEventListener() != null && bean.getMessageConversationTypeEnums() != null) {
                    bean.getConversationEventListener().clearFoldMarkAndDeleteConversation(conversationId);
                }
            }
        }
        return resultBundle;
    }

    @Override
    public void initIMListener() {
        V2TIMConversationListener conversationListener = new V2TIMConversationListener() {
            @Override
            public void onSyncServerStart() {
                syncFinished = false;
            }

            @Override
            public void onSyncServerFinish() {
                ConversationEventListener eventListener = getInstance().getConversationEventListener();
                if (eventListener != null) {
                    eventListener.onSyncServerFinish();
                }
                List<ConversationEventListenerBean> list = getNewConversationEventListenerList();
                for (ConversationEventListenerBean bean : list) {
                    if (bean != null && bean.getConversationEventListener() != null && bean.getMessageConversationTypeEnums() != null) {
                        bean.getConversationEventListener().onSyncServerFinish();
                    }
                }
                // Set only after all current listeners are notified.
                syncFinished = true;
            }

            @Override
            public void onSyncServerFailed() {
                syncFinished = false;
            }

            @Override
            public void onNewConversation(List<V2TIMConversation> conversationList) {
                ConversationEventListener eventListener = getInstance().getConversationEventListener();
                // The same SDK list is converted separately for the main listener and for each
                // extra listener's type, so each listener may receive a different list.
                List<ConversationInfo> list = YZYZConversationUtils.convertV2TIMConversationList(mMessageConversationTypeEnums, conversationList);
                if (eventListener != null) {
                    eventListener.onNewConversation(list);
                }
                List<ConversationEventListenerBean> newList = getNewConversationEventListenerList();
                for (ConversationEventListenerBean bean : newList) {
                    if (bean != null && bean.getConversationEventListener() != null && bean.getMessageConversationTypeEnums() != null) {
                        List<ConversationInfo> newConversationList = YZYZConversationUtils.convertV2TIMConversationList(bean.getMessageConversationTypeEnums(), conversationList);
                        bean.getConversationEventListener().onNewConversation(newConversationList);
                    }
                }
            }

            @Override
            public void onConversationChanged(List<V2TIMConversation> conversationList) {
                ConversationEventListener eventListener = getInstance().getConversationEventListener();
                List<ConversationInfo> list = YZYZConversationUtils.convertV2TIMConversationList(mMessageConversationTypeEnums, conversationList);
                if (eventListener != null) {
                    eventListener.onConversationChanged(list);
                }
                List<ConversationEventListenerBean> newList = getNewConversationEventListenerList();
                for (ConversationEventListenerBean bean : newList) {
                    if (bean != null && bean.getConversationEventListener() != null && bean.getMessageConversationTypeEnums() != null) {
                        List<ConversationInfo> newConversationList = YZYZConversationUtils.convertV2TIMConversationList(bean.getMessageConversationTypeEnums(), conversationList);
                        bean.getConversationEventListener().onConversationChanged(newConversationList);
                    }
                }
            }

            @Override
            public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
                ConversationEventListener eventListener = getInstance().getConversationEventListener();
                if (eventListener != null) {
                    eventListener.updateTotalUnreadMessageCount(totalUnreadCount);
                }
                List<ConversationEventListenerBean> list = getNewConversationEventListenerList();
                for (ConversationEventListenerBean bean : list) {
                    // Unread counts, deletions and user status skip the type check, so extra
                    // listeners without a type still receive them.
                    if (bean != null && bean.getConversationEventListener() != null) {
                        bean.getConversationEventListener().updateTotalUnreadMessageCount(totalUnreadCount);
                    }
                }
            }

            @Override
            public void onConversationDeleted(List<String> conversationIDList) {
                ConversationEventListener eventListener = getInstance().getConversationEventListener();
                if (eventListener != null) {
                    eventListener.onConversationDeleted(conversationIDList);
                }
                List<ConversationEventListenerBean> list = getNewConversationEventListenerList();
                for (ConversationEventListenerBean bean : list) {
                    if (bean != null && bean.getConversationEventListener() != null) {
                        bean.getConversationEventListener().onConversationDeleted(conversationIDList);
                    }
                }
            }
        };
        V2TIMManager.getConversationManager().addConversationListener(conversationListener);

        V2TIMSDKListener sdkListener = new V2TIMSDKListener() {
            @Override
            public void onUserStatusChanged(List<V2TIMUserStatus> userStatusList) {
                ConversationEventListener eventListener = getInstance().getConversationEventListener();
                if (eventListener != null) {
                    eventListener.onUserStatusChanged(userStatusList);
                }
                List<ConversationEventListenerBean> list = getNewConversationEventListenerList();
                for (ConversationEventListenerBean bean : list) {
                    if (bean != null && bean.getConversationEventListener() != null) {
                        bean.getConversationEventListener().onUserStatusChanged(userStatusList);
                    }
                }
            }
        };
        V2TIMManager.getInstance().addIMSDKListener(sdkListener);
    }


    @Override
    public void onNotifyEvent(String key, String subKey, Map<String, Object> param) {
        if (TextUtils.equals(key, "eventGroup")) {
            handleGroupEvent(subKey, param);
        } else if (key.equals("eventUser")) {
            handleContactUserEvent(subKey, param);
        } else if (key.equals("eventFriendInfoChanged")) {
            handleFriendInfoChangedEvent(subKey, param);
        } else if (key.equals("eventReceiveMessage")) {
            handleChatReceiveMessageEvent(subKey, param);
        } else if (TextUtils.equals(key, "eventKeyMessageSendForConversation")) {
            handleConversationEvent(subKey, param);
        } else if (TextUtils.equals(key, "conversationGroupChangeKey")) {
            handleConversationGroupChangedEvent(subKey, param);
        }
    }

    @Override
    protected void handleGroupEvent(String subKey, Map<String, Object> param) {
        String groupId = null;
        if (param != null) {
            groupId = (String) getOrDefault(param.get("groupId"), "");
        }
        // Info changes for customer service groups go to the OA event bus instead of the base
        // handling. All other group events fall through to super.
        if (TextUtils.equals(subKey, "eventSubKeyGroupInfoChanged") && BaseTUIUtils.isCustomerServiceGroupChat(groupId)) {
            String groupIntroduction = (String) getOrDefault(param.get("groupIntroduction"), "");
            OaLiveEventBus.postCustomerServiceGroupInfoChange(new CustomerServiceGroupInfoChangeBean(groupId, groupIntroduction));
        } else {
            super.handleGroupEvent(subKey, param);
        }

    }

    /**
     * Replaces the main listener, held softly. If a sync has already finished, it is told at once
     * so it does not wait for the next sync. The listener must be non-null in that case.
     */
    public void setConversationEventListener(MessageConversationTypeEnums messageConversationTypeEnums, ConversationEventListener conversationEventListener) {
        mMessageConversationTypeEnums = messageConversationTypeEnums;
        YZYZTUIConversationService.this.conversationEventListener = new SoftReference<>(conversationEventListener);
        if (syncFinished) {
            conversationEventListener.onSyncServerFinish();
        }
    }

    public void removeConversationEventListener(ConversationEventListenerBean conversationEventListenerBean) {
        if (conversationEventListenerBean == null) {
            return;
        }
        // Matched by identity. break right after remove stops the for-each from iterating over the
        // modified list.
        for (SoftReference<ConversationEventListenerBean> softReference : newConversationEventListenerList) {
            if (softReference.get() == conversationEventListenerBean) {
                newConversationEventListenerList.remove(softReference);
                break;
            }
        }
    }

    /**
     * 返回仍存活的附加监听，已回收的引用会被移除，与主监听相同的会被跳过
     */
    public List<ConversationEventListenerBean> getNewConversationEventListenerList() {
        // Returns a snapshot, so listeners added or removed during dispatch do not disturb the
        // caller's loop.
        ArrayList<ConversationEventListenerBean> list = new ArrayList<>();
        Iterator<SoftReference<ConversationEventListenerBean>> listIterator = newConversationEventListenerList.listIterator();
        while (listIterator.hasNext()) {
            ConversationEventListenerBean listener = listIterator.next().get();
            if (listener == null) {
                // Reclaimed references are dropped here.
                listIterator.remove();
                continue;
            } else {
                // Skips a bean that wraps the main listener, so it is not notified twice.
                if (conversationEventListener != null && conversationEventListener.get() == listener.getConversationEventListener()) {
                    continue;
                }
            }
            list.add(listener);
        }
        return list;
    }

    public void addConversationEventListener(ConversationEventListenerBean conversationEventListenerBean) {
        if (conversationEventListenerBean == null) {
            return;
        }
        // A bean already present, matched by identity, is not added again.
        for (SoftReference<ConversationEventListenerBean> softReference : newConversationEventListenerList) {
            if (softReference.get() == conversationEventListenerBean) {
                return;
            }
        }
        newConversationEventListenerList.add(new SoftReference<>(conversationEventListenerBean));
        if (syncFinished) {
            // The wrapped listener is assumed non-null here.
            conversationEventListenerBean.getConversationEventListener().onSyncServerFinish();
        }
    }
}
