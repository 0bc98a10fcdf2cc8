/*
 * Loads the bundled address list and reports the outcome through two single-event LiveData
 * holders: one for the parsed province list and one for an error message. Callers observe the
 * LiveData returned by the getters and then call loadAllData. The result arrives asynchronously on
 * the scheduler that RxUtils applies.
 */
package com.galrator.common.repository;

import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.BaseRepository;
import com.galrator.base.base.SingleLiveEvent;
import com.galrator.common.bean.service.AddressItemBean;
import com.galrator.http.RxUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import io.reactivex.rxjava3.core.Observable;

public class SelectAddressRepository extends BaseRepository {

    private static final String ADDRESS_ASSET = "address.json";

    private MutableLiveData<ArrayList<AddressItemBean>> liveDataProvinces = new SingleLiveEvent<>();
    /**
     * Receives one fixed failure message whenever opening or parsing the asset throws.
     */
    private MutableLiveData<String> liveDataProvincesFail = new SingleLiveEvent<>();
    public MutableLiveData<ArrayList<AddressItemBean>> getLiveDataProvinces() {
        return liveDataProvinces;
    }

    public MutableLiveData<String> getLiveDataProvincesFail() {
        return liveDataProvincesFail;
    }

    /**
     * Reads the province and city tree shipped with the app (assets/address.json) off the main
     * thread, then posts it, or the failure message, on the main thread.
     */
    public void loadAllData() {
        Observable.fromCallable(() -> {
                    // try-with-resources closes the reader, and with it the asset stream, whether
                    // parsing succeeds or throws. Decoding is fixed to UTF-8.
                    try (Reader reader = new InputStreamReader(RxUtils.getContext().getAssets().open(ADDRESS_ASSET), StandardCharsets.UTF_8)) {
                        ArrayList<AddressItemBean> list = new Gson().fromJson(reader, new TypeToken<ArrayList<AddressItemBean>>() {
                        }.getType());
                        // If the asset is empty, Gson returns null, and RxJava's fromCallable
                        // turns a null result into an error, so the failure LiveData fires instead
                        // of the list.
                        return list;
                    }
                })
                .compose(RxUtils.applySchedulers(null))
                .subscribe(list -> liveDataProvinces.setValue(list),
                        e -> liveDataProvincesFail.setValue("地区数据加载失败"));
    }

}
