/*
 * Wraps the Umeng push SDK setup that PushUtil exposes. preInit and init read APP_KEY, CHANNEL and
 * MESSAGE_SECRET from PushConstants, so those must be set before either runs. init configures the
 * SDK, turns off notification sound, sets the display count to zero and registers the device. It
 * reports the outcome through an optional IPushResultCallback. setNotificationHandler routes
 * notification clicks and received messages to an OnCustomNotificationClickListener.
 */
package com.galrator.common.umengsdk;

import android.content.Context;
import android.util.Log;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.utils.UMUtils;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;
import com.galrator.base.bean.BaseNotificationAction;
import com.galrator.base.utils.GsonUtils;

/***
 * 推送帮助类。这里实现了与sdk无关的加工，如果是与到sdk相关的逻辑只需实现该类的方法即可。
 */
class PushHelper {

    private static final String TAG = PushHelper.class.getSimpleName();


    /***
     *   预初始化
     * @param context
     */
    public static void preInit(Context context){

        UMConfigure.preInit(context, PushConstants.APP_KEY, PushConstants.CHANNEL);
    }

    /***
     * sdk 初始换
     * @param context This is context
     * @param callback This is callback
     */
    public static void init(Context context, final IPushResultCallback callback){
        // Unlike preInit, this also passes the message secret and a phone device type.
        UMConfigure.init(context, PushConstants.APP_KEY, PushConstants.CHANNEL,
                UMConfigure.DEVICE_TYPE_PHONE, PushConstants.MESSAGE_SECRET);
        PushAgent mPushAgent = PushAgent.getInstance(context);
        //设置静音
        mPushAgent.setNotificationPlaySound(0);
        // 显示通知栏条数
        mPushAgent.setDisplayNotificationNumber(0);
        // Registration completes through this callback rather than inline. Each outcome is logged
        // whether or not a callback was given, and a null callback is skipped.
        mPushAgent.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                //注册成功会返回deviceToken
                Log.i(TAG, "注册成功：deviceToken：--> " + deviceToken);
                if(callback != null){
                    callback.onSuccess();
                }
            }

            @Override
            public void onFailure(String s, String s1) {
                Log.e(TAG, "注册失败：-->" + " s:" + s + ",s1:" + s1);
                if(callback != null){
                    callback.onFail();
                }
            }
        });
        if (UMUtils.isMainProgress(context)) {
            registerDeviceChannel(context);
        }
    }
    /**
     * 处理通知点击事件
     */
    public static void setNotificationHandler(Context context, final OnCustomNotificationClickListener listener) {
        PushAgent pushAgent = PushAgent.getInstance(context.getApplicationContext());

        //自定义行为的回调处理
        pushAgent.setNotificationClickHandler(new UmengNotificationClickHandler() {
            @Override
            public void dealWithCustomAction(Context context, UMessage msg) {
                super.dealWithCustomAction(context, msg);
                String customStr = msg.custom;
                // A payload that parses to null is dropped. The raw string is passed along with
                // the parsed action, so listeners can read fields the action class lacks.
                BaseNotificationAction action = GsonUtils.fromLocalJson(customStr, BaseNotificationAction.class);
                if (action != null && listener != null) {
                    listener.onClickCustomAction(context, action, customStr);
                }
            }
        });

        pushAgent.setMessageHandler(new UmengMessageHandler() {
            @Override
            public void handleMessage(Context context, UMessage msg) {
                super.handleMessage(context, msg);
                // Unlike clicks, every message is forwarded without parsing.
                if (listener != null) listener.onReceiveMessage(context, msg);
            }
        });
    }

    /***
     * 渠道
     * @param context This is current context
     */
    private static void registerDeviceChannel(final Context context){

    }
}
