/*
 * Collects a real name and an ID number for identity verification. Two field validators are bound
 * to the submit button. The trimmed values are sent to the view model only when both validators
 * pass. If the cached user is already verified, the button simply closes the screen. Otherwise
 * back navigation is blocked with a toast until verification is done.
 */
package com.galrator.common.ui.activity;

import android.view.View;

import androidx.lifecycle.Observer;

import com.xuexiang.xui.utils.OnDoClickCallback;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.bean.UserData;
import com.galrator.base.utils.ToastUtil;
import com.galrator.common.R;
import com.galrator.common.common.LiveEventBusCommon;
import com.galrator.common.databinding.CommonActivityRealnameAuthenticationLayoutBinding;
import com.galrator.common.mmkv.MmkvCommon;
import com.galrator.common.utils.formvalidator.FormValidatorManager;
import com.galrator.common.utils.formvalidator.fields.IdNumberValidator;
import com.galrator.common.utils.formvalidator.fields.RealnameValidator;
import com.galrator.common.viewmodel.RealnameAuthenticationViewModel;

public class RealNameAuthenticationActivity extends MvvmBaseActivity<CommonActivityRealnameAuthenticationLayoutBinding,RealnameAuthenticationViewModel> implements OnDoClickCallback {


    /**
     * Ties the name and ID validators to the submit button; isValid gates submission.
     */
    private FormValidatorManager validatorVerifyRealnameAuthentication;


    @Override
    protected void initViews() {
        viewDataBinding.setClick(this);
        validatorVerifyRealnameAuthentication = new FormValidatorManager.Builder()
                .add(new RealnameValidator(viewDataBinding.etRealNameValue))
                .add(new IdNumberValidator(viewDataBinding.etCardIdValue))
                .button(viewDataBinding.btnRealnameAuthentication)
                .build();

    }

    @Override
    protected void doObserve() {
        LiveEventBusCommon.obserUpdateUserInfoSuccess(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A user-info update event makes the view model fetch the authentication info
                // again.
                viewModel.getAuthenticationInfo();
            }
        });
    }

    @Override
    protected void doBusiness() {
        // Initial display of the stored info.
        viewModel.showInfo();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_activity_realname_authentication_layout;
    }

    @Override
    public void onDoClick(View v) {
        if(v.getId() == R.id.btn_realname_authentication){
            UserData userData = MmkvCommon.getUserData();
            // An already verified user is not resubmitted; the button just closes the screen.
            if(userData != null && userData.isRealNameAuthentication()){
                finish();
            }else {
                if(validatorVerifyRealnameAuthentication.isValid()){
                    // Both inputs are trimmed, so surrounding spaces never reach the view model.
                    viewModel.realnameAuthentication(viewDataBinding.etRealNameValue.getText().toString().trim(),
                            viewDataBinding.etCardIdValue.getText().toString().trim());
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        UserData userData = MmkvCommon.getUserData();
        // Back works only for a verified user; a missing cached user counts as unverified.
        if(userData != null && userData.isRealNameAuthentication()){
            super.onBackPressed();
        }else {
            ToastUtil.show("请先实名认证");
        }
    }
}
