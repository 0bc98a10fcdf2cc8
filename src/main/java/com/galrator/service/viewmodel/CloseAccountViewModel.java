/*
 * Backs the close-account screen: it shows the stored user's phone, sends an unsubscribe SMS code
 * and submits the cancellation with the code the user typed. The phone and code are
 * ObservableFields that a layout can bind to. accountCancellation reads the code field, sends the
 * request through CloseAccountRepository and signals success by emitting null on
 * liveDataCloseAccount.
 */
package com.galrator.service.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.UserData;
import com.galrator.base.enums.CheckVerificationCodeEnum;
import com.galrator.base.utils.ToastUtil;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.bean.service.CloseAccountResData;
import com.galrator.common.bean.service.SmsCodeVerificationData;
import com.galrator.common.bean.service.VerifycodeData;
import com.galrator.common.mmkv.MmkvCommon;
import com.galrator.common.repository.CloseAccountRepository;
import com.galrator.http.BaseObserver;
import com.galrator.http.RxUtils;

import java.util.HashMap;
import java.util.Objects;

public class CloseAccountViewModel extends MvvmBaseViewModel {

    private MutableLiveData<CloseAccountResData> liveDataCloseAccount = new SingleLiveEvent<>();

    private ObservableField<String> observablePhoneNumbers = new ObservableField<String>();

    private ObservableField<String> observeVerificationCode = new ObservableField<String>();

    private CloseAccountRepository repository = new CloseAccountRepository();

    /**
     * 注销账号
     */
    public void accountCancellation() {
        HashMap<String, String> param = new HashMap<>();
        // requireNonNull throws NullPointerException before any request is sent if the code field
        // was never set; an empty string still passes.
        param.put("code", Objects.requireNonNull(observeVerificationCode.get()));
        repository.accountCancellation(param)
                .compose(RxUtils.applySchedulers(getLiveDataWaitingData()))
                .subscribe(new BaseObserver<SmsCodeVerificationData>() {
                    @Override
                    public void onHandleSuccess(SmsCodeVerificationData smsCodeVerificationData) {
                        // Only the emission matters: observers receive null rather than the
                        // response, so they must not read anything from the value.
                        liveDataCloseAccount.setValue(null);
                    }

                    @Override
                    protected void onShowSuccessMessage(String message) {
                        // Toasts the server's own success message, where the other view models
                        // show a fixed string.
                        ToastUtil.show(message);
                    }
                });
    }


    /**
     * 发送验证码。
     */
    public void sendVerifyUnsubSmsCode(String phone, CheckVerificationCodeEnum verifyCodeType) {
        repository.sendVerifyUnsubSmsCode(phone,verifyCodeType)
                .compose(RxUtils.applySchedulers(getLiveDataWaitingData()))
                .subscribe(new BaseObserver<VerifycodeData>() {
                    @Override
                    protected void onShowSuccessMessage(String message) {
                        ToastUtil.show(message);
                    }

                    // Nothing is done with the returned data; only the success message handler
                    // reacts.
                    @Override
                    public void onHandleSuccess(VerifycodeData verifycodeData) {

                    }
                });

    }


    public MutableLiveData<CloseAccountResData> getLiveDataCloseAccount() {
        return liveDataCloseAccount;
    }

    //初始化手机号码
    public void showPhoneNumber() {
        // When no user data is stored, the field is left untouched, so any earlier value stays
        // shown.
        UserData userData = MmkvCommon.getUserData();
        if (userData != null) {
            observablePhoneNumbers.set(userData.getPhone());
        }
    }

    public ObservableField<String> getObservablePhoneNumbers() {
        return observablePhoneNumbers;
    }

    /**
     * Replacing the field instance detaches any view already bound to the old one.
     */
    public void setObservablePhoneNumbers(ObservableField<String> observablePhoneNumbers) {
        this.observablePhoneNumbers = observablePhoneNumbers;
    }

    public ObservableField<String> getObserveVerificationCode() {
        return observeVerificationCode;
    }

    /**
     * The same applies to the code field; accountCancellation reads whichever instance is current
     * when it runs.
     */
    public void setObserveVerificationCode(ObservableField<String> observeVerificationCode) {
        this.observeVerificationCode = observeVerificationCode;
    }


}
