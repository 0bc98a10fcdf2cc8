/*
 * Shows a web page in an AgentWeb view, either loading an address or rendering HTML markup passed
 * as an argument, and lets the page trigger native game actions. The static factories pack the
 * address, title and display flags into the fragment arguments. initViews reads those flags,
 * builds the web view and registers the JSBridge object, and doBusiness then loads the page. Page
 * scripts call AndroidInterface, which calls back into this fragment; the callbacks move to the
 * main thread and ask GameViewModel to act, and doObserve sends the results back into the page or
 * shows a dialog. formatUrl completes addresses, and a token cookie is synced only for the app's
 * own hosts.
 */
package com.galrator.common.web;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.IUrlLoader;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.xuexiang.xui.utils.AvoidFastClickUtil;
import com.xuexiang.xui.utils.OnDoClickCallback;
import com.galrator.base.bean.PlayH5GameBean;
import com.galrator.base.bean.StartGameRes;
import com.galrator.base.bean.business.CouponInfoBean;
import com.galrator.base.constant.HttpConst;
import com.galrator.base.fragment.MvvmBaseFragment;
import com.galrator.base.utils.ToastUtil;
import com.galrator.common.R;
import com.galrator.common.databinding.CommonFragmentAgentwebBinding;
import com.galrator.common.repository.GameViewModel;
import com.galrator.common.ui.dialogfragment.CouponReceivedSuccessDialog;
import com.galrator.common.utils.LogUtils;

/**
 * Serves both as the key handler for the hosting activity and as the IJslxGameAction target that
 * AndroidInterface holds weakly.
 */
public class AgentWebSimpleFragment extends MvvmBaseFragment<CommonFragmentAgentwebBinding, GameViewModel> implements FragmentKeyDown, AndroidInterface.IJslxGameAction {

    public static final String TAG = AgentWebSimpleFragment.class.getSimpleName();
    public static final String KEY_TITLE = "key_title";
    public static final String KEY_URL = "key_url";
    public static final String KEY_HEAD_VISIBLE = "head_visible";
    public static final String KEY_BUTTONS_VISIBLE = "buttons_visible";
    /**
     * Header bar, hidden in landscape both when the view is built and on later rotations.
     */
    private ConstraintLayout clayoutHead;
    public static final String INTENT_KEY_GAME_BEAN = "game_bean";
    /**
     * Only getGameModelInstance sets this flag, together with the game bean.
     */
    public static final String INTENT_KEY_IS_GAME_MODEL = "is_game_model";
    /**
     * When true, the KEY_URL argument is HTML markup to render rather than an address, and it is
     * never passed through formatUrl.
     */
    public static final String INTENT_KEY_IS_RICH_TEXT_MODEL = "is_rich_text_model";

    /**
     * Built in initViews; the lifecycle overrides use it without a null check, so they rely on
     * initViews having run.
     */
    private AgentWeb mAgentWeb;

    private TextView mTitleTextView;

    /**
     * 是否为积分商城页面，积分商城的 url 需要单独判断
     */
    private boolean isPointPage = false;

    /**
     * The third argument is stored as the rich-text flag, so true makes url be treated as markup
     * rather than an address.
     */
    public static AgentWebSimpleFragment getInstance(String url, String title, boolean isFormatUrl) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_URL, url);
        bundle.putString(KEY_TITLE, title);
        bundle.putBoolean(INTENT_KEY_IS_RICH_TEXT_MODEL, isFormatUrl);
        AgentWebSimpleFragment newsFragment = new AgentWebSimpleFragment();
        newsFragment.setArguments(bundle);
        return newsFragment;
    }

    /**
     * Rich-text mode with a fixed title and a hidden header; the buttons keep their default of
     * visible.
     */
    public static AgentWebSimpleFragment getInstanceFormGameIntroduction(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_URL, url);
        bundle.putString(KEY_TITLE, "游戏简介");
        bundle.putBoolean(INTENT_KEY_IS_RICH_TEXT_MODEL, true);
        bundle.putBoolean(KEY_HEAD_VISIBLE, false);
        AgentWebSimpleFragment newsFragment = new AgentWebSimpleFragment();
        newsFragment.setArguments(bundle);
        return newsFragment;
    }

    /**
     * This is the only factory that stores a PlayH5GameBean, which the game-action callbacks below
     * dereference without a check.
     */
    public static AgentWebSimpleFragment getGameModelInstance(String url, String title, PlayH5GameBean playH5GameBean) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_URL, url);
        bundle.putString(KEY_TITLE, title);
        bundle.putBoolean(INTENT_KEY_IS_GAME_MODEL, true);
        bundle.putSerializable(INTENT_KEY_GAME_BEAN, playH5GameBean);
        AgentWebSimpleFragment newsFragment = new AgentWebSimpleFragment();
        newsFragment.setArguments(bundle);
        return newsFragment;
    }

    /**
     * This factory leaves the rich-text flag unset, so it defaults to false and url is always
     * formatted as an address.
     */
    public static AgentWebSimpleFragment getInstance(String url, String title, boolean headVisible, boolean buttonsVisible) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_URL, url);
        bundle.putString(KEY_TITLE, title);
        bundle.putBoolean(KEY_HEAD_VISIBLE, headVisible);
        bundle.putBoolean(KEY_BUTTONS_VISIBLE, buttonsVisible);
        AgentWebSimpleFragment newsFragment = new AgentWebSimpleFragment();
        newsFragment.setArguments(bundle);
        return newsFragment;
    }

    @Override
    protected void initViews(View root) {
        super.initViews(root);
        isGameModel = getArguments().getBoolean(INTENT_KEY_IS_GAME_MODEL, false);
        // Both mode flags must be set before getUrl runs below, because getUrl decides whether to
        // format from isRichTextMode.
        isRichTextMode = getArguments().getBoolean(INTENT_KEY_IS_RICH_TEXT_MODEL, false);
        // This is null unless the fragment came from getGameModelInstance.
        mPlayH5GameBean = ((PlayH5GameBean) getArguments().getSerializable(INTENT_KEY_GAME_BEAN));
        ImmersionBar.with(this).titleBar(root.findViewById(R.id.tv_line)).init();

        LinearLayout contentView = root.findViewById(R.id.llayout_content);
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(contentView, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(mWebViewClient)
                .createAgentWeb()
                .ready()
                .get();
        // The cache is cleared once here and again before every loadUrl.
        mAgentWeb.clearWebCache();

        // In rich-text mode getUrl returns the markup itself, so this check searches the HTML text
        // rather than an address.
        if (getUrl().contains("/mobile/point/index.html")) {
            isPointPage = true;
        }

        // Passes this fragment as the action target, so calls from the page script reach
        // onStartAction, onReceiveAction and onSubmitRoleInfo.
        mAndroidInterface = new AndroidInterface(mAgentWeb, getActivity(), this);
        mAgentWeb.getJsInterfaceHolder().addJavaObject("JSBridge", mAndroidInterface);

        mTitleTextView = root.findViewById(R.id.toolbar_title);
        clayoutHead = root.findViewById(R.id.clayout_head);
        // Landscape always hides the header; otherwise the argument decides, and it defaults to
        // visible when absent.
        if (Configuration.ORIENTATION_LANDSCAPE == this.getResources().getConfiguration().orientation) {
            clayoutHead.setVisibility(View.GONE);
        } else {
            boolean headVisible = getArguments().getBoolean(KEY_HEAD_VISIBLE, true);
            clayoutHead.setVisibility(headVisible ? View.VISIBLE : View.GONE);
        }

        // Absent arguments default to showing both buttons.
        boolean buttonsVisible = getArguments().getBoolean(KEY_BUTTONS_VISIBLE, true);
        if (buttonsVisible) {
            viewDataBinding.ivBack.setVisibility(View.VISIBLE);
            viewDataBinding.ivFinish.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.ivBack.setVisibility(View.GONE);
            viewDataBinding.ivFinish.setVisibility(View.GONE);
        }

        AvoidFastClickUtil.avoidFastClick(root.findViewById(R.id.iv_finish), new OnDoClickCallback() {
            @Override
            public void onDoClick(View v) {
                getActivity().finish();
            }
        });

        AvoidFastClickUtil.avoidFastClick(root.findViewById(R.id.iv_back), new OnDoClickCallback() {
            @Override
            public void onDoClick(View v) {
                if (mAgentWeb != null) {
                    // back() returns false when the web view has no history to pop, and then the
                    // whole activity closes instead.
                    if (!mAgentWeb.back()) {
                        getActivity().finish();
                    }
                }
            }
        });

    }

    @Override
    protected void doObserve() {
        viewModel.getLiveDataStartGame().observe(this, new Observer<StartGameRes>() {
            @Override
            public void onChanged(StartGameRes startGameRes) {
                // Tells the page that the start request finished by calling its JslxStartCallBack
                // function; the StartGameRes content itself is not used.
                mAgentWeb.getWebCreator().getWebView().loadUrl("javascript:JslxStartCallBack(true)");
            }
        });

        viewModel.getLiveDataCouponReceive().observe(this, new Observer<CouponInfoBean>() {
            @Override
            public void onChanged(CouponInfoBean couponInfoBean) {
                // A successful claim shows the coupon dialog; any other result only shows a toast.
                if (couponInfoBean.isReceivecouponSuccess()) {
                    CouponReceivedSuccessDialog.show(getActivity(), couponInfoBean);
                } else {
                    ToastUtil.show("");
                }
            }
        });
    }

    @Override
    protected void doBusiness() {
        // getUrl already formats the address and loadUrl formats it again. The second pass changes
        // nothing, because the address now starts with http and token and is_app are added only
        // when they are absent.
        String url = getUrl();
        loadUrl(url);
    }

    /**
     * 是否为富文本模式
     */
    private boolean isRichTextMode;
    //是否是游戏模式
    private boolean isGameModel;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // This runs on rotation and uses only the orientation, so in portrait the header is shown
        // even if KEY_HEAD_VISIBLE was false.
        if (Configuration.ORIENTATION_LANDSCAPE == newConfig.orientation) {
            clayoutHead.setVisibility(View.GONE);
        } else {
            clayoutHead.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPause() {
        // The web view is paused before the base fragment pauses, and resumed in onResume before
        // the base fragment resumes.
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();

    }

    @Override
    public void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();
        // Read before super.onResume(); when it is false, the current page is reloaded instead of
        // being kept as it was.
        boolean isFirst = this.isHasFirstSee();
        super.onResume();
        if (!isFirst) {
            mAgentWeb.getUrlLoader().reload(); // 接着上次的页面，重新刷新。
        }
    }


    @Override
    public void onDestroyView() {
        // Tears the web view down with the fragment view; mAgentWeb must not be used after this
        // point.
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroyView();
    }

    /**
     * Returns null only when there are no arguments; otherwise it returns the formatted address,
     * or the raw markup in rich-text mode.
     */
    private String getUrl() {
        if (getArguments() != null) {
            String url = (String) getArguments().get(KEY_URL);
            if (!isRichTextMode) {
                return formatUrl(url);
            }
            return url;
        }
        return null;
    }


    @Override
    public int getLayoutId() {
        return R.layout.common_fragment_agentweb;
    }

    /**
     * In address mode the url is formatted first. In rich-text mode it is loaded as HTML with an
     * about:blank base, which is why onReceivedTitle treats the about:blank title as blank.
     */
    public void loadUrl(String url) {
        if (mAgentWeb != null) {
            mAgentWeb.clearWebCache();
            IUrlLoader urlLoader = mAgentWeb.getUrlLoader();
            if (!isRichTextMode) {
                String finalUrl = formatUrl(url);
                if (urlLoader != null) {
                    urlLoader.loadUrl(finalUrl);
                }
            } else {
                urlLoader.loadDataWithBaseURL("about:blank", url, "text/html", "utf-8", null);
            }
        }
    }

    /**
     * Reloads whatever is currently shown and does nothing before initViews has built mAgentWeb.
     */
    public void reload() {
        if (mAgentWeb != null) {
            IUrlLoader urlLoader = mAgentWeb.getUrlLoader();
            if (urlLoader != null) {
                urlLoader.reload();
            }
        }
    }

    /**
     * 补全相对地址，并追加 is_app 参数；本站地址再追加 token
     */
    private String formatUrl(String url) {
        // url must be non-null. For example, with a prefix ending in "api/", a relative
        // "mobile/a.html" becomes the prefix with every "api/" occurrence removed plus
        // "mobile/a.html", and then "is_app=1" is appended.
        if (!url.startsWith("http")) {
            String urlPrefix = HttpConst.URL_PREFIX;
            if (urlPrefix.endsWith("api/")) {
                urlPrefix = urlPrefix.replaceAll("api/", "");
            }
            url = String.format("%s%s", urlPrefix, url);
        }
        android.net.Uri uri = android.net.Uri.parse(url);
        android.net.Uri.Builder builder = uri.buildUpon();
        // The token is added only when the app holds one, the address has none yet, and its host
        // matches the URL_PREFIX host case-insensitively, so other sites never get it in the
        // query.
        if (uri.getQueryParameter("token") == null && HttpConst.Token != null
                && uri.getHost() != null && uri.getHost().equalsIgnoreCase(Uri.parse(HttpConst.URL_PREFIX).getHost())) {
            String value = HttpConst.Token;
            builder.appendQueryParameter("token", value);
        }
        // Any is_app value already in the address is kept as it is.
        if (uri.getQueryParameter("is_app") == null) {
            String value = "1";
            builder.appendQueryParameter("is_app", value);
        }
        String finalUrl = builder.toString();
        LogUtils.d(TAG, "url:" + url);
        return finalUrl;
    }


    /**
     * Accepts the URL_PREFIX host, or else the host of the fragment's own start address. Rich-text
     * mode has no start address, so only the prefix host counts there.
     */
    private boolean isOwnHost(String url) {
        String host = url == null ? null : Uri.parse(url).getHost();
        if (host == null) {
            return false;
        }
        if (host.equalsIgnoreCase(Uri.parse(HttpConst.URL_PREFIX).getHost())) {
            return true;
        }
        // getUrl recomputes and reformats the start address on every call; this runs each time a
        // page starts.
        String startUrl = isRichTextMode ? null : getUrl();
        return startUrl != null && host.equalsIgnoreCase(Uri.parse(startUrl).getHost());
    }

    private String getTitle() {
        if (getArguments() != null) {
            return getArguments().getString(KEY_TITLE);
        }
        return null;
    }

    /**
     * 积分商城 new page url
     */
    private String[] pointNewPageUrls = {
            "/mobile/point/mall_task.html",
            "/mobile/point/integral.html",
            "/mobile/integral_exchange/index.html",
            "/mobile/point/mall_detail/id/"};

    /**
     * Progress is left to the default indicator; only the title handling adds behaviour.
     */
    private WebChromeClient mWebChromeClient = new WebChromeClient() {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if (mTitleTextView != null) {
                String replaceBlankTitle = getTitle();
                // An empty page title or "about:blank" falls back to the KEY_TITLE argument. A
                // page titled "Shop" shows "Shop", while rich-text markup with no title shows the
                // argument title.
                if (!(TextUtils.isEmpty(title) || title.equals("about:blank"))) {
                    replaceBlankTitle = title;
                }
                mTitleTextView.setText(replaceBlankTitle);
            }
        }
    };

    private AndroidInterface mAndroidInterface;

    private final WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            //将cookie同步到WebView
            if (isOwnHost(url)) {
                // Writes the current token as a cookie for this address before the page loads, and
                // only for hosts that isOwnHost accepts.
                CookieCommon.syncCookie(url);
            }
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            return super.shouldInterceptRequest(view, request);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            LogUtils.d(AgentWebSimpleFragment.TAG, "url>>> " + request.getUrl().toString());
            boolean shouldNewPage = false;
            // Only a point page does prefix matching. For example, the path
            // "/mobile/point/mall_detail/id/7" matches the last entry and opens in a new page.
            if (isPointPage) {
                final String path = request.getUrl().getPath();
                for (String url : pointNewPageUrls) {
                    if (path != null && path.startsWith(url)) {
                        shouldNewPage = true;
                        break;
                    }
                }
            }
            if (shouldNewPage) {
                String host = request.getUrl().getHost();
                if (request.getUrl().toString().startsWith(request.getUrl().getScheme() + "://" + host + "/mobile")) {
                    AgentWebActivity.start(getActivity(), request.getUrl().toString());
                }
                return true;
            }
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }
    };

    @Override
    public boolean onFragmentKeyDown(int keyCode, KeyEvent event) {
        // Lets AgentWeb consume key presses, such as back for web history, before the activity
        // handles them.
        return mAgentWeb.handleKeyEvent(keyCode, event);
    }

    @Override
    public void onStartAction() {
        // Bridge calls arrive off the main thread, so the view model call is posted to the UI
        // thread through a view's queue. The reply comes back through the StartGameRes observer.
        viewDataBinding.clayoutHead.post(new Runnable() {
            @Override
            public void run() {
                viewModel.startPlatGame(mPlayH5GameBean.getGameNo());
            }
        });

    }

    /**
     * Dereferenced inside the posted runnables, so the game actions need an instance built with
     * getGameModelInstance.
     */
    private PlayH5GameBean mPlayH5GameBean;

    @Override
    public void onReceiveAction() {
        // The result arrives through the CouponInfoBean observer in doObserve.
        viewDataBinding.clayoutHead.post(new Runnable() {
            @Override
            public void run() {
                viewModel.receiveGameCoupon(mPlayH5GameBean.getCouponId(), mPlayH5GameBean.getGameNo());
            }
        });
    }

    @Override
    public void onSubmitRoleInfo(int submitType, String roleId, String roleName, int level, String zoneId, String zoneName) {
        viewDataBinding.clayoutHead.post(new Runnable() {
            @Override
            public void run() {
                // Forwards the page's role data together with the bean's coupon id and game
                // number.
                viewModel.submitRoleInfo(mPlayH5GameBean.getCouponId(), mPlayH5GameBean.getGameNo(), submitType, roleId, roleName, level, zoneId, zoneName);
            }
        });
    }
}
