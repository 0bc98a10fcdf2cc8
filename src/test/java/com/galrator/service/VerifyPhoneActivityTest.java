/*
 * Walks the phone-change flow end to end against the server. A freshly registered user verifies
 * the current phone with the SMS code the server printed, and is sent on to BindNewPhoneActivity.
 * That screen is built from the very intent that was started. There, a code that was never sent
 * must be refused with a toast before the real one binds the new number. The new number is then
 * checked both in the locally kept user data and in the server's profile.
 */
package com.galrator.service;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import com.galrator.base.comm.BaseMmkvCommon;
import com.galrator.service.ui.activity.BindNewPhoneActivity;
import com.galrator.service.ui.activity.VerifyPhoneActivity;

import com.galrator.testsupport.TestEnv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VerifyPhoneActivityTest extends TestEnv {
    @Test
    public void verifiedCurrentPhoneLeadsToBindingANewOne() throws Exception {
        loginNewUser("13800000006", "secret6");
        VerifyPhoneActivity verify = Robolectric.buildActivity(VerifyPhoneActivity.class).setup().get();
        verify.findViewById(R.id.btn_send_verify).performClick();
        ((EditText) verify.findViewById(R.id.et_verifycode)).setText(smsCode("13800000006"));
        verify.findViewById(R.id.btn_submit).performClick();

        waitUntil(verify::isFinishing);
        Intent next = nextStarted();
        assertEquals(BindNewPhoneActivity.class.getName(), next.getComponent().getClassName());

        // Passing the started intent hands the new screen whatever extras the verify screen put in
        // it.
        BindNewPhoneActivity bind = Robolectric.buildActivity(BindNewPhoneActivity.class, next).setup().get();
        EditText phone = bind.findViewById(R.id.et_phone);
        phone.setText("13900000006");
        bind.findViewById(R.id.btn_send_verify).performClick();
        String code = smsCode("13900000006");

        // a code that was not sent to the new phone is refused by the server
        ((EditText) bind.findViewById(R.id.et_verifycode)).setText(code.equals("111111") ? "222222" : "111111");
        bind.findViewById(R.id.btn_submit).performClick();
        waitForToast("验证码错误或已失效");

        ((EditText) bind.findViewById(R.id.et_verifycode)).setText(code);
        Thread.sleep(1100); // the button ignores a second tap within a second
        bind.findViewById(R.id.btn_submit).performClick();
        waitUntil(bind::isFinishing);
        assertEquals("13900000006", BaseMmkvCommon.getUserData().getPhone());
        assertEquals("13900000006", profile().get("phone").getAsString());
    }
}
