/*
 * Observable begin and end time strings for a range filter. Snapshot, restore and clear each act
 * on both ends together.
 */
package com.galrator.common.mvvm;

import androidx.databinding.ObservableField;

public class SelectTimeRangePairFilter implements ICacheSavedValue {
    private ObservableField<String> observeBeginTime;
    private ObservableField<String> observeEndTime;

    private String savedBeginTime = null;
    private String savedEndTime = null;

    public SelectTimeRangePairFilter() {
        observeBeginTime = new ObservableField<>();
        observeEndTime = new ObservableField<>();
    }

    public ObservableField<String> getObserveBeginTime() {
        return observeBeginTime;
    }

    public ObservableField<String> getObserveEndTime() {
        return observeEndTime;
    }

    /**
     * Sets both ends as given; no check that the begin comes before the end is made here.
     */
    public void setObserveTime(String beginTime, String endTime) {
        observeBeginTime.set(beginTime);
        observeEndTime.set(endTime);
    }

    @Override
    public void saveCurrentValue() {
        savedBeginTime = observeBeginTime.get();
        savedEndTime = observeEndTime.get();
    }

    @Override
    public void setValueToSavedValue() {
        observeBeginTime.set(savedBeginTime);
        observeEndTime.set(savedEndTime);
    }

    @Override
    public void clearSelectValue() {
        observeBeginTime.set(null);
        observeEndTime.set(null);
    }
}
