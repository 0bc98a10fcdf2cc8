/*
 * Runs a paged scenic-area search and loads and clears the user's search history. Search results
 * skip LoadListWrap's own loaders: a success posts a RefreshListBean and a failure posts a
 * RefreshErrorBean straight to the wrapper's live data. A successful refreshing search also
 * reloads the history, so the history list and count are updated after each first-page search.
 */
package com.galrator.common.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.AreaSearchHistoryBean;
import com.galrator.base.bean.ListRequestParam;
import com.galrator.base.bean.ScenicAreaListBean;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.bean.RefreshErrorBean;
import com.galrator.common.bean.RefreshListBean;
import com.galrator.common.bean.ResultListLowBean;
import com.galrator.common.repository.ScenicAreaRepository;
import com.galrator.common.utils.LoadListWrap;
import com.galrator.http.BaseObserver;
import com.galrator.http.RxUtils;

import java.util.ArrayList;

public class ScenicAreaSearchViewModel extends MvvmBaseViewModel {
    private ScenicAreaRepository mScenicAreaRepository;
    private LoadListWrap<ScenicAreaListBean> loadListWrap;

    public MutableLiveData<String> getLiveDataClearHistory() {
        return liveDataClearHistory;
    }

    public MutableLiveData<ArrayList<String>> getLiveDataScenicAreaSearchHistory() {
        return liveDataScenicAreaSearchHistory;
    }

    /**
     * Number of history entries returned by the server, or 0 when there are none.
     */
    private ObservableField<Integer> obserHistoryCount;
    private MutableLiveData<String> liveDataClearHistory;
    private MutableLiveData<ArrayList<String>> liveDataScenicAreaSearchHistory;


    public LoadListWrap<ScenicAreaListBean> getLoadListWrap() {
        return loadListWrap;
    }

    public ObservableField<Integer> getObserHistoryCount() {
        return obserHistoryCount;
    }

    public ScenicAreaSearchViewModel() {
        mScenicAreaRepository = new ScenicAreaRepository();
        loadListWrap = new LoadListWrap<>();
        obserHistoryCount = new ObservableField<>();
        liveDataClearHistory = new SingleLiveEvent<>();
        liveDataScenicAreaSearchHistory = new SingleLiveEvent<>();
    }

    public void getScenicAreaSearchHistory() {
        mScenicAreaRepository.getScenicAreaSearchHistory().compose(RxUtils.applySchedulers(null)).subscribe(new BaseObserver<ResultListLowBean<AreaSearchHistoryBean>>() {
            @Override
            public void onHandleSuccess(ResultListLowBean<AreaSearchHistoryBean> data) {
                // A null or empty response gives a count of 0. The count includes null entries
                // that the loop below skips: three entries with one null give a count of 3 but a
                // list of 2.
                if (data != null && data.getList().size()>0){
                    obserHistoryCount.set(data.getList().size());
                }else {
                    obserHistoryCount.set(0);
                }
                ArrayList<String>arrayList=new ArrayList<>();
                if (data!=null&& data.getList().size() >0){
                    ArrayList<AreaSearchHistoryBean> list = data.getList();
                    for (int i = 0; i < list.size(); i++) {
                        AreaSearchHistoryBean bean = list.get(i);
                        // Null entries are skipped, so the published list contains only search
                        // strings.
                        if (bean!=null){
                            arrayList.add(bean.getSearch());
                        }
                    }
                }

                // A list is posted on every success, empty if there is no history, so observers
                // can clear the view.
                liveDataScenicAreaSearchHistory.setValue(arrayList);
            }
        });
    }


    public void scenicAreaSearch(boolean isRefresh, ListRequestParam listRequestParam) {
        mScenicAreaRepository.scenicAreaSearch(listRequestParam).compose(RxUtils.applySchedulers(null)).subscribe(new BaseObserver<ResultListLowBean<ScenicAreaListBean>>() {
            @Override
            public void onHandleSuccess(ResultListLowBean<ScenicAreaListBean> data) {
                // Only a refresh reloads the history; loading further pages does not.
                if (isRefresh) {
                    getScenicAreaSearchHistory();
                }
                // The refresh flag travels with the page so the observer can tell a first page
                // from a further one.
                RefreshListBean<ScenicAreaListBean> bean = new RefreshListBean<>(isRefresh, data.getList());
                loadListWrap.getLiveDataList().setValue(bean);
            }

            @Override
            public void onHandleError(int code, String msg) {
                // Only the message is wrapped. Unlike the category list, super.onHandleError is
                // not called here.
                loadListWrap.getLiveDataFail().setValue(new RefreshErrorBean(msg));
            }
        });
    }

    public void clearScenicAreaSearchHistory() {
        mScenicAreaRepository.clearScenicAreaSearchHistory().compose(RxUtils.applySchedulers(getLiveDataWaitingData())).subscribe(new BaseObserver<Void>() {
            @Override
            public void onHandleSuccess(Void unused) {
                // The empty string only signals that clearing succeeded; the value carries no
                // data.
                liveDataClearHistory.setValue("");
            }
        });
    }
}
