/*
 * Pages through the user's footprint list of scenic areas and deletes chosen entries. It mirrors
 * the collection model, with two differences: loading also passes a list of deleted ids to
 * loadList4, and deletion sends the whole bean list to the repository instead of extracting ids.
 */
package com.galrator.common.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.DelMyFootPrintRes;
import com.galrator.base.bean.ScenicAreaListBean;
import com.galrator.base.utils.ToastUtil;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.repository.MyFootPrintRepository;
import com.galrator.common.utils.LoadListWrap;
import com.galrator.http.BaseObserver;
import com.galrator.http.RxUtils;

import java.util.List;

public class MyFootPrintModel extends MvvmBaseViewModel {
    private MyFootPrintRepository mMyFootPrintRepository;
    private LoadListWrap<ScenicAreaListBean> loadListWrap;

    private MutableLiveData<DelMyFootPrintRes> liveDatadelCollectSucess;


    public MutableLiveData<DelMyFootPrintRes> getLiveDatadelCollectSucess() {
        return liveDatadelCollectSucess;
    }

    public MyFootPrintModel() {
        mMyFootPrintRepository = new MyFootPrintRepository();
        loadListWrap = new LoadListWrap<>();
        liveDatadelCollectSucess = new SingleLiveEvent<>();
    }

    public void getMyFootPrint(boolean isRefresh, int page, List<String> delIds) {
        // Besides the refresh flag and the page request, delIds goes to loadList4 unchanged; any
        // use of those ids happens inside LoadListWrap.
        loadListWrap.loadList4(isRefresh, mMyFootPrintRepository.getMyFootPrint(page), delIds);
    }

    /**
     * Deletes footprints, not collections. The beans go to delMyFootPrint as they are, and the
     * reply is posted to liveDatadelCollectSucess for observers.
     */
    public void deleteMyCollect(List<ScenicAreaListBean> delList) {

        mMyFootPrintRepository.delMyFootPrint(delList).compose(RxUtils.applySchedulers(getLiveDataWaitingData(), "正在删除中...")).subscribe(new BaseObserver<DelMyFootPrintRes>() {
            @Override
            public void onHandleSuccess(DelMyFootPrintRes data) {

                liveDatadelCollectSucess.setValue(data);

            }


            @Override
            protected void onShowSuccessMessage(String msg) {
                // The server's success message is shown as a toast. The result itself was already
                // posted in onHandleSuccess.
                ToastUtil.show(msg);
            }
        });

    }


    public LoadListWrap<ScenicAreaListBean> getLoadListWrap() {
        return loadListWrap;
    }
}
