package com.galrator.service;

import static com.galrator.service.ServiceTestEnv.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.galrator.base.comm.BaseMmkvCommon;
import com.galrator.oa.main.ui.activity.MainActivity;
import com.galrator.service.ui.activity.AccountCancellationActivity;
import com.galrator.service.ui.dialogfragment.CommonDialogFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountCancellationActivityTest {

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
    public void confirmedCancellationMarksTheAccountAndLogsOut() {
        ServiceTestEnv.loginNewUser("13800000002", "secret2");
        String token = BaseMmkvCommon.getToken();
        AccountCancellationActivity activity = Robolectric.buildActivity(AccountCancellationActivity.class).setup().get();

        activity.findViewById(R.id.btn_sure).performClick();
        waitUntil(() -> ServiceTestViews.dialog(activity, CommonDialogFragment.class) != null);
        ServiceTestViews.in(ServiceTestViews.dialog(activity, CommonDialogFragment.class), R.id.btn_sure).performClick();

        waitUntil(() -> !BaseMmkvCommon.getIsLogin());
        Intent main = ServiceTestEnv.nextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        BaseMmkvCommon.saveToken(token);
        assertEquals(2, ServiceTestEnv.post("app/my/profile/info", "{}").getAsJsonObject("data")
                .getAsJsonObject("info").get("cancelStatus").getAsInt());
    }
}
