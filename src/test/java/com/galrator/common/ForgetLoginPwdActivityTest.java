/*
 * Drives the forgot-password screen for an account that exists but is logged out. An empty account
 * is refused with a toast. Entering the account reveals the new-password fields once the lookup
 * answers, and the next tap has a code sent and starts the verification screen. The started intent
 * must carry the find-password mode, the account's phone and the new password.
 */
package com.galrator.common;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.galrator.base.enums.CheckVerificationCodeEnum;
import com.galrator.common.common.LoginCommon;
import com.galrator.common.ui.activity.CheckVerificationCodeActivity;
import com.galrator.common.ui.activity.ForgetLoginPwdActivity;

import com.galrator.testsupport.TestEnv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ForgetLoginPwdActivityTest extends TestEnv {
    @Test
    public void findsTheAccountPhoneAndSendsTheNewPasswordOnToTheCodeScreen() throws Exception {
        loginNewUser("13900000051", "oldpass51");
        // Logging out after registering leaves the account on the server but puts the app in the
        // signed-out state this screen is used from.
        LoginCommon.doLogout();
        ForgetLoginPwdActivity activity = Robolectric.buildActivity(ForgetLoginPwdActivity.class).setup().get();

        // This first tap is made with the account field still empty, so the toast comes from the
        // form check alone.
        activity.findViewById(R.id.btn_next).performClick();
        assertEquals("账号不能为空", ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.et_accountr)).setText("13900000051");
        Thread.sleep(1100); // the button ignores a second tap within a second
        activity.findViewById(R.id.btn_next).performClick();
        // The password group appears only after an asynchronous lookup of the account, so the test
        // waits for it instead of asserting at once.
        waitUntil(() -> activity.findViewById(R.id.pwd_group).getVisibility() == View.VISIBLE);

        ((EditText) activity.findViewById(R.id.et_new_pwd)).setText("newpass51");
        ((EditText) activity.findViewById(R.id.et_confirm_pwd)).setText("newpass51");
        // A second pause is needed because the previous tap on the same button was less than a
        // second ago.
        Thread.sleep(1100);
        activity.findViewById(R.id.btn_next).performClick();
        smsCode("13900000051");
        // a late answer to an earlier test's request may open the login screen first: wait for the code screen
        Intent next = started(i -> CheckVerificationCodeActivity.class.getName().equals(i.getComponent().getClassName()));
        assertEquals(CheckVerificationCodeEnum.FIND_PWD, next.getSerializableExtra("checkverificationcodeenum"));
        assertEquals("13900000051", next.getStringExtra("phone"));
        // The new password is handed on under the auth_id extra, not under a key named for a
        // password.
        assertEquals("newpass51", next.getStringExtra("auth_id"));
    }
}
