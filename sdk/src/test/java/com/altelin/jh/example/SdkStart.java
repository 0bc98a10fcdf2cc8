/*
 * Starts a local server and points the SDK at it, then runs SplashActivity and builds the game
 * from the intent the splash started. It taps every channel job and SDK job in turn, confirming a
 * dialog where one appears, waits for each result line, and prints the log. The system property
 * and the server are cleaned up in finally even when a job fails.
 */
package com.altelin.jh.example;

import static android.content.DialogInterface.BUTTON_POSITIVE;
import static com.altelin.jh.example.Game.answer;
import static com.altelin.jh.example.Game.await;
import static com.altelin.jh.example.Game.tap;

import android.content.Intent;

import com.altelin.jh.bridge.permission.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServer;

/**
 * Start runner (mvn -pl sdk test -Dtest=SdkStart): the bridge's launcher under Robolectric, into the
 * example game, which then calls the channel bridge and the game SDK (against the stand-in server,
 * the "confirm" button pressed in each channel dialog) and prints what each job reaches.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkStart {

    @Test
    public void start() {
        StandInServer server = StandInServer.start(0);
        System.setProperty("game.sdk.demain_url", "http://127.0.0.1:" + server.port());
        try {
            Intent next = Game.runSplash(SplashActivity.class, false);
            System.out.println("SplashActivity -> " + next.getComponent().getClassName());
            // Building from the splash's intent gives the game the same intent the launcher sent.
            ExampleGameActivity game = Robolectric.buildActivity(ExampleGameActivity.class, next).setup().get();
            String[][] jobs = {{"渠道隐私协议", "渠道隐私协议："}, {"渠道初始化", "渠道初始化："}, {"渠道登录", "渠道登录："},
                    {"渠道支付", "渠道支付："}, {"渠道上报角色", "渠道上报角色："}, {"渠道注销", "渠道注销："},
                    {"SDK隐私协议", "SDK隐私协议："}, {"SDK初始化", "SDK初始化："}, {"SDK登录", "SDK登录："},
                    {"SDK支付", "SDK支付："}, {"SDK上报角色", "SDK上报角色："}, {"SDK注销", "SDK注销："}};
            for (String[] job : jobs) {
                tap(game, job[0]);
                // A job that has already logged its result needs no dialog; otherwise a positive
                // answer is tried.
                if (!game.getLog().contains(job[1])) {
                    try {
                        // answer fails only after about 10 s without a showing dialog, so each job
                        // that finishes without a dialog costs that wait.
                        answer(BUTTON_POSITIVE);
                    } catch (AssertionError noDialog) {
                        // the job answered without a dialog
                    }
                }
                // Reached whether or not a dialog was answered; only the job's log prefix is
                // required, whatever its outcome.
                await(game, job[1]);
            }
            System.out.print(game.getLog());
        } finally {
            System.clearProperty("game.sdk.demain_url");
            server.stop();
        }
    }
}
