/*
 * Drives the channel bridge from the example game's buttons under Robolectric, answers each
 * channel dialog, and reads every outcome from the game's log. One test walks every job in order,
 * including a login sent before init. The others check that a permission result is forwarded to
 * the YZYZ proxy and that a channel class that cannot load leaves only a log line.
 */
package com.altelin.jh.example;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static com.altelin.jh.example.Game.answer;
import static com.altelin.jh.example.Game.await;
import static com.altelin.jh.example.Game.tap;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;

import com.altelin.jh.bridge.channel.jywlreflection.JYWLSDKReflection;
import com.altelin.jh.bridge.uitl.BridgeLog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** The YZYZ channel's bridge, called by the example game with the built-in channel proxy. */
@RunWith(RobolectricTestRunner.class)
public class BridgeChannelTest {

    @Test
    public void eachButtonOutcomeReachesTheGame() {
        ExampleGameActivity game = Game.start();
        tap(game, "渠道登录"); // before init: kept and replayed when init succeeds
        // Still no dialog, which shows the early login was held back instead of being shown before
        // init.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        tap(game, "渠道初始化");
        await(game, "渠道初始化：成功 初始化成功");
        // This dialog is the login replayed after init succeeded, and confirming it gives the
        // success line with testuid.
        answer(BUTTON_POSITIVE);
        await(game, "渠道登录：成功 testuid");
        tap(game, "渠道支付");
        // Refusing the pay dialog takes the failure path, which reports code -1.
        answer(BUTTON_NEGATIVE);
        await(game, "渠道支付：失败 -1 支付失败");
        tap(game, "渠道上报角色");
        await(game, "渠道上报角色：成功");
        tap(game, "渠道注销");
        answer(BUTTON_POSITIVE);
        await(game, "渠道注销：成功");
        tap(game, "渠道隐私协议");
        answer(BUTTON_NEGATIVE);
        await(game, "渠道隐私协议：拒绝");
        tap(game, "渠道退出");
        answer(BUTTON_NEGATIVE);
        await(game, "渠道退出：取消");
        // Cancelling must leave the activity open; only the confirmed exit below finishes it.
        assertFalse(game.isFinishing());
        tap(game, "渠道退出");
        answer(BUTTON_POSITIVE);
        await(game, "渠道退出：确认");
        assertTrue(game.isFinishing());
    }

    @Test
    public void permissionResultsReachTheChannel() {
        // Debug logging is turned on so that BridgeLog writes the line the assertion looks for.
        BridgeLog.isDebug = true;
        ExampleGameActivity game = Game.start();
        // Request code 7 and the result 0 (PERMISSION_GRANTED) are arbitrary; the test only checks
        // that the call is forwarded and logged.
        game.onRequestPermissionsResult(7, new String[]{"android.permission.CAMERA"}, new int[]{0});
        Game.idle();
        assertTrue(ShadowLog.getLogsForTag("BridgeLogYZYZSdkProxy").stream()
                .anyMatch(l -> "onRequestPermissionsResult".equals(l.msg)));
    }

    @Test
    public void aChannelClassThatFailsToLoadIsOnlyLogged() {
        BridgeLog.isDebug = true;
        ExampleGameActivity game = Game.start();
        Bundle metaData = new Bundle();
        // JYWL_CLASS_MAIN is pointed at a class that does not exist, so the reflective load has to
        // fail.
        metaData.putString("JYWL_CLASS_MAIN", "com.altelin.jh.example.MissingChannelProxy");
        shadowOf(game.getPackageManager()).getInternalMutablePackageInfo(game.getPackageName()).applicationInfo.metaData = metaData;
        // Init is called directly so that it reads the replaced meta-data instead of what the
        // manifest gave at start.
        JYWLSDKReflection.getInstance().init(game);
        Game.idle();
        // The failure must show only as this log line; no exception reaches the test.
        assertTrue(ShadowLog.getLogsForTag("BridgeLogdyna_JYWLSDKReflection").stream()
                .anyMatch(l -> "libInterface load fail".equals(l.msg)));
    }
}
