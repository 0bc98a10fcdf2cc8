/*
 * Finishes actions that need a verification code: binding a phone, unbinding it and registering by
 * phone, building on LoginViewModel for the inherited getUserInfo. Bind and unbind each send a
 * request through CommonRepository, then update the phone in the user data stored in
 * BaseMmkvCommon, post a LiveEventBus event and push a result text to
 * liveDataVerificationCodeVerificationPassed. Registration goes through LoginRepository, stores
 * the returned token and then loads user info. All requests pass the inherited waiting LiveData to
 * RxUtils for the loading state.
 */
package com.galrator.common.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.LoginData;
import com.galrator.base.bean.UserData;
import com.galrator.base.comm.BaseMmkvCommon;
import com.galrator.base.utils.ToastUtil;
import com.galrator.common.bean.RegisterParam;
import com.galrator.common.bean.service.BindPhoneParam;
import com.galrator.common.bean.service.UnBindPhoneParam;
import com.galrator.common.common.LiveEventBusCommon;
import com.galrator.common.repository.CommonRepository;
import com.galrator.common.repository.LoginRepository;
import com.galrator.http.BaseObserver;
import com.galrator.http.RxUtils;

public class CheckVerificationCodeViewModel extends LoginViewModel {

    private CommonRepository repository;
    private LoginRepository loginRepository;

    /**
     * No method in this class writes these four fields; they are reached only through the getters
     * and setters, and a setter swaps the whole instance, so earlier holders of the old one see no
     * later changes.
     */
    private ObservableField<String> observePhoneNumber = new ObservableField<>();
    private ObservableField<Boolean> observeIsVerificationCodeFail = new ObservableField<>();
    private ObservableField<Boolean> observeIsRestartSendVerificationCode = new ObservableField<>();
    private ObservableField<String> observeCountdownTipsMsg = new ObservableField<>();
    /**
     * Carries the success text after bind or unbind; registration does not post to it.
     */
    private MutableLiveData<String> liveDataVerificationCodeVerificationPassed = new SingleLiveEvent<>();


    public CheckVerificationCodeViewModel() {
        repository = new CommonRepository();
        loginRepository = new LoginRepository();
    }

    public MutableLiveData<String> getLiveDataVerificationCodeVerificationPassed() {
        return liveDataVerificationCodeVerificationPassed;
    }

    public ObservableField<String> getObserveCountdownTipsMsg() {
        return observeCountdownTipsMsg;
    }

    public void setObserveCountdownTipsMsg(ObservableField<String> observeCountdownTipsMsg) {
        this.observeCountdownTipsMsg = observeCountdownTipsMsg;
    }

    public ObservableField<String> getObservePhoneNumber() {
        return observePhoneNumber;
    }

    public void setObservePhoneNumber(ObservableField<String> observePhoneNumber) {
        this.observePhoneNumber = observePhoneNumber;
    }

    public ObservableField<Boolean> getObserveIsVerificationCodeFail() {
        return observeIsVerificationCodeFail;
    }

    public void setObserveIsVerificationCodeFail(ObservableField<Boolean> observeIsVerificationCodeFail) {
        this.observeIsVerificationCodeFail = observeIsVerificationCodeFail;
    }

    public ObservableField<Boolean> getObserveIsRestartSendVerificationCode() {
        return observeIsRestartSendVerificationCode;
    }

    public void setObserveIsRestartSendVerificationCode(ObservableField<Boolean> observeIsRestartSendVerificationCode) {
        this.observeIsRestartSendVerificationCode = observeIsRestartSendVerificationCode;
    }

    /**
     * phone is captured by the observer and saved only after the server accepts the code, so
     * nothing local changes on failure.
     */
    public void bindPhone(String verifycode, String phone) {
        BindPhoneParam mBindPhoneParam = new BindPhoneParam(verifycode, phone);
        repository.bindPhone(mBindPhoneParam)
                .compose(RxUtils.applySchedulers(getLiveDataWaitingData()))
                .subscribe(new BaseObserver<LoginData>() {
                    @Override
                    public void onHandleSuccess(LoginData data) {
                        // 保存手机号
                        UserData mUserData = BaseMmkvCommon.getUserData();
                        // Read, change and write back: the stored user data is fetched without a
                        // null check, gets the new phone, and is saved so later reads from
                        // BaseMmkvCommon see it.
                        mUserData.setPhone(phone);
                        BaseMmkvCommon.saveUserData(mUserData);
                        // Other screens are told through the event bus, while this screen learns
                        // through the LiveData value set next.
                        LiveEventBusCommon.postBindPhoneSuccess();
                        liveDataVerificationCodeVerificationPassed.setValue("手机号绑定成功");
                    }

                    @Override
                    protected void onShowSuccessMessage(String successMessage) {
                        // Runs the inherited handling first, then always shows a fixed
                        // bind-success toast whatever text the server sent.
                        super.onShowSuccessMessage(successMessage);
                        ToastUtil.show("手机号绑定成功");
                    }
                });

    }

    public void unBindPhone(String verifycode, String phone) {
        UnBindPhoneParam mUnBindPhoneParam = new UnBindPhoneParam(verifycode, phone);
        mUnBindPhoneParam.setPhone(phone);
        repository.unBindPhone(mUnBindPhoneParam)
                .compose(RxUtils.applySchedulers(getLiveDataWaitingData()))
                .subscribe(new BaseObserver<LoginData>() {
                    @Override
                    public void onHandleSuccess(LoginData data) {
                        // 清除手机号
                        UserData mUserData = BaseMmkvCommon.getUserData();
                        // The phone is cleared to an empty string, not null, so later readers get
                        // an empty value.
                        mUserData.setPhone("");
                        BaseMmkvCommon.saveUserData(mUserData);
                        LiveEventBusCommon.postUnBindPhoneSuccess();
                        liveDataVerificationCodeVerificationPassed.setValue("手机号解绑成功");
                    }

                    @Override
                    protected void onShowSuccessMessage(String successMessage) {
                        super.onShowSuccessMessage(successMessage);
                        ToastUtil.show("手机号解绑成功");
                    }
                });
    }

    public void bindPhone(String phone, String password, String verificationCode) {

    }


    /**
     * The token is saved before the inherited getUserInfo is called; unlike bind and unbind, the
     * success toast shows the server's own message.
     */
    public void phoneRegister(String phone, String password, String verificationCode) {
        RegisterParam registerParam = new RegisterParam(phone, password, verificationCode);
        loginRepository.phoneRegister(registerParam)
                .compose(RxUtils.applySchedulers(getLiveDataWaitingData()))
                .subscribe(new BaseObserver<LoginData>() {

                    @Override
                    public void onHandleSuccess(LoginData data) {
                        BaseMmkvCommon.saveToken(data.getToken());
                        getUserInfo();
                        mLoginWayType = 0;
                    }

                    @Override
                    protected void onShowSuccessMessage(String successMessage) {
                        super.onShowSuccessMessage(successMessage);
                        ToastUtil.show(successMessage);
                    }
                });
    }

    private int mLoginWayType;

}
