/*
 * Follows a payment from PayActivity to PaySuccessActivity and back home. scb_wechat is checked by
 * default, and tapping tv_alipay moves the check to scb_alipay. Paying forwards the money 12.5 and
 * the order extra unchanged to the success screen, whose home button opens main and finishes that
 * screen.
 */
package com.galrator.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.galrator.oa.main.ui.activity.MainActivity;
import com.galrator.service.ui.activity.PayActivity;
import com.galrator.service.ui.activity.PaySuccessActivity;
import com.xuexiang.xui.widget.button.SmoothCheckBox;

import com.galrator.testsupport.TestEnv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PayActivityTest extends TestEnv {
    @Test
    public void payForwardsTheOrderToPaySuccessWhichLeadsHome() {
        loginNewUser("13800000007", "secret7");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayActivity.class)
                .putExtra("money", 12.5)
                .putExtra("bean", "order-1");
        PayActivity pay = Robolectric.buildActivity(PayActivity.class, intent).setup().get();
        assertTrue(((SmoothCheckBox) pay.findViewById(R.id.scb_wechat)).isChecked());
        pay.findViewById(R.id.tv_alipay).performClick();
        assertTrue(((SmoothCheckBox) pay.findViewById(R.id.scb_alipay)).isChecked());

        pay.findViewById(R.id.btn_pay).performClick();
        Intent success = nextStarted();
        assertEquals(PaySuccessActivity.class.getName(), success.getComponent().getClassName());
        // A delta of 0 demands an exact double match, which holds because 12.5 is passed through
        // unchanged.
        assertEquals(12.5, success.getDoubleExtra("money", 0), 0);
        // The order string travels as a Serializable extra, so it is read back with
        // getSerializableExtra and compared by equality.
        assertEquals("order-1", success.getSerializableExtra("bean"));

        PaySuccessActivity done = Robolectric.buildActivity(PaySuccessActivity.class, success).setup().get();
        done.findViewById(R.id.tv_home).performClick();
        assertEquals(MainActivity.class.getName(), nextScreen());
        assertTrue(done.isFinishing());
    }
}
