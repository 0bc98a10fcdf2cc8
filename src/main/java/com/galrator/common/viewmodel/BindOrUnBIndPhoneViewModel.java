/*
 * Chooses between bind and unbind mode for a phone screen and requests verification codes.
 * showInfo sets observeIsBindPhoneModel from the login flag and the stored user data, and
 * sendVerifyCode posts the server's VerifycodeData to a SingleLiveEvent for the view to act on.
 */
package com.galrator.common.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.UserData;
import com.galrator.base.comm.BaseMmkvCommon;
import com.galrator.base.enums.CheckVerificationCodeEnum;
import com.galrator.base.utils.ToastUtil;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.R;
import com.galrator.common.bean.service.VerifycodeData;
import com.galrator.common.repository.VerifyCodeRepository;
import com.galrator.http.BaseObserver;
import com.galrator.http.RxUtils;

public class BindOrUnBIndPhoneViewModel extends MvvmBaseViewModel {

    private ObservableField<String> observePhoneNuber = new ObservableField<>();
    private ObservableField<Boolean> observeIsBindPhoneModel = new ObservableField<>();
    private VerifyCodeRepository mVerifyCodeRepository = new VerifyCodeRepository();
    private MutableLiveData<VerifycodeData> liveDataSendVerifySuccess = new SingleLiveEvent<>();

    public ObservableField<Boolean> getObserveIsBindPhoneModel() {
        return observeIsBindPhoneModel;
    }


    public ObservableField<String> getObservePhoneNuber() {
        return observePhoneNuber;
    }

    public MutableLiveData<VerifycodeData> getLiveDataSendVerifySuccess() {
        return liveDataSendVerifySuccess;
    }

    /**
     * true means bind mode (logged out, or logged in with no bound phone); false means unbind mode
     * and also fills in the bound phone. In bind mode the phone field keeps whatever value it had.
     */
    public void showInfo() {
        if (BaseMmkvCommon.getIsLogin()){
            // The stored user data is dereferenced without a null check, so it must exist whenever
            // the login flag is set.
            UserData mUserData = BaseMmkvCommon.getUserData();
            if (mUserData.isBindPhone()){
                observeIsBindPhoneModel.set(false);
                observePhoneNuber.set(mUserData.getPhone());
            }else {
                observeIsBindPhoneModel.set(true);
            }
        }else {
            observeIsBindPhoneModel.set(true);
        }
    }


    /**
     * argType tells the repository which verification purpose the code is for; the success toast
     * always uses a fixed string resource instead of the server's message.
     */
    public void sendVerifyCode(String mobile, CheckVerificationCodeEnum argType) {
        mVerifyCodeRepository.sendVerifyCode(mobile, argType)
                .compose(RxUtils.applySchedulers(getLiveDataWaitingData(), "发送验证码中..."))
                .subscribe(new BaseObserver<VerifycodeData>() {

                    @Override
                    public void onHandleSuccess(VerifycodeData data) {
                        liveDataSendVerifySuccess.setValue(data);
                    }

                    @Override
                    protected void onShowSuccessMessage(String successMessage) {
                        ToastUtil.show(R.string.service_send_verify_success);
                    }

                    @Override
                    public void onHandleError(int code, String message) {
                        super.onHandleError(code, message);
                    }
                });
    }


}
