/*
 * Requests account cancellation by updating the user's info with cancelStatus 2, then logs out and
 * returns to the main screen. isShowDialog is set to false on both success and error, so the bound
 * view has a single flag for closing its dialog.
 */
package com.galrator.service.viewmodel;

import androidx.databinding.ObservableField;

import com.galrator.base.bean.UserDataRes;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.common.LoginCommon;
import com.galrator.common.repository.CommonRepository;
import com.galrator.http.BaseObserver;
import com.galrator.http.RxUtils;
import com.galrator.router.ActivityNavigationUtil;

import java.util.HashMap;

public class AccountCancellationViewModel extends MvvmBaseViewModel {
    private CommonRepository commonRepository = new CommonRepository();

    private ObservableField<Boolean> isShowDialog = new ObservableField<>();

    public ObservableField<Boolean> getIsShowDialog() {
        return isShowDialog;
    }

    /**
     * Replacing the field swaps the instance, so views bound to the old ObservableField no longer
     * see set calls made here.
     */
    public void setIsShowDialog(ObservableField<Boolean> isShowDialog) {
        this.isShowDialog = isShowDialog;
    }

    /**
     * 注销账号
     */
    public void cancleUser() {
        HashMap<String, Object> param = new HashMap<>();
        param.put("cancelStatus", 2);
        commonRepository.updateUserInfo(param)
                .compose(RxUtils.applySchedulers(getLiveDataWaitingData()))
                .subscribe(new BaseObserver<UserDataRes>() {
                    @Override
                    public void onHandleSuccess(UserDataRes res) {
                        isShowDialog.set(false);
                        // The logout runs before navigation, so the main screen opens with the
                        // user already logged out.
                        LoginCommon.doLogout();
                        ActivityNavigationUtil.gotoMainActivity();
                    }

                    @Override
                    public void onHandleError(int code, String message) {
                        // The base error handling runs first, and then the flag is cleared, so the
                        // dialog also closes on failure.
                        super.onHandleError(code, message);
                        isShowDialog.set(false);
                    }
                });
    }
}
