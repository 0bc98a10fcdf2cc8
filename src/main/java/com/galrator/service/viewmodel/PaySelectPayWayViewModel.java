/*
 * Holds an Integer amount in an ObservableField; setMoney writes it and the getter hands out the
 * field for binding.
 */
package com.galrator.service.viewmodel;

import androidx.databinding.ObservableField;

import com.galrator.base.viewmodel.MvvmBaseViewModel;

public class PaySelectPayWayViewModel extends MvvmBaseViewModel {
    private ObservableField<Integer> obserMoney = new ObservableField<>();

    public void setMoney(Integer money) {
        obserMoney.set(money);
    }

    public ObservableField<Integer> getObserMoney() {
        return obserMoney;
    }
}
