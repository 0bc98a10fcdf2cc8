/*
 * Registers an account through the API, then drives the password login screen through three taps.
 * Without the agreement ticked a toast appears and nothing is sent. With a wrong password the
 * server's refusal is shown and the login flag stays false. With the right one the flag is set,
 * the stored user carries the account and the screen finishes.
 */
package com.galrator.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.galrator.base.comm.BaseMmkvCommon;
import com.galrator.common.ui.activity.LoginActivity;
import com.galrator.common.views.ProtocalView;

import com.galrator.testsupport.TestEnv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends TestEnv {
    @Test
    public void passwordLoginNeedsTheAgreementAndTheRightPassword() throws Exception {
        // The account is created by a direct POST, so this test does not depend on the
        // registration screen.
        post("app/login/register", "{\"account\":\"player01\",\"password\":\"secret01\"}");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_mobile_phone_number)).setText("player01");
        ((EditText) activity.findViewById(R.id.et_login_pasword)).setText("secret02");

        // the agreement is not ticked: nothing is sent
        activity.findViewById(R.id.btn_login).performClick();
        // The expected text is read from the app's string resource, so the check follows that
        // resource rather than a literal.
        assertEquals(activity.getString(R.string.service_please_check_user_agreement), ShadowToast.getTextOfLatestToast());

        // a wrong password is refused by the server
        ((ProtocalView) activity.findViewById(R.id.protocal)).setChecked(true);
        Thread.sleep(1100); // the button ignores a second tap within a second
        activity.findViewById(R.id.btn_login).performClick();
        // The refusal arrives asynchronously, so the toast is waited for, and the flag is checked
        // only after it.
        waitForToast("账号或密码错误");
        assertFalse(BaseMmkvCommon.getIsLogin());

        ((EditText) activity.findViewById(R.id.et_login_pasword)).setText("secret01");
        Thread.sleep(1100);
        activity.findViewById(R.id.btn_login).performClick();
        // getIsLogin serves as the condition, so the test goes on once the login has been saved.
        waitUntil(BaseMmkvCommon::getIsLogin);
        assertEquals("player01", BaseMmkvCommon.getUserData().getAccount());
        assertTrue(activity.isFinishing());
    }
}
