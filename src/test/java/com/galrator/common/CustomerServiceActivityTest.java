/*
 * Opens CustomerServiceActivity and waits for the support number to appear. It then taps the
 * number row and expects an ACTION_DIAL intent carrying the same number as a tel: URI.
 */
package com.galrator.common;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.galrator.common.ui.activity.CustomerServiceActivity;

import com.galrator.testsupport.TestEnv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomerServiceActivityTest extends TestEnv {
    @Test
    public void showsTheSupportNumberAndDialsIt() {
        CustomerServiceActivity activity = Robolectric.buildActivity(CustomerServiceActivity.class).setup().get();
        View root = activity.findViewById(android.R.id.content);

        // waitUntil keeps checking until the full "客服电话:" label with the number appears in the
        // content view.
        waitUntil(() -> text(root, "客服电话:400-000-0000") != null);
        activity.findViewById(R.id.ll_customer_service_telephone_numbers).performClick();
        // getNextStartedActivity returns the intent the click launched.
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getDataString());
    }
}
