/*
 * Holds one SelectListItemPair, created once in the constructor and returned by the getter, so
 * every caller shares that instance.
 */
package com.galrator.service.viewmodel;

import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.mvvm.SelectListItemPair;

public class SpinnerViewDialogViewModel extends MvvmBaseViewModel {

    private SelectListItemPair observeSelectList;

    public SpinnerViewDialogViewModel() {
        observeSelectList = new SelectListItemPair();
    }

    public SelectListItemPair getObserveSelectList() {
        return observeSelectList;
    }
}
