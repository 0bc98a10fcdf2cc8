package com.galrator.common;

import static com.galrator.common.CommonTestEnv.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.galrator.base.enums.CheckVerificationCodeEnum;
import com.galrator.common.common.LoginCommon;
import com.galrator.common.ui.activity.CheckVerificationCodeActivity;
import com.galrator.common.ui.activity.ForgetLoginPwdActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ForgetLoginPwdActivityTest {

    @BeforeClass
    public static void startServer() {
        CommonTestEnv.startServer();
    }

    @AfterClass
    public static void stopServer() {
        CommonTestEnv.stopServer();
    }

    @Test
    public void findsTheAccountPhoneAndSendsTheNewPasswordOnToTheCodeScreen() throws Exception {
        CommonTestEnv.restartRouter();
        CommonTestEnv.loginNewUser("13900000051", "oldpass51");
        LoginCommon.doLogout();
        ForgetLoginPwdActivity activity = Robolectric.buildActivity(ForgetLoginPwdActivity.class).setup().get();

        activity.findViewById(R.id.btn_next).performClick();
        assertEquals("账号不能为空", ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.et_accountr)).setText("13900000051");
        Thread.sleep(1100); // the button ignores a second tap within a second
        activity.findViewById(R.id.btn_next).performClick();
        waitUntil(() -> activity.findViewById(R.id.pwd_group).getVisibility() == View.VISIBLE);

        ((EditText) activity.findViewById(R.id.et_new_pwd)).setText("newpass51");
        ((EditText) activity.findViewById(R.id.et_confirm_pwd)).setText("newpass51");
        Thread.sleep(1100);
        activity.findViewById(R.id.btn_next).performClick();
        CommonTestEnv.smsCode("13900000051");
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(CheckVerificationCodeActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals(CheckVerificationCodeEnum.FIND_PWD, next[0].getSerializableExtra("checkverificationcodeenum"));
        assertEquals("13900000051", next[0].getStringExtra("phone"));
        assertEquals("newpass51", next[0].getStringExtra("auth_id"));
    }
}
