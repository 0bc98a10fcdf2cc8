/*
 * Keeps in memory the IDs of customer-service groups whose session has ended, and uses them for
 * both kinds of request. A session-info request is answered only for groups not in the set, and an
 * end request succeeds only the first time for each group. The class is its own LifecycleOwner, so
 * the bus observers are bound to a lifecycle it controls.
 */
package com.galrator.oa.customer;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;

import com.galrator.oa.customer.bus.OaLiveEventBus;
import com.galrator.oa.customer.bus.bean.ObtainCustomerServiceSessionInfo;

import java.util.HashSet;
import java.util.Set;

/**
 * Answers the customer-service chat's session requests on OaLiveEventBus. Started with the app
 * and observing for as long as it runs. A conversation's session is open until it is ended here.
 * Each answer is posted on the main thread's next turn, after the request has returned, as a
 * server's reply would come: the chat posts its request while its observers are not yet active.
 */
public class CustomerServiceSessionService implements LifecycleOwner {

    /**
     * Moved to RESUMED in init and never further, so the observers stay active and are never
     * removed.
     */
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    //已结束会话的客服群id
    private final Set<String> endedSessions = new HashSet<>();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Call this once: each call adds another pair of observers, so every request would be answered
     * more than once.
     */
    public void init() {
        lifecycleRegistry.setCurrentState(Lifecycle.State.RESUMED);
        //获取会话信息：会话未结束时可发言，已结束时不回答，聊天界面保持"当前会话已结束"
        OaLiveEventBus.observeObtainCustomerServiceSessionInfo(this, new Observer<String>() {
            @Override
            public void onChanged(String groupId) {
                if (!endedSessions.contains(groupId)) {
                    mainHandler.post(() -> OaLiveEventBus.postObtainCustomerServiceSessionInfoSucess(new ObtainCustomerServiceSessionInfo(true)));
                }
            }
        });
        //结束会话
        OaLiveEventBus.observeEndCustomerServiceSession(this, new Observer<String>() {
            @Override
            public void onChanged(String groupId) {
                // add returns false for an ID already present, so ending "g1" twice gives success
                // first and then the failure message.
                if (endedSessions.add(groupId)) {
                    mainHandler.post(() -> OaLiveEventBus.postEndCustomerServiceSessionSucess("当前会话已结束"));
                } else {
                    mainHandler.post(() -> OaLiveEventBus.postEndCustomerServiceSessionFail("当前没有可结束的会话"));
                }
            }
        });
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }
}
