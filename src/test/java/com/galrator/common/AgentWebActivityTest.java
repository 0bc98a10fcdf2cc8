/*
 * Robolectric tests for AgentWebActivity. A URL passed in the URL_ADDRESS extra is loaded into a
 * WebView that the activity places as the first child of llayout_content. The "JSBridge" interface
 * finishes the screen only for the finishPage action. After login, the stored token is added as a
 * query parameter to pages on the app's own server (base()) but to no other host. A tel: link on
 * the points page is not taken over by the WebView client.
 */
package com.galrator.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.galrator.base.comm.BaseMmkvCommon;
import com.galrator.common.web.AgentWebActivity;
import com.galrator.common.web.AndroidInterface;

import com.galrator.testsupport.TestEnv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AgentWebActivityTest extends TestEnv {
    @Test
    public void loadsThePageAndItsBridgeClosesTheScreen() {
        // base() from TestEnv is the app's own server, so this URL counts as one of its own pages.
        String url = base() + "/pages/about";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AgentWebActivity.class)
                .putExtra("URL_ADDRESS", url)
                .putExtra("title", "关于我们");
        AgentWebActivity activity = Robolectric.buildActivity(AgentWebActivity.class, intent).setup().get();
        WebView webView = (WebView) ((ViewGroup) activity.findViewById(R.id.llayout_content)).getChildAt(0);
        // The check uses startsWith because the activity may append query parameters such as the
        // token to the URL.
        assertTrue(shadowOf(webView).getLastLoadedUrl().startsWith(url));

        AndroidInterface bridge = (AndroidInterface) shadowOf(webView).getJavascriptInterface("JSBridge");
        // An unrecognised action is ignored, and the activity keeps running.
        bridge.callNative("unknownAction", "{}");
        assertFalse(activity.isFinishing());
        bridge.callNative("finishPage", "{}");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theSessionTokenGoesOnlyToTheAppsOwnPages() {
        login();
        String token = BaseMmkvCommon.getToken();
        // The token query parameter must equal the token stored by login.
        assertEquals(token, Uri.parse(shadowOf(open(base() + "/pages/about")).getLastLoadedUrl()).getQueryParameter("token"));
        // For a page on another host, the token must appear nowhere in the loaded URL.
        assertFalse(shadowOf(open("https://h5.example.com/game/index.html")).getLastLoadedUrl().contains(token));
    }

    @Test
    public void aPhoneLinkOnThePointsPageIsLeftToTheWebView() {
        WebView webView = open(base() + "/mobile/point/index.html");
        // A false result means the WebView handles the load itself. The anonymous request presents
        // a tel: URI as a main-frame GET started by a gesture.
        assertFalse(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse("tel:4001234567"); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        }));
    }

    /**
     * Opens the activity with only a URL and no title, and returns the WebView the activity
     * created for it.
     */
    private static WebView open(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AgentWebActivity.class).putExtra("URL_ADDRESS", url);
        AgentWebActivity activity = Robolectric.buildActivity(AgentWebActivity.class, intent).setup().get();
        return (WebView) ((ViewGroup) activity.findViewById(R.id.llayout_content)).getChildAt(0);
    }
}
