/*
 * Pairs a lazily loaded item list, held in a SingleLiveEvent, with an observable selection that
 * can be snapshotted, restored and cleared. loadList asks the listener to fill the live data the
 * first time and republishes the cached items after that.
 */
package com.galrator.common.mvvm;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.common.bean.SelectListItem;

import java.util.ArrayList;

public class SelectListItemPairOld implements ICacheSavedValue {
    private MutableLiveData<ArrayList<SelectListItem>> liveDataList;
    private ObservableField<SelectListItem> observeSelectItem;
    private SelectListItem savedValue = null;

    public SelectListItemPairOld() {
        liveDataList = new SingleLiveEvent<>();
        observeSelectItem = new ObservableField<>();
    }

    public interface OnDoLoadListListener {
        void onDoLoadList(MutableLiveData<ArrayList<SelectListItem>> liveData);
    }

    public void loadList(OnDoLoadListListener listener) {
        // While nothing has been loaded, the live data is handed to the listener to fill. Once a
        // list exists, a new ArrayList with the same items is set, so observers receive the items
        // again.
        ArrayList<SelectListItem> list = liveDataList.getValue();
        if (list == null) {
            listener.onDoLoadList(liveDataList);
        } else {
            ArrayList<SelectListItem> newList = new ArrayList<>();
            newList.addAll(list);
            liveDataList.setValue(newList);
        }
    }

    @Override
    public void saveCurrentValue() {
        savedValue = observeSelectItem.get();
    }

    @Override
    public void setValueToSavedValue() {
        observeSelectItem.set(savedValue);
    }

    @Override
    public void clearSelectValue() {
        observeSelectItem.set(null);
    }

    public MutableLiveData<ArrayList<SelectListItem>> getLiveDataList() {
        return liveDataList;
    }

    public void setLiveDataList(MutableLiveData<ArrayList<SelectListItem>> liveDataList) {
        this.liveDataList = liveDataList;
    }

    public ObservableField<SelectListItem> getObserveSelectItem() {
        return observeSelectItem;
    }
}
