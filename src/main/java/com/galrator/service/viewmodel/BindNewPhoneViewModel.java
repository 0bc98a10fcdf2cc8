package com.galrator.service.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.bean.service.BindPhoneParam;
import com.galrator.common.bean.service.BindPhoneResData;
import com.galrator.common.bean.service.VerifycodeData;
import com.galrator.common.common.LiveEventBusCommon;
import com.galrator.common.repository.CommonRepository;
import com.galrator.http.BaseObserver;
import com.galrator.http.RxLifecycleUtils;
import com.galrator.http.RxUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class BindNewPhoneViewModel extends MvvmBaseViewModel {
    private CommonRepository repository = new CommonRepository();
    private MutableLiveData<VerifycodeData> liveDataSendVerifySuccess = new SingleLiveEvent<>();
    private MutableLiveData<BindPhoneResData> liveDataBindNewPhone = new SingleLiveEvent<>();

    public void sendVerifyCode(String newPhone) {
    }


    /**
     * 绑定手机
     */
    public void bindNewPhone(BindPhoneParam param) {
        repository.bindNewPhone(param)
                .compose(RxUtils.applySchedulers(getLiveDataWaitingData()))
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLifecycleUtils.bindToLifecycle(owner))
                .subscribe(new BaseObserver<BindPhoneResData>() {
                    @Override
                    public void onHandleSuccess(BindPhoneResData bindPhoneResData) {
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
