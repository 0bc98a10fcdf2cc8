/*
 * The first test submits a name with an ID number whose check character is wrong and expects the
 * invalid-number toast. It then submits the correct number and waits for the stored user to be
 * marked authenticated before checking the server profile. The second test logs out after the
 * screen opens and taps submit on an empty form, expecting the name check's toast rather than a
 * crash.
 */
package com.galrator.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.galrator.base.comm.BaseMmkvCommon;
import com.galrator.common.common.LoginCommon;
import com.galrator.common.ui.activity.RealNameAuthenticationActivity;
import com.google.gson.JsonObject;

import com.galrator.testsupport.TestEnv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RealNameAuthenticationActivityTest extends TestEnv {
    @Test
    public void aBadIdNumberIsRefusedAndAGoodOneIsKept() throws Exception {
        loginNewUser("13900000011", "pass0011");
        RealNameAuthenticationActivity activity = Robolectric.buildActivity(RealNameAuthenticationActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_real_name_value)).setText("张三");

        // the check character does not match the other 17 digits
        ((EditText) activity.findViewById(R.id.et_card_id_value)).setText("110105194912310021");
        // The bad number differs from the good one only in its last character, so the check
        // character alone causes the refusal.
        activity.findViewById(R.id.btn_realname_authentication).performClick();
        assertEquals("请输入正确的身份证号码", ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.et_card_id_value)).setText("11010519491231002X");
        Thread.sleep(1100); // the button ignores a second tap within a second
        activity.findViewById(R.id.btn_realname_authentication).performClick();
        // The stored user's flag is the signal that the server accepted the submission.
        waitUntil(() -> BaseMmkvCommon.getUserData().isRealNameAuthentication());
        JsonObject info = profile();
        // The server keeps the check character as the uppercase X that was typed.
        assertEquals("11010519491231002X", info.get("idCardNo").getAsString());
        assertTrue(info.get("realNameAuthentication").getAsBoolean());
    }

    @Test
    public void submittingAfterTheSessionEndedChecksTheFormInsteadOfCrashing() {
        login();
        RealNameAuthenticationActivity activity = Robolectric.buildActivity(RealNameAuthenticationActivity.class).setup().get();
        // Logging out after setup leaves the screen open with no session, which is the state this
        // test covers.
        LoginCommon.doLogout();

        activity.findViewById(R.id.btn_realname_authentication).performClick();

        // The name prompt shows that the form check ran on the empty form.
        assertEquals("请输入正确的身份证姓名", ShadowToast.getTextOfLatestToast());
    }
}
