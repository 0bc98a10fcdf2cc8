/*
 * Backs the coupon detail screen with two independent requests. One checks whether a game is
 * playable and posts the response to a single-event live data. The other fetches coupon info,
 * wraps it with its game list in a CouponDetailBean and publishes it through loadDetailWrap.
 * Missing info and request errors both send a text message to the wrapper's failure live data.
 */
package com.galrator.oa.main.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.GameIsItPlayableRes;
import com.galrator.base.bean.business.CouponDetailBean;
import com.galrator.base.bean.business.CouponInfoBean;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.bean.CouponDetialRes;
import com.galrator.common.repository.CouponRepository;
import com.galrator.common.repository.GameRepository;
import com.galrator.common.utils.LoadDetailWrap;
import com.galrator.http.BaseObserver;
import com.galrator.http.RxUtils;

public class TakeCouponDetailViewModel extends MvvmBaseViewModel {
    /**
     * Replaced on each successful detail load; it stays null until the first one and is not
     * cleared when a later load fails.
     */
    private CouponDetailBean mCouponDetailBean;
    /**
     * 加载优惠券详情返回结果
     */
    public LoadDetailWrap<CouponDetailBean> loadDetailWrap = new LoadDetailWrap<>();
    /**
     * Only success responses arrive here; errors get BaseObserver's default handling and are not
     * posted.
     */
    private MutableLiveData<GameIsItPlayableRes> liveDataGameIsItPlayable = new SingleLiveEvent<>();
    public MutableLiveData<GameIsItPlayableRes> getLiveDataGameIsItPlayable() {
        return liveDataGameIsItPlayable;
    }

    private GameRepository mGameRepository;
    private CouponRepository mCouponRepository;

    public TakeCouponDetailViewModel() {
        mGameRepository = new GameRepository();
        mCouponRepository = new CouponRepository();
    }

    public void gameIsItPlayable(String gameId) {
        mGameRepository.gameIsItPlayable(gameId).compose(RxUtils.applySchedulers(null))
                .subscribe(new BaseObserver<GameIsItPlayableRes>() {

                    @Override
                    public void onHandleSuccess(GameIsItPlayableRes gameIsItPlayableRes) {
                        liveDataGameIsItPlayable.setValue(gameIsItPlayableRes);
                    }
                });
    }

    public void getCouponDetail(String coupleId) {
        mCouponRepository.getCouponDetialInfo(coupleId).compose(RxUtils.applySchedulers(null))
                .subscribe(new BaseObserver<CouponDetialRes>() {

                    @Override
                    public void onHandleSuccess(CouponDetialRes baseBean) {
                        CouponInfoBean infoBean = baseBean.getInfo();
                        // A response without info is treated as a failure with a fixed message, on
                        // the same channel as request errors.
                        if (infoBean != null) {
                            mCouponDetailBean = new CouponDetailBean();
                            // The game list is set on the detail bean from the info, and the info
                            // itself is stored alongside it.
                            mCouponDetailBean.setGames(infoBean.getGames());
                            mCouponDetailBean.setCouponInfoBean(infoBean);
                            loadDetailWrap.getLiveDataGetDetail().setValue(mCouponDetailBean);
                        } else {
                            loadDetailWrap.getLiveDataGetDetailFail().setValue("获取优惠券详情失败");
                        }
                    }

                    @Override
                    public void onHandleError(int errCode, String errorMsg) {
                        super.onHandleError(errCode, errorMsg);
                        // The base handling runs first, then the server message goes to the
                        // failure live data.
                        loadDetailWrap.getLiveDataGetDetailFail().setValue(errorMsg);
                    }
                });
    }
}
