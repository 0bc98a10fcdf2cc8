package com.galrator.common;

import static com.galrator.common.CommonTestEnv.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;

import com.galrator.common.ui.activity.LoginPasswordModifyActivity;
import com.galrator.common.widget.PasswordEditText;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginPasswordModifyActivityTest {

    @BeforeClass
    public static void startServer() {
        CommonTestEnv.startServer();
    }

    @AfterClass
    public static void stopServer() {
        CommonTestEnv.stopServer();
    }

    @Test
    public void theCodeGoesToTheAccountPhoneAndTheNewPasswordIsKept() throws Exception {
        CommonTestEnv.loginNewUser("13900000031", "oldpass31");
        LoginPasswordModifyActivity activity = Robolectric.buildActivity(LoginPasswordModifyActivity.class).setup().get();
        ((PasswordEditText) activity.findViewById(R.id.pet_password1)).viewBinding.etPassword.setText("newpass31");
        ((PasswordEditText) activity.findViewById(R.id.pet_password2)).viewBinding.etPassword.setText("newpass32");

        activity.findViewById(R.id.btn_send_verify).performClick();
        String code = CommonTestEnv.smsCode("13900000031");
        ((EditText) activity.findViewById(R.id.et_verification_code)).setText(code);

        // the two passwords differ: nothing is sent
        activity.findViewById(R.id.btn_save).performClick();
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        ((PasswordEditText) activity.findViewById(R.id.pet_password2)).viewBinding.etPassword.setText("newpass31");
        Thread.sleep(1100); // the button ignores a second tap within a second
        activity.findViewById(R.id.btn_save).performClick();
        waitUntil(activity::isFinishing);
        assertEquals(0, CommonTestEnv.post("app/login/login", "{\"account\":\"13900000031\",\"password\":\"newpass31\"}")
                .get("code").getAsInt());
    }
}
