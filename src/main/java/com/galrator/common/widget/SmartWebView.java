/*
 * Extends WebView with JavaScript enabled, a JS bridge registered under the name webview, and
 * optional hooks for a progress bar, a title label and a content-height callback. Navigation is
 * filtered: two payment URL schemes go to the system as view intents, one custom scheme is
 * consumed, and SSL errors cancel the load. When a page finishes, an injected script calls the
 * bridge's resize, which posts a message to a handler. The handler re-measures the view and passes
 * the height to the registered callback. Rich text is shown by wrapping an HTML fragment in a full
 * document before loading it.
 */
package com.galrator.common.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.webkit.JavascriptInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public class SmartWebView extends WebView {

    private Context mContext;
    private ProgressBar mProgressBar = null;
    private TextView mTvTitleView;
    private WebSettings webSettings;
    private WebView mWebView = this;
    private static final String APP_CACHE_DIRNAME = "/webcache";
    private static String[] urlFilters;
    private WebviewHanlder mWebviewHanlder;
    public SmartWebView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public SmartWebView(Context context, AttributeSet attrs) {
        super(context,attrs);
        mContext = context;
        init();
    }

    public void setTitleView(TextView titleView){
        this.mTvTitleView = titleView;
    }

    public SmartWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    public void setProgressBar(ProgressBar progressBar) {
        this.mProgressBar = progressBar;
    }

    /**
     * 加载显示 富文本
     * @param htmlBody
     */
    public void loadRichTextData(String htmlBody) {
        if(!TextUtils.isEmpty(htmlBody)){
            // The viewport meta sets the page width to the device width; %1s inserts the fragment
            // unchanged, since the check above rules out an empty one.
            String htmlFormat = "<!DOCTYPE html><html lang=\"en\"><head><meta charset=\"UTF-8\"><meta http-equiv=\"X-UA-Compatible\" content=\"IE=edge\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\"><title>Document</title></head><body>%1s</body></html>";
            String htmlContent = String.format(htmlFormat, htmlBody);
            // Loaded with about:blank as the base URL and a null history URL.
            this.loadDataWithBaseURL("about:blank", htmlContent, "text/html", "utf-8", null);
        }

    }

    private void init(){
        webSettings = mWebView.getSettings();
        // JavaScript must be enabled for the injected resize call and the bridge to work.
        webSettings.setJavaScriptEnabled(true);
        setlistent();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From API 21, compatibility mode lets a secure page load some insecure subresources,
            // as the platform decides.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // Handler's no-argument constructor binds it to the looper of the thread that builds the
        // view.
        mWebviewHanlder = new WebviewHanlder(this);
        // Page scripts reach the bridge as window.webview, and the injected resize script depends
        // on that name.
        addJavascriptInterface(new JsOpenUrlObject(), "webview");
    }

    private void setlistent(){
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                try {
                    //处理微信自带微信支付打开 weixin://wap/pay?
                    if (url.startsWith("weixin://wap/pay?") || url.startsWith("alipays://platformapi/startapp?")) {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        mContext.startActivity(intent); // 打开微信/支付宝支付界面

                        return true;
                    } else if (url.startsWith("brlewan://")) {
                        return true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return super.shouldOverrideUrlLoading(webView, url);
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                if (mProgressBar != null) {
                    mProgressBar.setVisibility(VISIBLE);
                }
                super.onPageStarted(webView, url, bitmap);
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                if (mProgressBar != null) {
                    mProgressBar.setVisibility(GONE);
                }
                // After each finished page the view is made visible and asks the page for its body
                // height through the bridge.
                webView.setVisibility(VISIBLE);
                mWebView.loadUrl("javascript:webview.resize(document.body.scrollHeight);");
            }

            @Override
            public void onLoadResource(WebView view, String s) {
                super.onLoadResource(view, s);
            }

            @Override
            public void onReceivedError(WebView webView, int i, String s, String s1) {
                super.onReceivedError(webView, i, s, s1);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the request, so that page or resource is not
                // loaded.
                handler.cancel();
            }

        });

        //设置 js 信息弹窗 信息弹窗 ， 主进度管理
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                return super.onJsConfirm(view, url, message, result);
            }

            @Override
            public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
                return super.onJsPrompt(view, url, message, defaultValue, result);
            }

            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                if (mProgressBar != null) {
                    mProgressBar.setProgress(newProgress);
                }
                super.onProgressChanged(webView, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView webView, String title) {
                if (mTvTitleView != null) {
                    mTvTitleView.setText(title);
                }
                super.onReceivedTitle(webView, title);

            }
        });
    }

    @Override
    public void loadUrl(String url) {
        super.loadUrl(url);
    }

    //返回上一页
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through the page history first; only when there is no history left does the
        // key reach the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * IWebViewSizeHeightChangeCallback用于通知加载的length变化 并且在变化后获取webview 长度
     */
    public interface IWebViewSizeHeightChangeCallback{
        public void onWebViewSizeHeightChange(int contentHeight);
    }
    private IWebViewSizeHeightChangeCallback mIWebViewSizeHeightChangeCallback;
    public void setmIWebViewSizeHeightChangeCallback(IWebViewSizeHeightChangeCallback mIWebViewSizeHeightChangeCallback) {
        this.mIWebViewSizeHeightChangeCallback = mIWebViewSizeHeightChangeCallback;
    }

    public class JsOpenUrlObject {

        /**
         * Page scripts call this off the UI thread, so it hands the work to the handler instead of
         * touching the view.
         */
        @JavascriptInterface
        public void resize(final float height) {//比如文章父容器的高度
            Message m = mWebviewHanlder.obtainMessage();
            // The height is stored in the message, but the handler reports a measured height
            // instead.
            m.obj = height;
            mWebviewHanlder.sendMessage(m);
        }

        @JavascriptInterface
        public void downloadResource(String arg) {

        }

        /**
         * 打开文章详情
         *
         * @param arg
         */
        @JavascriptInterface
        public void openArticleDetail(String arg) {
        }

        /**
         * 打开资源详情
         *
         * @param arg
         */
        @JavascriptInterface
        public void openResourceDetail(String arg) {
        }

    }

    //使用 弱引用防止内存泄漏
    private static class WebviewHanlder extends Handler {
        /**
         * The weak reference keeps the handler, and any message still queued, from holding the
         * view in memory after the view is released.
         */
        private WeakReference<SmartWebView> mSmartWebView;
        public WebviewHanlder(SmartWebView smartWebView) {
            mSmartWebView = new WeakReference<>(smartWebView);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            SmartWebView smartWebView = mSmartWebView.get();
            // A view that has been collected, or that has no layout params yet, is skipped.
            if (smartWebView == null || smartWebView.getLayoutParams() == null) {
                return;
            }

            int h = 0;
            // measure(0, 0) passes UNSPECIFIED specs of size 0, so the view reports the full
            // height it wants rather than a size limited by its parent.
            smartWebView.measure(0, 0);
            h = smartWebView.getMeasuredHeight();
            if(smartWebView.mIWebViewSizeHeightChangeCallback != null){
                smartWebView.mIWebViewSizeHeightChangeCallback.onWebViewSizeHeightChange(h);
            }
        }
    }
}
