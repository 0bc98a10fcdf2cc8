/*
 * Second step of account closing: sends a verification SMS to the stored user's phone, asks for
 * the code, and on a closure result moves on to the success dialog. initViews loads the user data
 * and wires a non-empty validator to the code field and confirm button. doBusiness then requests
 * the SMS, and the confirm click calls accountCancellation only once the form validates. Any value
 * posted to the view model's close-account live data replaces this dialog with
 * CloseAccountSucessAlertDialog.
 */
package com.galrator.service.ui.dialogfragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.xuexiang.xui.utils.OnDoClickCallback;
import com.galrator.base.base.BaseCustomDialogFragment;
import com.galrator.base.bean.UserData;
import com.galrator.base.comm.BaseMmkvCommon;
import com.galrator.base.enums.CheckVerificationCodeEnum;
import com.galrator.common.bean.service.CloseAccountResData;
import com.galrator.common.utils.formvalidator.FormValidatorManager;
import com.galrator.common.utils.formvalidator.fields.NotEmptyValidator;
import com.galrator.service.R;
import com.galrator.service.databinding.ServiceDialogCloseAccountSendSmsCodeBinding;
import com.galrator.service.viewmodel.CloseAccountViewModel;

public class CloseAccountSendSmsCodeAlertDialog extends BaseCustomDialogFragment<ServiceDialogCloseAccountSendSmsCodeBinding, CloseAccountViewModel> {

    private UserData userData;

    private FormValidatorManager validatorVerifyCode;

    @Override
    protected void initViews(View contentView) {
        // Read here because doBusiness uses userData, so initViews must run before it.
        userData = BaseMmkvCommon.getUserData();
        validatorVerifyCode = new FormValidatorManager.Builder()
                .add(new NotEmptyValidator((viewDataBinding.etVerifycode)))
                .button(viewDataBinding.btnSure)
                .build();
        viewDataBinding.setClick(new ClickCallback());
        viewModel.showPhoneNumber();
    }

    @Override
    protected void doBusiness() {
        // The SMS request goes out as soon as this step runs, with no click needed.
        viewModel.sendVerifyUnsubSmsCode(userData.getPhone(), CheckVerificationCodeEnum.LOGIN);
    }

    @Override
    protected void doObserve() {
        viewModel.getLiveDataCloseAccount().observe(this, new Observer<CloseAccountResData>() {
            @Override
            public void onChanged(CloseAccountResData data) {
                CloseAccountSucessAlertDialog dialog = new CloseAccountSucessAlertDialog();
                dialog.show(getActivity());
                dismiss();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.service_dialog_close_account_send_sms_code;
    }

    @Override
    protected void initArguments(Bundle arguments) {

    }

    @Override
    protected int getDialogHeight(int screenHeight) {
        return screenHeight;
    }

    @Override
    protected int getDialogWidth(int screenWidth) {
        return screenWidth;
    }

    public class ClickCallback implements OnDoClickCallback {

        @Override
        public void onDoClick(View v) {
            if (v.getId() == R.id.btn_sure) {
                //先判断表单是否合法
                if (!validatorVerifyCode.isValid())
                    return;
                viewModel.accountCancellation();
            }
        }
    }

}
