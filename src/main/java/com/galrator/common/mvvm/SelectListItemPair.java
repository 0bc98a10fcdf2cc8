/*
 * Holds a selectable item list and the chosen item as two observable fields for binding a picker.
 * The list is filled from outside; setSelectId then matches an id against it to set the selection,
 * and getSelectId and its numeric variants read the chosen id back.
 */
package com.galrator.common.mvvm;

import androidx.databinding.ObservableField;

import com.galrator.common.bean.SelectListItem;

import java.util.ArrayList;

public class SelectListItemPair {
    private ObservableField<ArrayList<SelectListItem>> observeList;
    private ObservableField<SelectListItem> observeSelectItem;

    public SelectListItemPair() {
        observeList = new ObservableField<>();
        observeSelectItem = new ObservableField<>();
    }

    public ObservableField<ArrayList<SelectListItem>> getObserveList() {
        return observeList;
    }

    public void setObserveList(ObservableField<ArrayList<SelectListItem>> observeList) {
        this.observeList = observeList;
    }

    public void setObserveSelectItem(ObservableField<SelectListItem> observeSelectItem) {
        this.observeSelectItem = observeSelectItem;
    }

    public void clear() {
        observeList.set(null);
        observeSelectItem.set(null);
    }

    public String getSelectId() {
        if (observeSelectItem.get() != null) {
            return observeSelectItem.get().getId();
        }

        return null;
    }

    public Integer getSelectIdInt() {
        try {
            // With nothing selected, parseInt receives null and throws, just as it does for a
            // non-numeric id. The exception is swallowed, so the result is null.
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

    public ObservableField<SelectListItem> getObserveSelectItem() {
        return observeSelectItem;
    }

    public void setSelectId(String id) {
        // Matches ids exactly and stops at the first match. A null list or an id that matches
        // nothing leaves the current selection unchanged.
        ArrayList<SelectListItem> list = observeList.get();
        if (list != null) {
            for (SelectListItem item : list) {
                if (item.getId() != null && item.getId().equals(id)) {
                    // Selects a new item holding only the id and name, not the list entry itself.
                    SelectListItem searchItem = new SelectListItem(item.getId(), item.getName());
                    observeSelectItem.set(searchItem);
                    return;
                }
            }
        }
    }
}
