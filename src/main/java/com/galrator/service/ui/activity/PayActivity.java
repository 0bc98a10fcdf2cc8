/*
 * Payment page that shows the injected amount through the view model and lets the user pick WeChat
 * or Alipay with two checkboxes. The pay button opens the pay-success page with the same intent
 * extras this page was started with. The money and bean fields must be filled by the injector
 * before initViews runs, because initViews pushes money into the view model.
 */
package com.galrator.service.ui.activity;

import android.view.View;

import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.common.utils.BaseClickCallback;
import com.galrator.router.ActivityNavigationUtil;
import com.galrator.service.R;
import com.galrator.service.databinding.ServiceActivityPayBinding;
import com.galrator.service.viewmodel.PayViewModel;

import java.io.Serializable;

public class PayActivity extends MvvmBaseActivity<ServiceActivityPayBinding, PayViewModel> {
    /**
     * Package-private so the injector in this package can assign it directly.
     */
    double money;

    Serializable bean;

    @Override
    protected int getLayoutId() {
        return R.layout.service_activity_pay;
    }

    @Override
    protected void initViews() {
        viewModel.setMoney(money);
        viewDataBinding.setClick(new ClickCallback(this));

        // The checkboxes ignore direct taps. Selection changes only through the two labels below,
        // whose listeners always leave exactly one box checked, with WeChat checked at start.
        viewDataBinding.scbAlipay.setClickable(false);
        viewDataBinding.scbWechat.setClickable(false);
        viewDataBinding.scbWechat.setChecked(true);

        viewDataBinding.tvWechat.setOnClickListener(v -> {
            viewDataBinding.scbWechat.setChecked(true);
            viewDataBinding.scbAlipay.setChecked(false);
        });

        viewDataBinding.tvAlipay.setOnClickListener(v -> {
            viewDataBinding.scbWechat.setChecked(false);
            viewDataBinding.scbAlipay.setChecked(true);
        });
    }

    @Override
    protected void doObserve() {

    }

    @Override
    protected void doBusiness() {

    }

    public static class ClickCallback extends BaseClickCallback<PayActivity> {
        public ClickCallback(PayActivity page) {
            super(page);
        }

        public void onClickView(View v) {
            PayActivity page = getPage();
            // A click is ignored when getPage yields no page.
            if (page == null) {
                return;
            }

            if (v.getId() == R.id.btn_pay) {
                // Forwards the original extras bundle, so keys such as money and bean reach the
                // success page unchanged.
                ActivityNavigationUtil.gotoPaySuccessActivity(page.getIntent().getExtras());
            }
        }
    }
}
