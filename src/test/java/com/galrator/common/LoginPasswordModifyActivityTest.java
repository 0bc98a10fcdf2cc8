/*
 * Covers changing the password while logged in. The first test requests a code for the account's
 * phone and types it. It is refused once because the two new passwords differ, then saves with
 * matching ones, and finally checks that the server accepts the new password. The second test
 * leaves the code empty and expects the prompt toast with the screen still open.
 */
package com.galrator.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.galrator.common.ui.activity.LoginPasswordModifyActivity;
import com.galrator.common.widget.PasswordEditText;

import com.galrator.testsupport.TestEnv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginPasswordModifyActivityTest extends TestEnv {
    @Test
    public void theCodeGoesToTheAccountPhoneAndTheNewPasswordIsKept() throws Exception {
        loginNewUser("13900000031", "oldpass31");
        LoginPasswordModifyActivity activity = Robolectric.buildActivity(LoginPasswordModifyActivity.class).setup().get();
        ((PasswordEditText) activity.findViewById(R.id.pet_password1)).viewBinding.etPassword.setText("newpass31");
        ((PasswordEditText) activity.findViewById(R.id.pet_password2)).viewBinding.etPassword.setText("newpass32");

        // The code is requested before the passwords are compared, so the mismatch check below
        // runs with a real code in place.
        activity.findViewById(R.id.btn_send_verify).performClick();
        // The code is fetched for the same number loginNewUser registered, which ties it to the
        // account's phone.
        String code = smsCode("13900000031");
        ((EditText) activity.findViewById(R.id.et_verification_code)).setText(code);

        // the two passwords differ: nothing is sent
        activity.findViewById(R.id.btn_save).performClick();
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast());
        // The screen staying open shows that the mismatch stopped the save.
        assertFalse(activity.isFinishing());

        ((PasswordEditText) activity.findViewById(R.id.pet_password2)).viewBinding.etPassword.setText("newpass31");
        Thread.sleep(1100); // the button ignores a second tap within a second
        activity.findViewById(R.id.btn_save).performClick();
        waitUntil(activity::isFinishing);
        // canLogin with the new password confirms the server kept it, not merely that the screen
        // closed.
        assertTrue(canLogin("13900000031", "newpass31"));
    }

    @Test
    public void anEmptyCodeIsAskedFor() {
        // A plain login is enough here, since no code is ever requested.
        login();
        LoginPasswordModifyActivity activity = Robolectric.buildActivity(LoginPasswordModifyActivity.class).setup().get();
        ((PasswordEditText) activity.findViewById(R.id.pet_password1)).viewBinding.etPassword.setText("newpass33");
        ((PasswordEditText) activity.findViewById(R.id.pet_password2)).viewBinding.etPassword.setText("newpass33");

        activity.findViewById(R.id.btn_save).performClick();

        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        // As with the mismatch, the open screen shows the empty code blocked the save.
        assertFalse(activity.isFinishing());
    }
}
