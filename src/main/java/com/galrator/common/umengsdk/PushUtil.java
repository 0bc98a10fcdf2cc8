/*
 * Public entry point for push: configAndPreInit at startup, then init, initOnFirstPage and
 * initClickHandler, plus alias and enable/disable helpers. Every call switches to the application
 * context, so passing an Activity does not tie the SDK to it. enable and disable hand their
 * results back through UIUtil's handler rather than from the SDK's own callback.
 */
package com.galrator.common.umengsdk;

import android.content.Context;

import com.umeng.commonsdk.utils.UMUtils;
import com.umeng.message.IUmengCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.galrator.common.utils.UIUtil;

public class PushUtil {


    /**
     * 应用启动时预设置友盟APP ID 和 推送消息 SECRET
     *
     * @param context
     * @param appKey        友盟APP Ky
     * @param messageSecret 友盟消息key
     */
    public static void configAndPreInit(Context context, String appKey, String messageSecret) {
        // The constants must be assigned before preInit reads them; calling preInit first would
        // configure the SDK with the initial field values.
        PushConstants.APP_KEY = appKey;
        PushConstants.MESSAGE_SECRET = messageSecret;
        PushHelper.preInit(context.getApplicationContext());
    }

    /***
     * 推送sdk初始化
     *
     * @param context
     * @param callback
     */
    public static void init(final Context context, final IPushResultCallback callback) {
        // In the main process, init runs on a new thread, so this method returns at once and the
        // callback fires later. Other processes initialize synchronously on the caller's thread.
        if (UMUtils.isMainProgress(context.getApplicationContext())) {
            //主进程中在子线程里初始化
            new Thread(new Runnable() {
                @Override
                public void run() {
                    PushHelper.init(context.getApplicationContext(), callback);
                }
            }).start();
        } else {
            PushHelper.init(context.getApplicationContext(), callback);
        }
    }

    /***
     * 友盟首页调用方法，在App启动的入口Actvity中，启动统计和推送功能为一体。
     *
     * @param context
     */
    public static void initOnFirstPage(final Context context) {
        PushAgent.getInstance(context.getApplicationContext()).onAppStart();
    }

    /***
     * 初始化消息通知的点击事件处理
     * @param context
     * @param customNotificationClickListener
     */
    public static void initClickHandler(
            Context context,
            OnCustomNotificationClickListener customNotificationClickListener) {
        PushHelper.setNotificationHandler(context, customNotificationClickListener);
    }

    /**
     * 设置别名
     *
     * @param context
     * @param alias
     */
    public static void setAlias(Context context, String alias) {
        // The alias type "android" must match the one used by removeAlias, or the deletion targets
        // a different alias.
        PushAgent.getInstance(context.getApplicationContext()).setAlias(alias, "android",
                new UTrack.ICallBack() {
                    @Override
                    public void onMessage(boolean isSuccess, String message) {

                    }
                });

    }

    /**
     * 移除别名
     *
     * @param context
     * @param alias
     */
    public static void removeAlias(Context context, String alias) {
        PushAgent.getInstance(context.getApplicationContext()).deleteAlias(alias, "android",
                new UTrack.ICallBack() {
                    @Override
                    public void onMessage(boolean isSuccess, String message) {

                    }
                });
    }

    public static void enable(Context context, final IPushResultCallback callback) {


        // Results go through IPushResultCallback; the SDK's failure strings are not passed on, and
        // a null callback is allowed.
        PushAgent.getInstance(context.getApplicationContext()).enable(new IUmengCallback() {
            @Override
            public void onSuccess() {
                // A zero-delay postDelayed queues the callback on UIUtil's handler instead of
                // running it inside the SDK callback. Callers therefore receive it on that
                // handler's thread, after the current message finishes.
                UIUtil.getHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (null != callback) {
                            callback.onSuccess();
                        }
                    }
                }, 0);
            }

            @Override
            public void onFailure(String s, String s1) {
                UIUtil.getHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (null != callback) {
                            callback.onFail();
                        }
                    }
                }, 0);

            }
        });
    }

    public static void disable(Context context, final IPushResultCallback callback) {
        // Mirrors enable, including the zero-delay repost to UIUtil's handler for both outcomes.
        PushAgent.getInstance(context.getApplicationContext()).disable(new IUmengCallback() {
            @Override
            public void onSuccess() {
                UIUtil.getHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (null != callback) {
                            callback.onSuccess();
                        }
                    }
                }, 0);
            }

            @Override
            public void onFailure(String s, String s1) {
                UIUtil.getHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (null != callback) {
                            callback.onFail();
                        }
                    }
                }, 0);
            }
        });
    }

}
