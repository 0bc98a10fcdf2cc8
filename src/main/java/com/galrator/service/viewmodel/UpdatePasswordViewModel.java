/*
 * Holds the bound text of three password fields and sends a password-update request, publishing
 * the response through liveDataUpdatePassword. The request parameter is built inside
 * updatePassword, while the three fields and liveDataSendVerifySuccess are only exposed through
 * getters.
 */
package com.galrator.service.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.bean.UpdatePasswordParam;
import com.galrator.common.bean.UpdatePasswordResData;
import com.galrator.common.bean.service.VerifycodeData;
import com.galrator.common.repository.LoginRepository;
import com.galrator.common.repository.UpdatePasswordRepository;
import com.galrator.http.BaseObserver;
import com.galrator.http.RxUtils;

public class UpdatePasswordViewModel extends MvvmBaseViewModel {

    private LoginRepository loginRepository;
    private MutableLiveData<UpdatePasswordResData> liveDataUpdatePassword;
    /**
     * Old, new and confirm inputs each get their own ObservableField, and each getter returns that
     * instance itself, not a copy of its value.
     */
    private ObservableField<String> observeEditPasswordOld;
    private ObservableField<String> observeEditPassword;
    private ObservableField<String> observeEditSurePassword;
    private MutableLiveData<VerifycodeData> liveDataSendVerifySuccess;
    private UpdatePasswordRepository repository;

    public UpdatePasswordViewModel() {
        loginRepository = new LoginRepository();
        liveDataUpdatePassword = new SingleLiveEvent<>();
        observeEditPasswordOld = new ObservableField<>();
        observeEditPassword = new ObservableField<>();
        observeEditSurePassword = new ObservableField<>();
        liveDataSendVerifySuccess = new SingleLiveEvent<>();
        repository = new UpdatePasswordRepository();
    }

    public void updatePassword() {
        UpdatePasswordParam param = new UpdatePasswordParam();
        // Passes the inherited waiting-state LiveData to the scheduler transformer, as logout and
        // the phone requests in this package do.
        repository.updatePassword(param)
                .compose(RxUtils.applySchedulers(getLiveDataWaitingData()))
                .subscribe(new BaseObserver<UpdatePasswordResData>() {
                    // setValue on the SingleLiveEvent is LiveData's main-thread setter, so this
                    // callback must be delivered on the main thread.
                    @Override
                    public void onHandleSuccess(UpdatePasswordResData result) {
                        liveDataUpdatePassword.setValue(result);
                    }

                    // Overridden with an empty body, whereas the unbind and verify-phone observers
                    // show a toast in this hook.
                    @Override
                    protected void onShowSuccessMessage(String msg) {
                    }
                });
    }

    public MutableLiveData<UpdatePasswordResData> getLiveDataUpdatePassword() {
        return liveDataUpdatePassword;
    }

    public ObservableField<String> getObserveEditPasswordOld() {
        return observeEditPasswordOld;
    }

    public ObservableField<String> getObserveEditPassword() {
        return observeEditPassword;
    }

    public ObservableField<String> getObserveEditSurePassword() {
        return observeEditSurePassword;
    }

    public MutableLiveData<VerifycodeData> getLiveDataSendVerifySuccess() {
        return liveDataSendVerifySuccess;
    }
}
