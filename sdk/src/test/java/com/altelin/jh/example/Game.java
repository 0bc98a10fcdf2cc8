/*
 * Helpers that play the example game as a player would. start builds the activity, tap clicks a
 * view found by its label tag, answer presses a button in the newest showing dialog, and await
 * polls the game's log. Each of them idles the main looper after acting, because results are
 * posted to it. waitFor is the shared polling loop, and runSplash drives a launcher through its
 * privacy dialog and permission request until it starts the next activity.
 */
package com.altelin.jh.example;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import java.util.function.Supplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSettings;

/** Drives the example game as a player does: taps its buttons and answers the channel's dialogs. */
final class Game {

    private Game() {
    }

    static ExampleGameActivity start() {
        // setup runs the lifecycle through resume, so the buttons exist before any tap.
        return Robolectric.buildActivity(ExampleGameActivity.class).setup().get();
    }

    static void tap(Activity activity, String label) {
        // Buttons are matched by a tag equal to their label; a label with no tagged view throws
        // NullPointerException here.
        activity.getWindow().getDecorView().findViewWithTag(label).performClick();
        idle();
    }

    /** Presses a button (AlertDialog.BUTTON_POSITIVE or BUTTON_NEGATIVE) of the dialog that the channel shows. */
    static void answer(int which) {
        AlertDialog dialog = waitFor(() -> {
            AlertDialog latest = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
            // Only a dialog that is still showing counts, so a dialog already dismissed is never
            // pressed again.
            return latest != null && latest.isShowing() ? latest : null;
        }, "a dialog");
        dialog.getButton(which).performClick();
        idle();
    }

    static void idle() {
        // Robolectric's main looper is paused, so posted tasks run only when it is idled here.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits (up to 10 s, for the server's replies) until the game's log holds the line. */
    static void await(ExampleGameActivity game, String line) {
        try {
            // The generic waitFor failure is caught and replaced by one that prints the whole log,
            // so a failing test shows which lines did arrive.
            waitFor(() -> game.getLog().contains(line) ? line : null, line);
        } catch (AssertionError e) {
            fail("\"" + line + "\" not in the game's log:\n" + game.getLog());
        }
    }

    /** Runs the main looper while the splash's timer and the server answer in real time. */
    static <T> T waitFor(Supplier<T> reached, String what) {
        // 200 rounds with a 50 ms sleep each give about 10 s. Each round idles first, so work
        // posted since the last round runs before the check.
        for (int i = 0; i < 200; i++) {
            idle();
            T value = reached.get();
            if (value != null) {
                return value;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // fail always throws, so null is never actually returned.
        fail("not reached: " + what);
        return null;
    }

    /**
     * Runs a launcher activity of the bridge: overlay permission granted, the runtime permissions it
     * asks for granted (answerPrivacy answers a privacy dialog first). Returns what it starts next.
     */
    static Intent runSplash(Class<? extends Activity> launcher, boolean answerPrivacy) {
        // Granting overlay permission up front lets the launcher's overlay check pass without any
        // settings screen.
        ShadowSettings.setCanDrawOverlays(true);
        Activity splash = Robolectric.buildActivity(launcher).setup().get();
        if (answerPrivacy) {
            answer(AlertDialog.BUTTON_POSITIVE);
        }
        ShadowActivity shadow = shadowOf(splash);
        ShadowActivity.PermissionsRequest request = waitFor(shadow::getLastRequestedPermission, "the permission request");
        // A new int array is all zeros, which is PERMISSION_GRANTED for every requested
        // permission.
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[request.requestedPermissions.length]);
        Intent next = waitFor(() -> { // (the permission request itself starts the system's permission screen)
            Intent started = shadow.getNextStartedActivity();
            return started != null && started.getComponent() != null ? started : null;
        }, "the next activity");
        // A launcher that has started the game must also have finished itself.
        if (!splash.isFinishing()) {
            fail("the splash stays open");
        }
        return next;
    }
}
