/*
 * Starts the address load through SelectAddressRepository and passes the repository's own province
 * and failure LiveData straight to the view.
 */
package com.galrator.service.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.bean.service.AddressItemBean;
import com.galrator.common.repository.SelectAddressRepository;

import java.util.ArrayList;

public class SelectAddressViewModel extends MvvmBaseViewModel {
    private SelectAddressRepository repository;

    public SelectAddressViewModel() {
        repository = new SelectAddressRepository();
    }

    public void loadAddressData() {
        repository.loadAllData();
    }

    /**
     * Returns the repository's instance rather than a field of this class, so observers attach to
     * the same object the repository holds.
     */
    public MutableLiveData<ArrayList<AddressItemBean>> getLiveDataProvinces() {
        return repository.getLiveDataProvinces();
    }

    public MutableLiveData<String> getLiveDataProvincesFail() {
        return repository.getLiveDataProvincesFail();
    }
}
