/*
 * Drives the app's start path under Robolectric. The splash shows a privacy dialog, and the answer
 * is stored through MmkvCommon. A countdown on the main looper then starts MainActivity, whose tab
 * bar and ViewPager stay in step. The back key and a stale stored session are checked on
 * MainActivity itself. Time moves only when a test idles the main looper, so each countdown is
 * advanced by an explicit idleFor. Started intents are read back through the inherited TestEnv
 * helpers, which lets a test assert that nothing more was started after a delay.
 */
package com.galrator.gamebox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.galrator.base.bean.UserData;
import com.galrator.base.comm.BaseMmkvCommon;
import com.galrator.common.mmkv.MmkvCommon;
import com.galrator.common.ui.activity.LoginActivity;
import com.galrator.oa.main.ui.activity.MainActivity;
import com.galrator.oa.main.ui.activity.SplashActivity;
import com.galrator.oa.main.ui.fragment.GameHomeFragment;
import com.galrator.service.ui.dialogfragment.PrivacyDialogFragment;
import com.google.gson.Gson;
import com.jpeng.jptabbar.JPTabBar;

import com.galrator.testsupport.TestEnv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** From the launcher to the main screen: consent, countdown, tabs, back and session expiry. */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest extends TestEnv {
    /**
     * First run: no consent is stored, so the splash shows the privacy dialog. Accepting it saves
     * consent. Once the looper has run past the countdown, the splash starts MainActivity and
     * finishes.
     */
    @Test
    public void firstRunConsentLeadsThroughTheCountdownToTheMainScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shown(splash, PrivacyDialogFragment.class).requireView().findViewById(R.id.tv_sure).performClick();
        assertTrue(MmkvCommon.getAgreePrivacy());
        // The 3100 ms of looper time must outlast the countdown; a shorter idle would leave
        // nextStarted with no intent to return.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));

        Intent main = nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // A fresh MainActivity is built from the very intent the splash started, so the main
        // screen is checked as launched from the splash.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        JPTabBar tabbar = activity.findViewById(R.id.tabbar);
        assertEquals(4, tabbar.getChildCount());
        String[] titles = {"首页", "社区", "玩过", "我的"};
        for (int i = 0; i < 4; i++) {
            // Each tab is a LinearLayout whose child at index 1 is the title TextView, and the
            // titles must appear in this order from left to right.
            assertEquals(titles[i], ((TextView) ((LinearLayout) tabbar.getChildAt(i)).getChildAt(1)).getText().toString());
        }
        ViewPager pager = activity.findViewById(R.id.viewPager);
        assertEquals(4, pager.getAdapter().getCount());
        // Only the home page's fragment is required after setup; the test asks nothing of the
        // other pages' fragments.
        assertTrue(activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof GameHomeFragment));
    }

    /**
     * Refusing consent must finish the splash without storing consent. Four seconds later, longer
     * than the countdown idled in the first test, still nothing has been started.
     */
    @Test
    public void refusingConsentClosesTheSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shown(splash, PrivacyDialogFragment.class).requireView().findViewById(R.id.tv_cancel).performClick();

        assertTrue(splash.isFinishing());
        assertFalse(MmkvCommon.getAgreePrivacy());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(startedActivity());
    }

    @Test
    public void skipOpensTheMainScreenOnceBeforeTheCountdownEnds() {
        // Consent is saved before the splash is built, so no dialog appears and the countdown
        // starts at setup.
        MmkvCommon.saveAgreePrivacy(true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        TextView countDown = splash.findViewById(R.id.tv_count_down);
        assertEquals(View.VISIBLE, countDown.getVisibility());
        // After 1100 ms the label must read exactly 2s followed by the skip text.
        assertEquals("2s[跳过]", countDown.getText().toString());

        // Clicking the label skips. MainActivity is started at once, and three more idle seconds
        // must not start it again, which shows the skip stopped the countdown.
        countDown.performClick();

        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(startedActivity());
    }

    /**
     * The tab bar and pager are bound both ways: a tab click moves the pager, and a pager move
     * changes which tab is selected.
     */
    @Test
    public void tabsAndPagesFollowEachOther() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        JPTabBar tabbar = activity.findViewById(R.id.tabbar);
        ViewPager pager = activity.findViewById(R.id.viewPager);

        tabbar.getChildAt(2).performClick();
        assertEquals(2, pager.getCurrentItem());
        assertTrue(tabbar.getChildAt(2).isSelected());

        pager.setCurrentItem(3);
        // The looper is idled so that any work queued by the page change has run before the tab
        // states are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tabbar.getChildAt(3).isSelected());
        assertFalse(tabbar.getChildAt(2).isSelected());
    }

    /**
     * Back is sent straight to onKeyDown. The first press is consumed, shows the exit toast and
     * keeps the activity. A second press with no looper time between them finishes it, so a lapsed
     * warning window is not covered here.
     */
    @Test
    public void backOnceWarnsAndBackTwiceExits() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);

        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals("再按一次退出app", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anExpiredSessionLogsOutAndOpensLogin() {
        // The session is seeded with a token the server never issued, along with user data and the
        // login flag, before MainActivity is built.
        BaseMmkvCommon.saveToken("token-the-server-never-issued");
        // Gson builds UserData from JSON that sets only id and realNameAuthentication; every other
        // field keeps Gson's default.
        BaseMmkvCommon.saveUserData(new Gson().fromJson("{\"id\":9,\"realNameAuthentication\":true}", UserData.class));
        BaseMmkvCommon.saveIsLogin(true);

        Robolectric.buildActivity(MainActivity.class).setup();

        // The session is written through BaseMmkvCommon but read back through MmkvCommon, so both
        // must see the same storage. After LoginActivity is started, the login flag must be false
        // and the token null.
        started(next -> LoginActivity.class.getName().equals(next.getComponent().getClassName()));
        assertFalse(MmkvCommon.getIsLogin());
        assertNull(MmkvCommon.getToken());
    }
}
