/*
 * Runs two phone-check requests: sendVerifyCode asks the repository to send a code to the current
 * phone, and verifyPhone submits a caller-built VerifyPhoneParam. Each response goes to its own
 * SingleLiveEvent, while obserCurrentPhone holds the number the caller sets, for binding.
 */
package com.galrator.service.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.utils.ToastUtil;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.bean.service.SendCurrentPhoneCodeResData;
import com.galrator.common.bean.service.VerifyPhoneParam;
import com.galrator.common.bean.service.VerifyPhoneResData;
import com.galrator.common.repository.VerifyPhoneRepository;
import com.galrator.http.BaseObserver;
import com.galrator.http.RxUtils;
import com.galrator.service.R;

public class VerifyPhoneViewModel extends MvvmBaseViewModel {

    private MutableLiveData<VerifyPhoneResData> liveDataVerifyPhone;
    private MutableLiveData<SendCurrentPhoneCodeResData> liveSendCode;
    private ObservableField<String> obserCurrentPhone;
    private VerifyPhoneRepository repository;

    public VerifyPhoneViewModel() {
        liveDataVerifyPhone = new SingleLiveEvent<>();
        liveSendCode = new SingleLiveEvent<>();
        obserCurrentPhone = new ObservableField<>();
        repository = new VerifyPhoneRepository();
    }

    public void verifyPhone(VerifyPhoneParam param) {
        // The caller fills VerifyPhoneParam; this method passes it on without changes.
        repository.verifyPhone(param)
                .compose(RxUtils.applySchedulers(getLiveDataWaitingData()))
                .subscribe(new BaseObserver<VerifyPhoneResData>() {
                    // No onShowSuccessMessage override here, unlike sendVerifyCode, so the base
                    // observer's own handling of that hook applies.
                    @Override
                    public void onHandleSuccess(VerifyPhoneResData result) {
                        liveDataVerifyPhone.setValue(result);
                    }
                });
    }

    /**
     * 发送验证码
     */
    public void sendVerifyCode() {
        // Takes no phone argument and does not read obserCurrentPhone, so the repository decides
        // which number receives the code.
        repository.sendCurrentPhoneCode()
                .compose(RxUtils.applySchedulers(getLiveDataWaitingData()))
                .subscribe(new BaseObserver<SendCurrentPhoneCodeResData>() {
                    @Override
                    public void onHandleSuccess(SendCurrentPhoneCodeResData result) {
                        liveSendCode.setValue(result);
                    }

                    // Shows a fixed string resource, the same one the unbind flow uses, instead of
                    // the message text it receives.
                    @Override
                    protected void onShowSuccessMessage(String msg) {
                        ToastUtil.show(R.string.service_send_verify_success);
                    }
                });
    }


    public MutableLiveData<VerifyPhoneResData> getLiveDataVerifyPhone() {
        return liveDataVerifyPhone;
    }

    public MutableLiveData<SendCurrentPhoneCodeResData> getLiveSendCode() {
        return liveSendCode;
    }

    /**
     * Only sets the bound field; neither request reads it.
     */
    public void setCurrentPhoneValue(String phone) {
        obserCurrentPhone.set(phone);
    }

    public ObservableField<String> getObserCurrentPhone() {
        return obserCurrentPhone;
    }

}
