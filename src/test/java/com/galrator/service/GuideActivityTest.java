/*
 * Checks the guide screen. The start button is hidden on the first page and shown once the banner
 * reaches its last page, and tapping it opens login, stores that the guide was seen and finishes
 * the guide.
 */
package com.galrator.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.galrator.common.mmkv.MmkvCommon;
import com.galrator.common.ui.activity.LoginActivity;
import com.galrator.service.ui.activity.GuideActivity;

import com.galrator.testsupport.TestEnv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class GuideActivityTest extends TestEnv {
    @Test
    public void theLastPageOffersTheStartThatMarksTheGuideSeenAndOpensLogin() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        View start = guide.findViewById(R.id.btn_start_experience);
        assertEquals(View.GONE, start.getVisibility());

        // the banner turns a page every 5 s; the third page is the last
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // Idling the main looper for 10 s gives two page turns at 5 s each, moving from the first
        // page to the third.
        assertEquals(View.VISIBLE, start.getVisibility());

        start.performClick();
        assertEquals(LoginActivity.class.getName(), nextScreen());
        assertTrue(MmkvCommon.getIsGuide());
        assertTrue(guide.isFinishing());
    }
}
