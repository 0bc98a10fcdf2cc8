/*
 * Registers an account with a name and password, then continues like a login. It stores the
 * returned token and loads the user's info through getUserInfo, inherited from LoginViewModel.
 * passwordEnum is an observable slot for views to bind a verification-code state.
 */
package com.galrator.common.viewmodel;

import androidx.databinding.ObservableField;

import com.galrator.base.bean.LoginData;
import com.galrator.base.comm.BaseMmkvCommon;
import com.galrator.base.enums.CheckVerificationCodeEnum;
import com.galrator.base.utils.ToastUtil;
import com.galrator.common.bean.RegisterParam;
import com.galrator.common.repository.LoginRepository;
import com.galrator.http.BaseObserver;
import com.galrator.http.RxUtils;

public class RegisterViewModel extends LoginViewModel {

    private LoginRepository loginRepository;
    /**
     * Set to 0 after a successful registration.
     */
    private int mLoginWayType;
    private ObservableField<CheckVerificationCodeEnum> passwordEnum;

    public ObservableField<CheckVerificationCodeEnum> getPasswordEnum() {
        return passwordEnum;
    }

    public void setPasswordEnum(ObservableField<CheckVerificationCodeEnum> passwordEnum) {
        this.passwordEnum = passwordEnum;
    }

    public RegisterViewModel() {
        loginRepository = new LoginRepository();
        passwordEnum =new ObservableField<>();
    }


    public void accountRegister(String password, String name) {
        // The method takes the password first, but RegisterParam receives the name first. Callers
        // must pass the arguments in the method's order.
        loginRepository.accountRegister(new RegisterParam(name, password))
                .compose(RxUtils.applySchedulers(getLiveDataWaitingData()))
                .subscribe(new BaseObserver<LoginData>() {
                    @Override
                    public void onHandleSuccess(LoginData loginData) {
                        // The token is saved first, and only then is getUserInfo called.
                        BaseMmkvCommon.saveToken(loginData.getToken());
                        mLoginWayType = 0;
                        getUserInfo();
                    }

                    @Override
                    protected void onShowSuccessMessage(String msg) {
                        // Keeps the parent's handling of the success message and also shows it as
                        // a toast.
                        super.onShowSuccessMessage(msg);
                        ToastUtil.show(msg);
                    }
                });
    }


}
