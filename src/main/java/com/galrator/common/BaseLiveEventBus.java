/*
 * Wraps one LiveEventBus channel per event under a fixed string key, with one post and one observe
 * method per channel: token errors, WeChat login, WeChat pay, Alipay results and payment success.
 * Both sides of a channel must use the same key and payload type. Observers are tied to the given
 * LifecycleOwner, so they are dropped when it is destroyed.
 */
package com.galrator.common;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galrator.common.bean.alipay.AlipayResult;
import com.galrator.common.bean.wechat.WechatLoginCode;
import com.galrator.common.bean.wechat.WechatPayResult;

public class BaseLiveEventBus {

    public static void postTokenError() {
        // The payload is an empty string; observers only learn that the event fired, and they read
        // it as a String.
        LiveEventBus.get("token_error").post("");
    }

    public static void observeTokenError(LifecycleOwner owner, Observer<String> observer) {
        LiveEventBus.get("token_error", String.class).observe(owner, observer);
    }

    public static void postWechatLogin(WechatLoginCode code) {
        LiveEventBus.get("wechat_login", WechatLoginCode.class).post(code);
    }

    public static void observeWechatLogin(LifecycleOwner owner, Observer<WechatLoginCode> observer) {
        LiveEventBus.get("wechat_login", WechatLoginCode.class).observe(owner, observer);
    }

    public static void postWechatPay(WechatPayResult code) {
        // The key is case-sensitive, so wechat_PAY must match exactly on both the post and observe
        // sides.
        LiveEventBus.get("wechat_PAY", WechatPayResult.class).post(code);
    }

    public static void observeWechatPay(LifecycleOwner owner, Observer<WechatPayResult> observer) {
        LiveEventBus.get("wechat_PAY", WechatPayResult.class).observe(owner, observer);
    }

    public static void postAliPay(AlipayResult code) {
        LiveEventBus.get("ali_pay", AlipayResult.class).post(code);
    }

    public static void observeAliPay(LifecycleOwner owner, Observer<AlipayResult> observer) {
        LiveEventBus.get("ali_pay", AlipayResult.class).observe(owner, observer);
    }

    public static void postPaySuccess() {
        LiveEventBus.get("pay_success", String.class).post("");
    }

    public static void observePaySuccess(LifecycleOwner owner, Observer<String> observer) {
        LiveEventBus.get("pay_success", String.class).observe(owner, observer);
    }
}
