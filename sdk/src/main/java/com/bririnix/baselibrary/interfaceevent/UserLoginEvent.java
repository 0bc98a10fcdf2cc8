/*
 * Drives login: the channel SDK signs the user in through the bridge, the account data is then
 * checked by the project's server (or accepted locally in a test packet), and one SdkLoginResult
 * reaches the registered listener. setmLoginListener must be called first; it stores the listener
 * and installs the bridge callback that feeds startLogin. Server replies come back as messages on
 * mhandler, which runs on the main thread and passes success through handleResult. The channel
 * user id is kept in the shared LoginContants singleton before the server is asked, and replaced
 * with the server's user id on success.
 */
package com.bririnix.baselibrary.interfaceevent;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.bririnix.baselibrary.constant.LoginContants;
import com.bririnix.baselibrary.entity.SdkLoginResult;
import com.bririnix.baselibrary.event.ISdkLoginListener;
import com.bririnix.baselibrary.http.entity.LoginEntity;
import com.bririnix.baselibrary.http.request.LoginRequest;
import com.bririnix.baselibrary.util.GetMetaData;
import com.bririnix.baselibrary.util.MyLog;
import com.altelin.jh.bridge.callback.IBridgeLoginCallBack;
import com.altelin.jh.bridge.channel.aylxreflection.AYLXSDKReflection;
import com.altelin.jh.bridge.entity.BridgeAccountEntity;

import java.util.HashMap;
import java.util.Map;

public class UserLoginEvent {
    private static class UserLoginEventHolder {
        private static final UserLoginEvent instance = new UserLoginEvent();
    }

    private ISdkLoginListener mLoginListener = null;
    private static final String TAG = "dyna_LoginEvent";

    private UserLoginEvent() {
    }

    public static final UserLoginEvent getInstance() {
        return UserLoginEventHolder.instance;
    }

    /**
     * Results are dropped when no listener is set or the result is null; error code 0 means
     * success and 1 means failure throughout.
     */
    public void returnLoginResult(SdkLoginResult statusCode) {
        if (mLoginListener != null && statusCode != null) {
            mLoginListener.loginResult(statusCode);
        }
    }

    public void setmLoginListener(ISdkLoginListener mLoginListener) {
        this.mLoginListener = mLoginListener;
        AYLXSDKReflection.getInstance().setSdkLoginListener(new IBridgeLoginCallBack() {
            @Override
            public void onLoginSucess(BridgeAccountEntity bridgeAccountEntity) {
                // Builds the server request fields: channel_uid, token and user_certification are
                // always set, and the optional fields are added only when non-empty, so the
                // request omits them otherwise.
                Map<String, String> data = new HashMap<>();
                data.put("channel_uid", bridgeAccountEntity.getUid());
                data.put("token", bridgeAccountEntity.getToken());
                if (!TextUtils.isEmpty(bridgeAccountEntity.getLoginExtend())) {
                    data.put("login_extend", bridgeAccountEntity.getLoginExtend());
                }

                // Certification is sent as "1" when the channel reports the account as
                // authenticated, and "0" otherwise.
                if (!bridgeAccountEntity.isAuthentication()) {
                    data.put("user_certification", "0");
                } else {
                    data.put("user_certification", "1");
                }
                if (!TextUtils.isEmpty(bridgeAccountEntity.getBirthday())) {
                    data.put("user_birthday", bridgeAccountEntity.getBirthday());
                }
                if (!TextUtils.isEmpty(bridgeAccountEntity.getAge())) {
                    data.put("user_age", bridgeAccountEntity.getAge());
                }
                if (!TextUtils.isEmpty(bridgeAccountEntity.getiDCard())) {
                    data.put("user_id_card", bridgeAccountEntity.getiDCard());
                }
                if (!TextUtils.isEmpty(bridgeAccountEntity.getRealName())) {
                    data.put("user_real_name", bridgeAccountEntity.getRealName());
                }
                LoginContants.getInstance().setChannelUserId(bridgeAccountEntity.getUid());
                getInstance().startLogin(1, data);
            }

            @Override
            public void onLoginFail(int errorCode, String errorMsg) {
                // Channel failure and cancellation both report error code 1 without contacting the
                // server; the channel's own error code is not passed on.
                SdkLoginResult loginResult = new SdkLoginResult();
                loginResult.setErrorCode(1);
                loginResult.setErrorMesage(errorMsg);
                getInstance().returnLoginResult(loginResult);
            }

            @Override
            public void onLoginCancel() {
                SdkLoginResult loginResult = new SdkLoginResult();
                loginResult.setErrorCode(1);
                loginResult.setErrorMesage("登录取消");
                getInstance().returnLoginResult(loginResult);
            }
        });
    }

    /**
     * Any status other than 1 becomes a plain failure; this class itself only calls it with 1.
     */
    public void startLogin(int status, Map<String, String> data) {
        if (status == 1) {
            // The provisional user id is the channel uid, which handleResult later overwrites with
            // the server's id.
            LoginContants.getInstance().setUserId(data.get("channel_uid"));
            if (GetMetaData.getInstance().isTestPacket()) {
                SdkLoginResult loginResult = new SdkLoginResult();
                loginResult.setErrorCode(0);
                loginResult.setUserId(data.get("channel_uid"));
                loginResult.setToken(data.get("token"));
                // Example: a channel-authenticated account puts "1" here, which is not "0", so
                // certification is true; a missing key or "0" gives false.
                if (data.containsKey("user_certification") && !"0".equals(data.get("user_certification"))) {
                    loginResult.setUserCertification(true);
                } else {
                    loginResult.setUserCertification(false);
                }
                loginResult.setUserBirthday(data.get("user_birthday"));
                loginResult.setErrorMesage("登录成功");
                getInstance().returnLoginResult(loginResult);
            } else {
                // Drops a "status" entry if a caller supplied one, so it is not posted with the
                // login fields.
                data.remove("status");
                new LoginRequest(mhandler).post(data);
            }
        } else {
            SdkLoginResult loginResult = new SdkLoginResult();
            loginResult.setErrorCode(1);
            loginResult.setErrorMesage("登录失败");
            getInstance().returnLoginResult(loginResult);
        }
    }

    /**
     * Bound to the main looper, so handleMessage and the listener call run on the UI thread
     * whichever thread the request finishes on. Message 3 carries a LoginEntity and message 4 an
     * error message; other codes are ignored.
     */
    private final Handler mhandler = new Handler(Looper.getMainLooper()) {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 3:
                    LoginEntity loginEntity = (LoginEntity) msg.obj;
                    // The server's channel data is handed to the bridge before the result is
                    // evaluated, even when the login is later judged a failure.
                    AYLXSDKReflection.getInstance().setChannelData(loginEntity.getChannelData());
                    handleResult(loginEntity);
                    break;
                case 4:
                    String errorMsg = (String) msg.obj;
                    SdkLoginResult loginResult = new SdkLoginResult();
                    loginResult.setErrorCode(1);
                    loginResult.setErrorMesage(errorMsg);
                    UserLoginEvent.getInstance().returnLoginResult(loginResult);
                    MyLog.w(TAG, errorMsg);
                    break;
            }
        }
    };

    private void handleResult(LoginEntity loginEntity) {
        MyLog.w(TAG, loginEntity.toString());
        SdkLoginResult loginResult = new SdkLoginResult();
        // The shared login status flag is checked first; when it is off the user gets a failure
        // whatever the server code says.
        if (!LoginContants.getInstance().isLoginStatus()) {
            loginResult.setErrorCode(1);
            loginResult.setErrorMesage("当前登录已被禁用");
            getInstance().returnLoginResult(loginResult);
        } else {
            // Success needs the server code to be exactly the string "200"; any other code, or no
            // listener, yields error code 1 with a generic message.
            if (mLoginListener != null && "200".equals(loginEntity.getCode())) {
                loginResult.setErrorCode(0);
                loginResult.setUserId(loginEntity.getUserId());
                loginResult.setToken(loginEntity.getToken());
                loginResult.setUserBirthday(loginEntity.getUserBirthday());
                loginResult.setUserCertification(loginEntity.isUserCertification());
                loginResult.setErrorMesage("登录成功");
                LoginContants.getInstance().setUserId(loginEntity.getUserId());
            } else {
                loginResult.setErrorCode(1);
                loginResult.setErrorMesage("登录失败");
            }
            getInstance().returnLoginResult(loginResult);
        }
    }
}
