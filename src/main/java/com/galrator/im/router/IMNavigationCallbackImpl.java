/*
 * Handles ARouter navigation outcomes. A lost route shows a toast and an interrupted one opens the
 * login screen, each posted to the main looper; found and arrival are ignored.
 */
package com.galrator.im.router;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.galrator.base.utils.ToastUtil;

/**
 * IM 模块路由结果：路径未注册时提示，被登录拦截时前往登录页
 */
public class IMNavigationCallbackImpl implements NavigationCallback {

    @Override
    public void onFound(Postcard postcard) {
    }

    @Override
    public void onLost(Postcard postcard) {
        // Posted to the main looper so the toast is shown on the UI thread, whichever thread
        // reports the lost route.
        new Handler(Looper.getMainLooper()).post(() -> ToastUtil.show("页面不存在"));
    }

    @Override
    public void onArrival(Postcard postcard) {
    }

    /** Called on the interceptor thread; the login screen is opened on the main thread. */
    @Override
    public void onInterrupt(Postcard postcard) {
        new Handler(Looper.getMainLooper()).post(IMRouterActivityUtils::gotoLoginActivity);
    }
}
