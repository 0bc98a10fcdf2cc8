package com.galrator.common.repository;

import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.BaseRepository;
import com.galrator.base.base.SingleLiveEvent;
import com.galrator.common.bean.service.AddressItemBean;

import java.util.ArrayList;

public class SelectAddressRepository extends BaseRepository {

    /**
     * Both streams are SingleLiveEvent instances typed as MutableLiveData, so each posted value is
     * meant for one delivery rather than replay to new observers.
     */
    private MutableLiveData<ArrayList<AddressItemBean>> liveDataProvinces = new SingleLiveEvent<>();
    private MutableLiveData<String> liveDataProvincesFail = new SingleLiveEvent<>();
    public MutableLiveData<ArrayList<AddressItemBean>> getLiveDataProvinces() {
        return liveDataProvinces;
    }

    public MutableLiveData<String> getLiveDataProvincesFail() {
        return liveDataProvincesFail;
    }

    public void loadAllData() {
    }

}
