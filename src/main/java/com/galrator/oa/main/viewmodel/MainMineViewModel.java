/*
 * Backs the personal-centre screen on top of LoginViewModel. It keeps bindable login state,
 * avatar, nickname and signature, refreshes user data from the server into local MMKV storage, and
 * logs the user out. loadUserDetail fetches and stores the data, then redraws through
 * showUserData, which only reads stored data; refreshLoginState reads just the login flag. Logout
 * always ends with local login state cleared and a jump to the login screen, whatever the server
 * answered.
 */
package com.galrator.oa.main.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.UserData;
import com.galrator.base.bean.UserDataRes;
import com.galrator.common.bean.LogoutResData;
import com.galrator.common.common.LoginCommon;
import com.galrator.common.mmkv.MmkvCommon;
import com.galrator.common.repository.CommonRepository;
import com.galrator.common.repository.LoginRepository;
import com.galrator.common.viewmodel.LoginViewModel;
import com.galrator.http.BaseObserver;
import com.galrator.http.RxUtils;
import com.galrator.oa.main.repository.MainMineRepository;
import com.galrator.router.ActivityNavigationUtil;

public class MainMineViewModel extends LoginViewModel {
    private ObservableBoolean observeIsLogin = new ObservableBoolean();
    private ObservableField<String> observeImgIcon = new ObservableField<>();
    private ObservableField<String> observeNickName = new ObservableField<>();
    private ObservableField<String> observePersonalSignature = new ObservableField<>();
    private MutableLiveData<UserData> liveDataUserData = new SingleLiveEvent<>();
    private MutableLiveData<String> liveDataUserDataFail = new SingleLiveEvent<>();
    private MutableLiveData<LogoutResData> liveDataLogout = new SingleLiveEvent<>();

    public ObservableField<String> getObservePersonalSignature() {
        return observePersonalSignature;
    }

    public void setObservePersonalSignature(ObservableField<String> observePersonalSignature) {
        this.observePersonalSignature = observePersonalSignature;
    }

    /**
     * 退出登录
     */
    public void doLogout() {
        // Passes getLiveDataWaitingData into the scheduler transform, unlike the other calls here,
        // which pass null.
        loginRepository.logout().compose(RxUtils.applySchedulers(getLiveDataWaitingData()))
                .subscribe(new BaseObserver<LogoutResData>() {
                    @Override
                    public void onHandleSuccess(LogoutResData logoutResData) {
                        liveDataLogout.setValue(logoutResData);
                        LoginCommon.doLogout();
                        ActivityNavigationUtil.gotoLoginActivity();
                    }

                    @Override
                    public void onHandleError(int code, String message) {
                        // Failure is treated like success. An empty LogoutResData is posted so
                        // observers still fire, local state is cleared and the login screen opens.
                        // BaseObserver's default error handling is not called.
                        liveDataLogout.setValue(new LogoutResData());
                        LoginCommon.doLogout();
                        ActivityNavigationUtil.gotoLoginActivity();
                    }
                });
    }

    /**
     * These fields are initialised with the object, before any method such as doLogout can run,
     * even though they appear after it.
     */
    private MainMineRepository repository = new MainMineRepository();
    private CommonRepository commonRepository = new CommonRepository();
    private LoginRepository loginRepository = new LoginRepository();

    public void refreshLoginState() {
        boolean isLogin = MmkvCommon.getIsLogin();
        observeIsLogin.set(isLogin);
        // Logging out clears only the avatar; the nickname and signature keep their last values.
        if (!isLogin) {
            observeImgIcon.set(null);
        }
    }

    /**
     * 显示个人信息
     */
    public void showUserData() {
        // Reads only local storage; with no stored user data, none of the fields change.
        UserData userData = MmkvCommon.getUserData();
        if (userData != null) {
            observeImgIcon.set(userData.getAvatar());
            observeNickName.set(userData.getNickname());
            observePersonalSignature.set(userData.getBrief());
            if (userData.isRealNameAuthentication())
            {
            }
        }
    }

    /**
     * 登陆后获取个人信息
     */
    public void loadUserDetail() {
        //获取登录状态
        boolean isLogin = MmkvCommon.getIsLogin();
        // When logged out, no request is sent and an empty message is posted to the failure
        // LiveData, so observers still get an answer.
        if (isLogin) {
            commonRepository.getUserInfo().compose(RxUtils.applySchedulers(null))
                    .subscribe(new BaseObserver<UserDataRes>() {
                        @Override
                        public void onHandleSuccess(UserDataRes userDataRes) {
                            // Storing first matters: showUserData reads back from MMKV, so saving
                            // after it would redraw with the old data.
                            MmkvCommon.saveUserData(userDataRes.getInfo());
                            liveDataUserData.setValue(userDataRes.getInfo());
                            showUserData();
                        }

                        @Override
                        public void onHandleError(int code, String message) {
                            super.onHandleError(code, message);
                            // Default error handling runs first; stored user data is left as it
                            // was.
                            liveDataUserDataFail.setValue(message);
                        }
                    });
        } else {
            liveDataUserDataFail.setValue("");
        }
    }

    public ObservableBoolean getObserveIsLogin() {
        return observeIsLogin;
    }

    public ObservableField<String> getObserveImgIcon() {
        return observeImgIcon;
    }

    public ObservableField<String> getObserveNickName() {
        return observeNickName;
    }

    public MutableLiveData<UserData> getLiveDataUserData() {
        return liveDataUserData;
    }

    public MutableLiveData<String> getLiveDataUserDataFail() {
        return liveDataUserDataFail;
    }

    public MutableLiveData<LogoutResData> getLiveDataLogout() {
        return liveDataLogout;
    }

}
