/*
 * Builds a list with one section per game category by requesting the categories one at a time.
 * Each request starts from the previous one's success callback. Each non-empty reply adds a titled
 * row of up to five games to mList. When the index passes the end of the category list, the
 * accumulated mList is published through loadListWrap. An error at any step posts a failure and
 * ends the chain without publishing.
 */
package com.galrator.oa.main.viewmodel;

import com.galrator.base.bean.GameInfoBean;
import com.galrator.base.bean.game.HomeDetailListBean;
import com.galrator.common.bean.CommentRequestParam;
import com.galrator.common.bean.RefreshErrorBean;
import com.galrator.common.bean.RefreshListBean;
import com.galrator.common.bean.game.GameCategoryBean;
import com.galrator.common.bean.game.GameListBean;
import com.galrator.common.utils.LoadListWrap;
import com.galrator.http.BaseObserver;
import com.galrator.http.RxUtils;
import com.galrator.oa.main.repository.GameAppRepository;

import java.util.ArrayList;
import java.util.HashMap;

public class GameRelaxTabSubViewModel extends HomeGameRecommendTabViewModel {

    private GameAppRepository mGameAppRepository = new GameAppRepository();

    private LoadListWrap<HomeDetailListBean> loadListWrap = new LoadListWrap<>();

    /**
     * Kept across chains: only a refresh that starts at index 0 empties it, so a non-refresh chain
     * appends to the previous result.
     */
    ArrayList<HomeDetailListBean> mList = new ArrayList<>();

    @Override
    public LoadListWrap<HomeDetailListBean> getLoadListWrap() {
        return loadListWrap;
    }

    public void getReservationGameList(boolean isRefresh, int pos, ArrayList<GameCategoryBean> categoryBeans) {
        // The recursion ends here. With 3 categories, calls run for pos 0, 1 and 2, and the call
        // with pos 3 publishes. An empty categoryBeans publishes at once without clearing.
        if (pos < categoryBeans.size()) {
            if (isRefresh && pos == 0) {
                mList.clear();
            }

            GameCategoryBean categoryBean = categoryBeans.get(pos);

            CommentRequestParam<HashMap<String, Object>> commentRequestParam = new CommentRequestParam<>();
            HashMap<String, Object> map = new HashMap<>();
            map.put("categoryId", categoryBean.getCategoryId());
            // The server is asked for five games and the reply is also cut to five below, so the
            // row never holds more than five.
            map.put("limit", 5);
            commentRequestParam.setFilter(map);

            mGameAppRepository
                    .getGameList(commentRequestParam)
                    .compose(RxUtils.applySchedulers(null))
                    .subscribe(new BaseObserver<GameListBean<GameInfoBean>>() {
                        @Override
                        public void onHandleSuccess(GameListBean<GameInfoBean> bean) {

                            if (bean.getList() != null && bean.getList().size() > 0) {
                                HomeDetailListBean listBean = new HomeDetailListBean();
                                listBean.type = HomeDetailListBean.TYPE_FIND_A_SERVER_SUB_TAB_MORE;
                                // Each row is titled with its category's name, so sections keep
                                // the order of categoryBeans; categories with no games get no row.
                                listBean.setTitle(categoryBean.getCategoryName());

                                if (bean.getList().size() > 5) {
                                    listBean.setNewGameMakeAnAppointmentList(bean.getList().subList(0, 5));
                                } else {
                                    listBean.setNewGameMakeAnAppointmentList(bean.getList());
                                }

                                mList.add(listBean);
                            }

                            // The next category starts only after this reply is handled, which
                            // keeps the rows in category order.
                            getReservationGameList(isRefresh,pos + 1, categoryBeans);
                        }

                        @Override
                        public void onHandleError(int code, String message) {
                            super.onHandleError(code, message);
                            loadListWrap.getLiveDataFail()
                                    .setValue(new RefreshErrorBean(message));
                        }
                    });
        } else {
            loadListWrap.getLiveDataList()
                    .setValue(new RefreshListBean<>(true, mList));
        }
    }


}
