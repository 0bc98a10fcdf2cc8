/*
 * Tracks whether the user has passed real-name authentication, along with the name and ID card
 * number, in observable fields for the view. The status comes from either of two sources.
 * getAuthenticationInfo fetches it from the server into loadDetailWrapUserData, and a caller can
 * pass that result to showRealNameAuthenticationInfo. showInfo reads the locally stored UserData
 * instead. realnameAuthentication submits a name and ID number through the user-info update, then
 * marks the user as authenticated and refreshes the stored user info.
 */
package com.galrator.common.viewmodel;

import androidx.databinding.ObservableField;

import com.galrator.base.bean.RealNameAuthenticationData;
import com.galrator.base.bean.RealNameAuthenticationDataRes;
import com.galrator.base.bean.UserData;
import com.galrator.base.bean.UserDataRes;
import com.galrator.base.comm.BaseMmkvCommon;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.repository.CommonRepository;
import com.galrator.common.repository.RealnameAuthenticationRepository;
import com.galrator.common.utils.AppUtil;
import com.galrator.common.utils.LoadDetailWrap;
import com.galrator.http.BaseObserver;
import com.galrator.http.RxUtils;

import java.util.HashMap;

public class RealnameAuthenticationViewModel extends MvvmBaseViewModel {
    private LoadDetailWrap<RealNameAuthenticationDataRes> loadDetailWrapUserData;

    private ObservableField<Boolean> observableIsRealnameAuthentication;
    private ObservableField<String> observableRealname;
    private ObservableField<String> observableCardId;
    private RealnameAuthenticationRepository mRealnameAuthenticationRepository;
    private CommonRepository commonRepository;

    public RealnameAuthenticationViewModel() {
        loadDetailWrapUserData = new LoadDetailWrap<>();
        this.observableIsRealnameAuthentication = new ObservableField<>();
        this.observableRealname =new ObservableField<>();
        this.observableCardId =new ObservableField<>();
        mRealnameAuthenticationRepository =new RealnameAuthenticationRepository();
        commonRepository=new CommonRepository();
    }

    public ObservableField<Boolean> getObservableIsRealnameAuthentication() {
        return observableIsRealnameAuthentication;
    }

    public void setObservableIsRealnameAuthentication(ObservableField<Boolean> observableIsRealnameAuthentication) {
        this.observableIsRealnameAuthentication = observableIsRealnameAuthentication;
    }

    public ObservableField<String> getObservableRealname() {
        return observableRealname;
    }

    public void setObservableRealname(ObservableField<String> observableRealname) {
        this.observableRealname = observableRealname;
    }

    public ObservableField<String> getObservableCardId() {
        return observableCardId;
    }

    public void setObservableCardId(ObservableField<String> observableCardId) {
        this.observableCardId = observableCardId;
    }

    /**
     * Only starts the request. The result arrives in the live data of the wrapper returned by
     * getLiveDataUserData.
     */
    public void getAuthenticationInfo(){
        loadDetailWrapUserData.getDetail(mRealnameAuthenticationRepository.authenticationInfo());
    }

    public void showRealNameAuthenticationInfo(RealNameAuthenticationDataRes realNameAuthenticationDataRes){
       // The response itself must not be null. A null info inside it leaves all three fields
       // unchanged.
       RealNameAuthenticationData mRealNameAuthenticationData=realNameAuthenticationDataRes.getInfo();
        if (mRealNameAuthenticationData!=null){
            observableIsRealnameAuthentication.set(mRealNameAuthenticationData.isRealNameAuthentication());
            observableCardId.set(mRealNameAuthenticationData.getIdcard());
            observableRealname.set(mRealNameAuthenticationData.getName());

        }
    }

    public void showInfo(){
        UserData userInfo = BaseMmkvCommon.getUserData();
        // With no stored user data, nothing is set and nothing is posted.
        if (userInfo!=null){
            observableIsRealnameAuthentication.set(userInfo.isRealNameAuthentication());
            if (userInfo.isRealNameAuthentication()){
                observableIsRealnameAuthentication.set(userInfo.isRealNameAuthentication());
                // An authenticated user's card number and name are read from the stored UserData,
                // so no request is made.
                observableCardId.set(userInfo.getIdCardNo());
                observableRealname.set(userInfo.getIdCardName());
            }else {
                // For a user who is not authenticated, a response wrapping an empty
                // RealNameAuthenticationData is posted to the detail live data. Observers receive
                // it the same way as a server reply, without a network call.
                RealNameAuthenticationDataRes res=new RealNameAuthenticationDataRes();
                RealNameAuthenticationData mRealNameAuthenticationData=new RealNameAuthenticationData();
                res.setInfo( mRealNameAuthenticationData);
                loadDetailWrapUserData.getLiveDataGetDetail().setValue(res);

            }

        }
    }


    public  void realnameAuthentication(String name,String idCard){
        // The keys idCardName and idCardNo correspond to the UserData getters getIdCardName and
        // getIdCardNo, which showInfo reads back.
        HashMap<String, Object> map = new HashMap<>();
        map.put("idCardName", name);
        map.put("idCardNo", idCard);
        commonRepository.updateUserInfo(map).compose(RxUtils.applySchedulers(getLiveDataWaitingData())).subscribe(new BaseObserver<UserDataRes>() {
            @Override
            public void onHandleSuccess(UserDataRes userDataRes) {
                // The status flag turns true as soon as the update succeeds, before the stored
                // user info is refreshed.
                observableIsRealnameAuthentication.set(true);
                AppUtil.refreshUserInfo(null);
            }
        });
    }

    /**
     * Returns the whole wrapper, not just its live data, despite the getter's name.
     */
    public LoadDetailWrap<RealNameAuthenticationDataRes> getLiveDataUserData() {
        return loadDetailWrapUserData;
    }
}
