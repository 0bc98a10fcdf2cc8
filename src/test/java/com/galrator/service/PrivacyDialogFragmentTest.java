package com.galrator.service;

import static com.galrator.service.ServiceTestEnv.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.galrator.common.mmkv.MmkvCommon;
import com.galrator.common.web.AgentWebActivity;
import com.galrator.oa.main.ui.activity.SplashActivity;
import com.galrator.service.ui.dialogfragment.PrivacyDialogFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The privacy dialog of the first start. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyDialogFragmentTest {

    @Before
    public void startRouter() {
        ServiceTestEnv.restartRouter();
    }

    @Test
    public void agreementLinksOpenTheirPagesAndAgreeingIsStored() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitUntil(() -> ServiceTestViews.dialog(splash, PrivacyDialogFragment.class) != null);
        PrivacyDialogFragment dialog = ServiceTestViews.dialog(splash, PrivacyDialogFragment.class);
        assertFalse(dialog.isCancelable());

        TextView protocol = ServiceTestViews.in(dialog, R.id.tv_protocal);
        Spanned text = (Spanned) protocol.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        assertEquals("《用户协议》", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
        links[1].onClick(protocol);
        assertEquals(AgentWebActivity.class.getName(), ServiceTestEnv.nextStartedActivity().getComponent().getClassName());

        ServiceTestViews.in(dialog, R.id.tv_sure).performClick();
        waitUntil(() -> ServiceTestViews.dialog(splash, PrivacyDialogFragment.class) == null);
        assertTrue(MmkvCommon.getAgreePrivacy());
    }
}
