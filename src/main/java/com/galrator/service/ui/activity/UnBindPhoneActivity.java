/*
 * Page for unbinding the current phone. initViews wires the clicks, builds a validator that
 * requires a non-empty verification code, and asks the view model to show the user's details.
 * Sending a code and confirming both read the phone number from the view model's observable field.
 * A successful send starts a countdown on the send button. The countdown helper is created on the
 * first successful send, reused for later ones, and released in onDestroy.
 */
package com.galrator.service.ui.activity;

import android.view.View;

import androidx.lifecycle.Observer;

import com.xuexiang.xui.utils.CountDownButtonHelper;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.bean.LoginData;
import com.galrator.common.bean.service.VerifycodeData;
import com.galrator.common.utils.BaseClickCallback;
import com.galrator.common.utils.formvalidator.FormValidatorManager;
import com.galrator.common.utils.formvalidator.fields.NotEmptyValidator;
import com.galrator.common.web.AgentWebActivity;
import com.galrator.service.R;
import com.galrator.service.databinding.ServiceActivityUnbindPhoneBindingImpl;
import com.galrator.service.viewmodel.UnBindPhoneViewModel;

public class UnBindPhoneActivity extends MvvmBaseActivity<ServiceActivityUnbindPhoneBindingImpl, UnBindPhoneViewModel> {
    /**
     * Stays null until a code send succeeds, which is why onDestroy checks it.
     */
    private CountDownButtonHelper countDownHelper;

    private FormValidatorManager validatorUnBind;

    @Override
    protected int getLayoutId() {
        return R.layout.service_activity_unbind_phone;
    }

    @Override
    protected void doBusiness() {
    }

    @Override
    protected void doObserve() {
        viewModel.getLiveDataSendVerifySuccess().observe(this, new Observer<VerifycodeData>() {
            @Override
            public void onChanged(VerifycodeData verifycodeData) {
                // Built only once and restarted on each later success, counting down from 60.
                if (countDownHelper == null) {
                    countDownHelper = new CountDownButtonHelper(viewDataBinding.btnSendVerify, 60);
                }
                countDownHelper.start();
            }
        });

        viewModel.getLiveDataMobile().observe(this, new Observer<LoginData>() {
            @Override
            public void onChanged(LoginData loginData) {
            }
        });
    }

    @Override
    protected void initViews() {
        viewDataBinding.setClick(new UnBindPhoneActivity.ClickCallback(this));

        validatorUnBind = new FormValidatorManager.Builder()
                .add(new NotEmptyValidator(viewDataBinding.etVerifycode))
                .button(viewDataBinding.btnConfirm)
                .build();

        viewModel.showUserMessage();
    }

    /**
     * Inner, non-static class, so it reaches the enclosing activity's validator, view model and
     * binding directly.
     */
    public class ClickCallback extends BaseClickCallback<UnBindPhoneActivity> {
        public ClickCallback(UnBindPhoneActivity page) {
            super(page);
        }

        public void clickView(View view) {
            if (view.getId() == R.id.btnConfirm) {
                // An empty code stops the request before anything is sent.
                if (!validatorUnBind.isValid()) {
                    return;
                }
                viewModel.unBindPhone(viewModel.getObservePhoneNumber().get(), viewDataBinding.etVerifycode.getText().toString());
            } else if (view.getId() == R.id.btn_send_verify) {
                String phone = viewModel.getObservePhoneNumber().get();
                viewModel.sendVerifyCode(phone);
            } else if (view.getId() == R.id.tv_contact_customer_service) {
                // Opened with the application context rather than this activity.
                AgentWebActivity.start(getApplicationContext(), "/mobile/user/service.html");
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (countDownHelper != null) {
            countDownHelper.cancel();
            countDownHelper.recycle();
        }
    }
}
