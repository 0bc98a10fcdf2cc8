package com.altelin.jh.example;

import static org.junit.Assert.assertEquals;

import com.altelin.jh.bridge.permission.activity.AoYouLongXiangSplashActivity;
import com.altelin.jh.bridge.permission.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The bridge's launchers: guide screen, overlay and runtime permissions, then MAIN_ACTIVITY_NAME. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void splashReachesTheExample() {
        assertEquals(ExampleGameActivity.class.getName(),
                Game.runSplash(SplashActivity.class, false).getComponent().getClassName());
    }

    @Test
    public void channelSplashAsksPrivacyFirstThenReachesTheExample() {
        assertEquals(ExampleGameActivity.class.getName(),
                Game.runSplash(AoYouLongXiangSplashActivity.class, true).getComponent().getClassName());
    }
}
