/*
 * Runs a screen where the user sets or changes a login password, confirmed by a verification code.
 * initViews builds one form validator that covers both password fields, checks that they match and
 * checks the code field. doObserve starts a 60-step countdown on the send button when the view
 * model reports that a code was sent, and closes the screen once the password change succeeds. The
 * save click chooses between first-time setting and modifying based on a view model flag, and in
 * both cases calls the view model only when the form is valid.
 */
package com.galrator.common.ui.activity;

import android.view.View;

import com.xuexiang.xui.utils.CountDownButtonHelper;
import com.xuexiang.xui.utils.OnDoClickCallback;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.common.R;
import com.galrator.common.databinding.CommonActivityLoginPasswordModifyLayoutBinding;
import com.galrator.common.utils.formvalidator.FormValidatorManager;
import com.galrator.common.utils.formvalidator.fields.NotEmptyValidator;
import com.galrator.common.utils.formvalidator.fields.PasswordComparisonValidator;
import com.galrator.common.utils.formvalidator.fields.PasswordValidator;
import com.galrator.common.viewmodel.LoginPasswordModifyViewModel;

public class LoginPasswordModifyActivity extends MvvmBaseActivity<CommonActivityLoginPasswordModifyLayoutBinding, LoginPasswordModifyViewModel> implements OnDoClickCallback, CountDownButtonHelper.OnCountDownListener {

    /**
     * Created lazily on the first successful send and reused afterwards, so later sends restart
     * the same helper rather than attaching another one to the button.
     */
    private CountDownButtonHelper countDownHelper;

    /**
     * Built once in initViews and shared by both save branches, so changing a rule here affects
     * setting and modifying alike.
     */
    private FormValidatorManager settingLoginPwdFormValidator;

    @Override
    protected void initViews() {
        viewDataBinding.setClick(this);

        // Validators are added in this order: the format of each password field, then equality of
        // the two fields, then a non-empty verification code.
        settingLoginPwdFormValidator = new FormValidatorManager.Builder()
                .add(new PasswordValidator(viewDataBinding.petPassword1.viewBinding.etPassword, "请输入6-15位字母或数字组合的密码"))
                .add(new PasswordValidator(viewDataBinding.petPassword2.viewBinding.etPassword, "请输入6-15位字母或数字组合的确认密码"))
                .add(new PasswordComparisonValidator(viewDataBinding.petPassword1.viewBinding.etPassword, viewDataBinding.petPassword2.viewBinding.etPassword))
                .add(new NotEmptyValidator(viewDataBinding.etVerificationCode))
                .button(viewDataBinding.btnSave)
                .build();

    }

    @Override
    protected void doBusiness() {
        viewModel.initPageInfo();
    }

    @Override
    protected void doObserve() {

        viewModel.getLiveDataSendVerifySuccess().observe(this, verifycodeData -> {
            if(countDownHelper == null) {
                // Bound to btnSendVerify with a count of 60; registering this activity as listener
                // routes each tick to onCountDown and the end to onFinished.
                countDownHelper = new CountDownButtonHelper(viewDataBinding.btnSendVerify, 60);
                countDownHelper.setOnCountDownListener(this);
            }
            // The flag is raised before the countdown starts and lowered again in onFinished, so
            // anything bound to it tracks the countdown's lifetime.
            viewModel.getObservableIsStartVerificationCodeCountdown().set(true);
            countDownHelper.start();
        });
        viewModel.getLiveDataLoginPwdChangeSucess().observe(this, userData -> {
            // The returned user data is not read; success only closes the screen.
            finish();
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_activity_login_password_modify_layout;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDoClick(View view) {
        if (view.getId() == R.id.btn_send_verify) {
            viewModel.sendVerifyCode();
        } else if (view.getId() == R.id.btn_save) {
            // Both branches send the same three values: the password, its confirmation and the
            // code text; only the view model method differs.
            if (viewModel.getObservableIsFirstSettingLoginPwd().get()) {
                if(settingLoginPwdFormValidator.isValid()) {
                    viewModel.settingLoginPwd(viewDataBinding.petPassword1.getInputPassword(), viewDataBinding.petPassword2.getInputPassword(), viewDataBinding.etVerificationCode.getText().toString());
                }
            } else {
                if(settingLoginPwdFormValidator.isValid()) {
                    viewModel.modifyLoginPwd(viewDataBinding.petPassword1.getInputPassword(), viewDataBinding.petPassword2.getInputPassword(), viewDataBinding.etVerificationCode.getText().toString());
                }
            }
        }
    }

    @Override
    public void onCountDown(int time) {
        if (viewDataBinding.btnSendVerify != null) {
            // Shows the remaining count with an "s" suffix, e.g. a tick of 42 shows "42s".
            viewDataBinding.btnSendVerify.setText(time + "s");
        }
    }

    @Override
    public void onFinished() {
        viewModel.getObservableIsStartVerificationCodeCountdown().set(false);
        viewDataBinding.btnSendVerify.setText(getResources().getString(R.string.service_string_get_verification_code));
    }
}
