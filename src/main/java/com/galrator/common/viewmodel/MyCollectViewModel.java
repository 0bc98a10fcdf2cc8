/*
 * Loads the user's collected scenic-area list one page at a time and deletes the entries the user
 * selects. Paging goes through a LoadListWrap that the view reads from getLoadListWrap. Deletion
 * sends the selected entries' ids to the repository and posts the server's reply to a separate
 * live data.
 */
package com.galrator.common.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.DelMyCollectRes;
import com.galrator.base.bean.ScenicAreaListBean;
import com.galrator.base.utils.ToastUtil;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.repository.MyCollectRepository;
import com.galrator.common.utils.LoadListWrap;
import com.galrator.http.BaseObserver;
import com.galrator.http.RxUtils;

import java.util.ArrayList;
import java.util.List;

public class MyCollectViewModel extends MvvmBaseViewModel {
    private MyCollectRepository mMyCollectRepository;
    private LoadListWrap<ScenicAreaListBean> loadListWrap;

    /**
     * Receives each delete response. The constructor creates it as a SingleLiveEvent, even though
     * the field is typed as MutableLiveData.
     */
    private MutableLiveData<DelMyCollectRes> liveDatadelCollectSucess;


    public MutableLiveData<DelMyCollectRes> getLiveDatadelCollectSucess(){
        return liveDatadelCollectSucess;
    }

    public MyCollectViewModel() {
        mMyCollectRepository = new MyCollectRepository();
        loadListWrap = new LoadListWrap<>();
        liveDatadelCollectSucess = new SingleLiveEvent<>();
    }

    public void getMyCollect(boolean isRefresh, int page) {
        // Hands the refresh flag and the repository's request for the given page to loadList3,
        // which decides how the page reaches the view.
        loadListWrap.loadList3(isRefresh, mMyCollectRepository.getMyCollect(page));
    }

    public void deleteMyCollect(List<ScenicAreaListBean> delList){
        // The server takes ids as strings, so each bean's id goes through String.valueOf. An empty
        // delList gives an empty id list, and that list is still sent.
        List<String> ids=new ArrayList<>();
        for (ScenicAreaListBean listBean : delList) {
            ids.add(String.valueOf(listBean.getId()));
        }

        // The shared waiting live data and a progress message go to applySchedulers for this
        // request. A success posts the reply for observers, and the server's success message is
        // shown as a toast.
        mMyCollectRepository.delMyCollect(ids).compose(RxUtils.applySchedulers(getLiveDataWaitingData(),"正在删除中...")).subscribe(new BaseObserver<DelMyCollectRes>() {
            @Override
            public void onHandleSuccess(DelMyCollectRes data) {

                liveDatadelCollectSucess.setValue(data);

            }


            @Override
            protected void onShowSuccessMessage(String msg) {
                ToastUtil.show(msg);
            }
        });

    }



    public LoadListWrap<ScenicAreaListBean> getLoadListWrap() {
        return loadListWrap;
    }
}
