/*
 * Sets up the app in its main process only: it records a static instance, tracks activities
 * through lifecycle callbacks, and listens for login-state changes. The callbacks keep a map of
 * live activities by class name, the simple name of the resumed activity, a count of started
 * activities, and the chat type and id of the open chat page. When the user is kicked offline or
 * the signature expires, logout clears the user info, finishes every tracked activity and opens
 * the login page. IsPlayReminderTone reads the tracked state to decide whether an incoming chat
 * needs a tone.
 */
package com.galrator.im;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.tencent.qcloud.tim.demo.DemoApplication;
import com.tencent.qcloud.tim.demo.R;
import com.tencent.qcloud.tim.demo.bean.UserInfo;
import com.tencent.qcloud.tim.demo.config.AppConfig;
import com.tencent.qcloud.tim.demo.utils.DemoLog;
import com.tencent.qcloud.tuicore.TUIConfig;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.TUIThemeManager;
import com.tencent.qcloud.tuicore.interfaces.ITUINotification;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuicore.interfaces.TUILoginListener;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.timcommon.util.TUIUtil;
import com.galrator.base.base.BaseApplication;
import com.galrator.im.router.IMRouterActivityUtils;
import com.galrator.im.service.YZYZTUIConversationService;
import com.galrator.im.util.BaseTUIUtils;
import com.galrator.oa.customer.CustomerServiceSessionService;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ImApplication extends BaseApplication {
    private static final String TAG = DemoApplication.class.getSimpleName();

    /**
     * This is set only in onCreate and only in the main process, so it stays null elsewhere.
     */
    private static ImApplication instance;

    /**
     * Keyed by class name. A second instance of one activity class replaces the first, and
     * destroying the instance currently held removes the key.
     */
    private HashMap<String, Activity> mActivityStackHashMap = new HashMap<>();

    /**
     * This is overwritten on every resume and is not cleared when an activity is destroyed.
     */
    private String stackTopActivityName;//当前栈顶的activity

    /**
     * Starts at 0, is set from the chat page's intent extras, and is reset to -1 when a chat page
     * is destroyed.
     */
    public int chayType;//当前聊天的类型
    public String chatId;//当前聊天的Id

    public static ImApplication instance() {
        return instance;
    }

    public static void setInstance(ImApplication instance) {
        ImApplication.instance = instance;
    }

    private StatisticActivityLifecycleCallback mStatisticActivityLifecycleCallback;

    /**
     * Work inside the guard runs only in the main process. The instance is assigned before the
     * listeners and services start, because the login callbacks read it through instance().
     */
    @Override
    public void onCreate() {
        Log.i(TAG, "onCreate");
        super.onCreate();
        if (isMainProcess()) {
            instance = this;
            MultiDex.install(this);
            // The callback gets the same map object, so the entries that onDestroyedAllActivity
            // removes are gone for the callback too.
            mStatisticActivityLifecycleCallback = new StatisticActivityLifecycleCallback(mActivityStackHashMap);
            registerActivityLifecycleCallbacks(mStatisticActivityLifecycleCallback);
            initLoginStatusListener();
            initIMDemoAppInfo();
            new YZYZTUIConversationService().init(this);
            new CustomerServiceSessionService().init();
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Registered outside the main-process check, so it applies in every process. The callback
        // holds on to the base context it was given.
        TUICore.registerEvent("TUIThemeManager", "onInitLanguage", new ITUINotification() {
            @Override
            public void onNotifyEvent(String key, String subKey, Map<String, Object> param) {
                TUIThemeManager.setWebViewLanguage(base);
            }
        });
    }


    // DemoCode 可以不用关注
    private void initIMDemoAppInfo() {
        TUIConfig.setTUIHostType(0);
        if (TextUtils.equals("basic", "international")) {
            AppConfig.DEMO_FLAVOR_VERSION = "international";
        }
        AppConfig.DEMO_VERSION_NAME = "1.0";
    }

    public void initLoginStatusListener() {
        TUILogin.addLoginListener(loginStatusListener);
    }

    /**
     * This is created as the object is built, so it already exists when onCreate registers it.
     */
    private final TUILoginListener loginStatusListener = new TUILoginListener() {
        @Override
        public void onKickedOffline() {
            // Clears local state without a server logout.
            ToastUtil.toastLongMessage(ImApplication.instance().getString(R.string.repeat_login_tip));
            logout();
        }

        @Override
        public void onUserSigExpired() {
            ToastUtil.toastLongMessage(DemoApplication.instance().getString(R.string.expired_login_tip));
            // Logs out on the server, then runs the local logout whether that succeeds or fails,
            // so the login page is still reached.
            TUILogin.logout(new TUICallback() {
                @Override
                public void onSuccess() {
                    logout();
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    logout();
                }
            });
        }

    };

    /**
     * Runs in order: clear cached user info, finish the tracked pages, then open the login page.
     */
    public void logout() {
        DemoLog.i(TAG, "logout");
        UserInfo.getInstance().cleanUserInfo();//当前AppModule的缓存信息清除
        // 退出登录后，销毁已经打开的页面
        onDestroyedAllActivity();
        IMRouterActivityUtils.gotoLoginActivity();
    }

    /**
     * Removing through the iterator empties the map while it is walked, without a
     * ConcurrentModificationException. Activities are finished only if not yet destroyed. Their
     * later onActivityDestroyed calls then find no entry to remove.
     */
    private void onDestroyedAllActivity() {
        if (mActivityStackHashMap != null) {
            Iterator<Map.Entry<String, Activity>> it = mActivityStackHashMap.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, Activity> entry = it.next();
                if (entry != null) {
                    Activity activity = entry.getValue();
                    if (activity != null) {
                        if (!activity.isDestroyed()) {
                            activity.finish();
                        }
                    }
                }
                it.remove();
            }
        }
    }

    /**
     * As an inner class, it writes the outer fields chayType, chatId and stackTopActivityName
     * directly.
     */
    class StatisticActivityLifecycleCallback implements Application.ActivityLifecycleCallbacks {
        private HashMap<String, Activity> mActivityStackHashMap;

        public boolean isForeground() {
            return isForeground;
        }

        private boolean isForeground;
        /**
         * Counts activities that are started but not yet stopped. For example, A started (1), B
         * started (2), A stopped (1) stays in the foreground; B stopped (0) goes to the
         * background.
         */
        private int count;

        public StatisticActivityLifecycleCallback(HashMap<String, Activity> mActivityStackHashMap) {
            this.mActivityStackHashMap = mActivityStackHashMap;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            DemoLog.i(TAG, "onActivityCreated bundle: " + bundle);
            // Reads the "chatType" extra with a default of -1, and the "chatId" extra, which is
            // null when absent.
            if (activity.getIntent() != null && BaseTUIUtils.isChatActivityPage(activity.getClass().getSimpleName())){
                //聊天界面 获取的聊天类型和聊天id
                chayType = activity.getIntent().getIntExtra("chatType",
                        -1);
                chatId = activity.getIntent().getStringExtra("chatId");
            }
            // A later instance of the same class replaces the earlier one under its key.
            mActivityStackHashMap.put(activity.getClass().getName(), activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            ++count;
            isForeground = true;
        }

        @Override
        public void onActivityResumed(Activity activity) {
            stackTopActivityName = activity.getClass().getSimpleName();
        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {
            --count;
            if (count == 0) {
                isForeground = false;
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // Any destroyed chat page resets both fields.
            if (BaseTUIUtils.isChatActivityPage(activity.getClass().getSimpleName())){
                // 当聊天界面 销毁的时候.聊天类型和聊天id 恢复为空
                chayType = -1;
                chatId = null;
            }
            // The identity check keeps a newer instance of the same class in the map when an older
            // one is destroyed.
            if (mActivityStackHashMap.get(activity.getClass().getName()) == activity) {
                mActivityStackHashMap.remove(activity.getClass().getName());
            }
        }
    }

    /**
     * 判断是否在对应对话界面 是否播放铃声
     * @return true - 不针对 play铃声     false - 针对 play铃声
     */
    public boolean IsPlayReminderTone(int chatType, String chatId) {
        // Returns false only when the app is in the foreground, the resumed page is a chat page,
        // and both the type and the id match. With chayType 1 and chatId "a", the call (1, "a")
        // gives false and (1, "b") gives true. TextUtils.equals treats two nulls as equal.
        return (!BaseTUIUtils.isChatActivityPage(stackTopActivityName) || this.chayType != chatType ||
                !TextUtils.equals(chatId, this.chatId) || !mStatisticActivityLifecycleCallback.isForeground);
    }

    private boolean isMainProcess() {
        ActivityManager am = ((ActivityManager) getSystemService(ACTIVITY_SERVICE));
        // Compares the package name with the current process name. The main process is the one
        // whose name equals the package name.
        if (getPackageName().equals(TUIUtil.getProcessName())) {
            return true;
        }
        return false;
    }
}
