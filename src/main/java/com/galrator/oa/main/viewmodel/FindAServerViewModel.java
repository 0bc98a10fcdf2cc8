/*
 * Loads the games of one category page by page and turns them into typed list rows for a tab based
 * on HomeGameRecommendTabViewModel. getLoadListWrap is overridden to return this class's own
 * wrapper, so code that reads the wrapper through the base tab gets the rows made here. A refresh
 * puts a row first that carries the total count as its title, and every page adds one hot-list tab
 * row per game. Results go to the list LiveData with the refresh flag, and errors go to the fail
 * LiveData.
 */
package com.galrator.oa.main.viewmodel;

import com.galrator.base.bean.GameInfoBean;
import com.galrator.base.bean.game.HomeDetailListBean;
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

/**
 * 找服务器viewModel
 */
public class FindAServerViewModel extends HomeGameRecommendTabViewModel {

    private GameAppRepository mGameAppRepository = new GameAppRepository();

    /**
     * Private wrapper that getLoadListWrap returns in place of the base class's.
     */
    private LoadListWrap<HomeDetailListBean> loadListWrap = new LoadListWrap<>();

    ArrayList<HomeDetailListBean> mList = new ArrayList<>();

    @Override
    public LoadListWrap<HomeDetailListBean> getLoadListWrap() {
        return loadListWrap;
    }

    /**
     * The observer captures isRefresh, which decides whether the count row is added.
     */
    public void getGameList(boolean isRefresh, int page, int categoryId) {
        if (isRefresh) {
            mList.clear();
        }
        CommentRequestParam<HashMap<String, Object>> param = new CommentRequestParam<>();
        HashMap<String, Object> map = new HashMap<>();
        map.put("categoryId", categoryId);
        param.setFilter(map);
        param.setPage(page);
        mGameAppRepository.getGameList(param).compose(RxUtils.applySchedulers(null)).subscribe(new BaseObserver<GameListBean<GameInfoBean>>() {
            @Override
            public void onHandleSuccess(GameListBean<GameInfoBean> bean) {
                ArrayList<HomeDetailListBean> list=new ArrayList<>();
                ArrayList<GameInfoBean> resultList=bean.getList();
                if (isRefresh) {
                    HomeDetailListBean countBean=new HomeDetailListBean();
                    countBean.type=HomeDetailListBean.TYPE_TOP_COUNT;
                    // The count is turned into a string so it fits the title field.
                    countBean.setTitle(bean.getCount() + "");
                    list.add(countBean);
                }
                // Example: a refresh with count 37 and 10 games gives 11 rows, the first titled
                // "37", and a later page of 10 games gives 10 rows. A null or empty game list
                // gives just the count row on refresh and an empty list otherwise.
                if(resultList!=null &&!resultList.isEmpty()){
                    for(GameInfoBean info:resultList){
                        HomeDetailListBean detailBean=new HomeDetailListBean();
                        detailBean.type=HomeDetailListBean.TYPE_GAME_HOT_LIST_MIN_TAB;
                        detailBean.setGameInfoBean(info);
                        list.add(detailBean);
                    }
                }
                // The refresh flag travels with the rows to the observers.
                loadListWrap.getLiveDataList().setValue(new RefreshListBean<>(isRefresh, list));
            }

            @Override
            public void onHandleError(int code, String msg) {
                super.onHandleError(code, msg);
                loadListWrap.getLiveDataFail().setValue(new RefreshErrorBean(msg));
            }
        });

    }
}
