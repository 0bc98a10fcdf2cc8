/*
 * Loads customer-service information through CustomerServiceRepository and posts the result to a
 * SingleLiveEvent, with the inherited waiting LiveData driving the loading state during the
 * request.
 */
package com.galrator.common.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.bean.CustomerServiceBean;
import com.galrator.common.repository.CustomerServiceRepository;
import com.galrator.http.BaseObserver;
import com.galrator.http.RxUtils;

public class CustomerServiceViewModel extends MvvmBaseViewModel {
    private MutableLiveData<CustomerServiceBean> liveDataCustomerService = new SingleLiveEvent<>();

    private CustomerServiceRepository mCustomerServiceRepository;

    public MutableLiveData<CustomerServiceBean> getLiveDataCustomerService() {
        return liveDataCustomerService;
    }

    public CustomerServiceViewModel() {
        mCustomerServiceRepository = new CustomerServiceRepository();
    }

    /**
     * Returns the same repository instance created in the constructor, so callers share it with
     * this view model.
     */
    public CustomerServiceRepository getCustomerServiceRepository() {
        return mCustomerServiceRepository;
    }

    /**
     * Each call starts a new request; only a successful response is posted, so observers get
     * nothing on failure.
     */
    public void getCustomerServiceInfo() {
        mCustomerServiceRepository.getCustomerServiceInfo()
                .compose(RxUtils.applySchedulers(getLiveDataWaitingData()))
                .subscribe(new BaseObserver<CustomerServiceBean>() {

                    @Override
                    public void onHandleSuccess(CustomerServiceBean data) {
                        liveDataCustomerService.setValue(data);
                    }
                });
    }
}
