/*
 * Runs each bridge launcher through Game.runSplash and checks that the activity it starts next is
 * ExampleGameActivity. Each launcher is run once more under the LogoWithoutTips shadow, whose
 * guide config shows the logo and hides the tip dots. Launchers that show a privacy dialog first
 * are run with answerPrivacy true, so that dialog is confirmed before the permission request is
 * answered.
 */
package com.altelin.jh.example;

import static org.junit.Assert.assertEquals;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.res.AssetManager;

import com.altelin.jh.bridge.permission.activity.AoYouLongXiangSplashActivity;
import com.altelin.jh.bridge.permission.activity.SplashActivity;
import com.altelin.jh.bridge.permission.activity.YouWeiGmSplashActivity;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowArscAssetManager14;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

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
        // true because this launcher shows a privacy dialog before it asks for permissions.
        assertEquals(ExampleGameActivity.class.getName(),
                Game.runSplash(AoYouLongXiangSplashActivity.class, true).getComponent().getClassName());
    }

    /**
     * The shadow swaps in a guide config with the logo shown and no tips, for this test only.
     */
    @Test
    @Config(shadows = LogoWithoutTips.class)
    public void splashWithLogoWithoutTipsReachesTheExample() {
        assertEquals(ExampleGameActivity.class.getName(),
                Game.runSplash(SplashActivity.class, false).getComponent().getClassName());
    }

    @Test
    @Config(shadows = LogoWithoutTips.class)
    public void channelSplashWithLogoWithoutTipsReachesTheExample() {
        assertEquals(ExampleGameActivity.class.getName(),
                Game.runSplash(AoYouLongXiangSplashActivity.class, true).getComponent().getClassName());
    }

    @Test
    @Config(shadows = LogoWithoutTips.class)
    public void youWeiSplashWithLogoWithoutTipsReachesTheExample() {
        assertEquals(ExampleGameActivity.class.getName(),
                Game.runSplash(YouWeiGmSplashActivity.class, true).getComponent().getClassName());
    }

    /** The game's assets, with a guide config that shows the logo and hides the tip dots. */
    @Implements(AssetManager.class)
    public static class LogoWithoutTips extends ShadowArscAssetManager14 {
        /**
         * The real AssetManager, used for every file except the guide config.
         */
        @RealObject
        private AssetManager assets;

        @Implementation
        protected InputStream open(String fileName) throws IOException {
            // Matched by suffix, so the config is served the fixed text whatever directory prefix
            // the path has.
            if (fileName.endsWith("bridge_guide_config.ini")) {
                // A 120 by 120 logo and hidden tips; TipLayoutGravity is still given even though
                // the tip layout is off.
                return new ByteArrayInputStream(("IsShowLogoLayout=true\nIsShowLogoView=true\nIsShowTipLayout=false\n"
                        + "TipLayoutGravity=top\nLogoViewWidth=120\nLogoViewHeight=120\n").getBytes());
            }
            // Direct calls the real open rather than this shadow, which would otherwise call back
            // into itself.
            return reflector(Assets.class, assets).open(fileName);
        }

        @ForType(AssetManager.class)
        interface Assets {
            @Direct
            InputStream open(String fileName) throws IOException;
        }
    }
}
