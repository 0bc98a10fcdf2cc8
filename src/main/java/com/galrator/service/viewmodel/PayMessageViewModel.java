/*
 * Loads pages of payment messages: each loadList call hands the repository's request for one page
 * to a single shared LoadListWrap, and the view reads that same wrap through getLoadListWrap.
 */
package com.galrator.service.viewmodel;

import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.bean.service.BaseItemMessage;
import com.galrator.common.repository.PayMessageRepository;
import com.galrator.common.utils.LoadListWrap;

public class PayMessageViewModel extends MvvmBaseViewModel {

    private LoadListWrap<BaseItemMessage> loadListWrap = new LoadListWrap<>();
    private PayMessageRepository repository;

    public PayMessageViewModel() {
        repository = new PayMessageRepository();
    }

    public void loadList(boolean isRefresh, int page) {
        // isRefresh goes to loadList1 unchanged, next to the request built for this page number.
        loadListWrap.loadList1(isRefresh, repository.payMessage(page));
    }

    public LoadListWrap<BaseItemMessage> getLoadListWrap() {
        return loadListWrap;
    }
}
