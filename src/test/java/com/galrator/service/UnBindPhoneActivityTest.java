/*
 * Unbinds the phone of a newly registered user by SMS code. The screen shows the number masked,
 * the send button starts a countdown, and the received code enables confirm. Afterwards both the
 * locally stored user and the server profile must hold an empty phone.
 */
package com.galrator.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.galrator.base.comm.BaseMmkvCommon;
import com.galrator.service.ui.activity.UnBindPhoneActivity;

import com.galrator.testsupport.TestEnv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnBindPhoneActivityTest extends TestEnv {
    @Test
    public void codeSentToTheBoundPhoneUnbindsIt() {
        loginNewUser("13800000005", "secret5");
        UnBindPhoneActivity activity = Robolectric.buildActivity(UnBindPhoneActivity.class).setup().get();
        // 13800000005 shows as 138****0005: the first three and last four digits stay, and the
        // middle four are masked.
        assertEquals("138****0005", ((TextView) activity.findViewById(R.id.et_phone_number)).getText().toString());

        activity.findViewById(R.id.btn_send_verify).performClick();
        String code = smsCode("13800000005");
        waitUntil(() -> !activity.findViewById(R.id.btn_send_verify).isEnabled());
        ((EditText) activity.findViewById(R.id.et_verifycode)).setText(code);
        assertTrue(activity.findViewById(R.id.btnConfirm).isEnabled());
        activity.findViewById(R.id.btnConfirm).performClick();

        // The local user data is polled because it is updated only after the server replies; the
        // profile check then confirms the server side.
        waitUntil(() -> BaseMmkvCommon.getUserData().getPhone().isEmpty());
        assertEquals("", profile().get("phone").getAsString());
    }
}
