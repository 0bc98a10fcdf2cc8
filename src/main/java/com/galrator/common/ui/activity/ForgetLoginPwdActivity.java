/*
 * Recovers a login password in two steps driven by one button. First the account is looked up: if
 * the result carries a phone number, the password fields appear and isStepTwo flips, otherwise the
 * user is pointed to customer service. In step two the new and confirm passwords are validated and
 * a FIND_PWD code is sent to the looked-up phone. On send success the new password is handed to
 * the verification-code screen and this screen closes.
 */
package com.galrator.common.ui.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.xuexiang.xui.utils.KeyboardUtils;
import com.xuexiang.xui.utils.OnDoClickCallback;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.bean.FindAccountDataRes;
import com.galrator.base.enums.CheckVerificationCodeEnum;
import com.galrator.base.utils.ToastUtil;
import com.galrator.common.R;
import com.galrator.common.databinding.ActivityForgotPasswordBinding;
import com.galrator.common.utils.formvalidator.FormValidatorManager;
import com.galrator.common.utils.formvalidator.fields.PasswordComparisonValidator;
import com.galrator.common.utils.formvalidator.fields.PasswordValidator;
import com.galrator.common.viewmodel.LoginPasswordModifyViewModel;
import com.galrator.router.ActivityNavigationUtil;

public class ForgetLoginPwdActivity extends MvvmBaseActivity<ActivityForgotPasswordBinding, LoginPasswordModifyViewModel> implements OnDoClickCallback {



    //手机号
    private String phoneNumber;
    //表单验证
    private FormValidatorManager loginPwdFormValidator;



    //是否是第二步输入新密码
    private boolean isStepTwo=false;

    @Override
    protected void initViews() {
        viewDataBinding.setClick(this);

        // Both password fields must pass the password check and match each other. The error texts
        // ask for 6 to 15 letters or digits.
        loginPwdFormValidator = new FormValidatorManager.Builder()
                .add(new PasswordValidator(viewDataBinding.etNewPwd, "请输入6-15位字母或数字组合的密码"))
                .add(new PasswordValidator(viewDataBinding.etConfirmPwd, "请输入6-15位字母或数字组合的确认密码"))
                .add(new PasswordComparisonValidator(viewDataBinding.etNewPwd, viewDataBinding.etConfirmPwd))
                .button(viewDataBinding.btnNext).build();

    }


    @Override
    protected void doBusiness() {


    }

    @Override
    protected void doObserve() {

        viewModel.getLiveDataFindAccountDatanSucess().observe(this, new Observer<FindAccountDataRes>() {
            @Override
            public void onChanged(FindAccountDataRes findAccountDataRes) {

                // An account without a phone number cannot receive a code, so the flow stops here
                // with a pointer to customer service.
                if(TextUtils.isEmpty(findAccountDataRes.getPhone())){
                    ToastUtil.show("请点击下方《联系客服》进行密码找回！");
                }else{

                    phoneNumber=findAccountDataRes.getPhone();
                    viewDataBinding.pwdGroup.setVisibility(View.VISIBLE);
                    isStepTwo=true;
                }
            }
        });

        viewModel.getLiveDataSendVerifySuccess().observe(this, verifycodeData -> {
            // 新密码
            if (!loginPwdFormValidator.isValid()) {
                return;
            }
            String newPwd = viewDataBinding.etNewPwd.getText().toString().trim();
            // The trimmed new password is passed as the third argument, and the phone is the one
            // from the lookup, not the account text.
            ActivityNavigationUtil.gotoCheckVerificationCodeActivity(CheckVerificationCodeEnum.FIND_PWD, phoneNumber, newPwd);
            finish();
        });
    }

    /**
     * 发送短信验证码
     */
    private void sendVerifyCode(String phoneNumber) {

        viewModel.sendVerifyCode(phoneNumber, CheckVerificationCodeEnum.FIND_PWD);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forgot_password;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onDoClick(View v) {
        if (v.getId() == R.id.btn_next) {




            if(!isStepTwo){
                String account = viewDataBinding.etAccountr.getText().toString().trim();
                if (TextUtils.isEmpty(account)) {
                    ToastUtil.show("账号不能为空");
                    return;
                }
                KeyboardUtils.hideSoftInput(viewDataBinding.getRoot());
                viewModel.findAccountInfo(account);
            }else{

                // Only checks that the account is non-empty. A changed account is not looked up
                // again, so the code still goes to the first lookup's phone.
                if (TextUtils.isEmpty(viewDataBinding.etAccountr.getText().toString().trim())) {
                    ToastUtil.show("账号不能为空");
                    return;
                }

                if (!loginPwdFormValidator.isValid()) {
                    return;
                }

                KeyboardUtils.hideSoftInput(viewDataBinding.getRoot());
                sendVerifyCode(phoneNumber);

            }



        } else if (v.getId() == R.id.ll_contact_customer_service) {
            ActivityNavigationUtil.gotoCustomerServiceActivity();
        }
    }
}
