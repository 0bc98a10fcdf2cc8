/*
 * Backs a played-games screen: getData loads paged lists through loadListWrap, and deleteMyCollect
 * removes a selected batch by game id. The delete call passes the base waiting live data and a
 * progress message to the scheduler transformer. The server's response is posted to a single-event
 * live data, and its success message is shown as a toast.
 */
package com.galrator.oa.main.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.DelMyCollectRes;
import com.galrator.base.bean.business.PlayedGameBean;
import com.galrator.base.utils.ToastUtil;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.bean.DelPlayedGamesParam;
import com.galrator.common.bean.PlayedGameRequestParam;
import com.galrator.common.utils.LoadListWrap;
import com.galrator.http.BaseObserver;
import com.galrator.http.RxUtils;
import com.galrator.oa.main.repository.MainHomeRepository;

import java.util.ArrayList;
import java.util.List;

public class PlayedGameListViewModel extends MvvmBaseViewModel {
    /**
     * Typed as MutableLiveData but created as a SingleLiveEvent; each successful delete response
     * is posted here.
     */
    private MutableLiveData<DelMyCollectRes> liveDatadelCollectSucess = new SingleLiveEvent<>();

    public MutableLiveData<DelMyCollectRes> getLiveDatadelCollectSucess() {
        return liveDatadelCollectSucess;
    }

    public LoadListWrap<PlayedGameBean> loadListWrap = new LoadListWrap<>();
    private MainHomeRepository repository =new MainHomeRepository();

    /**
     * 获取玩过的游戏列表的数据集合
     */
    public void getData(boolean isRefresh, int page){
        // Only the page is set; isRefresh goes straight to the wrapper along with the repository
        // call.
        PlayedGameRequestParam param = new PlayedGameRequestParam();
        param.setPage(page);

        loadListWrap.loadList3(isRefresh,repository.getPlayedGameList(param));
    }

    /**
     * 删除我的游戏
     */
    public void deleteMyCollect(List<PlayedGameBean> list){
        // Ids keep the input order and duplicates are kept; an empty selection still sends a
        // request with an empty id list.
        List<Integer> ids =new ArrayList<>();
        for (PlayedGameBean playedGameBean : list) {
            ids.add(Integer.valueOf(playedGameBean.getGame_id()));
        }
        DelPlayedGamesParam param =new DelPlayedGamesParam();
        param.setGame_ids(ids);
        repository.delPlayedGameList(param)
                .compose(RxUtils.applySchedulers(getLiveDataWaitingData(),"正在删除中..."))
                .subscribe(new BaseObserver<DelMyCollectRes>() {
                    @Override
                    public void onHandleSuccess(DelMyCollectRes res) {
                        liveDatadelCollectSucess.setValue(res);
                    }

                    @Override
                    protected void onShowSuccessMessage(String message) {
                        ToastUtil.show(message);
                    }
                });
    }
}
