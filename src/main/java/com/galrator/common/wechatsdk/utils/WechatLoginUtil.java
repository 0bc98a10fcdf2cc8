/*
 * Keeps one process-wide WeChat API handle, which is created and registered with the shared app id
 * the first time it is used. It sends authorization requests through that handle. Callers get the
 * instance with getInstance, then call callLogin; getApi returns the same handle.
 */
package com.galrator.common.wechatsdk.utils;

import android.content.Context;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.galrator.common.wechatsdk.WeChatConstant;

public class WechatLoginUtil {
    private IWXAPI api;
    private Context context;

    private volatile static WechatLoginUtil instance;

    /**
     * Uses double-checked locking on the volatile field. Storing the application context means the
     * singleton does not keep the caller's context alive.
     */
    public static WechatLoginUtil getInstance(Context context) {
        if (instance == null) {
            synchronized (WechatLoginUtil.class) {
                if (instance == null) {
                    instance = new WechatLoginUtil(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    private WechatLoginUtil(Context context) {
        this.context = context;
        // The third argument, true, asks the SDK to check the app signature when it creates the
        // handle.
        api = WXAPIFactory.createWXAPI(context, WeChatConstant.APP_ID, true);
        regToWx();
    }

    private void regToWx() {
        api.registerApp(WeChatConstant.APP_ID);
    }

    public void callLogin() {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = context.getPackageName();
        api.sendReq(req);
    }

    public IWXAPI getApi() {
        return api;
    }
}
