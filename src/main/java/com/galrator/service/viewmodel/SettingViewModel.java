/*
 * Backs a settings screen with two network actions: getUpdateVersion publishes update information
 * through a LiveData, and logout calls LoginCommon.doLogout and navigates to the main activity.
 * Several repositories and a close-account LiveData are created in the constructor, and the result
 * LiveData are exposed through getters.
 */
package com.galrator.service.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.bean.LogoutResData;
import com.galrator.common.bean.service.GetUpdateVersionResData;
import com.galrator.common.common.LoginCommon;
import com.galrator.common.repository.CloseAccountRepository;
import com.galrator.common.repository.CommonRepository;
import com.galrator.common.repository.LoginRepository;
import com.galrator.common.repository.SettingRepository;
import com.galrator.http.BaseObserver;
import com.galrator.http.RxUtils;
import com.galrator.router.ActivityNavigationUtil;

public class SettingViewModel extends MvvmBaseViewModel {
    private CommonRepository commonRepository;
    private LoginRepository loginRepositor;
    private SettingRepository repository;
    private MutableLiveData<String> liveDataCloseAccount;
    private CloseAccountRepository mCloseAccountRepository;
    private MutableLiveData<GetUpdateVersionResData> liveDataGetUpdateVersion;

    public SettingViewModel() {
        commonRepository = new CommonRepository();
        // Both result LiveData are created as SingleLiveEvent, the subclass the other view models
        // in this package also use for request results.
        liveDataCloseAccount = new SingleLiveEvent<>();
        liveDataGetUpdateVersion = new SingleLiveEvent<>();
        loginRepositor = new LoginRepository();
        repository = new SettingRepository();
        mCloseAccountRepository = new CloseAccountRepository();
    }

    /**
     * 获取更新版本信息
     */
    public void getUpdateVersion() {
        // Passes null where logout passes the inherited waiting-state LiveData, so this request is
        // given no waiting-state LiveData.
        commonRepository.getUpdateVersion()
                .compose(RxUtils.applySchedulers(null))
                .subscribe(new BaseObserver<GetUpdateVersionResData>() {
                    @Override
                    public void onHandleSuccess(GetUpdateVersionResData result) {
                        liveDataGetUpdateVersion.setValue(result);
                    }

                    // Errors are ignored here, so a failed check leaves liveDataGetUpdateVersion
                    // without a new value.
                    @Override
                    public void onHandleError(int code, String msg) {

                    }
                });
    }

    public MutableLiveData<GetUpdateVersionResData> getLiveDataGetUpdateVersion() {
        return liveDataGetUpdateVersion;
    }

    public MutableLiveData<String> getLiveDataCloseAccount() {
        return liveDataCloseAccount;
    }

    public void logout() {
        // Success and error run the same two steps, so the local logout and the jump to the main
        // activity happen whatever the server replies.
        loginRepositor.logout()
                .compose(RxUtils.applySchedulers(getLiveDataWaitingData()))
                .subscribe(new BaseObserver<LogoutResData>() {
                    @Override
                    public void onHandleSuccess(LogoutResData result) {
                        // doLogout runs first, so navigation starts only after the local logout
                        // call has returned.
                        LoginCommon.doLogout();
                        ActivityNavigationUtil.gotoMainActivity();
                    }

                    @Override
                    public void onHandleError(int code, String msg) {
                        LoginCommon.doLogout();
                        ActivityNavigationUtil.gotoMainActivity();
                    }
                });
    }
}
