/*
 * Holds the editable profile fields as ObservableFields for data binding, fills them from a
 * UserData, and saves them back. updateUserInfo checks the nickname, then builds the request from
 * the fields plus the current gender enum. On success it calls loadUserDetail, whose result
 * reaches the view through LoadDetailWrap. mGenderEnum must be set through showUserData or
 * setGenderEnum before updateUserInfo runs, because the request reads its gender code.
 */
package com.galrator.common.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.UserData;
import com.galrator.base.bean.UserDataRes;
import com.galrator.base.enums.GenderEnum;
import com.galrator.base.utils.ToastUtil;
import com.galrator.common.bean.service.UpdateUserInfoParam;
import com.galrator.common.repository.CommonRepository;
import com.galrator.common.utils.LoadDetailWrap;
import com.galrator.http.BaseObserver;
import com.galrator.http.RxUtils;

public class PersonalInfoViewModel extends FileUploadViewModel {
    private ObservableField<String> observeImgIcon = new ObservableField<>();

    private ObservableField<String> observeNickName = new ObservableField<>();
    private ObservableField<String> observeSex = new ObservableField<>();
    private ObservableField<String> observeIntroduction = new ObservableField<>();
    /**
     * Holds the birthday shown in the view. showUserData sets both this field and observeBirthDay
     * from the same value, but only observeBirthDay is sent when saving.
     */
    private ObservableField<String> observableBirthday = new ObservableField<>();
    private ObservableField<String> observableRegion = new ObservableField<>();

    private LoadDetailWrap<UserDataRes> loadDetailWrap;
    private MutableLiveData<UserData> liveDataSave = new SingleLiveEvent<>();
    /**
     * The gender currently chosen. It supplies the code sent on save and the text shown in
     * observeSex.
     */
    private GenderEnum mGenderEnum;
    private ObservableField<String> observeBirthDay = new ObservableField<>();
    private CommonRepository commonRepository;

    public ObservableField<String> getObservableBirthday() {
        return observableBirthday;
    }

    /**
     * Replaces the field object itself rather than its value. Getters return the new instance from
     * then on.
     */
    public void setObservableBirthday(ObservableField<String> observableBirthday) {
        this.observableBirthday = observableBirthday;
    }

    public ObservableField<String> getObservableRegion() {
        return observableRegion;
    }

    public void setObservableRegion(ObservableField<String> observableRegion) {
        this.observableRegion = observableRegion;
    }

    public ObservableField<String> getObserveImgIcon() {
        return observeImgIcon;
    }

    public MutableLiveData<UserData> getLiveDataSave() {
        return liveDataSave;
    }

    public LoadDetailWrap<UserDataRes> getLoadDetailWrap(){
        return loadDetailWrap;
    }

    public ObservableField<String> getObserveBirthDay() {
        return observeBirthDay;
    }

    public void setObserveBirthDay(ObservableField<String> observeBirthDay) {
        this.observeBirthDay = observeBirthDay;
    }

    public PersonalInfoViewModel() {
        this.loadDetailWrap = new LoadDetailWrap<>();
        commonRepository=new CommonRepository();
    }

    public void updateUserInfo() {
        // A null or empty nickname shows a toast and returns before any request is built.
        if (TextUtils.isEmpty(observeNickName.get())) {
            ToastUtil.show("昵称不能为空");
            return;
        }

        // The constructor arguments are, in order: introduction, gender code, nickname, avatar,
        // birthday. Region is not part of the update.
        UpdateUserInfoParam param = new UpdateUserInfoParam(observeIntroduction.get(), mGenderEnum.getGender(), observeNickName.get(), observeImgIcon.get(), observeBirthDay.get());
        commonRepository.updateUserInfo(param).compose(RxUtils.applySchedulers(getLiveDataWaitingData())).subscribe(new BaseObserver<UserDataRes>() {
            @Override
            public void onHandleSuccess(UserDataRes userDataRes) {
                // The response body is not used. The profile is fetched again so the view gets the
                // stored state.
                loadUserDetail();
            }
        });
    }

    public void showUserData(UserData userData) {
        // A null userData leaves every field as it was, mGenderEnum included.
        if (userData != null) {
            observeImgIcon.set(userData.getAvatar());
            observeNickName.set(userData.getNickname());

            // The numeric gender from the server is mapped to the enum. The enum then gives the
            // display string here and the code used by updateUserInfo.
            mGenderEnum = GenderEnum.getGenderEnum(userData.getGender());
            observeSex.set(mGenderEnum.getGenderString());

            observeIntroduction.set(userData.getSignature());

            observableBirthday.set(userData.getBirthday());
            observableRegion.set(userData.getRegion());
            observeBirthDay.set(userData.getBirthday());
        }
    }

    public void setGenderEnum(GenderEnum mGenderEnum) {
        this.mGenderEnum = mGenderEnum;
        // Updating observeSex together with the enum keeps the shown text in step with the value
        // that will be saved.
        observeSex.set(mGenderEnum.getGenderString());
    }

    public void setObserveImgIcon(ObservableField<String> observeImgIcon) {
        this.observeImgIcon = observeImgIcon;
    }

    public ObservableField<String> getObserveNickName() {
        return observeNickName;
    }

    public void setObserveNickName(ObservableField<String> observeNickName) {
        this.observeNickName = observeNickName;
    }

    public ObservableField<String> getObserveSex() {
        return observeSex;
    }

    public void setObserveSex(ObservableField<String> observeSex) {
        this.observeSex = observeSex;
    }

    public ObservableField<String> getObserveIntroduction() {
        return observeIntroduction;
    }

    public void setObserveIntroduction(ObservableField<String> observeIntroduction) {
        this.observeIntroduction = observeIntroduction;
    }

    public void loadUserDetail() {
        // Fetches the user info through getDetail. The result or failure is delivered by the live
        // data inside loadDetailWrap.
        loadDetailWrap.getDetail(commonRepository.getUserInfo());
    }
}
