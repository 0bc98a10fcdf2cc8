/*
 * Serves two modes chosen by passwordEnum, which the router may inject and which defaults to
 * REGISTER. REGISTER mode switches between phone registration and account registration. Phone
 * registration validates the form and sends a code, then opens the code screen with the phone and
 * password. Account registration calls accountRegister, and the login-data observer then opens the
 * main screen. SET_PWD mode locks the phone field to the cached user's number, requires the old
 * password, and calls modifyLoginPwd, closing on the success message. initViews builds the
 * validators for the chosen mode, and onDoClick selects among them by the same mode.
 */
package com.galrator.common.ui.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.xuexiang.xui.utils.KeyboardUtils;
import com.xuexiang.xui.utils.OnDoClickCallback;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.bean.UserData;
import com.galrator.base.comm.BaseMmkvCommon;
import com.galrator.base.enums.CheckVerificationCodeEnum;
import com.galrator.base.utils.ToastUtil;
import com.galrator.common.R;
import com.galrator.common.bean.service.VerifycodeData;
import com.galrator.common.databinding.ServiceActivityRegisterBinding;
import com.galrator.common.utils.formvalidator.FormValidatorManager;
import com.galrator.common.utils.formvalidator.fields.PasswordComparisonValidator;
import com.galrator.common.utils.formvalidator.fields.PasswordValidator;
import com.galrator.common.utils.formvalidator.fields.PhoneValidator;
import com.galrator.common.viewmodel.RegisterViewModel;
import com.galrator.router.ActivityNavigationUtil;

public class RegisterActivity extends MvvmBaseActivity<ServiceActivityRegisterBinding,RegisterViewModel> implements OnDoClickCallback {


    private FormValidatorManager phoneRegisterFormValidator;
    private FormValidatorManager accountRegisterFormValidator;
    private FormValidatorManager settingLoginPwdFormValidator;

    /**
     * Package-private so the generated injector can write it; initViews reads it once, so its
     * value then fixes the screen's mode.
     */
    CheckVerificationCodeEnum passwordEnum = CheckVerificationCodeEnum.REGISTER;
    /**
     * Starts false, so account registration is the first form shown; btn_switch flips it.
     */
    private boolean isPhoneRegisterModel = false;

    @Override
    protected void initViews() {
        viewModel.getPasswordEnum().set(passwordEnum);
        viewDataBinding.setClick(this);
        if(passwordEnum == CheckVerificationCodeEnum.SET_PWD){
            viewDataBinding.setIsSetPwdModel(true);
            // Expects a cached user in SET_PWD mode; getPhone is called on it directly.
            viewDataBinding.etMobilePhoneNumber.setText(BaseMmkvCommon.getUserData().getPhone());
            viewDataBinding.etMobilePhoneNumber.setEnabled(false);
            // SET_PWD needs only the two new-password fields and their match; the old password is
            // checked separately in onDoClick.
            settingLoginPwdFormValidator = new FormValidatorManager.Builder()
                    .add(new PasswordValidator(viewDataBinding.petPassword.viewBinding.etPassword,"请输入6-15位字母或数字组合的密码"))
                    .add(new PasswordValidator(viewDataBinding.petPassword2.viewBinding.etPassword,"请输入6-15位字母或数字组合的确认密码"))
                    .add(new PasswordComparisonValidator(
                            viewDataBinding.petPassword.viewBinding.etPassword,
                            viewDataBinding.petPassword2.viewBinding.etPassword
                    ))
                    .button(viewDataBinding.btnNext)
                    .build();
        }else {
            viewDataBinding.setIsSetPwdModel(false);
            phoneRegisterFormValidator = new FormValidatorManager.Builder()
                    .add(new PhoneValidator(viewDataBinding.etMobilePhoneNumber))
                    .add(new PasswordValidator(viewDataBinding.petPassword.viewBinding.etPassword,"请输入6-15位字母或数字组合的密码"))
                    .add(new PasswordValidator(viewDataBinding.petPassword2.viewBinding.etPassword,"请输入6-15位字母或数字组合的确认密码"))
                    .add(new PasswordComparisonValidator(
                            viewDataBinding.petPassword.viewBinding.etPassword,
                            viewDataBinding.petPassword2.viewBinding.etPassword
                    ))
                    .button(viewDataBinding.btnNext)
                    .build();

            // The account field is checked with PasswordValidator under its account message, so it
            // follows the same rule as the passwords.
            accountRegisterFormValidator = new FormValidatorManager.Builder()
                    .add(new PasswordValidator(viewDataBinding.etAccount,"请输入6-15位字母或数字组合的账号"))
                    .add(new PasswordValidator(viewDataBinding.petPassword.viewBinding.etPassword,"请输入6-15位字母或数字组合的密码"))
                    .add(new PasswordValidator(viewDataBinding.petPassword2.viewBinding.etPassword,"请输入6-15位字母或数字组合的确认密码"))
                    .add(new PasswordComparisonValidator(
                            viewDataBinding.petPassword.viewBinding.etPassword,
                            viewDataBinding.petPassword2.viewBinding.etPassword
                    ))
                    .button(viewDataBinding.btnNext)
                    .build();

        }
    }

    @Override
    protected void doObserve() {

        // Once the code is sent, the mode, phone and confirmation password move to the
        // verification screen and this one closes.
        viewModel.getLiveDataSendVerifySuccess().observe(this, new Observer<VerifycodeData>() {
            @Override
            public void onChanged(VerifycodeData verifycodeData) {
                ActivityNavigationUtil.gotoCheckVerificationCodeActivity(
                        passwordEnum,
                        viewDataBinding.etMobilePhoneNumber.getText().toString(),
                        viewDataBinding.petPassword2.getInputPassword());
                finish();
            }
        });
        viewModel.getLiveDataLoginPwdModifySucess().observe(this, new Observer<String>() {

            @Override
            public void onChanged(String s) {
                // Shows the server's message, then closes.
                ToastUtil.show(s);
                finish();
            }

        });
    }

    @Override
    protected void doBusiness() {
        // When login data arrives, this screen closes and the main screen opens.
        viewModel.getLiveDataLoginData().observe(this, new Observer<UserData>() {
            @Override
            public void onChanged(UserData userData) {
                finish();
                ActivityNavigationUtil.gotoMainActivity();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.service_activity_register;
    }

    @Override
    public void onDoClick(View v) {
        if(v.getId() == R.id.btn_next){
            // Hides the keyboard first so that validation toasts are not covered.
            KeyboardUtils.hideSoftInput(viewDataBinding.getRoot());
            //注册或设置登录密码
            if(passwordEnum == CheckVerificationCodeEnum.REGISTER){
                if(isPhoneRegisterModel){
                    // && short-circuits, so the agreement is checked only after the form passes,
                    // and at most one toast shows.
                    if(phoneRegisterFormValidator.isValid() && checkProtocal()){
                        sendVerifyCode();
                    }
                }else {
                    if(accountRegisterFormValidator.isValid() && checkProtocal()){
                        viewModel.accountRegister(viewDataBinding.petPassword.viewBinding.etPassword.getText().toString(),
                                viewDataBinding.etAccount.getText().toString());
                    }
                }
            }else {
                //设置登录密码，先判断原始密码是否输入再判断两个密码框
                String s = viewDataBinding.petOldPassword.viewBinding.etPassword.getText().toString();
                // The old password lies outside the validator and is checked first; an empty value
                // stops here with a toast.
                if(TextUtils.isEmpty(s)){
                    ToastUtil.show("请输入账号的原密码");
                    return;
                }
                if(settingLoginPwdFormValidator.isValid()){
                    String password = viewDataBinding.petPassword.viewBinding.etPassword.getText().toString();
                    // Sends the old password and the first new password; the validator has already
                    // matched it to the confirmation.
                    viewModel.modifyLoginPwd(s,password);
                }
            }
        }else if(v.getId() == R.id.btn_switch){
            // Flipping the mode clears every field so that input does not carry across forms;
            // setIsPhoneRegister swaps the visible inputs.
            isPhoneRegisterModel = !isPhoneRegisterModel;
            viewDataBinding.etMobilePhoneNumber.setText("");
            viewDataBinding.etAccount.setText("");
            viewDataBinding.petOldPassword.viewBinding.etPassword.setText("");
            viewDataBinding.petPassword.viewBinding.etPassword.setText("");
            viewDataBinding.petPassword2.viewBinding.etPassword.setText("");
            viewDataBinding.setIsPhoneRegister(isPhoneRegisterModel);
        }
    }

    /**
     * Sends the raw phone text together with the current mode.
     */
    private void sendVerifyCode(){
        viewModel.sendVerifyCode(
                viewDataBinding.etMobilePhoneNumber.getText().toString(),
                passwordEnum
        );
    }


    /**
     * Returns false and shows a toast when the user agreement box is unchecked.
     */
    private boolean checkProtocal(){
        if(!viewDataBinding.protocal.isCheck()){
            ToastUtil.show(R.string.service_please_check_user_agreement);
            return false;
        }
        return true;
    }

}
