/*
 * Keeps data-dictionary items in one LiveData and sends them to observers again when asked.
 */
package com.galrator.common.utils;

import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.WaitingData;
import com.galrator.common.bean.service.GetDictKeyValueItemBean;
import com.galrator.common.repository.CommonRepository;

import java.util.ArrayList;

public class LoadDictionaryWrap {
    //所有的数据字典都存放在这里面
    private MutableLiveData<ArrayList<GetDictKeyValueItemBean<Integer>>> liveDataValues = new SingleLiveEvent<>();

    /**
     * 加载数据字典
     *
     * @param commonRepository
     * @param requestLiveEvent
     * @param type
     */
    public void loadDicts(CommonRepository commonRepository, MutableLiveData<WaitingData> requestLiveEvent, String type) {
        // The current list is copied into a new ArrayList before setValue, so observers get a new
        // instance with the same entries; if no value was ever set, nothing is emitted.
        ArrayList<GetDictKeyValueItemBean<Integer>> value = liveDataValues.getValue();
        if (value != null) {
            ArrayList<GetDictKeyValueItemBean<Integer>> value1 = new ArrayList<>();
            value1.addAll(value);
            liveDataValues.setValue(value1);
        }
    }

    public MutableLiveData<ArrayList<GetDictKeyValueItemBean<Integer>>> getLiveDataValues() {
        return liveDataValues;
    }
}
