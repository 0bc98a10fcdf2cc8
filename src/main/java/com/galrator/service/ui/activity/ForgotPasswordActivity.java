/*
 * Resets a password through a phone verification code. Two validators guard two actions: sending a
 * code needs a valid phone, and saving needs the phone, the code and the new password. Requests go
 * to ForgotPasswordViewModel. Its send-success LiveData starts a countdown on the send button, and
 * its reset-success LiveData closes the screen. onDestroy stops the countdown and hides the
 * keyboard.
 */
package com.galrator.service.ui.activity;

import android.view.View;

import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.xuexiang.xui.utils.CountDownButtonHelper;
import com.xuexiang.xui.utils.KeyboardUtils;
import com.xuexiang.xui.utils.OnDoClickCallback;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.common.bean.service.ForgotPasswordResData;
import com.galrator.common.bean.service.VerifycodeData;
import com.galrator.common.utils.EditTextUtil;
import com.galrator.common.utils.formvalidator.FormValidatorManager;
import com.galrator.common.utils.formvalidator.fields.NotEmptyValidator;
import com.galrator.common.utils.formvalidator.fields.PhoneValidator;
import com.galrator.router.ActivityNavigationUtil;
import com.galrator.service.R;
import com.galrator.service.databinding.ServiceActivityForgotPasswordBinding;
import com.galrator.service.viewmodel.ForgotPasswordViewModel;

/**
 * @Description 忘记密码
 */
public class ForgotPasswordActivity extends MvvmBaseActivity<ServiceActivityForgotPasswordBinding, ForgotPasswordViewModel> implements OnDoClickCallback {

    private CountDownButtonHelper countDownHelper;
    /**
     * Both validators are built in initViews, so onDoClick relies on initViews having run.
     */
    private FormValidatorManager formValidatorSave, formValidatorSendVerifyCode;

    @Override
    protected int getLayoutId() {
        return R.layout.service_activity_forgot_password;
    }

    @Override
    protected void initViews() {
        viewDataBinding.setClick(this);
        ImmersionBar.with(this)
                .statusBarView(viewDataBinding.tvImmer)
                .init();
        EditTextUtil.setInputType(viewDataBinding.etPhone, EditTextUtil.TYPE_NUMBER, 11);
        EditTextUtil.setPasswordVisible(viewDataBinding.etPassword, false);
        // Saving checks the phone format, a non-empty code and a non-empty password; a failure
        // stops onDoClick before any text is read.
        formValidatorSave = new FormValidatorManager.Builder()
                .add(new PhoneValidator(viewDataBinding.etPhone))
                .add(new NotEmptyValidator(viewDataBinding.etVerifycode))
                .add(new NotEmptyValidator(viewDataBinding.etPassword)).build();

        // Sending a code checks only the phone, so a code can be requested before the other fields
        // are filled.
        formValidatorSendVerifyCode = new FormValidatorManager.Builder()
                .add(new PhoneValidator(viewDataBinding.etPhone)).build();
    }

    @Override
    protected void doBusiness() {

    }

    @Override
    protected void doObserve() {
        viewModel.getLiveDataSendVerifySuccess().observe(this, new Observer<VerifycodeData>() {
            @Override
            public void onChanged(VerifycodeData data) {
                // The helper is created on the first successful send, counts down from 60 on
                // tvSendVerifycode, and is reused for later sends.
                if (countDownHelper == null)
                    countDownHelper = new CountDownButtonHelper(viewDataBinding.tvSendVerifycode, 60);
                countDownHelper.start();
            }
        });
        // A successful reset only closes this screen; the response data is not used.
        viewModel.getLiveDataForgotPassword().observe(this, new Observer<ForgotPasswordResData>() {
            @Override
            public void onChanged(ForgotPasswordResData data) {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // countDownHelper stays null if no code was ever sent, hence the check.
        if (null != countDownHelper) {
            countDownHelper.cancel();
            countDownHelper.recycle();
        }
        // Hides the keyboard that may still be open from the form fields.
        KeyboardUtils.hideSoftInput(viewDataBinding.getRoot());
    }

    @Override
    public void onDoClick(View v) {
        // Actions are chosen by view id, and other ids do nothing.
        if (v.getId() == R.id.tv_login_rightnow) {
            ActivityNavigationUtil.gotoLoginActivity(this);
        } else if (v.getId() == R.id.btn_save) {
            if (!formValidatorSave.isValid()) {
                return;
            }
            String phone = viewDataBinding.etPhone.getText().toString();
            String verifyCode = viewDataBinding.etVerifycode.getText().toString();
            String password = viewDataBinding.etPassword.getText().toString();
            viewModel.forgotPassword(phone, verifyCode, password);
        } else if (v.getId() == R.id.tv_send_verifycode) {
            if (!formValidatorSendVerifyCode.isValid()) {
                return;
            }
            String phone = viewDataBinding.etPhone.getText().toString();
            viewModel.sendVerifyCode(phone);
        }
    }
}
