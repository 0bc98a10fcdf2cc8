/*
 * Loads one page of new-game reservations and flattens the server's day-grouped answer into a
 * single row list, where each day header is followed by that day's games. The request goes through
 * the repository, the RxUtils scheduler transformer and a BaseObserver. The flat list is posted to
 * loadListWrap's list live data. A missing list or a request error posts a RefreshErrorBean to the
 * wrapper's failure live data instead.
 */
package com.galrator.oa.main.viewmodel;

import com.galrator.base.bean.GameInfoBean;
import com.galrator.base.bean.NewGameMakeAnAppointmentInfoBean;
import com.galrator.base.bean.game.HomeDetailListBean;
import com.galrator.common.bean.CommentRequestParam;
import com.galrator.common.bean.RefreshErrorBean;
import com.galrator.common.bean.RefreshListBean;
import com.galrator.common.bean.game.GameListBean;
import com.galrator.common.repository.GameViewModel;
import com.galrator.common.utils.LoadListWrap;
import com.galrator.http.BaseObserver;
import com.galrator.http.RxUtils;
import com.galrator.oa.main.repository.GameAppRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NewGameMakeAnAppointmentListViewModel extends GameViewModel {
    private GameAppRepository mGameAppRepository;

    public NewGameMakeAnAppointmentListViewModel() {
        mGameAppRepository = new GameAppRepository();
    }

    /**
     * Filled directly by the observer below rather than through a loadList helper, so every posted
     * RefreshListBean carries false as its flag.
     */
    public LoadListWrap<HomeDetailListBean> loadListWrap = new LoadListWrap<>();

    /**
     * isNext is sent as the page number and isLessThan as the only filter entry.
     */
    public void getReservationGameList(int isNext,int isLessThan) {
        CommentRequestParam<HashMap<String, Object>> param = new CommentRequestParam<>();
        HashMap<String, Object> map = new HashMap<>();
        map.put("isLessThan",isLessThan);

        param.setPage(isNext);
        param.setFilter(map);

        mGameAppRepository.getNewGameReservationList(param)
                .compose(RxUtils.applySchedulers(null))
                .subscribe(new BaseObserver<GameListBean<NewGameMakeAnAppointmentInfoBean>>() {
                    @Override
                    public void onHandleSuccess(GameListBean<NewGameMakeAnAppointmentInfoBean> bean) {
                        // A null list counts as bad data, not as an empty page, so the view gets
                        // the failure message; a non-null empty list posts an empty row list.
                        if (bean.getList() != null) {
                            List<HomeDetailListBean> list = new ArrayList<>();
                            // 遍历拿到list数据
                            for (NewGameMakeAnAppointmentInfoBean gameBean : bean.getList()) {
                                // A day adds its header even when its dayList is null. For
                                // example, two days with 3 and 0 games give 5 rows: header, 3 game
                                // rows, header.
                                list.add(new HomeDetailListBean(gameBean.getDay()));
                                if (gameBean.getDayList() != null) {
                                    for (GameInfoBean infoBean : gameBean.getDayList()) {
                                        list.add(new HomeDetailListBean(HomeDetailListBean.TYPE_GAME_NEW_TOUR, infoBean));
                                    }
                                }
                            }
                            // 返回加载数据
                            loadListWrap.getLiveDataList().setValue(new RefreshListBean<>(false, list));
                        } else {
                            loadListWrap.getLiveDataFail().setValue(new RefreshErrorBean("数据异常"));
                        }
                    }

                    @Override
                    public void onHandleError(int errCode, String errorMsg) {
                        super.onHandleError(errCode, errorMsg);
                        // The base observer's own error handling runs first, then the message is
                        // forwarded to the same failure live data used for bad data.
                        loadListWrap.getLiveDataFail().setValue(new RefreshErrorBean(errorMsg));
                    }
                });


    }
}
