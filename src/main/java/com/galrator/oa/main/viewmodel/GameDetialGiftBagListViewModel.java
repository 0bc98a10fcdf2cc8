/*
 * Loads the gift bags of one game and publishes them through loadListWrap. It uses the inherited
 * mGameAppRepository and sends a gameId filter with a limit of 0 and no page. Each successful
 * result is delivered flagged as a refresh, and errors become a RefreshErrorBean on the fail
 * LiveData.
 */
package com.galrator.oa.main.viewmodel;

import com.galrator.base.bean.GameGiftBean;
import com.galrator.common.bean.CommentRequestParam;
import com.galrator.common.bean.RefreshErrorBean;
import com.galrator.common.bean.RefreshListBean;
import com.galrator.common.bean.game.GameListBean;
import com.galrator.common.utils.LoadListWrap;
import com.galrator.http.BaseObserver;
import com.galrator.http.RxUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class GameDetialGiftBagListViewModel extends GiftViewModel {

    public LoadListWrap<GameGiftBean> loadListWrap=new LoadListWrap<>();

    public void getGameDetialGiftList(String gameId){
        CommentRequestParam<HashMap<String, Object>> param = new CommentRequestParam<>();
        HashMap<String, Object> map = new HashMap<>();
        map.put("gameId", gameId);
        param.setFilter(map);
        param.setLimit(0);
        mGameAppRepository.getGiftList(param).compose(RxUtils.applySchedulers(null)).subscribe(new BaseObserver<GameListBean<GameGiftBean>>() {
            @Override
            public void onHandleSuccess(GameListBean<GameGiftBean> bean) {
                ArrayList<GameGiftBean> list=bean.getList();
                // A null list becomes an empty one, so observers always get a list on success.
                if (list == null) {
                    list = new ArrayList<>();
                }
                // Flagged as a refresh on every call, since no page is requested.
                RefreshListBean<GameGiftBean> listBean=new RefreshListBean<>(true,list);
                loadListWrap.getLiveDataList().setValue(listBean);
            }
            @Override
            public void onHandleError(int code, String msg) {
                super.onHandleError(code, msg);
                loadListWrap.getLiveDataFail().setValue(new RefreshErrorBean(msg));
            }
        });
    }
}
