/*
 * Same shape as the pay-way model but keeps the amount as a Double in the ObservableField returned
 * by getObserMoney.
 */
package com.galrator.service.viewmodel;

import androidx.databinding.ObservableField;

import com.galrator.base.viewmodel.MvvmBaseViewModel;

public class PayViewModel extends MvvmBaseViewModel {

    private ObservableField<Double> obserMoney = new ObservableField<>();

    public void setMoney(Double money) {
        obserMoney.set(money);
    }

    public ObservableField<Double> getObserMoney() {
        return obserMoney;
    }
}
