/*
 * Sets the game channel id to "0" before the game starts, then runs every SDK job in order and
 * checks that each one logs success. The sequence includes a login tapped before init, which must
 * still complete once init succeeds, and a confirmed exit that must finish the activity.
 */
package com.altelin.jh.example;

import static android.content.DialogInterface.BUTTON_POSITIVE;
import static com.altelin.jh.example.Game.answer;
import static com.altelin.jh.example.Game.await;
import static com.altelin.jh.example.Game.tap;
import static org.junit.Assert.assertTrue;

import com.bririnix.baselibrary.util.GetMetaData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The game SDK over the AYLX channel with a test packet (channel id "0"): no server request is made. */
@RunWith(RobolectricTestRunner.class)
public class SdkTestPacketTest {

    @Test
    public void eachJobRunsWithoutTheServer() {
        // Set before Game.start so that the SDK sees "0" instead of the manifest's channel id.
        GetMetaData.getInstance().gameChannelId = "0";
        ExampleGameActivity game = Game.start();
        tap(game, "SDK隐私协议");
        answer(BUTTON_POSITIVE);
        await(game, "SDK隐私协议：0");
        tap(game, "SDK登录"); // before init: the AYLX bridge replays it once init succeeds
        tap(game, "SDK初始化");
        await(game, "SDK初始化：0 初始化成功");
        // This dialog belongs to the login that was replayed after init.
        answer(BUTTON_POSITIVE);
        await(game, "SDK登录：0 登录成功 testuid");
        tap(game, "SDK支付");
        answer(BUTTON_POSITIVE);
        await(game, "SDK支付：0 支付成功");
        tap(game, "SDK上报角色");
        await(game, "SDK上报角色：0");
        tap(game, "SDK注销");
        answer(BUTTON_POSITIVE);
        await(game, "SDK注销：0");
        tap(game, "SDK退出");
        answer(BUTTON_POSITIVE);
        await(game, "SDK退出：0");
        // Only the confirmed exit finishes the game activity.
        assertTrue(game.isFinishing());
    }
}
