/*
 * Lets the user type an SMS code and passes it to the view model action that matches the flow type
 * set by the injector. It then reacts to that action's LiveData results by closing or navigating.
 * A 60-second countdown gates the resend link: startCountDown clears the observable restart flag,
 * its finish callback sets it back, and onDoClick only resends while the flag is true. Every
 * successful send restarts the countdown through the send-success observer.
 */
package com.galrator.common.ui.activity;

import android.view.View;

import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.songsenior.verifyedittext.VerifyEditText;
import com.xuexiang.xui.utils.CountDownButtonHelper;
import com.xuexiang.xui.utils.KeyboardUtils;
import com.xuexiang.xui.utils.OnDoClickCallback;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.bean.UserData;
import com.galrator.base.enums.CheckVerificationCodeEnum;
import com.galrator.base.utils.ToastUtil;
import com.galrator.common.R;
import com.galrator.common.bean.service.VerifycodeData;
import com.galrator.common.databinding.ServiceActivityCheckVerificationCodeBinding;
import com.galrator.common.viewmodel.CheckVerificationCodeViewModel;
import com.galrator.router.ActivityNavigationUtil;

public class CheckVerificationCodeActivity extends MvvmBaseActivity<ServiceActivityCheckVerificationCodeBinding, CheckVerificationCodeViewModel> implements OnDoClickCallback {

    /**
     * These four fields are package-private rather than private because the injector class in this
     * package writes them directly from the Intent extras.
     */
    String authId;
    String account;
    CheckVerificationCodeEnum mCheckVerificationCodeEnum;
    String phoneNumber;

    private CountDownButtonHelper countDownHelper;

    @Override
    protected void initViews() {

        ImmersionBar.with(this).statusBarView(viewDataBinding.head).init();

        viewDataBinding.setClick(this);
        viewDataBinding.verifyEditText.addInputCompleteListener(new VerifyEditText.InputCompleteListener() {
            @Override
            public void complete(String code) {

                // Runs once the code field reports complete input, and a null flow type or any
                // value not listed here ignores the code. SET_PWD sends no phone number, and only
                // REGISTER, FIND_PWD and SET_PWD pass authId.
                if (mCheckVerificationCodeEnum == CheckVerificationCodeEnum.REGISTER) {
                    viewModel.phoneRegister(phoneNumber, authId, code);
                } else if (mCheckVerificationCodeEnum == CheckVerificationCodeEnum.LOGIN) {
                    viewModel.verifyLogin(phoneNumber, code);
                } else if (mCheckVerificationCodeEnum == CheckVerificationCodeEnum.FIND_PWD) {
                    viewModel.resetPassword(phoneNumber, authId, code);
                } else if (mCheckVerificationCodeEnum == CheckVerificationCodeEnum.SET_PWD) {
                    viewModel.modifyLoginPwd(code, authId);
                } else if (mCheckVerificationCodeEnum == CheckVerificationCodeEnum.BIND_PHONE) {
                    viewModel.bindPhone(code, phoneNumber);
                } else if (mCheckVerificationCodeEnum == CheckVerificationCodeEnum.UNBIND_PHONE) {
                    viewModel.unBindPhone(code, phoneNumber);
                }
            }
        });

        viewModel.getObservePhoneNumber().set(phoneNumber);

        // Starts at once because the login and forgot-password screens open this one only after
        // their own send-success result arrives, so a code is already on its way.
        startCountDown();
        // Only non-register flows get this back handler: LOGIN opens the login screen without
        // finishing this one, and any other flow just finishes.
        if (mCheckVerificationCodeEnum != CheckVerificationCodeEnum.REGISTER) {
            viewDataBinding.head.setOnBackListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCheckVerificationCodeEnum == CheckVerificationCodeEnum.LOGIN) {
                        ActivityNavigationUtil.gotoLoginActivity();
                    } else {
                        finish();
                    }

                }
            });
        }


    }

    /**
     * 开始重新获取验证码倒计时
     */
    private void startCountDown() {

        // Cleared first so onDoClick ignores resend taps until onFinished sets it true again.
        viewModel.getObserveIsRestartSendVerificationCode().set(false);

        // Counts down 60 seconds on the resend text, and each tick rewrites the tip, so a tick
        // with time 42 shows 42秒后重新获取验证码.
        countDownHelper = new CountDownButtonHelper(viewDataBinding.tvResendSmsCode, 60);
        countDownHelper.setOnCountDownListener(new CountDownButtonHelper.OnCountDownListener() {
            @Override
            public void onCountDown(int time) {
                viewModel.getObserveCountdownTipsMsg().set(time + "秒后重新获取验证码");
            }

            @Override
            public void onFinished() {
                //倒计时完毕将显示的值改为发送  以便下次计时
                viewModel.getObserveIsRestartSendVerificationCode().set(true);
                viewModel.getObserveCountdownTipsMsg().set(getString(R.string.string_resend_sms_code));
            }
        });
        countDownHelper.start();
    }

    @Override
    protected void doBusiness() {


    }

    @Override
    protected void doObserve() {

        // Once the password reset finishes, the message is shown, this screen closes and the login
        // screen opens.
        viewModel.getLiveDataLoginPwdResetSucess().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {

                ToastUtil.show(msg);
                finish();
                ActivityNavigationUtil.gotoLoginActivity();

            }
        });

        viewModel.getLiveDataLoginPwdModifySucess().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                ToastUtil.show(msg);
                finish();
            }
        });

        // Each successful resend starts a fresh countdown, which also clears the restart flag
        // again.
        viewModel.getLiveDataSendVerifySuccess().observe(this, new Observer<VerifycodeData>() {
            @Override
            public void onChanged(VerifycodeData verifycodeData) {

                startCountDown();
            }
        });

        // Once login data arrives, the main screen opens and this one closes.
        viewModel.getLiveDataLoginData().observe(this, new Observer<UserData>() {
            @Override
            public void onChanged(UserData userData) {

                ActivityNavigationUtil.gotoMainActivity();
                finish();
            }
        });

        viewModel.getLiveDataVerificationCodeVerificationPassed().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.service_activity_check_verification_code;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        KeyboardUtils.hideSoftInput(viewDataBinding.getRoot());
    }

    @Override
    public void onDoClick(View v) {
        if (v.getId() == R.id.tv_resend_sms_code) {
            //重新发送短信验证码
            if (viewModel.getObserveIsRestartSendVerificationCode().get()) {
                onSendVerifyCode();
            }
        }
    }

    /**
     * 发送短信验证码
     */
    private void onSendVerifyCode() {
        // Without a flow type there is no code kind to request, so the tap does nothing.
        if (mCheckVerificationCodeEnum == null) return;
        viewModel.sendVerifyCode(phoneNumber, mCheckVerificationCodeEnum);
    }

}
