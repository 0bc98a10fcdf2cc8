/*
 * Builds the rows of a category's home detail list in mList from several game-service requests and
 * hands them to the page through loadListWrap. getAdList adds an optional banner row.
 * getReservationGameList adds up to five upcoming games and then chains into getGameLegendDate,
 * which appends a section of game rows and publishes the whole list. getGameRelaxDate is a
 * separate path that clears mList and publishes its own section. Every success handler appends to
 * the same mList, and any request error posts its message to loadListWrap's failure LiveData
 * instead of a list.
 */
package com.galrator.oa.main.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.GameInfoBean;
import com.galrator.base.bean.business.VideoPicUrlBean;
import com.galrator.base.bean.game.HomeDetailListBean;
import com.galrator.common.bean.CommentRequestParam;
import com.galrator.common.bean.RefreshErrorBean;
import com.galrator.common.bean.RefreshListBean;
import com.galrator.common.bean.game.GameCategoryBean;
import com.galrator.common.bean.game.GameListBean;
import com.galrator.common.repository.GameRepository;
import com.galrator.common.utils.DateTimeUtils;
import com.galrator.common.utils.LoadListWrap;
import com.galrator.http.BaseObserver;
import com.galrator.http.RxUtils;
import com.galrator.oa.main.repository.GameAppRepository;

import java.util.ArrayList;
import java.util.HashMap;

public class GameHomeDetailViewModel extends HomeGameRecommendTabViewModel {

    /**
     * Set only by getAdList, so it holds the category whose ads were last requested.
     */
    private int categoryId;
    private GameAppRepository mGameAppRepository = new GameAppRepository();
    private GameRepository mGameRepository = new GameRepository();

    /**
     * Carries both list results and errors for this page; getLoadListWrap overrides the parent's
     * accessor so observers get this instance.
     */
    private LoadListWrap<HomeDetailListBean> loadListWrap = new LoadListWrap<>();

    private MutableLiveData<ArrayList<GameCategoryBean>> liveDataGameCategoryBean = new SingleLiveEvent<>();


    /**
     * Shared row buffer, filled in the order that responses arrive. getAdList and getGameRelaxDate
     * clear it; getReservationGameList and getGameLegendDate only append to it.
     */
    ArrayList<HomeDetailListBean> mList = new ArrayList<>();

    public void getAdList(int categoryId) {

    }

    @Override
    public LoadListWrap<HomeDetailListBean> getLoadListWrap() {
        return loadListWrap;
    }

    public void getAdList(int categoryId, int type) {
        this.categoryId = categoryId;
        CommentRequestParam<HashMap<String, Object>> param = new CommentRequestParam<>();
        HashMap<String, Object> map = new HashMap<>();
        // The ad slot key is the category id appended to a fixed prefix, so category 12 asks for
        // slot gameCategory12.
        map.put("posCode", "gameCategory" + categoryId);
        param.setFilter(map);

        // The clear runs at call time, not when the reply comes. In a refresh this must be called
        // before getReservationGameList, or it would drop rows that chain has already added.
        mList.clear();

        mGameAppRepository
                .getAdList(param)
                .compose(RxUtils.applySchedulers(null))
                .subscribe(new BaseObserver<GameListBean<VideoPicUrlBean>>() {
                    @Override
                    public void onHandleSuccess(GameListBean<VideoPicUrlBean> bean) {

                        // An empty or missing ad list adds no row. Nothing is published here, so
                        // the banner row only reaches the page when a later call publishes mList.
                        if (bean.getList() != null && bean.getList().size() > 0) {
                            HomeDetailListBean listBean = new HomeDetailListBean();
                            // The row type comes from the caller rather than a fixed constant, so
                            // one method can feed different row layouts.
                            listBean.type = type;
                            listBean.setVideoPicUrlList(bean.getList());
                            mList.add(listBean);
                        }


                    }

                    @Override
                    public void onHandleError(int code, String message) {
                        super.onHandleError(code, message);
                        // The message is wrapped in a RefreshErrorBean for the page's failure
                        // observer; mList is left as it was.
                        loadListWrap.getLiveDataFail()
                                .setValue(new RefreshErrorBean(message));
                    }
                });

    }

    public void getReservationGameList(int categoryId) {
        CommentRequestParam<HashMap<String, Object>> commentRequestParam = new CommentRequestParam<>();
        HashMap<String, Object> map = new HashMap<>();
        // Only games opening from the start of today are requested: the current date in
        // DateTimeUtils.FORMAT_SHORT form with a midnight time appended.
        map.put("openTimeMin", DateTimeUtils.getNow(DateTimeUtils.FORMAT_SHORT) + " 00:00:00");
        map.put("categoryId", categoryId);
        commentRequestParam.setFilter(map);

        mGameAppRepository
                .getGameList(commentRequestParam)
                .compose(RxUtils.applySchedulers(null))
                .subscribe(new BaseObserver<GameListBean<GameInfoBean>>() {
                    @Override
                    public void onHandleSuccess(GameListBean<GameInfoBean> bean) {

                        if (bean.getList() != null && bean.getList().size() > 0) {
                            HomeDetailListBean listBean = new HomeDetailListBean();
                            listBean.type = HomeDetailListBean.TYPE_GAME_SUBSCRIBE;

                            // At most five games make up the subscription row. An 8-game reply
                            // keeps entries 0 to 4 via subList, which is a view backed by the
                            // reply list.
                            if (bean.getList().size() > 5) {
                                listBean.setNewGameMakeAnAppointmentList(bean.getList().subList(0, 5));
                            } else {
                                listBean.setNewGameMakeAnAppointmentList(bean.getList());
                            }

                            mList.add(listBean);
                        }

                        // The hot-games request starts only after this one succeeds, so the
                        // subscription row sits before the hot rows. On error the chain stops and
                        // no list is published.
                        getGameLegendDate(categoryId);
                    }

                    @Override
                    public void onHandleError(int code, String message) {
                        super.onHandleError(code, message);
                        loadListWrap.getLiveDataFail()
                                .setValue(new RefreshErrorBean(message));
                    }
                });
    }


    public void getGameLegendDate(int categoryId) {
        CommentRequestParam<HashMap<String, Object>> commentRequestParam = new CommentRequestParam<>();
        HashMap<String, Object> hashMapTuiJian = new HashMap<>();
        hashMapTuiJian.put("categoryId", categoryId);
        commentRequestParam.setFilter(hashMapTuiJian);

        mGameAppRepository
                .getGameList(commentRequestParam)
                .compose(RxUtils.applySchedulers(null))
                .subscribe(new BaseObserver<GameListBean<GameInfoBean>>() {
                    @Override
                    public void onHandleSuccess(GameListBean<GameInfoBean> bean) {
                        ArrayList<GameInfoBean> beanList = bean.getList();

                        if (beanList != null && beanList.size() > 0) {
                            HomeDetailListBean listBean = new HomeDetailListBean();
                            // A TYPE_GAME_HOT row with no game data starts the section, followed
                            // by one TYPE_GAME_HOT_LIST_MIN row per game; with 3 games this adds 4
                            // rows.
                            listBean.type = HomeDetailListBean.TYPE_GAME_HOT;
                            mList.add(listBean);

                            for (GameInfoBean qs : beanList) {
                                HomeDetailListBean homeDetailListBean = new HomeDetailListBean();
                                homeDetailListBean.type = HomeDetailListBean.TYPE_GAME_HOT_LIST_MIN;
                                homeDetailListBean.setGameInfoBean(qs);
                                mList.add(homeDetailListBean);
                            }
                        }

                        // The whole accumulated mList is published even when this reply was empty,
                        // so earlier ad and subscription rows still reach the page. It is
                        // published with true, as a refresh.
                        loadListWrap.getLiveDataList()
                                .setValue(new RefreshListBean<>(true, mList));
                    }

                    @Override
                    public void onHandleError(int code, String message) {
                        super.onHandleError(code, message);
                        loadListWrap.getLiveDataFail()
                                .setValue(new RefreshErrorBean(message));
                    }


                });
    }


    public void getGameRelaxDate(int categoryId) {
        CommentRequestParam<HashMap<String, Object>> commentRequestParam = new CommentRequestParam<>();
        HashMap<String, Object> hashMapTuiJian = new HashMap<>();
        hashMapTuiJian.put("categoryId", categoryId);
        commentRequestParam.setFilter(hashMapTuiJian);
        // Clears mList before the request, so this path replaces whatever the other methods built.
        mList.clear();

        mGameAppRepository
                .getGameList(commentRequestParam)
                .compose(RxUtils.applySchedulers(null))
                .subscribe(new BaseObserver<GameListBean<GameInfoBean>>() {
                    @Override
                    public void onHandleSuccess(GameListBean<GameInfoBean> bean) {

                        ArrayList<GameInfoBean> beanList = bean.getList();

                        if (beanList != null && beanList.size() > 0) {
                            HomeDetailListBean listBean = new HomeDetailListBean();
                            // Same shape as the hot section: one TYPE_GAME_RELAX_TOP row without
                            // game data, then one TYPE_GAME_RELAX row per game. An empty reply
                            // publishes mList with no rows from this call.
                            listBean.type = HomeDetailListBean.TYPE_GAME_RELAX_TOP;
                            mList.add(listBean);

                            for (GameInfoBean qs : beanList) {
                                HomeDetailListBean homeDetailListBean = new HomeDetailListBean();
                                homeDetailListBean.type = HomeDetailListBean.TYPE_GAME_RELAX;
                                homeDetailListBean.setGameInfoBean(qs);
                                mList.add(homeDetailListBean);
                            }
                        }

                        loadListWrap.getLiveDataList()
                                .setValue(new RefreshListBean<>(true, mList));
                    }

                    @Override
                    public void onHandleError(int code, String message) {
                        super.onHandleError(code, message);
                        loadListWrap.getLiveDataFail()
                                .setValue(new RefreshErrorBean(message));
                    }
                });


    }

    public MutableLiveData<ArrayList<GameCategoryBean>> getLiveDataGameCategoryBean() {
        return liveDataGameCategoryBean;
    }

    /**
     * Replaces the LiveData object itself, so observers attached to the previous instance get no
     * values set through the getter afterwards.
     */
    public void setLiveDataGameCategoryBean(MutableLiveData<ArrayList<GameCategoryBean>> liveDataGameCategoryBean) {
        this.liveDataGameCategoryBean = liveDataGameCategoryBean;
    }
}
