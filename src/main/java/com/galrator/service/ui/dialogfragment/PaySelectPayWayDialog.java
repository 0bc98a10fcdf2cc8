/*
 * Shows a full-screen bottom sheet that lets the user pick between two payment methods for a
 * PaymentData and reports the choice. The show helpers put the PaymentData into the arguments, and
 * the injector copies it into the paymentData field before initView runs. initView shows the
 * amount and hides both method rows, then setPayWayValue reveals only the methods whose jump value
 * matches WECHAT_PAY or ALIPAY and preselects one. setPayWay can feed a new method list into a
 * dialog that is already showing. The pay button sends the checked method to every
 * OnSelectPayWayListener and dismisses.
 */
package com.galrator.service.ui.dialogfragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.xuexiang.xui.utils.OnDoClickCallback;
import com.galrator.base.base.BaseBottomSheetDialogFragment;
import com.galrator.common.bean.service.PaymentData;
import com.galrator.common.bean.service.PaymentMethodItemBean;
import com.galrator.service.R;
import com.galrator.service.databinding.ServiceDialogPaySelectPayWayBinding;
import com.galrator.service.viewmodel.PaySelectPayWayViewModel;

import java.util.ArrayList;
import java.util.List;

public class PaySelectPayWayDialog extends
        BaseBottomSheetDialogFragment<ServiceDialogPaySelectPayWayBinding, PaySelectPayWayViewModel> implements OnDoClickCallback {
    /**
     * Matched against PaymentMethodItemBean.getJump() by isWechatPay and isAlipay, and not against
     * the display name.
     */
    public static final String WECHAT_PAY = "payment_wx";
    public static final String ALIPAY = "payment_ali";
    public static final String INTENT_KEY_PAYMENT_DATA = "paymentData";
    /**
     * Kept package-private so the injector in this package can assign it directly.
     */
    PaymentData paymentData;

    /**
     * These hold the items last matched by setPayWayValue. onDoClick reports the one whose
     * checkbox is checked.
     */
    private PaymentMethodItemBean wechatPayItem;
    private PaymentMethodItemBean aliPayItem;

    /**
     * The bundle key must stay "paymentData" because the injector reads it back under that
     * literal.
     */
    public static void showPaySelectPayWayDialog(FragmentActivity fragmentActivity,PaymentData paymentData, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(INTENT_KEY_PAYMENT_DATA, paymentData);
        showDialog(fragmentActivity,PaySelectPayWayDialog.class, bundle, requestCode);
    }

    public static void showPaySelectPayWayDialog(Fragment fragment,PaymentData paymentData, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(INTENT_KEY_PAYMENT_DATA, paymentData);
        showDialog(fragment,PaySelectPayWayDialog.class, bundle, requestCode);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.service_dialog_pay_select_pay_way;
    }

    @Override
    protected void initView(View rootView) {
        // With no payment data the method returns before any listener is wired, so even the back
        // button and the pay button do nothing.
        if (paymentData == null) {
            return;
        }
        viewBinding.head.setOnBackListener(view -> dismiss());
        viewModel.setMoney(paymentData.getPay_amount());
        viewBinding.setClick(this);
        // Both rows start hidden and only setPayWayValue reveals them, so a method missing from
        // the list never shows.
        viewBinding.tvWechat.setVisibility(View.GONE);
        viewBinding.scbWechat.setVisibility(View.GONE);
        viewBinding.tvAlipay.setVisibility(View.GONE);
        viewBinding.scbAlipay.setVisibility(View.GONE);
        // The checkboxes themselves ignore taps. Selection goes only through the text rows, and
        // each row checks its own box and unchecks the other, so at most one box is checked at a
        // time.
        viewBinding.scbAlipay.setClickable(false);
        viewBinding.scbWechat.setClickable(false);
        viewBinding.tvWechat.setOnClickListener(view -> {
            viewBinding.scbWechat.setChecked(true);
            viewBinding.scbAlipay.setChecked(false);
        });
        viewBinding.tvAlipay.setOnClickListener(view -> {
            viewBinding.scbWechat.setChecked(false);
            viewBinding.scbAlipay.setChecked(true);
        });
        setPayWayValue(paymentData.getMethod_list());
    }

    /**
     * Looks the dialog up by its class name used as the fragment tag. If no dialog with that tag
     * is present, the call does nothing.
     */
    public static void setPayWay(FragmentManager fragmentManager,ArrayList<PaymentMethodItemBean> list) {
        PaySelectPayWayDialog paySelectPayWayDialog = (PaySelectPayWayDialog) fragmentManager.findFragmentByTag(PaySelectPayWayDialog.class.getName());
        if (paySelectPayWayDialog != null) {
            paySelectPayWayDialog.setPayWayValue(list);
        }
    }

    private void setPayWayValue(ArrayList<PaymentMethodItemBean> payment_method_list) {
        // A null or empty list returns early and keeps whatever rows and items are already shown.
        if (payment_method_list == null || payment_method_list.size() == 0) {
            return;
        }
        wechatPayItem = null;
        aliPayItem = null;
        // If the list holds two items with the same jump value, the later one wins.
        for (PaymentMethodItemBean bean : payment_method_list) {
            if (isWechatPay(bean)) {
                wechatPayItem = bean;
            }
            if (isAlipay(bean)) {
                aliPayItem = bean;
            }
        }
        if (wechatPayItem != null) {
            viewBinding.tvWechat.setText(wechatPayItem.getPayment_method_name());
            viewBinding.tvWechat.setVisibility(View.VISIBLE);
            viewBinding.scbWechat.setVisibility(View.VISIBLE);
        } else {
            viewBinding.tvWechat.setVisibility(View.GONE);
            viewBinding.scbWechat.setVisibility(View.GONE);
            viewBinding.scbWechat.setChecked(false);
        }
        if (aliPayItem != null) {
            viewBinding.tvAlipay.setText(aliPayItem.getPayment_method_name());
            viewBinding.tvAlipay.setVisibility(View.VISIBLE);
            viewBinding.scbAlipay.setVisibility(View.VISIBLE);
        } else {
            viewBinding.tvAlipay.setVisibility(View.GONE);
            viewBinding.scbAlipay.setVisibility(View.GONE);
            viewBinding.scbAlipay.setChecked(false);
        }
        // WeChat is preferred as the default. For example, the list [alipay, wechat] shows both
        // rows with WeChat checked, and [alipay] alone checks Alipay.
        if (wechatPayItem != null) {
            viewBinding.scbWechat.setChecked(true);
            viewBinding.scbAlipay.setChecked(false);
        } else if (aliPayItem != null) {
            viewBinding.scbWechat.setChecked(false);
            viewBinding.scbAlipay.setChecked(true);
        }
    }


    @Override
    protected void doBusiness() {

    }

    @Override
    protected void doObserve() {

    }

    @Override
    protected void initArguments(Bundle arguments) {

    }

    @Override
    public void onDoClick(View view) {
        if (view.getId() == R.id.btn_pay) {
            // If neither box is checked, no listener is called, but the dialog is still dismissed
            // below.
            List<OnSelectPayWayListener> listeners = getDialogListeners(OnSelectPayWayListener.class);
            if (listeners != null) {
                for (OnSelectPayWayListener listener : listeners) {
                    if (viewBinding.scbWechat.isChecked()) {
                        listener.onSelectPayWay(mRequestCode, paymentData,wechatPayItem);
                    } else if (viewBinding.scbAlipay.isChecked()) {
                        listener.onSelectPayWay(mRequestCode, paymentData,aliPayItem);
                    }
                }
            }
            dismiss();
        }
    }


    public static boolean isWechatPay(PaymentMethodItemBean item) {
        return item != null && WECHAT_PAY.equals(item.getJump());
    }

    public static boolean isAlipay(PaymentMethodItemBean item) {
        return item != null && ALIPAY.equals(item.getJump());
    }

    public interface OnSelectPayWayListener {
        void onSelectPayWay(int requestCode, PaymentData orderInfoBean, PaymentMethodItemBean item);
    }

    /**
     * Tells the base bottom sheet to show this dialog full screen.
     */
    @Override
    protected boolean isFullScreen() {
        return true;
    }
}
