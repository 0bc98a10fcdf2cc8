/*
 * Drives one screen that binds or unbinds a phone number, picking the mode from the view model's
 * bind flag. In bind mode the typed number must pass PhoneValidator before a BIND_PHONE code is
 * requested. In unbind mode the stored number is sent with UNBIND_PHONE without validation. When
 * the view model reports that the code was sent, the screen opens the verification-code page with
 * the matching enum and number, then finishes itself.
 */
package com.galrator.common.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.xuexiang.xui.utils.KeyboardUtils;
import com.xuexiang.xui.utils.OnDoClickCallback;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.enums.CheckVerificationCodeEnum;
import com.galrator.common.R;
import com.galrator.common.bean.service.VerifycodeData;
import com.galrator.common.databinding.ActivityBindOrUnbindPhoneBinding;
import com.galrator.common.utils.EditTextUtil;
import com.galrator.common.utils.formvalidator.FormValidatorManager;
import com.galrator.common.utils.formvalidator.fields.PhoneValidator;
import com.galrator.common.viewmodel.BindOrUnBIndPhoneViewModel;
import com.galrator.router.ActivityNavigationUtil;

/**
 * 绑定或解绑定手机号
 */
public class BindOrUnBindPhoneActivity extends MvvmBaseActivity<ActivityBindOrUnbindPhoneBinding, BindOrUnBIndPhoneViewModel> implements OnDoClickCallback {

    /**
     * Created in initViews and checked only in bind mode before a code is requested.
     */
    private FormValidatorManager smsCodeVerify;

    @Override
    protected void initViews() {
        ImmersionBar.with(this).statusBarView(viewDataBinding.tvImmer).init();
        viewDataBinding.setClick(this);
        // Sets the phone field to numeric input, passing 11 as the length.
        EditTextUtil.setInputType(viewDataBinding.etMobilePhoneNumber, EditTextUtil.TYPE_NUMBER, 11);
        //手机号验证
        smsCodeVerify = new FormValidatorManager.Builder()
                .add(new PhoneValidator(viewDataBinding.etMobilePhoneNumber))
                .button(viewDataBinding.btnObtainVerificationCode)
                .build();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void doBusiness() {
        // Loads the current phone and mode into the view model's observables, which the rest of
        // this screen reads.
        viewModel.showInfo();
    }

    @Override
    protected void doObserve() {
        viewModel.getLiveDataSendVerifySuccess().observe(this, new Observer<VerifycodeData>() {
            @Override
            public void onChanged(VerifycodeData verifycodeData) {
                // The mode is read again when the success arrives, and the number comes from the
                // same place the send used: the field in bind mode, the stored number in unbind
                // mode.
                if (viewModel.getObserveIsBindPhoneModel().get()) {
                    ActivityNavigationUtil.gotoCheckVerificationCodeActivity(CheckVerificationCodeEnum.BIND_PHONE, viewDataBinding.etMobilePhoneNumber.getText().toString());
                } else {
                    ActivityNavigationUtil.gotoCheckVerificationCodeActivity(CheckVerificationCodeEnum.UNBIND_PHONE, viewModel.getObservePhoneNuber().get());
                }
                // Finishing here means going back from the verification screen skips this page.
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_or_unbind_phone;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        KeyboardUtils.hideSoftInput(viewDataBinding.getRoot());
    }

    /**
     * OnDoClickCallback接口的点击回调
     * @param view 触发点击事件的View
     */
    @Override
    public void onDoClick(View view) {
        // Every bound click sends a code, since no view id is checked.
        onSendVerifyCode();
    }

    /**
     * 验证码存在规则处理(内部调用发送验证码)
     */
    private void onSendVerifyCode() {
        if (viewModel.getObserveIsBindPhoneModel().get()) {
            // If validation fails, no request is made.
            if (smsCodeVerify.isValid()) {//获取验证码校验
                viewModel.sendVerifyCode(viewDataBinding.etMobilePhoneNumber.getText().toString(), CheckVerificationCodeEnum.BIND_PHONE);
            }
        } else {
            // Unbind mode sends the stored number, so the text field is neither read nor
            // validated.
            viewModel.sendVerifyCode(viewModel.getObservePhoneNuber().get(), CheckVerificationCodeEnum.UNBIND_PHONE);
        }

    }
}
