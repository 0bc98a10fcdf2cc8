/*
 * Shows a web page full-screen inside a frameless DialogFragment whose style, layout and view ids
 * are looked up by name at runtime through MCInflaterUtils. Builder.show stores the url in the
 * arguments Bundle and adds the fragment. onCreateView then reads that url, wires the close button
 * and calls WebViewSetting, which configures the WebView and starts the load. The lifecycle
 * callbacks pause, resume and reload the WebView. PayLinkWebViewClient hands weixin and alipays
 * payment links to external apps through an ACTION_VIEW intent instead of loading them in the
 * page.
 */
package com.bririnix.baselibrary.privacy.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.bririnix.baselibrary.util.MCInflaterUtils;
import com.bririnix.baselibrary.util.MyLog;

public class JHWebViewDialog extends DialogFragment {

    private static final String TAG = "JHWebViewDialog";

    public JHWebViewDialog() {
        super();
    }

    /**
     * Held as a Context, but onDestroyView casts it to Activity, so it must be an Activity
     * instance by the time the view is destroyed.
     */
    private Context activity;
    private WebView webview;

    private String url = "";

    /**
     * Instances built with this constructor have activity set here; others get it in onCreate.
     * onCreate, onCreateView and onDestroyView all read it.
     */
    @SuppressLint("ValidFragment")
    public JHWebViewDialog(Context context) {
        activity = context;
    }

    /**
     * Must run only after onCreateView has assigned webview and url, because it dereferences
     * webview and ends by loading this.url.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private void WebViewSetting() {

        WebSettings webSettings = webview.getSettings();
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAppCachePath(getActivity().getCacheDir().toString());
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setGeolocationDatabasePath(getActivity().getFilesDir().toString());
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.getUserAgentString();

        webview.setWebViewClient(new PayLinkWebViewClient());
        webview.setWebChromeClient(new WebChromeClient());
        webview.setHorizontalScrollBarEnabled(false);
        webview.setVerticalScrollBarEnabled(false);
        webview.setScrollbarFadingEnabled(true);

        // API 19 and above load images as soon as the page loads them; older versions get false
        // here instead.
        if (Build.VERSION.SDK_INT >= 19) {
            webSettings.setLoadsImagesAutomatically(true);
        } else {
            webSettings.setLoadsImagesAutomatically(false);
        }

        webview.loadUrl(this.url);
    }

    /**
     * These helpers return resource ids looked up by name through getActivity(), so they give
     * usable results only while the fragment is attached.
     */
    protected int getColor(String name) {
        return MCInflaterUtils.getIdByName(getActivity(), "color", name);
    }

    protected int getDrawable(String name) {
        return MCInflaterUtils.getDrawable(getActivity(), name);
    }

    protected int getId(String name) {
        return MCInflaterUtils.getControl(getActivity(), name);
    }

    protected int getLayout(String name) {
        return MCInflaterUtils.getLayout(getActivity(), name);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment re-created by the framework goes through the no-argument constructor, so
        // activity is still null and falls back to the host activity.
        if (activity == null) {
            activity = getActivity();
        }
        int retStyle = MCInflaterUtils.getIdByName(activity, "style", "mch_jh_Dialog");
        setStyle(STYLE_NO_FRAME, retStyle);
    }

    @SuppressLint("NewApi")
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        int retLayout = MCInflaterUtils.getIdByName(activity, "layout", "mch_jh_dialog_webview");
        View view = inflater.inflate(retLayout, container, false);
        webview = view.findViewById(getId("mch_webview"));
        // Requires arguments holding "url", which Builder.create supplies; without them
        // getArguments() returns null and this line throws.
        url = getArguments().getString("url");

        ImageView close = view.findViewById(getId("btn_close"));
        close.setVisibility(View.VISIBLE);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });

        WebViewSetting();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // WebView.pauseTimers is process-wide, so timers paused in onPause are resumed here so
        // they do not stay paused after this dialog goes away.
        if (webview != null) {
            webview.resumeTimers();
        }
        // Restores the host window to full opacity by writing back the modified attributes; the
        // cast throws if activity is not an Activity.
        WindowManager.LayoutParams lp = ((Activity) activity).getWindow().getAttributes();
        lp.alpha = 1f;
        ((Activity) activity).getWindow().setAttributes(lp);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (webview != null) {
            webview.onPause();
            webview.pauseTimers();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webview != null) {
            webview.onResume();
            webview.resumeTimers();
            // Reloading on every resume refetches the page, for example when the user comes back
            // after a payment link opened an external app.
            webview.reload();
        }
    }

    @SuppressLint("NewApi")
    @Override
    public void onStart() {
        Window window = getDialog().getWindow();
        window.getWindowManager();
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the dialog window fills the screen in both
        // directions.
        int width = -1;
        int height = -1;
        window.setLayout(width, height);
        super.onStart();
    }

    class PayLinkWebViewClient extends WebViewClient {
        // 微信、支付宝支付链接交给对应客户端打开，其余链接按默认方式处理
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true stops the WebView from loading the link itself; if no app can handle
            // the intent, the exception is only logged and the page stays where it was.
            if (url.startsWith("weixin://wap/pay?")) {
                try {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    JHWebViewDialog.this.startActivity(intent);
                } catch (Exception e) {
                    Log.e("\u540a\u8d77\u5fae\u4fe1\u5ba2\u6237\u7aef\u652f\u4ed8\u5f02\u5e38\uff1a", e.toString());
                }
                return true;
            } else if (url.contains("alipays://platformapi")) {
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    JHWebViewDialog.this.startActivity(intent);
                } catch (Exception e) {
                    Log.e("\u540a\u8d77\u652f\u4ed8\u5b9d\u5ba2\u6237\u7aef\u652f\u4ed8\u5f02\u5e38\uff1a",
                            e.toString());
                }
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

        /**
         * These overrides only call the superclass, so page start, finish and error handling
         * behave as in a plain WebViewClient.
         */
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        // 证书校验失败时不继续加载
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            handler.cancel();
        }

    }

    public static class Builder {

        /**
         * Replaced on every create call, so it refers only to the most recently created dialog.
         */
        private JHWebViewDialog dialog;
        /**
         * One Bundle per Builder, passed as the arguments of every dialog this Builder creates.
         */
        private Bundle mBundle = new Bundle();

        private JHWebViewDialog create(Activity act, String url) {

            dialog = new JHWebViewDialog(act);
            mBundle.putString("url", url);
            dialog.setArguments(mBundle);
            return dialog;
        }

        /**
         * Returns null and adds nothing when fragmentManager is null; otherwise returns the new
         * dialog, whose view and WebView are created only after the transaction runs.
         */
        public JHWebViewDialog show(Activity act, String url, FragmentManager fragmentManager) {
            if (fragmentManager == null) {
                MyLog.e(TAG, "show error : fragment manager is null.");
                return null;
            }

            JHWebViewDialog dialog = create(act, url);

            MyLog.d(TAG, "show AboutAddAccountDialog.");
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.add(dialog, TAG);
            ft.show(dialog);
            // The state-loss variant lets show be called even after the host activity has saved
            // its state.
            ft.commitAllowingStateLoss();

            return dialog;
        }

    }


}
