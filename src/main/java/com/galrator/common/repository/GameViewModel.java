/*
 * Holds the state for starting a game, claiming a game coupon and submitting role info, built on
 * GameRepository and CouponRepository. Each action subscribes to its repository Observable through
 * RxUtils.applySchedulers, with BaseObserver handling the result. Successful start and coupon
 * results are published through SingleLiveEvent LiveData, so each result is delivered as a single
 * event. Role submission runs without the waiting indicator and discards its result.
 */
package com.galrator.common.repository;

import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.StartGameRes;
import com.galrator.base.bean.SubmitGameRoleInfoRes;
import com.galrator.base.bean.business.CouponInfoBean;
import com.galrator.base.utils.ToastUtil;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.bean.ReceiveGameCouponRes;
import com.galrator.http.BaseObserver;
import com.galrator.http.RxUtils;

public class GameViewModel extends MvvmBaseViewModel {

    /**
     * Both LiveData fields are SingleLiveEvent instances exposed through their MutableLiveData
     * getters.
     */
    private MutableLiveData<StartGameRes> liveDataStartGame = new SingleLiveEvent<>();
    private MutableLiveData<CouponInfoBean> liveDataCouponReceive = new SingleLiveEvent<>();
    private CouponRepository mCouponRepository = new CouponRepository();
    private GameRepository mGameRepository = new GameRepository();
    /**
     * Set on coupon success and read when the success message arrives; it keeps the last response
     * between those two callbacks.
     */
    private ReceiveGameCouponRes mReceiveGameCouponRes;

    public MutableLiveData<CouponInfoBean> getLiveDataCouponReceive() {
        return liveDataCouponReceive;
    }

    public MutableLiveData<StartGameRes> getLiveDataStartGame() {
        return liveDataStartGame;
    }

    public void startPlatGame(String gameId) {
        mGameRepository.startPlatGame(gameId)
                .compose(RxUtils.applySchedulers(getLiveDataWaitingData()))
                .subscribe(new BaseObserver<StartGameRes>() {
                    @Override
                    public void onHandleSuccess(StartGameRes startGameRes) {
                        // setValue requires the main thread, so this relies on applySchedulers
                        // delivering results there.
                        liveDataStartGame.setValue(startGameRes);
                    }
                });
    }

    /**
     * 领取游戏优惠券
     */
    public void receiveGameCoupon(String gameId, String couponId) {
        mCouponRepository.receiveGameCoupon(gameId, couponId).compose(RxUtils.applySchedulers(getLiveDataWaitingData()))
                .subscribe(new BaseObserver<ReceiveGameCouponRes>() {
                    @Override
                    public void onHandleSuccess(ReceiveGameCouponRes res) {
                        mReceiveGameCouponRes = res;
                        // The response's info object, not the whole response, is what observers of
                        // liveDataCouponReceive receive.
                        liveDataCouponReceive.setValue(res.getInfo());
                    }

                    @Override
                    protected void onShowSuccessMessage(String msg) {
                        super.onShowSuccessMessage(msg);
                        // Besides the base class's own handling, the message is toasted only when
                        // a coupon response with info is stored and its info reports the claim as
                        // not successful. Before any success the field is null and no toast
                        // appears.
                        if (mReceiveGameCouponRes != null && mReceiveGameCouponRes.getInfo() != null && !mReceiveGameCouponRes.getInfo().isReceivecouponSuccess()) {
                            ToastUtil.show(msg);
                        }
                    }
                });
    }

    public void submitRoleInfo(String gameId, String platformRole, int platformArea, String parentRole,
                               String areaRole, int sourceLevel, String sourceTitle, String sourceImg) {
        // Passing null gives applySchedulers no waiting LiveData for this request. The empty
        // success handler leaves the response unused.
        mGameRepository.submitGameRoleInfo(gameId, platformRole, platformArea, parentRole,
                areaRole, sourceLevel, sourceTitle, sourceImg).compose(RxUtils.applySchedulers(null)).subscribe(
                new BaseObserver<SubmitGameRoleInfoRes>() {
                    @Override
                    public void onHandleSuccess(SubmitGameRoleInfoRes submitGameRoleInfoRes) {

                    }
                }
        );

    }
}
