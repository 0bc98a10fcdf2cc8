/*
 * Runs account cancellation for a freshly registered user. The user confirms on the screen and
 * again in the dialog, and the test then expects the session to end, the main screen to start and
 * the server profile to report cancelStatus 2.
 */
package com.galrator.service;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.galrator.base.comm.BaseMmkvCommon;
import com.galrator.oa.main.ui.activity.MainActivity;
import com.galrator.service.ui.activity.AccountCancellationActivity;
import com.galrator.service.ui.dialogfragment.CommonDialogFragment;

import com.galrator.testsupport.TestEnv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountCancellationActivityTest extends TestEnv {
    @Test
    public void confirmedCancellationMarksTheAccountAndLogsOut() {
        loginNewUser("13800000002", "secret2");
        // The token is kept before cancelling because the cancellation ends the session; restoring
        // it afterwards lets profile() still read the account from the server.
        String token = BaseMmkvCommon.getToken();
        AccountCancellationActivity activity = Robolectric.buildActivity(AccountCancellationActivity.class).setup().get();

        activity.findViewById(R.id.btn_sure).performClick();
        in(shown(activity, CommonDialogFragment.class), R.id.btn_sure).performClick();

        waitUntil(() -> !BaseMmkvCommon.getIsLogin());
        Intent main = nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        BaseMmkvCommon.saveToken(token);
        assertEquals(2, profile().get("cancelStatus").getAsInt());
    }
}
