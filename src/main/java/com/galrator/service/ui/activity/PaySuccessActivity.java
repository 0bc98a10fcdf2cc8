/*
 * Payment result page that only reacts to clicks. The home label opens the main screen and closes
 * this page. The order label just closes it, which returns to whatever activity lies below in the
 * back stack. Its two fields are filled from intent extras by its injector.
 */
package com.galrator.service.ui.activity;

import android.view.View;

import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.common.utils.BaseClickCallback;
import com.galrator.router.ActivityNavigationUtil;
import com.galrator.service.R;
import com.galrator.service.databinding.ServiceActivityPaySuccessBinding;
import com.galrator.service.viewmodel.PaySuccessViewModel;

import java.io.Serializable;

public class PaySuccessActivity extends MvvmBaseActivity<ServiceActivityPaySuccessBinding, PaySuccessViewModel> {
    String orderDetailRoute;
    Serializable bean;

    @Override
    protected int getLayoutId() {
        return R.layout.service_activity_pay_success;
    }

    @Override
    protected void initViews() {
        viewDataBinding.setClick(new ClickCallback(this));
    }

    @Override
    protected void doObserve() {

    }

    @Override
    protected void doBusiness() {

    }

    public static class ClickCallback extends BaseClickCallback<PaySuccessActivity> {
        public ClickCallback(PaySuccessActivity page) {
            super(page);
        }

        public void onClickView(View v) {
            PaySuccessActivity page = getPage();
            // A click is ignored when getPage yields no page.
            if (page == null) {
                return;
            }

            if (v.getId() == R.id.btn_pay) {

            } else if (v.getId() == R.id.tv_home) {
                ActivityNavigationUtil.gotoMainActivity();
                page.finish();
            } else if (v.getId() == R.id.tv_order) {
                page.finish();
            }
        }
    }
}
