/*
 * Drives the screens for finding an account and for setting or changing the login password, and
 * inherits verification-code sending from the login view model. initPageInfo reads the stored user
 * to decide whether this is a first-time password setup and to take the phone number that
 * sendVerifyCode() later uses. Setting and modifying each send a request, refresh user info from
 * the response and publish the returned user on the same change-success LiveData, so one observer
 * handles both paths.
 */
package com.galrator.common.viewmodel;

import com.galrator.base.enums.CheckVerificationCodeEnum;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.FindAccountDataRes;
import com.galrator.base.bean.UserData;
import com.galrator.base.bean.UserDataRes;
import com.galrator.base.comm.BaseMmkvCommon;
import com.galrator.base.utils.ToastUtil;
import com.galrator.common.bean.ModifyLoginPwdParam;
import com.galrator.common.bean.SettingLoginPwdParam;
import com.galrator.common.repository.CommonRepository;
import com.galrator.common.utils.AppUtil;
import com.galrator.http.BaseObserver;
import com.galrator.http.RxUtils;

public class LoginPasswordModifyViewModel extends LoginViewModel {
    /**
     * Shared by settingLoginPwd and modifyLoginPwd, so observers cannot tell which path produced
     * the value.
     */
    private MutableLiveData<UserData> liveDataLoginPwdChangeSucess = new SingleLiveEvent<>();
    private MutableLiveData<FindAccountDataRes> liveDataFindAccountDatanSucess = new SingleLiveEvent<>();
    /**
     * True when the stored user has not set a login password yet; it stays null until initPageInfo
     * finds a stored user.
     */
    private ObservableField<Boolean> observableIsFirstSettingLoginPwd = new ObservableField<>();
    /**
     * Filled only by initPageInfo. sendVerifyCode() sends whatever it holds, which is null if no
     * user was found.
     */
    private ObservableField<String> observableMobilePhoneNumber = new ObservableField<>();
    private ObservableField<Boolean> observableIsStartVerificationCodeCountdown = new ObservableField<>();
    private CommonRepository mCommonRepository = new CommonRepository();

    public ObservableField<Boolean> getObservableIsStartVerificationCodeCountdown() {
        return observableIsStartVerificationCodeCountdown;
    }

    public void setObservableIsStartVerificationCodeCountdown(ObservableField<Boolean> observableIsStartVerificationCodeCountdown) {
        this.observableIsStartVerificationCodeCountdown = observableIsStartVerificationCodeCountdown;
    }

    public ObservableField<Boolean> getObservableIsFirstSettingLoginPwd() {
        return observableIsFirstSettingLoginPwd;
    }

    public MutableLiveData<FindAccountDataRes> getLiveDataFindAccountDatanSucess() {
        return liveDataFindAccountDatanSucess;
    }

    public void setObservableIsFirstSettingLoginPwd(ObservableField<Boolean> observableIsFirstSettingLoginPwd) {
        this.observableIsFirstSettingLoginPwd = observableIsFirstSettingLoginPwd;
    }

    public MutableLiveData<UserData> getLiveDataLoginPwdChangeSucess() {
        return liveDataLoginPwdChangeSucess;
    }

    public void setLiveDataLoginPwdChangeSucess(MutableLiveData<UserData> liveDataLoginPwdChangeSucess) {
        this.liveDataLoginPwdChangeSucess = liveDataLoginPwdChangeSucess;
    }

    public void findAccountInfo(String account) {
        // While the lookup runs, the waiting dialog shows a matching message. Only success is
        // handled here, and errors are left to BaseObserver.
        mCommonRepository.findAccountInfo(account)
                .compose(RxUtils.applySchedulers(getLiveDataWaitingData(), "账号匹配中..."))
                .subscribe(new BaseObserver<FindAccountDataRes>() {
                    @Override
                    public void onHandleSuccess(FindAccountDataRes findAccountDataRes) {
                        liveDataFindAccountDatanSucess.setValue(findAccountDataRes);
                    }
                });
    }

    /**
     * Must run before sendVerifyCode() so the phone number is set. With no stored user it returns
     * early and leaves both fields untouched.
     */
    public void initPageInfo() {
        UserData userData = BaseMmkvCommon.getUserData();
        if (userData == null) {
            return;
        }

        // The flag is negated: isSettingLoginPwd true means a password already exists, so the
        // first-setting flag becomes false.
        observableIsFirstSettingLoginPwd.set(!userData.isSettingLoginPwd());
        observableMobilePhoneNumber.set(userData.getPhone());
    }

    public void settingLoginPwd(String password, String confirmPassword, String verifyCode) {
        // Sends the password, its confirmation and the code together, for the first-time setup
        // case.
        SettingLoginPwdParam settingLoginPwdParam = new SettingLoginPwdParam(password, confirmPassword, verifyCode);
        mCommonRepository.settingLoginPwd(settingLoginPwdParam)
                .compose(RxUtils.applySchedulers(getLiveDataWaitingData(), "登录密码设置中..."))
                .subscribe(new BaseObserver<UserDataRes>() {
                    @Override
                    public void onHandleSuccess(UserDataRes modifyerPhoneNumberDataRes) {
                        // Refreshes the user info first, then notifies observers with the same
                        // user object from the response.
                        AppUtil.refreshUserInfo(modifyerPhoneNumberDataRes.getInfo());
                        liveDataLoginPwdChangeSucess.setValue(modifyerPhoneNumberDataRes.getInfo());
                    }


                    @Override
                    protected void onShowSuccessMessage(String message) {
                        ToastUtil.show(message);
                    }
                });
    }

    public void modifyLoginPwd(String passwordConfirm, String newPassword, String verifyCode) {
        // The arguments are passed to ModifyLoginPwdParam unchanged and in the same order:
        // passwordConfirm, newPassword, verifyCode.
        ModifyLoginPwdParam modifyPhoneParam = new ModifyLoginPwdParam(passwordConfirm, newPassword, verifyCode);
        mCommonRepository.modifyLoginPwd(modifyPhoneParam)
                .compose(RxUtils.applySchedulers(getLiveDataWaitingData(), "登录密码修改中..."))
                .subscribe(new BaseObserver<UserDataRes>() {
                    @Override
                    public void onHandleSuccess(UserDataRes modifyerPhoneNumberDataRes) {
                        AppUtil.refreshUserInfo(modifyerPhoneNumberDataRes.getInfo());
                        liveDataLoginPwdChangeSucess.setValue(modifyerPhoneNumberDataRes.getInfo());
                    }

                    @Override
                    protected void onShowSuccessMessage(String message) {
                        ToastUtil.show(message);
                    }
                });
    }

    public void sendVerifyCode() {
        // Uses the phone number stored by initPageInfo and the SET_PWD code type, so callers
        // supply neither.
        sendVerifyCode(observableMobilePhoneNumber.get(), CheckVerificationCodeEnum.SET_PWD);
    }
}
