/*
 * Opens the register screen in REGISTER mode with the agreement ticked and matching passwords. It
 * first tries an account starting with a symbol and expects the account-format toast with no
 * login. It then enters a valid account and waits for sign-in. After logging out, canLogin shows
 * the account and password were stored on the server.
 */
package com.galrator.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.galrator.base.comm.BaseMmkvCommon;
import com.galrator.base.enums.CheckVerificationCodeEnum;
import com.galrator.common.common.LoginCommon;
import com.galrator.common.ui.activity.RegisterActivity;
import com.galrator.common.views.ProtocalView;
import com.galrator.common.widget.PasswordEditText;

import com.galrator.testsupport.TestEnv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest extends TestEnv {
    @Test
    public void accountRegistrationRefusesABadAccountAndSignsTheNewAccountIn() throws Exception {
        // The screen's mode is chosen through the passwordEnum extra; this test picks REGISTER.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegisterActivity.class)
                .putExtra("passwordEnum", CheckVerificationCodeEnum.REGISTER);
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class, intent).setup().get();
        ((ProtocalView) activity.findViewById(R.id.protocal)).setChecked(true);
        ((PasswordEditText) activity.findViewById(R.id.pet_password)).viewBinding.etPassword.setText("pass7777");
        ((PasswordEditText) activity.findViewById(R.id.pet_password2)).viewBinding.etPassword.setText("pass7777");

        // letters and digits only, from the first character on
        ((EditText) activity.findViewById(R.id.et_account)).setText("#gamer77");
        // Everything but the account is valid, so the toast can only come from the leading '#'.
        activity.findViewById(R.id.btn_next).performClick();
        assertEquals("请输入6-15位字母或数字组合的账号", ShadowToast.getTextOfLatestToast());
        assertFalse(BaseMmkvCommon.getIsLogin());

        ((EditText) activity.findViewById(R.id.et_account)).setText("gamer77");
        Thread.sleep(1100); // the button ignores a second tap within a second
        activity.findViewById(R.id.btn_next).performClick();
        // Registration signs the user in by itself; the test makes no separate login step.
        waitUntil(BaseMmkvCommon::getIsLogin);
        assertEquals("gamer77", BaseMmkvCommon.getUserData().getAccount());
        // Logging out first means the final check starts from a signed-out state.
        LoginCommon.doLogout();
        assertTrue(canLogin("gamer77", "pass7777"));
    }
}
