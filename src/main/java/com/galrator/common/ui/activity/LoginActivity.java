/*
 * Signs the user in by password, by SMS code or through a third-party provider. An observable flag
 * picks the mode, and each mode has its own validator over the shared phone field. Password login
 * calls the view model directly, while code login only requests a code and moves to the
 * verification screen when the send succeeds. Third-party authorisation results are passed from
 * onActivityResult to the repository, and a LiveData result either starts the third-party login or
 * shows its failure text.
 */
package com.galrator.common.ui.activity;

import android.content.Intent;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.xuexiang.xui.utils.KeyboardUtils;
import com.xuexiang.xui.utils.OnDoClickCallback;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.enums.CheckVerificationCodeEnum;
import com.galrator.base.utils.ToastUtil;
import com.galrator.common.R;
import com.galrator.common.databinding.ServiceActivityLoginBinding;
import com.galrator.common.repository.ThirdPartyLoginAuthRepository;
import com.galrator.common.utils.formvalidator.FormValidatorManager;
import com.galrator.common.utils.formvalidator.fields.NotEmptyValidator;
import com.galrator.common.utils.formvalidator.fields.PasswordValidator;
import com.galrator.common.utils.formvalidator.fields.PhoneValidator;
import com.galrator.common.viewmodel.LoginViewModel;
import com.galrator.router.ActivityNavigationUtil;

public class LoginActivity extends MvvmBaseActivity<ServiceActivityLoginBinding, LoginViewModel> implements OnDoClickCallback {
    /**
     * 密码登录表单验证
     */
    private FormValidatorManager passwordLoginVerify;
    /**
     * Code-login validation only checks the phone field as a phone number; the password is not
     * involved.
     */
    private FormValidatorManager smsCodeLoginVerify;

    @Override
    protected void initViews() {

        ImmersionBar.with(this).statusBarView(viewDataBinding.tvImmer).init();
        viewDataBinding.setClick(this);

        // Password mode only requires a non-empty account field, not a phone number, plus a valid
        // password. Both managers are built with the same login button.
        passwordLoginVerify = new FormValidatorManager.Builder()
                .add(new NotEmptyValidator(viewDataBinding.etMobilePhoneNumber))
                .add(new PasswordValidator(viewDataBinding.etLoginPasword))
                .button(viewDataBinding.btnLogin).build();

        smsCodeLoginVerify = new FormValidatorManager.Builder()
                .add(new PhoneValidator(viewDataBinding.etMobilePhoneNumber))
                .button(viewDataBinding.btnLogin).build();


        // Starts in password mode, and the switch button flips this flag.
        viewModel.getObserveIsVerificationCodeLogin().set(false);
    }





    @Override
    protected void doBusiness() {

    }

    @Override
    protected void doObserve() {

        viewModel.getLiveDataLoginData().observe(this, loginDataBean -> {
            ActivityNavigationUtil.gotoMainActivity();
            finish();
        });


        viewModel.getLiveDataThirdPartyLoginAuthResult().observe(this, result -> {

            if (result.isSuccess()) {
                viewModel.thirdPartyLogin(result);
            } else {

                ToastUtil.show(result.getFailString());

            }
        });


        // Uses the phone field's current, untrimmed text, so the verification screen receives
        // exactly what was validated and sent.
        viewModel.getLiveDataSendVerifySuccess().observe(this, data ->
                ActivityNavigationUtil.gotoCheckVerificationCodeActivity(CheckVerificationCodeEnum.LOGIN, viewDataBinding.etMobilePhoneNumber.getText().toString())
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.service_activity_login;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        KeyboardUtils.hideSoftInput(viewDataBinding.getRoot());
    }

    @Override
    public void onDoClick(View v) {
        if (v.getId() == R.id.btn_swith_login_type) {

            // Each tap toggles the mode, so false becomes true and true becomes false.
            Boolean isVerificationCodeLogin = !viewModel.getObserveIsVerificationCodeLogin().get();
            viewModel.getObserveIsVerificationCodeLogin().set(isVerificationCodeLogin);

        } else if (v.getId() == R.id.btn_login) {

            KeyboardUtils.hideSoftInput(viewDataBinding.getRoot());
            if (viewModel.getObserveIsVerificationCodeLogin().get()) {
                // The && short-circuits, so the agreement toast only appears once the phone number
                // passes.
                if (smsCodeLoginVerify.isValid() && checkProtocal()) {
                    viewModel.sendVerifyCode(viewDataBinding.etMobilePhoneNumber.getText().toString(), CheckVerificationCodeEnum.LOGIN);

                }
            } else {
                if (passwordLoginVerify.isValid()) {

                    String phoneNumber = viewDataBinding.etMobilePhoneNumber.getText().toString();
                    String password = viewDataBinding.etLoginPasword.getText().toString();
                    // The agreement is checked after form validation here too, so an invalid form
                    // never shows the agreement toast.
                    if (checkProtocal()) {
                        viewModel.passwordLogin(phoneNumber, password);
                    }
                }


            }
        } else if (v.getId() == R.id.btn_register) {
            ActivityNavigationUtil.gotoRegisterActivity(this, CheckVerificationCodeEnum.REGISTER);


        } else if (v.getId() == R.id.btn_find_pwd) {
            ActivityNavigationUtil.gotoForgetLoginPwdActivity();

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // 第三方登录授权回调
        ThirdPartyLoginAuthRepository.onActivityResult(requestCode, resultCode, data);

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 验证用户是否勾选协议
     *
     * @return true 表示勾选了协议,　false　表示未勾选
     */
    private boolean checkProtocal() {
        // Returns false with a toast when the agreement box is unchecked. Both login modes call
        // this only after their form passes.
        if (!viewDataBinding.protocal.isCheck()) {
            ToastUtil.show(R.string.service_please_check_user_agreement);
            return false;
        }
        return true;
    }
}
