/*
 * Drives unbinding a phone number in two requests: sendVerifyCode asks for a code tagged with the
 * unbind purpose, then unBindPhone submits the phone and code. showUserMessage fills the phone
 * field from cached user data, and a successful unbind updates the cache, the bound field, an
 * event bus and liveDataMobile in that order.
 */
package com.galrator.service.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.LoginData;
import com.galrator.base.bean.UserData;
import com.galrator.base.comm.BaseMmkvCommon;
import com.galrator.base.enums.CheckVerificationCodeEnum;
import com.galrator.base.utils.ToastUtil;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.bean.service.UnBindPhoneParam;
import com.galrator.common.bean.service.VerifycodeData;
import com.galrator.common.common.LiveEventBusCommon;
import com.galrator.common.mmkv.MmkvCommon;
import com.galrator.common.repository.CommonRepository;
import com.galrator.common.repository.VerifyCodeRepository;
import com.galrator.http.BaseObserver;
import com.galrator.http.RxUtils;
import com.galrator.service.R;

public class UnBindPhoneViewModel extends MvvmBaseViewModel {
    private CommonRepository repository;
    private MutableLiveData<VerifycodeData> liveDataSendVerifySuccess;
    private MutableLiveData<LoginData> liveDataMobile;
    private ObservableField<String> observePhoneNumber;
    private ObservableField<String> observeVerificationCode;

    public UnBindPhoneViewModel() {
        repository = new CommonRepository();
        liveDataSendVerifySuccess = new SingleLiveEvent<>();
        liveDataMobile = new SingleLiveEvent<>();
        observePhoneNumber = new ObservableField<>();
        observeVerificationCode = new ObservableField<>();
    }

    public ObservableField<String> getObservePhoneNumber() {
        return observePhoneNumber;
    }

    /**
     * Replaces the field itself, not its value, so later showUserMessage and unBindPhone calls
     * write to the new instance, not to one a view took earlier from the getter.
     */
    public void setObservePhoneNumber(ObservableField<String> observePhoneNumber) {
        this.observePhoneNumber = observePhoneNumber;
    }

    public ObservableField<String> getObserveVerificationCode() {
        return observeVerificationCode;
    }

    /**
     * Replaces the verification-code field instance the same way setObservePhoneNumber does.
     */
    public void setObserveVerificationCode(ObservableField<String> observeVerificationCode) {
        this.observeVerificationCode = observeVerificationCode;
    }

    public void showUserMessage() {
        UserData data = MmkvCommon.getUserData();
        // With no cached user the phone field keeps its current value.
        if (null != data) {
            String phone = data.getPhone();
            observePhoneNumber.set(phone);
        }
    }

    public MutableLiveData<LoginData> getLiveDataMobile() {
        return liveDataMobile;
    }

    public MutableLiveData<VerifycodeData> getLiveDataSendVerifySuccess() {
        return liveDataSendVerifySuccess;
    }

    public void sendVerifyCode(String phone) {
        // A new VerifyCodeRepository is built per call; the text passed next to the waiting-state
        // LiveData is a Chinese "sending code" message.
        new VerifyCodeRepository().sendVerifyCode(phone, CheckVerificationCodeEnum.UNBIND_PHONE)
                .compose(RxUtils.applySchedulers(getLiveDataWaitingData(), "发送验证码中..."))
                .subscribe(new BaseObserver<VerifycodeData>() {
                    @Override
                    public void onHandleSuccess(VerifycodeData data) {
                        liveDataSendVerifySuccess.setValue(data);
                    }

                    // Shows a fixed string resource instead of the message text it receives.
                    @Override
                    protected void onShowSuccessMessage(String message) {
                        ToastUtil.show(R.string.service_send_verify_success);
                    }
                });
    }

    public void unBindPhone(String phone, String code) {
        // UnBindPhoneParam takes the code first and the phone second, the reverse of this method's
        // parameter order.
        repository.unBindPhone(new UnBindPhoneParam(code, phone))
                .compose(RxUtils.applySchedulers(getLiveDataWaitingData()))
                .subscribe(new BaseObserver<LoginData>() {
                    @Override
                    public void onHandleSuccess(LoginData data) {
                        // The cached phone is cleared before the broadcast, so listeners see it unset.
                        UserData userData = BaseMmkvCommon.getUserData();
                        if (userData != null) {
                            userData.setPhone("");
                            BaseMmkvCommon.saveUserData(userData);
                        }
                        // Clears the bound field as well as the cache, so the displayed number
                        // empties without rereading storage.
                        observePhoneNumber.set("");
                        LiveEventBusCommon.postUnBindPhoneSuccess();
                        // setValue is LiveData's main-thread setter, so this callback must be
                        // delivered on the main thread.
                        liveDataMobile.setValue(data);
                    }

                    // Shows a fixed Chinese success text and ignores the message argument.
                    @Override
                    protected void onShowSuccessMessage(String message) {
                        ToastUtil.show("手机号解绑成功");
                    }
                });
    }
}
