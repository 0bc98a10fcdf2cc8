package com.galrator.service;

import static com.galrator.service.ServiceTestEnv.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.galrator.base.comm.BaseMmkvCommon;
import com.galrator.oa.main.ui.activity.MainActivity;
import com.galrator.service.ui.activity.CloseAccountActivity;
import com.galrator.service.ui.dialogfragment.CloseAccountAlertDialog;
import com.galrator.service.ui.dialogfragment.CloseAccountSendSmsCodeAlertDialog;
import com.galrator.service.ui.dialogfragment.CloseAccountSucessAlertDialog;
import com.xuexiang.xui.widget.button.SmoothCheckBox;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CloseAccountActivityTest {

    @Before
    public void startRouter() {
        ServiceTestEnv.restartRouter();
    }

    @BeforeClass
    public static void startServer() {
        ServiceTestEnv.startServer();
    }

    @AfterClass
    public static void stopServer() {
        ServiceTestEnv.stopServer();
    }

    @Test
    public void agreeThenSmsCodeClosesTheAccountAndAWrongCodeIsRejected() throws Exception {
        ServiceTestEnv.loginNewUser("13800000003", "secret3");
        CloseAccountActivity activity = Robolectric.buildActivity(CloseAccountActivity.class).setup().get();
        SmoothCheckBox agree = activity.findViewById(R.id.scb_agree);
        agree.setChecked(true);
        assertTrue(activity.findViewById(R.id.btn_submit).isEnabled());

        activity.findViewById(R.id.btn_submit).performClick();
        waitUntil(() -> ServiceTestViews.dialog(activity, CloseAccountAlertDialog.class) != null);
        ServiceTestViews.in(ServiceTestViews.dialog(activity, CloseAccountAlertDialog.class), R.id.btn_sure).performClick();
        waitUntil(() -> ServiceTestViews.dialog(activity, CloseAccountSendSmsCodeAlertDialog.class) != null);
        CloseAccountSendSmsCodeAlertDialog sms = ServiceTestViews.dialog(activity, CloseAccountSendSmsCodeAlertDialog.class);
        String code = ServiceTestEnv.smsCode("13800000003");
        EditText codeField = ServiceTestViews.in(sms, R.id.et_verifycode);

        // a code that was not sent keeps the dialog open and the account active
        codeField.setText("000000".equals(code) ? "000001" : "000000");
        ServiceTestViews.in(sms, R.id.btn_sure).performClick();
        waitUntil(() -> "验证码错误或已失效".equals(ShadowToast.getTextOfLatestToast()));
        assertNotNull(ServiceTestViews.dialog(activity, CloseAccountSendSmsCodeAlertDialog.class));
        assertTrue(BaseMmkvCommon.getIsLogin());

        codeField.setText(code);
        Thread.sleep(1100); // the button ignores a second tap within a second
        ServiceTestViews.in(sms, R.id.btn_sure).performClick();
        waitUntil(() -> ServiceTestViews.dialog(activity, CloseAccountSucessAlertDialog.class) != null);
        ServiceTestViews.in(ServiceTestViews.dialog(activity, CloseAccountSucessAlertDialog.class), R.id.btn_sure).performClick();

        waitUntil(() -> !BaseMmkvCommon.getIsLogin());
        Intent main = ServiceTestEnv.nextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    }
}
