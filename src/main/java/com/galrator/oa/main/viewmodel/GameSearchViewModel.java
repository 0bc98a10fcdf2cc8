/*
 * Drives game search. doSearch requests one page of games matching a keyword and publishes them as
 * compact game rows through loadListWrap; on a refresh it also reloads search history and
 * hot-search terms into their own LiveData. getHotSearch asks the config service for a single
 * config key, and getSearchList fetches stored keywords; neither overrides onHandleError.
 * isShowSearchUi switches the screen to results once a non-empty search starts.
 */
package com.galrator.oa.main.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.ConfigBean;
import com.galrator.base.bean.GameInfoBean;
import com.galrator.base.bean.SearchBean;
import com.galrator.base.bean.business.CouponInfoBean;
import com.galrator.base.bean.game.HomeDetailListBean;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.bean.CommentRequestParam;
import com.galrator.common.bean.RefreshErrorBean;
import com.galrator.common.bean.RefreshListBean;
import com.galrator.common.bean.game.GameListBean;
import com.galrator.common.repository.ScenicAreaRepository;
import com.galrator.common.utils.LoadListWrap;
import com.galrator.http.BaseObserver;
import com.galrator.http.RxUtils;
import com.galrator.oa.main.repository.GameAppRepository;

import java.util.ArrayList;
import java.util.HashMap;

public class GameSearchViewModel extends MvvmBaseViewModel {

    private ScenicAreaRepository mScenicAreaRepository = new ScenicAreaRepository();
    public SingleLiveEvent<CouponInfoBean> liveDataCouponReceive = new SingleLiveEvent<>();
    /**
     * doSearch sets this to true before the request, so the results UI shows even if the request
     * later fails; nothing here sets it back to false.
     */
    private ObservableField<Boolean> isShowSearchUi = new ObservableField<>();
    private MutableLiveData<ArrayList<String>> liveDataHotSearch = new SingleLiveEvent<>();
    private MutableLiveData<ArrayList<String>> liveDataHistorySearch = new SingleLiveEvent<>();
    private LoadListWrap<ArrayList<HomeDetailListBean>> loadListWrap = new LoadListWrap<>();
    private GameAppRepository mGameAppRepository = new GameAppRepository();

    public ObservableField<Boolean> getIsShowSearchUi() {
        return isShowSearchUi;
    }

    public void setIsShowSearchUi(ObservableField<Boolean> isShowSearchUi) {
        this.isShowSearchUi = isShowSearchUi;
    }

    public LoadListWrap<ArrayList<HomeDetailListBean>> getLoadListWrap() {
        return loadListWrap;
    }

    public void setLoadListWrap(LoadListWrap<ArrayList<HomeDetailListBean>> loadListWrap) {
        this.loadListWrap = loadListWrap;
    }

    public MutableLiveData<ArrayList<String>> getLiveDataHotSearch() {
        return liveDataHotSearch;
    }

    public void setLiveDataHotSearch(MutableLiveData<ArrayList<String>> liveDataHotSearch) {
        this.liveDataHotSearch = liveDataHotSearch;
    }

    public MutableLiveData<ArrayList<String>> getLiveDataHistorySearch() {
        return liveDataHistorySearch;
    }

    public void setLiveDataHistorySearch(MutableLiveData<ArrayList<String>> liveDataHistorySearch) {
        this.liveDataHistorySearch = liveDataHistorySearch;
    }

    public void doSearch(boolean isRefresh, int pos, String keyword) {
        // A null or empty keyword returns before anything changes. A keyword of spaces is not
        // empty and is searched.
        if (TextUtils.isEmpty(keyword)) return;

        isShowSearchUi.set(true);

        CommentRequestParam<HashMap<String, Object>> commentRequestParamSearch = new CommentRequestParam<>();
        HashMap<String, Object> hashMapSearch = new HashMap<>();
        hashMapSearch.put("keyword", keyword);
        commentRequestParamSearch.setFilter(hashMapSearch);
        // pos is used as the page number for the request, not as a list index.
        commentRequestParamSearch.setPage(pos);

        mGameAppRepository
                .getGameList(commentRequestParamSearch)
                .compose(RxUtils.applySchedulers(null))
                .subscribe(new BaseObserver<GameListBean<GameInfoBean>>() {
                    @Override
                    public void onHandleSuccess(GameListBean<GameInfoBean> gameInfoBeanGameListBean) {
                        ArrayList<GameInfoBean> beanList = gameInfoBeanGameListBean.getList();

                        // Each reply gets a new list rather than a shared buffer, so each page
                        // stands alone and a null reply list yields an empty page.
                        ArrayList<HomeDetailListBean> mList = new ArrayList<>();
                        if (beanList != null) {
                            for (GameInfoBean qs : beanList) {
                                HomeDetailListBean homeDetailListBean = new HomeDetailListBean();
                                homeDetailListBean.type = HomeDetailListBean.TYPE_GAME_HOT_LIST_MIN;
                                homeDetailListBean.setGameInfoBean(qs);
                                mList.add(homeDetailListBean);
                            }
                        }

                        // Published even when empty, so a search with no matches still produces a
                        // result event.
                        RefreshListBean refreshListBean = new RefreshListBean<>(isRefresh, mList);
                        loadListWrap.getLiveDataList().setValue(refreshListBean);
                        // History and hot terms are reloaded only after a successful refresh, not
                        // on later pages or on error.
                        if (isRefresh) {
                            getSearchList();
                            getHotSearch();
                        }

                    }

                    @Override
                    public void onHandleError(int code, String message) {
                        super.onHandleError(code, message);
                        loadListWrap.getLiveDataFail()
                                .setValue(new RefreshErrorBean(message));
                    }
                });


    }

    /**
     * 获取热门搜索
     */
    public void getHotSearch() {
        HashMap<String, Object> map = new HashMap<>();
        ArrayList<String> sHotSearchList = new ArrayList<>();
        // The request names one config key in configKeyArr, and the reply's config object is then
        // read with getsHotSearch for that same key.
        sHotSearchList.add("sHotSearch");
        map.put("configKeyArr", sHotSearchList);

        mGameAppRepository.getConfigs(map)
                .compose(RxUtils.applySchedulers(null))
                .subscribe(new BaseObserver<GameListBean<ConfigBean>>() {
                    @Override
                    public void onHandleSuccess(GameListBean<ConfigBean> configBeanGameListBean) {
                        ConfigBean configBean = configBeanGameListBean.getConfig();
                        // The hot terms go straight to liveDataHotSearch. No failure handler is
                        // overridden here, so the previous terms stay.
                        liveDataHotSearch.setValue(configBean.getsHotSearch());
                    }
                });
    }

    /**
     * 获取搜索历史
     */
    public void getSearchList() {
        mGameAppRepository.getSearchList()
                .compose(RxUtils.applySchedulers(null))
                .subscribe(new BaseObserver<SearchBean>() {
                    @Override
                    public void onHandleSuccess(SearchBean searchBean) {
                        // The keyword list from the reply replaces the history LiveData value; as
                        // in getHotSearch, no error handler is overridden.
                        liveDataHistorySearch.setValue(searchBean.getKeywordArr());
                    }
                });
    }
}
