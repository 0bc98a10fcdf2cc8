/*
 * Builds the mixed item list of the recommended tab: an optional ad banner, a section title and
 * one row per recommended game. Each row is a HomeDetailListBean with a type tag. A refresh goes
 * through getAdList, which fetches ads first and then chains into getGameRecommendDate with the ad
 * row as the list head. Paging skips the ads and calls the game request directly. Both steps
 * report to the single loadListWrap, so the UI gets one combined list per refresh, or a failure if
 * either request fails.
 */
package com.galrator.oa.main.viewmodel;

import com.galrator.base.bean.GameInfoBean;
import com.galrator.base.bean.business.VideoPicUrlBean;
import com.galrator.base.bean.game.HomeDetailListBean;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.bean.CommentRequestParam;
import com.galrator.common.bean.RefreshErrorBean;
import com.galrator.common.bean.RefreshListBean;
import com.galrator.common.bean.game.GameListBean;
import com.galrator.common.utils.LoadListWrap;
import com.galrator.http.BaseObserver;
import com.galrator.http.RxUtils;
import com.galrator.oa.main.repository.GameAppRepository;

import java.util.ArrayList;
import java.util.HashMap;

public class HomeGameRecommendTabViewModel extends MvvmBaseViewModel {

    /**
     * Each posted RefreshListBean carries the rows of one page; on refresh the first row is the ad
     * row when ads came back.
     */
    private LoadListWrap<HomeDetailListBean> loadListWrap = new LoadListWrap<>();//第一个是广告

    public LoadListWrap<HomeDetailListBean> getLoadListWrap() {
        return loadListWrap;
    }

    private GameAppRepository mGameAppRepository = new GameAppRepository();

    public void getReservationGameList() {

    }

    public void getGameRecommendDate(boolean isRefresh, int page, ArrayList<HomeDetailListBean> _list) {
        CommentRequestParam<HashMap<String, Object>> param = new CommentRequestParam<>();
        HashMap<String, Object> filter = new HashMap<>();
        // Limits the game query to games flagged as recommended, with 1 meaning yes.
        filter.put("isRecom", 1);//是否推荐
        param.setFilter(filter);
        param.setPage(page);
        mGameAppRepository.getGameList(param)
                .compose(RxUtils.applySchedulers(null))
                .subscribe(new BaseObserver<GameListBean<GameInfoBean>>() {
                    @Override
                    public void onHandleSuccess(GameListBean<GameInfoBean> gameInfoBeanGameListBean) {
                        ArrayList<HomeDetailListBean> list = new ArrayList<>();
                        ArrayList<GameInfoBean> gameInfoBeans = gameInfoBeanGameListBean.getList();
                        // Prefix rows are used only on refresh; a later page carries just its game
                        // rows to append.
                        if (isRefresh && _list != null) {
                            list.addAll(_list);
                        }
                        // A null game list adds nothing after the prefix, so a refresh with ads
                        // but no games posts only the ad row.
                        if (gameInfoBeans != null) {
                            // The title row comes before the games only on refresh, so appended
                            // pages do not repeat it. For example, a refresh with ads and 10 games
                            // gives 12 rows: ad, title and 10 games; page 2 with 10 games gives 10
                            // rows.
                            if (isRefresh) {
                                HomeDetailListBean item5 = new HomeDetailListBean();
                                item5.type = HomeDetailListBean.TYPE_GAME_HOT;//游戏列表title
                                list.add(item5);
                            }
                            for (GameInfoBean gameInfoBean : gameInfoBeans) {
                                HomeDetailListBean item6 = new HomeDetailListBean();
                                item6.type = HomeDetailListBean.TYPE_GAME_HOT_LIST_MIN_TAB;//游戏条目
                                item6.setGameInfoBean(gameInfoBean);
                                list.add(item6);
                            }
                        }
                        // The refresh flag goes along so the observer can replace the list on
                        // refresh or append on later pages.
                        loadListWrap.getLiveDataList().setValue(new RefreshListBean<>(isRefresh, list));
                    }

                    @Override
                    public void onHandleError(int code, String msg) {
                        super.onHandleError(code, msg);
                        // A failed game request posts only the error, which also drops any ad row
                        // prepared for this refresh.
                        loadListWrap.getLiveDataFail().setValue(new RefreshErrorBean(msg));
                    }
                });

    }

    // 刷新时先取广告，再取推荐游戏列表
    public void getAdList(boolean isRefresh, int page) {
        if (isRefresh) {
            CommentRequestParam<HashMap<String, Object>> param = new CommentRequestParam<>();
            HashMap<String, Object> filter = new HashMap<>();
            // The filter selects the ad slot by the position code "recom".
            filter.put("posCode", "recom");//广告位置代码
            param.setFilter(filter);
            mGameAppRepository.getAdList(param)
                    .compose(RxUtils.applySchedulers(null))
                    .subscribe(new BaseObserver<GameListBean<VideoPicUrlBean>>() {
                        @Override
                        public void onHandleSuccess(GameListBean<VideoPicUrlBean> gameInfoBeanGameListBean) {
                            ArrayList<HomeDetailListBean> list = new ArrayList<>();
                            // The ad row is added only for a non-empty list; otherwise the prefix
                            // is empty and the refresh starts with the title row.
                            if (gameInfoBeanGameListBean.getList()!= null && gameInfoBeanGameListBean.getList().size() > 0) {
                                HomeDetailListBean item = new HomeDetailListBean();
                                item.type = HomeDetailListBean.TYPE_GAME_TOP_VIDEO;//广告
                                item.setVideoPicUrlList(gameInfoBeanGameListBean.getList());
                                list.add(item);
                            }
                            // Games are requested only after the ads arrive, which keeps the ad
                            // row first.
                            getGameRecommendDate(isRefresh, page, list);
                        }

                        @Override
                        public void onHandleError(int code, String msg) {
                            super.onHandleError(code, msg);
                            // If the ads fail, the game list is never requested, so the whole
                            // refresh ends in this one failure.
                            loadListWrap.getLiveDataFail().setValue(new RefreshErrorBean(msg));
                        }
                    });
        } else {
            // Later pages carry no prefix, so null is passed and ignored downstream.
            getGameRecommendDate(isRefresh, page, null);
        }
    }

}
