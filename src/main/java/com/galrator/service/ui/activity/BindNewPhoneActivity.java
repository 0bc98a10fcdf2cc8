/*
 * Screen for entering a new phone number and the SMS code sent to it. The send button checks only
 * the number, asks the view model to send a code, and starts the button countdown once the send
 * succeeds. The submit button also requires a non-empty code and sends a BindPhoneParam to the
 * view model. When the bind succeeds, the number is written into the cached user data and the
 * screen closes. initViews must build the validators and the countdown helper before any click
 * arrives, and onDestroy cancels the countdown.
 */
package com.galrator.service.ui.activity;

import android.view.View;

import androidx.lifecycle.Observer;

import com.xuexiang.xui.utils.CountDownButtonHelper;
import com.xuexiang.xui.utils.OnDoClickCallback;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.bean.UserData;
import com.galrator.base.comm.BaseMmkvCommon;
import com.galrator.common.bean.service.BindPhoneParam;
import com.galrator.common.bean.service.BindPhoneResData;
import com.galrator.common.bean.service.VerifycodeData;
import com.galrator.common.utils.formvalidator.FormValidatorManager;
import com.galrator.common.utils.formvalidator.fields.NotEmptyValidator;
import com.galrator.common.utils.formvalidator.fields.PhoneValidator;
import com.galrator.service.R;
import com.galrator.service.databinding.ServiceActivityBindNewPhoneBinding;
import com.galrator.service.viewmodel.BindNewPhoneViewModel;

/**
 * 绑定新手机号: the second step after VerifyPhoneActivity has confirmed the current phone.
 */
public class BindNewPhoneActivity extends MvvmBaseActivity<ServiceActivityBindNewPhoneBinding, BindNewPhoneViewModel> implements OnDoClickCallback {
    /**
     * Checks the phone field only, so a code can be requested before any code has been typed.
     */
    private FormValidatorManager validatorSendCode;
    /**
     * Checks the phone field and the code field together, and gates the bind request.
     */
    private FormValidatorManager validatorBind;
    private CountDownButtonHelper countDownButtonHelper;

    @Override
    protected int getLayoutId() {
        return R.layout.service_activity_bind_new_phone;
    }

    @Override
    protected void initViews() {
        // Registering this activity as the layout's click callback is what routes both buttons to
        // onDoClick.
        viewDataBinding.setClick(this);
        validatorSendCode = new FormValidatorManager.Builder()
                .add(new PhoneValidator(viewDataBinding.etPhone))
                .build();
        validatorBind = new FormValidatorManager.Builder()
                .add(new PhoneValidator(viewDataBinding.etPhone))
                .add(new NotEmptyValidator(viewDataBinding.etVerifycode))
                .build();
        // The countdown drives btnSendVerify, and 60 is the length handed to the helper.
        countDownButtonHelper = new CountDownButtonHelper(viewDataBinding.btnSendVerify, 60);
    }

    @Override
    protected void doBusiness() {

    }

    @Override
    protected void doObserve() {
        viewModel.getLiveDataSendVerifySuccess().observe(this, new Observer<VerifycodeData>() {
            @Override
            public void onChanged(VerifycodeData data) {
                // The countdown starts only after the view model reports a successful send, so a
                // failed request leaves the button usable.
                countDownButtonHelper.start();
            }
        });
        viewModel.getLiveDataBindNewPhone().observe(this, new Observer<BindPhoneResData>() {
            @Override
            public void onChanged(BindPhoneResData data) {
                // The cached user now carries the new number, so later pages show it.
                UserData userData = BaseMmkvCommon.getUserData();
                // With no cached user, nothing is saved, but the screen still closes.
                if (userData != null) {
                    userData.setPhone(viewDataBinding.etPhone.getText().toString());
                    BaseMmkvCommon.saveUserData(userData);
                }
                finish();
            }
        });
    }

    @Override
    public void onDoClick(View v) {
        // Views are matched by identity against the bound buttons, and any other view's click is
        // ignored.
        if (v == viewDataBinding.btnSendVerify) {
            if (validatorSendCode.isValid()) {
                viewModel.sendVerifyCode(viewDataBinding.etPhone.getText().toString());
            }
        } else if (v == viewDataBinding.btnSubmit) {
            if (validatorBind.isValid()) {
                // The constructor takes the code first and the phone second.
                BindPhoneParam param = new BindPhoneParam(viewDataBinding.etVerifycode.getText().toString(),
                        viewDataBinding.etPhone.getText().toString());
                viewModel.bindNewPhone(param);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // cancel stops the countdown from touching the button after the screen is gone, and
        // clearing the field makes a second call do nothing.
        if (countDownButtonHelper != null) {
            countDownButtonHelper.cancel();
            countDownButtonHelper = null;
        }
    }
}
