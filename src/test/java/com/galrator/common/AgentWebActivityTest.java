package com.galrator.common;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.galrator.common.web.AgentWebActivity;
import com.galrator.common.web.AndroidInterface;

import com.galrator.testsupport.TestEnv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AgentWebActivityTest extends TestEnv {
    @Test
    public void loadsThePageAndItsBridgeClosesTheScreen() {
        String url = base() + "/pages/about";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AgentWebActivity.class)
                .putExtra("URL_ADDRESS", url)
                .putExtra("title", "关于我们");
        AgentWebActivity activity = Robolectric.buildActivity(AgentWebActivity.class, intent).setup().get();
        WebView webView = (WebView) ((ViewGroup) activity.findViewById(R.id.llayout_content)).getChildAt(0);
        assertTrue(shadowOf(webView).getLastLoadedUrl().startsWith(url));

        AndroidInterface bridge = (AndroidInterface) shadowOf(webView).getJavascriptInterface("JSBridge");
        bridge.callNative("unknownAction", "{}");
        assertFalse(activity.isFinishing());
        bridge.callNative("finishPage", "{}");
        assertTrue(activity.isFinishing());
    }
}
