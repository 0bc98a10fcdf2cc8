/*
 * Posts and observes a login-expired signal over LiveEventBus. Both methods share the
 * "LOGIN_EXPIRED" key and String type, and the posted payload is an empty string.
 */
package com.galrator.base.comm;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;

public class BaseEventBusCommon {
    public static void postLoginExpiredEvent() {
        LiveEventBus.get("LOGIN_EXPIRED", String.class).post("");
    }

    public static void obserLoginExpiredEvent(LifecycleOwner owner, Observer<String> observer) {
        LiveEventBus.get("LOGIN_EXPIRED", String.class).observe(owner, observer);
    }
}
