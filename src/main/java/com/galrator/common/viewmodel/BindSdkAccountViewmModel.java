/*
 * Sends a request that links an SDK account, given its id and an order number, and on success
 * posts a fixed confirmation text to a SingleLiveEvent exposed by getLiveDataBindSdkAccount.
 */
package com.galrator.common.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.BindSdkAccountRes;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.repository.SdkAccountRepository;
import com.galrator.http.BaseObserver;
import com.galrator.http.RxUtils;

public class BindSdkAccountViewmModel extends MvvmBaseViewModel {

    private MutableLiveData<String> liveDataBindSdkAccount = new SingleLiveEvent<>();

    private SdkAccountRepository mSdkAccountRepository;

    public BindSdkAccountViewmModel() {
        mSdkAccountRepository = new SdkAccountRepository();
    }

    public void bindSdkAccount(String sdkId, String orderNum) {
        mSdkAccountRepository.bindSdkAccount(sdkId, orderNum)
                .compose(RxUtils.applySchedulers(getLiveDataWaitingData()))
                .subscribe(new BaseObserver<BindSdkAccountRes>() {

                    @Override
                    public void onHandleSuccess(BindSdkAccountRes res) {
                        // The response object is not read; observers only receive the fixed text,
                        // and only a successful response posts anything.
                        liveDataBindSdkAccount.setValue("绑定成功");
                    }
                });
    }


    public MutableLiveData<String> getLiveDataBindSdkAccount() {
        return liveDataBindSdkAccount;
    }

}
