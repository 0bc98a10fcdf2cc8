/*
 * Runs the bind-new-phone flow: sendVerifyCode requests an SMS code of the bind-phone type, and
 * bindNewPhone submits the new binding. Each success is delivered to the screen through its own
 * SingleLiveEvent, and a successful bind is also posted through LiveEventBusCommon. Both requests
 * show a waiting state through the base view model's waiting data.
 */
package com.galrator.service.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.enums.SendSmsVerificationCodeEums;
import com.galrator.base.utils.ToastUtil;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.bean.service.BindPhoneParam;
import com.galrator.common.bean.service.BindPhoneResData;
import com.galrator.common.bean.service.VerifycodeData;
import com.galrator.common.common.LiveEventBusCommon;
import com.galrator.common.repository.CommonRepository;
import com.galrator.http.BaseObserver;
import com.galrator.http.RxLifecycleUtils;
import com.galrator.http.RxUtils;
import com.galrator.service.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class BindNewPhoneViewModel extends MvvmBaseViewModel {
    private CommonRepository repository = new CommonRepository();
    /**
     * Typed as MutableLiveData but created as SingleLiveEvent, so each result is meant to be
     * consumed as a one-off event.
     */
    private MutableLiveData<VerifycodeData> liveDataSendVerifySuccess = new SingleLiveEvent<>();
    private MutableLiveData<BindPhoneResData> liveDataBindNewPhone = new SingleLiveEvent<>();

    public void sendVerifyCode(String newPhone) {
        repository.sendVerifyCode(newPhone, SendSmsVerificationCodeEums.BINDPHONE)
                .compose(RxUtils.applySchedulers(getLiveDataWaitingData(), "发送验证码中..."))
                .subscribe(new BaseObserver<VerifycodeData>() {
                    @Override
                    public void onHandleSuccess(VerifycodeData data) {
                        liveDataSendVerifySuccess.setValue(data);
                    }

                    // Ignores the server's message and toasts a fixed string resource instead.
                    @Override
                    protected void onShowSuccessMessage(String message) {
                        ToastUtil.show(R.string.service_send_verify_success);
                    }
                });
    }


    /**
     * 绑定手机
     */
    public void bindNewPhone(BindPhoneParam param) {
        // Unlike sendVerifyCode, this chain explicitly observes on the main thread and ties the
        // subscription to owner's lifecycle through RxLifecycleUtils, so owner must be set before
        // this is called.
        repository.bindNewPhone(param)
                .compose(RxUtils.applySchedulers(getLiveDataWaitingData()))
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLifecycleUtils.bindToLifecycle(owner))
                .subscribe(new BaseObserver<BindPhoneResData>() {
                    @Override
                    public void onHandleSuccess(BindPhoneResData bindPhoneResData) {
                        // Success both posts the bind-phone event and hands the response to the
                        // screen's observer.
                        LiveEventBusCommon.postBindPhoneSuccess();
                        liveDataBindNewPhone.setValue(bindPhoneResData);
                    }
                });
    }

    public MutableLiveData<VerifycodeData> getLiveDataSendVerifySuccess() {
        return liveDataSendVerifySuccess;
    }

    public MutableLiveData<BindPhoneResData> getLiveDataBindNewPhone() {
        return liveDataBindNewPhone;
    }
}
