// Stand-in for ShareSDK (cn.sharesdk): a share target. The platform's client counts as installed when its package is
// (WeChat com.tencent.mm, QQ com.tencent.mobileqq); a share hands the content to that client in a send intent and
// reports onComplete, or onError when the client is missing.
package cn.sharesdk.framework;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.HashMap;

public class Platform {
    public static final int SHARE_WEBPAGE = 4;
    public static final int ACTION_SHARE = 9;

    private final String name;
    private PlatformActionListener listener;

    public Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void isClientValid(ShareSDKCallback<Boolean> callback) {
        if (callback != null) {
            callback.onCallback(installed());
        }
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /**
     * Shares synchronously and calls the listener before returning, unlike ShareSDK, which shares
     * in the background and calls back on another thread.
     */
    public void share(ShareParams params) {
        if (!installed()) {
            if (listener != null) {
                listener.onError(this, ACTION_SHARE, new IllegalStateException(name + " client is not installed"));
            }
            return;
        }
        Object link = params.containsKey("url") ? params.get("url") : params.get("titleUrl");
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").setPackage(clientPackage())
                .putExtra(Intent.EXTRA_SUBJECT, (String) params.get("title"))
                .putExtra(Intent.EXTRA_TEXT, params.get("text") + "\n" + link)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context().startActivity(send);
        } catch (RuntimeException e) {
            if (listener != null) listener.onError(this, ACTION_SHARE, e);
            return;
        }
        if (listener != null) listener.onComplete(this, ACTION_SHARE, new HashMap<>(params));
    }

    private String clientPackage() {
        // Any name not starting with Wechat is checked and sent against the QQ package here,
        // unlike ShareSDK, where each platform checks its own client.
        return name.startsWith("Wechat") ? "com.tencent.mm" : "com.tencent.mobileqq";
    }

    private boolean installed() {
        try {
            context().getPackageManager().getPackageInfo(clientPackage(), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** The application, as ShareSDK finds it without being handed one. */
    private static Context context() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static class ShareParams extends HashMap<String, Object> {
        public void setTitle(String title) {
            put("title", title);
        }

        public void setTitleUrl(String titleUrl) {
            put("titleUrl", titleUrl);
        }

        public void setText(String text) {
            put("text", text);
        }

        public void setShareType(int shareType) {
            put("shareType", shareType);
        }

        public void setImageUrl(String imageUrl) {
            put("imageUrl", imageUrl);
        }

        public void setUrl(String url) {
            put("url", url);
        }

        public void setSite(String site) {
            put("site", site);
        }

        public void setSiteUrl(String siteUrl) {
            put("siteUrl", siteUrl);
        }
    }
}
