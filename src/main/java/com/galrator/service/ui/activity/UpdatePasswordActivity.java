/*
 * Change-password page. The submit button first runs the form validator over the old, new and
 * confirmation fields. It then requires the new and confirmation values to match before asking the
 * view model to update the password. A successful update, emitted through the view model's live
 * data, closes the page, and onDestroy hides the soft keyboard.
 */
package com.galrator.service.ui.activity;

import android.view.View;

import androidx.lifecycle.Observer;

import com.xuexiang.xui.utils.KeyboardUtils;
import com.xuexiang.xui.utils.OnDoClickCallback;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.utils.ToastUtil;
import com.galrator.common.bean.UpdatePasswordResData;
import com.galrator.common.utils.formvalidator.FormValidatorManager;
import com.galrator.common.utils.formvalidator.fields.NotEmptyValidator;
import com.galrator.common.utils.formvalidator.fields.PasswordValidator;
import com.galrator.service.R;
import com.galrator.service.databinding.ServiceActivityUpdatePasswordBinding;
import com.galrator.service.viewmodel.UpdatePasswordViewModel;

public class UpdatePasswordActivity extends MvvmBaseActivity<ServiceActivityUpdatePasswordBinding, UpdatePasswordViewModel>
        implements OnDoClickCallback {

    private FormValidatorManager validator;


    @Override
    protected int getLayoutId() {
        return R.layout.service_activity_update_password;
    }

    @Override
    protected void initViews() {
        viewDataBinding.setClick(this);
        initValidator();
    }

    @Override
    protected void doBusiness() {

    }

    @Override
    protected void doObserve() {
        viewModel.getLiveDataUpdatePassword().observe(this, new Observer<UpdatePasswordResData>() {
            @Override
            public void onChanged(UpdatePasswordResData updatePasswordResData) {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        KeyboardUtils.hideSoftInput(viewDataBinding.getRoot());

    }
    /**
     * The old password only has to be non-empty, while both new entries must pass
     * PasswordValidator.
     */
    private void initValidator() {
        validator = new FormValidatorManager.Builder()
                .add(new NotEmptyValidator(viewDataBinding.editPasswordOld.getEditText()))
                .add(new PasswordValidator(viewDataBinding.editPassword.getEditText()))
                .add(new PasswordValidator(viewDataBinding.editSurePassword.getEditText()))
                .build();
    }
    @Override
    public void onDoClick(View v) {
        if (v == viewDataBinding.btnSubmit) {
            if (validator.isValid()) {
                // Compares the view model's observable fields, not the EditTexts the validator
                // checked. For example, "abc123" against "abc124" shows the mismatch toast and
                // sends no request.
                if (!(viewModel.getObserveEditSurePassword().get().equals(viewModel.getObserveEditPassword().get()))){
                    ToastUtil.show("两次输入密码不一致！");
                    return;
                }
                viewModel.updatePassword();
            }
        }
    }
}
