/*
 * Loads a paged list of the user's gift packs, loads the detail of one pack and claims a pack, all
 * through GameAppRepository. Each result is pushed into a holder the UI watches. getGiftList feeds
 * loadListWrap together with a refresh flag, so the observer can either replace the list or extend
 * it with the new page. getGiftInfo stores the same detail in two places: gameInfoObservable for
 * data binding and the one-shot gameInfo event. getGift reads gameInfoObservable to decide whether
 * to send a claim, and on success calls getGiftInfo again so both holders get the claimed state.
 */
package com.galrator.oa.main.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.GameGiftBean;
import com.galrator.base.bean.GetGiftBean;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.bean.CommentRequestParam;
import com.galrator.common.bean.DetailInfoData;
import com.galrator.common.bean.RefreshErrorBean;
import com.galrator.common.bean.RefreshListBean;
import com.galrator.common.bean.game.GameListBean;
import com.galrator.common.utils.LoadListWrap;
import com.galrator.http.BaseObserver;
import com.galrator.http.RxUtils;
import com.galrator.oa.main.repository.GameAppRepository;

import java.util.ArrayList;
import java.util.HashMap;

public class GiftViewModel extends MvvmBaseViewModel {

    /**
     * One-shot event carrying the latest loaded gift detail; it is exposed through
     * getGameGiftBagInfo.
     */
    private SingleLiveEvent<GameGiftBean> gameInfo = new SingleLiveEvent<>();
    protected GameAppRepository mGameAppRepository = new GameAppRepository();

    public LoadListWrap<ArrayList<GameGiftBean>> loadListWrap = new LoadListWrap<>();

    /**
     * Holds the current gift detail for binding; getGift checks it before any claim is sent.
     */
    private ObservableField<GameGiftBean> gameInfoObservable = new ObservableField<>();

    public LoadListWrap<ArrayList<GameGiftBean>> getLoadListWrap() {
        return loadListWrap;
    }

    /**
     * Observers attached to the old wrapper stay on it, so later pages and failures reach only the
     * new one.
     */
    public void setLoadListWrap(LoadListWrap<ArrayList<GameGiftBean>> loadListWrap) {
        this.loadListWrap = loadListWrap;
    }

    public ObservableField<GameGiftBean> getGameInfoObservable() {
        return gameInfoObservable;
    }

    public void setGameInfoObservable(ObservableField<GameGiftBean> gameInfoObservable) {
        this.gameInfoObservable = gameInfoObservable;
    }

    public SingleLiveEvent<GameGiftBean> getGameGiftBagInfo() {
        return gameInfo;
    }

    /**
     * Replacing the event after observers subscribed leaves them on the old instance, so later
     * results from getGiftInfo reach only the new one.
     */
    public void setGameInfo(SingleLiveEvent<GameGiftBean> gameInfo) {
        this.gameInfo = gameInfo;
    }

    /**
     * 获取我的礼包列表（分页）
     */
    public void getGiftList(boolean isRefresh, int i) {
        CommentRequestParam<HashMap<String, Object>> param = new CommentRequestParam<>();
        // The page number goes straight into the request; no filter is set, so only the page
        // narrows what comes back.
        param.setPage(i);
        mGameAppRepository.getMyGiftList(param)
                .compose(RxUtils.applySchedulers(null))
                .subscribe(new BaseObserver<GameListBean<GameGiftBean>>() {
                    @Override
                    public void onHandleSuccess(GameListBean<GameGiftBean> gameInfoBeanListResultBean) {
                        ArrayList<GameGiftBean> gameInfoBeans = gameInfoBeanListResultBean.getList();
                        // A missing list becomes an empty one so observers always receive a
                        // non-null list; for example, an empty last page arrives as zero rows.
                        if (gameInfoBeans == null) {
                            gameInfoBeans = new ArrayList<>();
                        }
                        // The refresh flag travels with the rows so the observer can tell a first
                        // page, which replaces the list, from a later page, which is appended.
                        RefreshListBean bean = new RefreshListBean(isRefresh, gameInfoBeans);
                        loadListWrap.getLiveDataList().setValue(bean);
                    }

                    @Override
                    public void onHandleError(int code, String msg) {
                        super.onHandleError(code, msg);
                        // Failure is posted only on the fail channel; the list LiveData keeps its
                        // last value.
                        loadListWrap.getLiveDataFail().setValue(new RefreshErrorBean(msg));
                    }
                });
    }

    /**
     * 获取详细
     */
    public void getGiftInfo(int giftBagId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", giftBagId);
        mGameAppRepository.getGiftInfo(map)
                .compose(RxUtils.applySchedulers(null))
                .subscribe(new BaseObserver<DetailInfoData<GameGiftBean>>() {
                    @Override
                    public void onHandleSuccess(DetailInfoData<GameGiftBean> gameInfoBean) {
                        GameGiftBean info = gameInfoBean.getInfo();
                        // The binding holder is set before the event fires, so an observer of
                        // gameInfo that reads gameInfoObservable already sees the new detail.
                        gameInfoObservable.set(info);
                        gameInfo.setValue(info);
                    }

                    @Override
                    public void onHandleError(int code, String msg) {
                        // Errors go to the base handler only; neither holder changes, so the
                        // previously loaded detail stays in place.
                        super.onHandleError(code, msg);
                    }
                });
    }

    /**
     * 领取，已有礼包码时不再请求
     */
    public void getGift(int giftBagId) {
        // No request is sent while gameInfoObservable is null, that is until getGiftInfo succeeds
        // or the caller sets the gift, nor when a non-empty code shows it was already claimed.
        GameGiftBean current = gameInfoObservable.get();
        if (current == null || !TextUtils.isEmpty(current.getGetGiftCode())) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", giftBagId);
        mGameAppRepository.getGift(map)
                .compose(RxUtils.applySchedulers(null))
                .subscribe(new BaseObserver<GetGiftBean>() {
                    @Override
                    public void onHandleSuccess(GetGiftBean giftBean) {

                        // The detail is reloaded instead of using GetGiftBean, so the claim code
                        // lands in gameInfoObservable and the next getGift call returns early.
                        getGiftInfo(giftBagId);
                    }

                    @Override
                    public void onHandleError(int code, String msg) {
                        // On failure nothing is stored, so a later call sends the claim again.
                        super.onHandleError(code, msg);

                    }
                });
    }
}
