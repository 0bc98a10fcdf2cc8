/*
 * Backs a game detail screen with three calls to the game repository: loading the detail,
 * collecting the game and reserving it. Collecting and reserving first check the stored login
 * flag. When the user is not logged in, they open the login screen and send no request. Detail
 * data is published through loadDetailWrap, a collect success through a single-event LiveData, and
 * reservation results only as toasts.
 */
package com.galrator.oa.main.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.GameDetialRes;
import com.galrator.base.utils.ToastUtil;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.mmkv.MmkvCommon;
import com.galrator.common.utils.LoadDetailWrap;
import com.galrator.http.BaseObserver;
import com.galrator.http.RxUtils;
import com.galrator.oa.main.repository.GameAppRepository;
import com.galrator.router.ActivityNavigationUtil;

import java.util.HashMap;

public class GameDetailViewModel extends MvvmBaseViewModel {

    private GameAppRepository mGameAppRepository = new GameAppRepository();
    private LoadDetailWrap<GameDetialRes> loadDetailWrap = new LoadDetailWrap<>();
    /**
     * A SingleLiveEvent, so each collect success is delivered as a one-off event.
     */
    private MutableLiveData<String> collectionGameLiveData = new SingleLiveEvent<>();

    public LoadDetailWrap<GameDetialRes> getLoadDetailWrap() {
        return loadDetailWrap;
    }

    public MutableLiveData<String> getCollectionGameLiveData() {
        return collectionGameLiveData;
    }

    //收藏该游戏
    public void collectionGame(String gameId) {
        if (!MmkvCommon.getIsLogin()) {
            ActivityNavigationUtil.gotoLoginActivity();
            return;
        }
        // Only success is handled here, and errors fall to BaseObserver's default handling.
        mGameAppRepository.collectionGame(gameId).compose(RxUtils.applySchedulers(null)).subscribe(new BaseObserver<Void>() {
            @Override
            public void onHandleSuccess(Void bean) {
                collectionGameLiveData.setValue("成功");
            }
        });
    }


    public void reservationGame(int gameId) {
        if (!MmkvCommon.getIsLogin()) {
            ActivityNavigationUtil.gotoLoginActivity();
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        // Reserving sends the id as an int inside a map, while collecting passes a string id
        // directly.
        map.put("gameId", gameId);
        mGameAppRepository.reservationGame(map).compose(RxUtils.applySchedulers(null)).subscribe(new BaseObserver<Void>() {
            @Override
            public void onHandleSuccess(Void bean) {
                ToastUtil.show("预约成功");
            }

            @Override
            public void onHandleError(int code, String msg) {
                super.onHandleError(code, msg);
                // Shows the server's message on failure, after the base handling runs.
                ToastUtil.show(msg);

            }
        });
    }

    public void getGameDetial(String gameId) {
        // Loading, success and failure states are handled inside LoadDetailWrap.getDetail.
        loadDetailWrap.getDetail(mGameAppRepository.getGameDetial(gameId));
    }
}
