/*
 * Loads pages of reserved games and posts them straight to the LoadListWrap live data, rather than
 * calling loadList3 as the other list view models do. Each successful response is wrapped in a
 * RefreshListBean, paired with the caller's full-refresh flag, so the view can replace the list or
 * append to it. Failures are wrapped in a RefreshErrorBean and posted to the wrapper's fail live
 * data.
 */
package com.galrator.oa.main.viewmodel;

import com.galrator.base.bean.GameInfoBean;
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

public class MineReservationViewModel extends MvvmBaseViewModel {
    private GameAppRepository mGameAppRepository = new GameAppRepository();

    public LoadListWrap<ArrayList<GameInfoBean>> loadListWrap = new LoadListWrap<>();

    public LoadListWrap<ArrayList<GameInfoBean>> getLoadListWrap() {
        return loadListWrap;
    }

    public void setLoadListWrap(LoadListWrap<ArrayList<GameInfoBean>> loadListWrap) {
        this.loadListWrap = loadListWrap;
    }

    /**
     * isFullRefresh is captured by the callback, so the flag given at call time travels with the
     * page that answers this request.
     */
    public void getReservationGameList(boolean isFullRefresh, int mPage2) {
        CommentRequestParam<HashMap<String, Object>> params = new CommentRequestParam<>();
        params.setPage(mPage2);
        mGameAppRepository.getReservationGameList(params)
                .compose(RxUtils.applySchedulers(null))
                .subscribe(new BaseObserver<GameListBean<GameInfoBean>>() {
                    @Override
                    public void onHandleSuccess(GameListBean<GameInfoBean> gameInfoCommonListResData) {
                        ArrayList<GameInfoBean> item = gameInfoCommonListResData.getList();
                        // A missing list is replaced by an empty one, so observers always receive
                        // a non-null page, for example an empty append that ends paging.
                        if (item == null) {
                            item = new ArrayList<>();
                        }
                        // Built with the raw constructor and assigned to the generic type, pairing
                        // the refresh flag with the page items.
                        RefreshListBean<ArrayList<GameInfoBean>> list =
                                new RefreshListBean(isFullRefresh, item);
                        loadListWrap.getLiveDataList().setValue(list);
                    }

                    @Override
                    public void onHandleError(int code, String msg) {
                        super.onHandleError(code, msg);
                        // The message is wrapped in RefreshErrorBean so the list view gets the
                        // same failure type that its other list loads produce.
                        loadListWrap.getLiveDataFail().setValue(new RefreshErrorBean(msg));
                    }
                });
    }

}
