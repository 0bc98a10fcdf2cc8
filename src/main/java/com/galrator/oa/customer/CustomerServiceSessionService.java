package com.galrator.oa.customer;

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
 */
public class CustomerServiceSessionService implements LifecycleOwner {

    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    //已结束会话的客服群id
    private final Set<String> endedSessions = new HashSet<>();

    public void init() {
        lifecycleRegistry.setCurrentState(Lifecycle.State.RESUMED);
        //获取会话信息：会话未结束时可发言，已结束时不回答，聊天界面保持"当前会话已结束"
        OaLiveEventBus.observeObtainCustomerServiceSessionInfo(this, new Observer<String>() {
            @Override
            public void onChanged(String groupId) {
                if (!endedSessions.contains(groupId)) {
                    OaLiveEventBus.postObtainCustomerServiceSessionInfoSucess(new ObtainCustomerServiceSessionInfo(true));
                }
            }
        });
        //结束会话
        OaLiveEventBus.observeEndCustomerServiceSession(this, new Observer<String>() {
            @Override
            public void onChanged(String groupId) {
                if (endedSessions.add(groupId)) {
                    OaLiveEventBus.postEndCustomerServiceSessionSucess("当前会话已结束");
                } else {
                    OaLiveEventBus.postEndCustomerServiceSessionFail("当前没有可结束的会话");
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
