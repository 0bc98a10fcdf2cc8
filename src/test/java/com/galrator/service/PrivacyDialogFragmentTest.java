/*
 * Starts the splash screen on a fresh install and checks its privacy dialog. The dialog cannot be
 * cancelled, and its protocol text carries two clickable spans: the first covers the user
 * agreement title and the second opens a web page. Agreeing dismisses the dialog and stores the
 * choice. The web page is then built from the captured intent, and its URL is fetched over HTTP to
 * check that the server answers 200.
 */
package com.galrator.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import com.galrator.common.mmkv.MmkvCommon;
import com.galrator.common.web.AgentWebActivity;
import com.galrator.oa.main.ui.activity.SplashActivity;
import com.galrator.service.ui.dialogfragment.PrivacyDialogFragment;

import com.galrator.testsupport.TestEnv;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The privacy dialog of the first start. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyDialogFragmentTest extends TestEnv {
    @Test
    public void agreementLinksOpenTheirPagesAndAgreeingIsStored() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        PrivacyDialogFragment dialog = shown(splash, PrivacyDialogFragment.class);
        assertFalse(dialog.isCancelable());

        TextView protocol = in(dialog, R.id.tv_protocal);
        Spanned text = (Spanned) protocol.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // Exactly two spans are expected; links[0] is identified as the agreement by the text it
        // covers, so links[1] is taken as the other link.
        assertEquals(2, links.length);
        assertEquals("《用户协议》", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
        // The span's onClick is called directly with the TextView as the widget, just as a tap on
        // the span's text would call it.
        links[1].onClick(protocol);
        Intent privacy = nextStarted();
        assertEquals(AgentWebActivity.class.getName(), privacy.getComponent().getClassName());

        in(dialog, R.id.tv_sure).performClick();
        // The dialog is polled until no PrivacyDialogFragment is found on the splash screen.
        waitUntil(() -> dialog(splash, PrivacyDialogFragment.class) == null);
        assertTrue(MmkvCommon.getAgreePrivacy());

        // the privacy page is one the server answers
        AgentWebActivity page = Robolectric.buildActivity(AgentWebActivity.class, privacy).setup().get();
        // The shadow WebView keeps the last URL it was asked to load, so the address can be read
        // without rendering the page.
        String url = shadowOf(find(page.getWindow().getDecorView(), WebView.class, w -> true)).getLastLoadedUrl();
        // The URL is passed as the assertion message so a mismatch shows it; startsWith allows
        // anything after the path.
        assertTrue(url, url.startsWith(base() + "/uploads/privacy.html"));
        // try-with-resources closes the Response after the status check.
        try (Response answer = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertEquals(200, answer.code());
        }
    }
}
