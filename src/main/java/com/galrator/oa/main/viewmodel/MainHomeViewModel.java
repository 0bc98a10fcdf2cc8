/*
 * Backs the home screen. It requests a recommended place list, homepage banners, a district
 * recommendation, the device location and the unread notice count, and turns each reply into
 * LiveData events or bindable fields that the view observes. Each request method is independent
 * and may be called in any order. Network calls go through RxUtils.applySchedulers and a
 * BaseObserver, whose success and error hooks write the results. User display fields come from
 * locally stored login state rather than from the network.
 */
package com.galrator.oa.main.viewmodel;

import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.xuexiang.xui.widget.banner.widget.banner.BannerItem;
import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.DistrictRecommBeanRes;
import com.galrator.base.bean.ListRequestParam;
import com.galrator.base.bean.LocationBean;
import com.galrator.base.bean.UserData;
import com.galrator.base.bean.business.PlaceItemBean;
import com.galrator.base.comm.BaseMmkvCommon;
import com.galrator.base.engine.LocationEngine;
import com.galrator.base.enums.BannerTypeEnums;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.bean.ResultListLowBean;
import com.galrator.common.bean.game.MessageCountResult;
import com.galrator.common.repository.BannerRepository;
import com.galrator.common.repository.GameRepository;
import com.galrator.common.utils.LoadListWrap;
import com.galrator.http.BaseObserver;
import com.galrator.http.RxUtils;
import com.galrator.oa.main.repository.MainHomeRepository;
import com.galrator.router.ActivityNavigationUtil;

import java.util.ArrayList;

public class MainHomeViewModel extends MvvmBaseViewModel {
    /**
     * Paged list of recommended places, filled only by getData.
     */
    public LoadListWrap<PlaceItemBean> loadListWrap = new LoadListWrap<>();
    /**
     * Banner results and banner error messages travel on separate events, so the view handles
     * success and failure in different observers.
     */
    public MutableLiveData<ArrayList<BannerItem>> bannerLiveData = new SingleLiveEvent<>();
    public MutableLiveData<String> bannerLiveDataFail = new SingleLiveEvent<>();
    /**
     * Receives the single item from the district recommendation; that request has no matching
     * failure event.
     */
    public MutableLiveData<PlaceItemBean> placeItemBeanLiveData = new SingleLiveEvent<>();
    public MutableLiveData<LocationBean> locationSucessLiveData = new SingleLiveEvent<>();
    public MutableLiveData<String> locationFailLiveData = new SingleLiveEvent<>();

    private ObservableField<String> observeImgIcon = new ObservableField<>();
    private ObservableField<String> observeNickName = new ObservableField<>();
    private GameRepository mGameRepository = new GameRepository();
    /**
     * True when the last notice-count reply was nonzero; it stays unset until getNoticeCount
     * succeeds once.
     */
    private ObservableField<Boolean> IsThereAnUnreadMessage = new ObservableField<>();

    public ObservableField<Boolean> getIsThereAnUnreadMessage() {
        return IsThereAnUnreadMessage;
    }

    public ObservableField<String> getObserveNickName() {
        return observeNickName;
    }

    public void setObserveNickName(ObservableField<String> observeNickName) {
        this.observeNickName = observeNickName;
    }

    public ObservableField<String> getObserveImgIcon() {
        return observeImgIcon;
    }

    public void setObserveImgIcon(ObservableField<String> observeImgIcon) {
        this.observeImgIcon = observeImgIcon;
    }

    private final MainHomeRepository homeRepository = new MainHomeRepository();
    private final BannerRepository mBannerRepository = new BannerRepository();

    public void getData(boolean isRefresh, int page) {
        ListRequestParam param = new ListRequestParam();
        param.setPage(page);
        // Always asks for recommended entries; only the page number varies, and no page size is
        // set here.
        param.setIsRecomm(true);
        loadListWrap.loadList2(isRefresh, homeRepository.getMainHomeData(param));
    }

    /**
     * 获取首页轮播图
     */
    public void getBannerData() {
        // Requests banners of the HOMEPAGE type.
        mBannerRepository.getBannerList(BannerTypeEnums.HOMEPAGE).compose(RxUtils.applySchedulers(null))
                .subscribe(new BaseObserver<ResultListLowBean<BannerItem>>() {
                    @Override
                    public void onHandleSuccess(ResultListLowBean<BannerItem> beans) {
                        bannerLiveData.setValue(beans.getList());
                    }

                    @Override
                    public void onHandleError(int code, String message) {
                        // The base error handling runs first, then the message is posted so the
                        // view can react to the failure.
                        super.onHandleError(code, message);
                        bannerLiveDataFail.setValue(message);
                    }
                });
    }

    /**
     * 获取区县推荐
     */
    public void getCountyRecommendation() {
        // Sends an empty request parameter with no page set.
        ListRequestParam param = new ListRequestParam();
        homeRepository.getDistrictRecomm(param).compose(RxUtils.applySchedulers(null))
                .subscribe(new BaseObserver<DistrictRecommBeanRes>() {
                    @Override
                    public void onHandleSuccess(DistrictRecommBeanRes districtRecommBeanRes) {
                        placeItemBeanLiveData.setValue(districtRecommBeanRes.getInfo());
                    }

                });
    }

    /**
     * 首页获取当前位置的经纬度
     */
    public void getLocationInfo(Context context) {
        // The result arrives through the callback, not a return value. Success posts the
        // LocationBean, and failure posts only the error text, dropping the error code.
        LocationEngine.getInstance().startLocation(context, new LocationEngine.ILocationCallback() {
            @Override
            public void onLocationSucess(LocationBean locationBean) {
                locationSucessLiveData.setValue(locationBean);
            }

            @Override
            public void onLocationFailure(int errorCode, String errorStr) {
                locationFailLiveData.setValue(errorStr);
            }
        });
    }


    /**
     * 显示登录用户信息，未登录时显示登录/注册
     */

    public void showUserData() {
        // Login state and user data are read from local MMKV storage, so no network request is
        // made here.
        boolean isLogin = BaseMmkvCommon.getIsLogin();

        if (isLogin) {
            UserData userData = BaseMmkvCommon.getUserData();
            // When logged in but with no stored user data, both fields keep whatever they held
            // before.
            if (userData != null) {
                observeImgIcon.set(userData.getAvatar());
                observeNickName.set(userData.getNickname());
                // Each call made while the user is not real-name verified opens the verification
                // screen again.
                if (!userData.isRealNameAuthentication()) {
                    ActivityNavigationUtil.gotoRealNameAuthenticationActivity();
                }
            }
        } else {
            // When logged out, the avatar is cleared to an empty string and the nickname field
            // shows the login/register prompt instead of a name.
            observeImgIcon.set("");
            observeNickName.set("登录/注册");
        }
    }



    /**
     * 获取未读消息数量。
     */
    public void getNoticeCount() {
        mGameRepository.getNoticeCount().compose(RxUtils.applySchedulers(null))
                .subscribe(new BaseObserver<MessageCountResult>() {
                    @Override
                    public void onHandleSuccess(MessageCountResult messageCountResult) {
                        // Any nonzero count marks unread messages: 3 gives true and 0 gives false.
                        // A failed request leaves the flag unchanged.
                        getIsThereAnUnreadMessage().set(messageCountResult.getCount() != 0);
                    }
                });
    }
}
