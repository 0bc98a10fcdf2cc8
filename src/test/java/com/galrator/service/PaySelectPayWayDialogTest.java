/*
 * Tests the dialog in which an order picks a payment method. Order is a fragment added to a fresh
 * NewMsgActivity host and handed to showPaySelectPayWayDialog as the listener, and each pick it
 * receives is recorded in its chosen list. show builds PaymentData with an amount of 30 and the
 * given methods, uses request code 9, and returns the dialog found on the host. Each test inspects
 * the dialog's views and then reads what Order received.
 */
package com.galrator.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.galrator.common.bean.service.PaymentData;
import com.galrator.common.bean.service.PaymentMethodItemBean;
import com.galrator.service.ui.activity.NewMsgActivity;
import com.galrator.service.ui.dialogfragment.PaySelectPayWayDialog;
import com.xuexiang.xui.widget.button.SmoothCheckBox;

import com.galrator.testsupport.TestEnv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PaySelectPayWayDialogTest extends TestEnv {
    /**
     * The listener is a public static Fragment, so the framework can recreate it; it records every
     * item reported through onSelectPayWay.
     */
    public static class Order extends Fragment implements PaySelectPayWayDialog.OnSelectPayWayListener {
        final List<PaymentMethodItemBean> chosen = new ArrayList<>();

        @Override
        public void onSelectPayWay(int requestCode, PaymentData orderInfoBean, PaymentMethodItemBean item) {
            chosen.add(item);
        }
    }

    @Test
    public void theOfferedMethodsAreShownAndThePickedOneIsReported() {
        Order order = new Order();
        // Both methods carry a jump value here, so both rows are offered, with scb_wechat ticked
        // at first as asserted below.
        PaySelectPayWayDialog dialog = show(order, method("payment_wx", "微信"), method("payment_ali", "支付宝"));
        TextView alipay = in(dialog, R.id.tv_alipay);
        assertEquals("支付宝", alipay.getText().toString());
        assertEquals(View.VISIBLE, alipay.getVisibility());
        assertTrue(((SmoothCheckBox) in(dialog, R.id.scb_wechat)).isChecked());

        alipay.performClick();
        in(dialog, R.id.btn_pay).performClick();
        // The report can arrive after the click returns, so the list size is polled before its
        // only entry is read.
        waitUntil(() -> order.chosen.size() == 1);
        assertEquals("payment_ali", order.chosen.get(0).getJump());
    }

    @Test
    public void aMethodWithoutAJumpValueIsLeftOut() {
        // The method with a null jump is passed first; the test expects tv_wechat to be hidden and
        // scb_alipay to hold the check instead.
        PaySelectPayWayDialog dialog = show(new Order(), method(null, "银行卡"), method("payment_ali", "支付宝"));
        assertEquals(View.GONE, in(dialog, R.id.tv_wechat).getVisibility());
        assertTrue(((SmoothCheckBox) in(dialog, R.id.scb_alipay)).isChecked());
    }

    /** Shows the dialog for the order, added to a new host, offering the methods for 30. */
    private static PaySelectPayWayDialog show(Order order, PaymentMethodItemBean... offered) {
        // Each call builds a new host, so the dialogs of separate tests never share a fragment
        // manager.
        NewMsgActivity host = Robolectric.buildActivity(NewMsgActivity.class).setup().get();
        // commitNow attaches the order fragment synchronously, before the dialog is shown with it
        // as the target.
        host.getSupportFragmentManager().beginTransaction().add(order, "order").commitNow();
        PaymentData data = new PaymentData();
        data.setPay_amount(30);
        // Copying into an ArrayList gives the bean a resizable list, which Arrays.asList alone
        // would not give.
        data.setMethod_list(new ArrayList<>(Arrays.asList(offered)));
        PaySelectPayWayDialog.showPaySelectPayWayDialog(order, data, 9);
        return shown(host, PaySelectPayWayDialog.class);
    }

    /**
     * Builds a method bean with only the jump value and the display name set; jump may be null.
     */
    private static PaymentMethodItemBean method(String jump, String name) {
        PaymentMethodItemBean item = new PaymentMethodItemBean();
        item.setJump(jump);
        item.setPayment_method_name(name);
        return item;
    }
}
