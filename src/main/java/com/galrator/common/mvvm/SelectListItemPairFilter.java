/*
 * Filter version of the list-and-selection pair that also snapshots the selection, so a filter
 * panel can commit or revert a choice. saveCurrentValue stores the selected item and
 * setValueToSavedValue puts it back. clearSelectValue drops only the selection, while clear also
 * empties the list.
 */
package com.galrator.common.mvvm;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.galrator.common.bean.SelectListItem;

import java.util.ArrayList;

public class SelectListItemPairFilter implements ICacheSavedValue {
    private ObservableField<ArrayList<SelectListItem>> observeList;
    private ObservableField<SelectListItem> observeSelectItem;
    private SelectListItem savedValue = null;

    public SelectListItemPairFilter() {
        observeList = new ObservableField<>();
        observeSelectItem = new ObservableField<>();
    }

    @Override
    public void saveCurrentValue() {
        // Stores a reference to the selected item, so the snapshot is the same object that is
        // currently selected.
        savedValue = observeSelectItem.get();
    }

    @Override
    public void setValueToSavedValue() {
        observeSelectItem.set(savedValue);
    }

    public ObservableField<ArrayList<SelectListItem>> getObserveList() {
        return observeList;
    }

    public ObservableField<SelectListItem> getObserveSelectItem() {
        return observeSelectItem;
    }

    public void clear() {
        observeList.set(null);
        observeSelectItem.set(null);
    }

    public interface OnDoLoadListListener {
        void onDoLoadList(MutableLiveData<ArrayList<SelectListItem>> liveData);
    }

    @Override
    public void clearSelectValue() {
        observeSelectItem.set(null);
    }

    public String getSelectId() {
        if (observeSelectItem.get() != null) {
            return observeSelectItem.get().getId();
        }

        return null;
    }

    public Integer getSelectIdInt() {
        // Returns null when nothing is selected or the id is not numeric. For example, id "7"
        // gives 7 and "a7" gives null.
        try {
            return Integer.parseInt(getSelectId());
        } catch (Exception e) {

        }

        return null;
    }

    public Long getSelectIdLong() {
        try {
            return Long.parseLong(getSelectId());
        } catch (Exception e) {

        }

        return null;
    }
}
