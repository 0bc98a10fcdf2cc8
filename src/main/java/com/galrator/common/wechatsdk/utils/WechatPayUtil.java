/*
 * Lazily builds one process-wide IWXAPI with double-checked locking and registers the app id once,
 * when it is created. callPay copies a signed WXPayOrder field by field into a PayReq and sends
 * it.
 */
package com.galrator.common.wechatsdk.utils;

import android.content.Context;

import com.galrator.common.bean.wechat.WXPayOrder;
import com.galrator.common.wechatsdk.WeChatConstant;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Holds one IWXAPI for WeChat pay; the result comes back to WXPayEntryActivity.
 */
public class WechatPayUtil {
    private final IWXAPI api;

    /**
     * volatile, so the unlocked first check in getInstance never sees a partly built instance from
     * another thread.
     */
    private volatile static WechatPayUtil instance;

    public static WechatPayUtil getInstance(Context context) {
        if (instance == null) {
            synchronized (WechatPayUtil.class) {
                if (instance == null) {
                    // The application context is kept rather than the caller's, so the long-lived
                    // singleton does not hold on to an Activity.
                    instance = new WechatPayUtil(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    private WechatPayUtil(Context context) {
        api = WXAPIFactory.createWXAPI(context, WeChatConstant.APP_ID, true);
        api.registerApp(WeChatConstant.APP_ID);
    }

    /**
     * Hands the signed order to WeChat.
     */
    public void callPay(WXPayOrder order) {
        PayReq req = new PayReq();
        req.appId = order.getAppid();
        req.partnerId = order.getPartnerid();
        req.prepayId = order.getPrepayid();
        req.nonceStr = order.getNoncestr();
        req.timeStamp = order.getTimestamp();
        req.packageValue = order.getPackageX();
        req.sign = order.getSign();
        // sendReq only dispatches the request; the payment outcome never comes back as a return
        // value here.
        api.sendReq(req);
    }

    public IWXAPI getApi() {
        return api;
    }
}
