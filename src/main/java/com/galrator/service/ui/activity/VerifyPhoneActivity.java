/*
 * Phone verification step that shows the stored phone number masked and sends a code to the
 * current phone on request. It submits the entered code in a VerifyPhoneParam. A successful
 * verification opens the bind-new-phone page and closes this one, and a successful send starts the
 * button countdown. The countdown helper is built in initViews and the send observer calls start
 * without a null check, so the helper must exist before any send result arrives.
 */
package com.galrator.service.ui.activity;

import android.view.View;

import androidx.lifecycle.Observer;

import com.xuexiang.xui.utils.CountDownButtonHelper;
import com.xuexiang.xui.utils.OnDoClickCallback;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.bean.UserData;
import com.galrator.common.bean.service.SendCurrentPhoneCodeResData;
import com.galrator.common.bean.service.VerifyPhoneParam;
import com.galrator.common.bean.service.VerifyPhoneResData;
import com.galrator.common.mmkv.MmkvCommon;
import com.galrator.common.utils.UIUtil;
import com.galrator.common.utils.formvalidator.FormValidatorManager;
import com.galrator.common.utils.formvalidator.fields.NotEmptyValidator;
import com.galrator.router.ActivityNavigationUtil;
import com.galrator.service.R;
import com.galrator.service.databinding.ServiceActivityVerifyPhoneBinding;
import com.galrator.service.viewmodel.VerifyPhoneViewModel;

/**
 *
 * 验证手机号
 */
public class VerifyPhoneActivity extends MvvmBaseActivity<ServiceActivityVerifyPhoneBinding,VerifyPhoneViewModel> implements OnDoClickCallback {
    private FormValidatorManager validator;
    private CountDownButtonHelper countDownButtonHelper;
    @Override
    protected int getLayoutId() {
        return R.layout.service_activity_verify_phone;
    }

    @Override
    protected void doBusiness() {

    }

    @Override
    protected void doObserve() {
        viewModel.getLiveDataVerifyPhone().observe(this, new Observer<VerifyPhoneResData>() {
            @Override
            public void onChanged(VerifyPhoneResData resData) {
                ActivityNavigationUtil.gotoBindNewPhoneActivity();
                // Finishing here means pressing back on the bind-new-phone page does not return to
                // this step.
                finish();
            }
        });
        viewModel.getLiveSendCode().observe(this, new Observer<SendCurrentPhoneCodeResData>() {
            @Override
            public void onChanged(SendCurrentPhoneCodeResData sendCurrentPhoneCodeResData) {
                countDownButtonHelper.start();
            }
        });
    }

    @Override
    protected void initViews() {
        viewDataBinding.setClick(this);
        initValidator();
        countDownButtonHelper = new CountDownButtonHelper(viewDataBinding.btnSendVerify,60);
        // If no user data is stored, the current-phone value is left unset.
        UserData userData = MmkvCommon.getUserData();
        if (userData!=null){
            String phone = userData.getPhone();
            // Only the masked form produced by getStringWithCenterStars reaches the view model.
            viewModel.setCurrentPhoneValue(UIUtil.getStringWithCenterStars(phone));
        }
    }
    private void initValidator() {
        validator = new FormValidatorManager.Builder()
                .add(new NotEmptyValidator(viewDataBinding.etVerifycode))
                .build();
    }

    @Override
    public void onDoClick(View v) {
        if (v==viewDataBinding.btnSubmit){
            if (validator.isValid()){
                // Only the code is set, because neither this call nor sendVerifyCode passes a
                // phone number from this page.
                VerifyPhoneParam verifyPhoneParam = new VerifyPhoneParam();
                verifyPhoneParam.setCode(viewDataBinding.etVerifycode.getText().toString());
                viewModel.verifyPhone(verifyPhoneParam);
            }
        }else if (v==viewDataBinding.btnSendVerify){
            viewModel.sendVerifyCode();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a running countdown so it stops ticking once the page is destroyed.
        if (countDownButtonHelper!=null){
            countDownButtonHelper.cancel();
            countDownButtonHelper = null;
        }
    }
}
