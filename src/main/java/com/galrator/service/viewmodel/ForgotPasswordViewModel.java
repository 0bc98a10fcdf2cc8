/*
 * Drives the password reset: sendVerifyCode requests an SMS code of the forgot-password type, and
 * forgotPassword submits the phone, code and new password together. Each result is delivered once
 * through its own SingleLiveEvent that the screen observes. Both requests show a waiting state
 * through the base view model's waiting data, and the code request passes a sending-code message
 * with it.
 */
package com.galrator.service.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.enums.SendSmsVerificationCodeEums;
import com.galrator.base.utils.ToastUtil;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.bean.service.ForgotPasswordParam;
import com.galrator.common.bean.service.ForgotPasswordResData;
import com.galrator.common.bean.service.VerifycodeData;
import com.galrator.common.repository.CommonRepository;
import com.galrator.http.BaseObserver;
import com.galrator.http.RxUtils;
import com.galrator.service.R;

public class ForgotPasswordViewModel extends MvvmBaseViewModel {

    private CommonRepository commonRepository = new CommonRepository();
    private MutableLiveData<VerifycodeData> liveDataSendVerifySuccess = new SingleLiveEvent<>();
    private MutableLiveData<ForgotPasswordResData> liveDataForgotPassword = new SingleLiveEvent<>();


    /**
     * 发送验证码。
     */
    public void sendVerifyCode(String phone){
        commonRepository.sendVerifyCode( phone, SendSmsVerificationCodeEums.FORGET_PASSWORD)
                .compose(RxUtils.applySchedulers(getLiveDataWaitingData(),"发送验证码中..."))
                .subscribe(new BaseObserver<VerifycodeData>() {
                    @Override
                    public void onHandleSuccess(VerifycodeData verifycodeData) {
                        liveDataSendVerifySuccess.setValue(verifycodeData);
                    }

                    @Override
                    protected void onShowSuccessMessage(String message) {
                        // Ignores the server's message and toasts the fixed send-success string
                        // resource instead.
                        ToastUtil.show(R.string.service_send_verify_success);
                    }
                });
    }


    public void forgotPassword(String phone,String verifyCode,String password){
        // The three inputs go into the param without checks, so the caller must validate them
        // before this call.
        ForgotPasswordParam param = new ForgotPasswordParam(phone, verifyCode, password);
        commonRepository.forgotPassword(param)
                .compose(RxUtils.applySchedulers(getLiveDataWaitingData()))
                .subscribe(new BaseObserver<ForgotPasswordResData>() {
                    @Override
                    public void onHandleSuccess(ForgotPasswordResData forgotPasswordResData) {
                        // The result is delivered before the success toast appears; both happen
                        // only on success.
                        liveDataForgotPassword.setValue(forgotPasswordResData);
                        ToastUtil.show("密码设置成功");
                    }
                });
    }


    public MutableLiveData<VerifycodeData> getLiveDataSendVerifySuccess() {
        return liveDataSendVerifySuccess;
    }

    public MutableLiveData<ForgotPasswordResData> getLiveDataForgotPassword() {
        return liveDataForgotPassword;
    }
}
