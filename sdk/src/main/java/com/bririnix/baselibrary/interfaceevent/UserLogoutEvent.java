/*
 * Relays logout outcomes from the channel SDK, received through the bridge, to a single registered
 * listener as 0 for success and 1 otherwise. setmLoginListener stores the logout listener and
 * installs the bridge callback, and it must be called before results can be delivered.
 */
package com.bririnix.baselibrary.interfaceevent;

import com.bririnix.baselibrary.event.ISdkLogoutListener;
import com.bririnix.baselibrary.util.MyLog;
import com.altelin.jh.bridge.callback.IBridgeLogoutCallBack;
import com.altelin.jh.bridge.channel.aylxreflection.AYLXSDKReflection;

public class UserLogoutEvent {
    private static class UserLogoutEventHolder {
        private static final UserLogoutEvent instance = new UserLogoutEvent();
    }

    private ISdkLogoutListener mLogoutListener = null;
    /**
     * Shares its log tag with UserLoginEvent, so logout and login messages appear under the same
     * tag.
     */
    private static final String TAG = "dyna_LoginEvent";

    private UserLogoutEvent() {
    }

    public static final UserLogoutEvent getInstance() {
        return UserLogoutEventHolder.instance;
    }

    /**
     * Drops the code when no logout listener has been registered yet.
     */
    public void returnLoginResult(int statusCode) {
        if (mLogoutListener != null) {
            mLogoutListener.logoutResult(statusCode);
        }
    }

    public void setmLoginListener(ISdkLogoutListener mLogoutListener) {
        this.mLogoutListener = mLogoutListener;
        AYLXSDKReflection.getInstance().setSdkLogoutListener(new IBridgeLogoutCallBack() {
            @Override
            public void onLogoutSucess() {
                MyLog.i(TAG, "sdk注销回调：注销成功");
                getInstance().returnLoginResult(0);

            }

            @Override
            public void onLogoutFail(int errorCode, String errorMsg) {
                MyLog.e(TAG, "sdk注销回调：注销失败");
                getInstance().returnLoginResult(1);
            }

            @Override
            public void onLogoutCancel() {
                // Cancellation is reported as failure code 1, the same as an actual logout
                // failure.
                MyLog.e(TAG, "sdk注销回调：注销取消");
                getInstance().returnLoginResult(1);
            }
        });
    }
}
