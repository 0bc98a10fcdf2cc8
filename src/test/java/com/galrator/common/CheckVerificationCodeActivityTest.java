/*
 * Tests CheckVerificationCodeActivity in each of its modes. Each test requests a code with a post
 * to app/login/sendSms, using the scene number it pairs with the mode. It reads the code back with
 * smsCode, opens the activity with the mode, phone and auth_id extras, and types the code into the
 * verify field. Nothing is clicked after typing, so the activity acts as soon as a code is
 * entered. Outcomes are checked through BaseMmkvCommon's login state, canLogin with a password,
 * the server profile, and the labels on AccountSecurityActivity.
 */
package com.galrator.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.galrator.base.comm.BaseMmkvCommon;
import com.galrator.base.enums.CheckVerificationCodeEnum;
import com.galrator.common.common.LoginCommon;
import com.galrator.common.ui.activity.AccountSecurityActivity;
import com.galrator.common.ui.activity.BindOrUnBindPhoneActivity;
import com.galrator.common.ui.activity.CheckVerificationCodeActivity;

import com.galrator.testsupport.TestEnv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CheckVerificationCodeActivityTest extends TestEnv {
    /**
     * In the REGISTER and FIND_PWD tests, auth_id carries the password to set; the other modes
     * pass null.
     */
    private static CheckVerificationCodeActivity open(CheckVerificationCodeEnum mode, String phone, String authId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CheckVerificationCodeActivity.class)
                .putExtra("checkverificationcodeenum", mode)
                .putExtra("phone", phone)
                .putExtra("auth_id", authId);
        return Robolectric.buildActivity(CheckVerificationCodeActivity.class, intent).setup().get();
    }

    private static void typeCode(CheckVerificationCodeActivity activity, String code) {
        // The code is set on the first child of verifyEditText in one step, which is enough to
        // make the activity check it.
        ViewGroup verify = activity.findViewById(R.id.verifyEditText);
        ((EditText) verify.getChildAt(0)).setText(code);
    }

    @Test
    public void smsLoginTakesTheTextedCodeOnly() {
        loginNewUser("13900000001", "pass0001");
        LoginCommon.doLogout();
        post("app/login/sendSms", "{\"phone\":\"13900000001\",\"scene\":0}");
        String code = smsCode("13900000001");
        CheckVerificationCodeActivity activity = open(CheckVerificationCodeEnum.LOGIN, "13900000001", null);

        // The wrong code is picked so that it always differs from the real one. If the texted code
        // is 123456, the test types 654321; otherwise it types 123456.
        typeCode(activity, code.equals("123456") ? "654321" : "123456");
        // A wrong code must produce the error toast and leave the user logged out.
        waitForToast("验证码错误或已失效");
        assertFalse(BaseMmkvCommon.getIsLogin());

        // Typing the real code into the same field afterwards must log the user in.
        typeCode(activity, code);
        waitUntil(BaseMmkvCommon::getIsLogin);
        assertEquals("13900000001", BaseMmkvCommon.getUserData().getPhone());
    }

    @Test
    public void phoneRegisterKeepsThePasswordFromTheRegisterScreen() {
        // No account exists beforehand, so this path creates one for the number.
        post("app/login/sendSms", "{\"phone\":\"13900000002\",\"scene\":1}");
        String code = smsCode("13900000002");

        typeCode(open(CheckVerificationCodeEnum.REGISTER, "13900000002", "regpass2"), code);
        waitUntil(BaseMmkvCommon::getIsLogin);
        LoginCommon.doLogout();
        // Logging out and then logging in with the auth_id password proves the register screen's
        // password was stored.
        assertTrue(canLogin("13900000002", "regpass2"));
    }

    @Test
    public void findPasswordSetsTheNewPassword() {
        loginNewUser("13900000003", "oldpass3");
        LoginCommon.doLogout();
        post("app/login/sendSms", "{\"phone\":\"13900000003\",\"scene\":3}");
        String code = smsCode("13900000003");
        typeCode(open(CheckVerificationCodeEnum.FIND_PWD, "13900000003", "newpass3"), code);
        waitUntil(BaseMmkvCommon::getIsLogin);
        LoginCommon.doLogout();
        // The new password works after the reset, which proves FIND_PWD applied auth_id.
        assertTrue(canLogin("13900000003", "newpass3"));
    }

    @Test
    public void bindsAPhoneToAnAccountWithTheCodeTextedToIt() {
        login();
        // The security screen stays open across the bind, so the later checks see it update
        // without being reopened.
        View security = Robolectric.buildActivity(AccountSecurityActivity.class).setup().get().getWindow().getDecorView();
        assertNotNull(text(security, "前往绑定"));
        post("app/login/sendSms", "{\"phone\":\"13900000004\",\"scene\":2}");
        String code = smsCode("13900000004");

        typeCode(open(CheckVerificationCodeEnum.BIND_PHONE, "13900000004", null), code);
        // The cached user's phone changes first, and then the server profile is checked for the
        // same number.
        waitUntil(() -> "13900000004".equals(BaseMmkvCommon.getUserData().getPhone()));
        assertEquals("13900000004", profile().get("phone").getAsString());
        // The already-open security screen must swap its 前往绑定 label for 解绑.
        waitUntil(() -> text(security, "解绑") != null);
        assertNull(text(security, "前往绑定"));
    }

    @Test
    public void afterAnUnbindTheAccountSecurityPhoneRowBindsANewPhone() {
        // loginNewUser gives this account a phone number, so the security screen starts with the
        // 解绑 label.
        loginNewUser("13900000005", "pass0005");
        AccountSecurityActivity security = Robolectric.buildActivity(AccountSecurityActivity.class).setup().get();
        assertNotNull(text(security.getWindow().getDecorView(), "解绑"));
        post("app/login/sendSms", "{\"phone\":\"13900000005\",\"scene\":4}");
        String code = smsCode("13900000005");

        typeCode(open(CheckVerificationCodeEnum.UNBIND_PHONE, "13900000005", null), code);
        waitUntil(() -> text(security.getWindow().getDecorView(), "前往绑定") != null);
        // Earlier started intents are dropped, so nextStarted returns the one launched by the
        // sl_phone click.
        clearStarted();
        security.findViewById(R.id.sl_phone).performClick();
        BindOrUnBindPhoneActivity bind = Robolectric.buildActivity(BindOrUnBindPhoneActivity.class, nextStarted()).setup().get();
        ((EditText) bind.findViewById(R.id.et_mobile_phone_number)).setText("13900000006");
        bind.findViewById(R.id.btn_obtain_verification_code).performClick();
        // A code sent to the new number shows that the phone row now leads to binding a phone.
        assertNotNull(smsCode("13900000006"));
    }
}
