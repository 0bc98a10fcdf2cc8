/*
 * Walks the close-account flow for a new user. The submit button is enabled only after the
 * agreement box is ticked, and submitting leads through an alert, then an SMS code dialog, then a
 * success dialog, after which the session ends and main opens. Before the real code is typed, a
 * different six-digit code must be rejected with a toast, while the dialog stays up and the user
 * stays logged in.
 */
package com.galrator.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.galrator.base.comm.BaseMmkvCommon;
import com.galrator.oa.main.ui.activity.MainActivity;
import com.galrator.service.ui.activity.CloseAccountActivity;
import com.galrator.service.ui.dialogfragment.CloseAccountAlertDialog;
import com.galrator.service.ui.dialogfragment.CloseAccountSendSmsCodeAlertDialog;
import com.galrator.service.ui.dialogfragment.CloseAccountSucessAlertDialog;
import com.xuexiang.xui.widget.button.SmoothCheckBox;

import com.galrator.testsupport.TestEnv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CloseAccountActivityTest extends TestEnv {
    @Test
    public void agreeThenSmsCodeClosesTheAccountAndAWrongCodeIsRejected() throws Exception {
        loginNewUser("13800000003", "secret3");
        CloseAccountActivity activity = Robolectric.buildActivity(CloseAccountActivity.class).setup().get();
        SmoothCheckBox agree = activity.findViewById(R.id.scb_agree);
        // Submit starts disabled and the check box enables it, so both states are asserted around
        // setChecked.
        assertFalse(activity.findViewById(R.id.btn_submit).isEnabled());
        agree.setChecked(true);
        assertTrue(activity.findViewById(R.id.btn_submit).isEnabled());

        activity.findViewById(R.id.btn_submit).performClick();
        in(shown(activity, CloseAccountAlertDialog.class), R.id.btn_sure).performClick();
        CloseAccountSendSmsCodeAlertDialog sms = shown(activity, CloseAccountSendSmsCodeAlertDialog.class);
        // The code fetched for this phone is the one the SMS dialog is later given for the
        // successful attempt.
        String code = smsCode("13800000003");
        EditText codeField = in(sms, R.id.et_verifycode);

        // a code that was not sent keeps the dialog open and the account active
        codeField.setText("000000".equals(code) ? "000001" : "000000");
        // The ternary above types 000000, or 000001 when the real code happens to be 000000, so
        // the wrong attempt never matches the real code.
        in(sms, R.id.btn_sure).performClick();
        waitForToast("验证码错误或已失效");
        // A non-null lookup shows that the failed attempt did not dismiss the SMS dialog.
        assertNotNull(dialog(activity, CloseAccountSendSmsCodeAlertDialog.class));
        assertTrue(BaseMmkvCommon.getIsLogin());

        codeField.setText(code);
        Thread.sleep(1100); // the button ignores a second tap within a second
        in(sms, R.id.btn_sure).performClick();
        in(shown(activity, CloseAccountSucessAlertDialog.class), R.id.btn_sure).performClick();

        waitUntil(() -> !BaseMmkvCommon.getIsLogin());
        Intent main = nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    }
}
