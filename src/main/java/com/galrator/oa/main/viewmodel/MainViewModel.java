/*
 * Holds app-level actions for the main screen: an update-version check, and setup and teardown of
 * the third-party login component. The version result is posted to a live data the view observes,
 * and errors from that check are dropped. The two login methods delegate directly to the
 * repository with the given Context.
 */
package com.galrator.oa.main.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.bean.service.GetUpdateVersionResData;
import com.galrator.common.repository.CommonRepository;
import com.galrator.common.repository.ThirdPartyLoginAuthRepository;
import com.galrator.http.BaseObserver;
import com.galrator.http.RxUtils;

public class MainViewModel extends MvvmBaseViewModel {
    private CommonRepository commonRepository = new CommonRepository();
    /**
     * Typed as MutableLiveData for callers but created as a SingleLiveEvent; it is only set from
     * the success callback.
     */
    private MutableLiveData<GetUpdateVersionResData> liveDataGetUpdateVersion = new SingleLiveEvent<>();
    private ThirdPartyLoginAuthRepository mThirdPartyLoginAuthRepository = new ThirdPartyLoginAuthRepository();

    public void getUpdateVersion() {
        // Runs once per call with no guard, so each call issues a new request and may post a new
        // value.
        commonRepository.getUpdateVersion()
                .compose(RxUtils.applySchedulers(null))
                .subscribe(new BaseObserver<GetUpdateVersionResData>() {
                    @Override
                    public void onHandleSuccess(GetUpdateVersionResData data) {
                        liveDataGetUpdateVersion.setValue(data);
                    }

                    @Override
                    public void onHandleError(int code, String msg) {
                        // 版本检查失败时不做提示
                    }
                });
    }

    public MutableLiveData<GetUpdateVersionResData> getLiveDataGetUpdateVersion() {
        return liveDataGetUpdateVersion;
    }

    /**
     * 初始化第三方授权登录sdk
     */
    public void initThirdPartyLogin(Context context) {
        mThirdPartyLoginAuthRepository.initThirdPartyLogin(context);
    }

    /**
     * 销毁第三方授权sdk
     */
    public void destroyPartyLogin(Context context) {
        mThirdPartyLoginAuthRepository.destroyPartyLogin(context);
    }
}
