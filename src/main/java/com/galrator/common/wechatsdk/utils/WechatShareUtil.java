/*
 * Sends a bitmap to WeChat as an image message, into a scene chosen by the caller. The holder
 * class supplies one lazily created instance. Each share builds and registers its own API handle,
 * so no setup call is needed first.
 */
package com.galrator.common.wechatsdk.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.galrator.common.wechatsdk.WeChatConstant;

public class WechatShareUtil {
    private WechatShareUtil() {
    }

    public static WechatShareUtil getInstance() {
        return WechatShareUtil.Inner.instance;
    }

    /**
     * Holder idiom: the instance is created when Inner is first initialized, normally on the first
     * getInstance call.
     */
    public static class Inner {
        private static WechatShareUtil instance = new WechatShareUtil();
    }

    /**
     * 微信分享图片
     */
    public void shareWechatImage(Context context, Bitmap image, int scene) {
        // Creates a new handle on every call, with the signature check off, and registers it each
        // time.
        IWXAPI woApi = WXAPIFactory.createWXAPI(context, WeChatConstant.APP_ID, false);
        // 将该app注册到微信
        woApi.registerApp(WeChatConstant.APP_ID);
        // 构造WXImageObject对象
        WXImageObject imageObject = new WXImageObject(image);

        WXMediaMessage mediaMessage = new WXMediaMessage(imageObject);
        SendMessageToWX.Req sendReq = new SendMessageToWX.Req();
        // The current time in milliseconds serves as the request's transaction id.
        sendReq.transaction = String.valueOf(System.currentTimeMillis());
        sendReq.message = mediaMessage;
        sendReq.scene = scene;
        // 调用api接口发送数据到微信
        woApi.sendReq(sendReq);
    }
}
