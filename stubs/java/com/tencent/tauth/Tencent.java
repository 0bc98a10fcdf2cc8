// Stand-in for the QQ open SDK (com.tencent.tauth): sign-in cannot be had here, so a server-side login is granted
// at once with a fresh one-time code handed to the listener as "access_token".
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public class Tencent {
    private static boolean permissionGranted;
    private final String appId;
    private boolean sessionValid;
    private String accessToken;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    public static void setIsPermissionGranted(boolean granted) {
        permissionGranted = granted;
    }

    /** Results come straight to the listener in this stand-in, so there is nothing to hand on. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        // The QQ SDK returns true once it has passed a login result to the listener; this stub
        // always returns false.
        return false;
    }

    public boolean isSessionValid() {
        // Nothing ever sets sessionValid, so this stays false even after loginServerSide succeeds,
        // unlike the QQ SDK.
        return sessionValid;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public int loginServerSide(Activity activity, String scope, IUiListener listener) {
        if (!permissionGranted) {
            listener.onError(new UiError(-1, "privacy not granted", "隐私政策未同意"));
            return -1;
        }
        JSONObject result = new JSONObject();
        try {
            accessToken = "qq-" + appId + "-" + UUID.randomUUID();
            result.put("access_token", accessToken);
        } catch (JSONException e) {
            listener.onError(new UiError(-2, e.getMessage(), "登录失败"));
            return -1;
        }
        listener.onComplete(result);
        return 0;
    }
}
