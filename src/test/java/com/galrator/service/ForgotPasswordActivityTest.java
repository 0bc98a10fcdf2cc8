/*
 * Resets a password by SMS code. A new user is registered and then logged out, and a five-digit
 * phone must not start the send countdown. A valid phone with its received code and a new password
 * must close the screen and leave the user logged out, and that phone must then log in with the
 * new password.
 */
package com.galrator.service;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.galrator.base.comm.BaseMmkvCommon;
import com.galrator.common.common.LoginCommon;
import com.galrator.service.ui.activity.ForgotPasswordActivity;

import com.galrator.testsupport.TestEnv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordActivityTest extends TestEnv {
    @Test
    public void codeByPhoneSetsANewPasswordAndABadPhoneSendsNothing() throws Exception {
        loginNewUser("13800000004", "oldpass4");
        // Logging out first puts the screen in the state of a signed-out user; the later
        // assertFalse shows that the reset does not sign them in.
        LoginCommon.doLogout();
        ForgotPasswordActivity activity = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
        EditText phone = activity.findViewById(R.id.et_phone);

        // not a phone number: no code is requested, so the send button starts no countdown
        phone.setText("12345");
        activity.findViewById(R.id.tv_send_verifycode).performClick();
        idle();
        // The send button stays enabled when no countdown began, which is the visible sign that no
        // code was requested.
        assertTrue(activity.findViewById(R.id.tv_send_verifycode).isEnabled());

        phone.setText("13800000004");
        Thread.sleep(1100); // the button ignores a second tap within a second
        activity.findViewById(R.id.tv_send_verifycode).performClick();
        String code = smsCode("13800000004");
        // The button turns disabled once the countdown starts after the code is sent.
        waitUntil(() -> !activity.findViewById(R.id.tv_send_verifycode).isEnabled());
        ((EditText) activity.findViewById(R.id.et_verifycode)).setText(code);
        ((EditText) activity.findViewById(R.id.et_password)).setText("newpass4");
        activity.findViewById(R.id.btn_save).performClick();

        waitUntil(activity::isFinishing);
        assertFalse(BaseMmkvCommon.getIsLogin());
        assertTrue(canLogin("13800000004", "newpass4"));
    }
}
