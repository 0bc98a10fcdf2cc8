/*
 * Supplies the played-games page. getGamePlayedData pages a game list from
 * GameRepository.getGamePlayedData through loadListWrap. showUserData copies the stored login
 * state, avatar and current login account from MMKV storage into observable fields for data
 * binding.
 */
package com.galrator.oa.main.viewmodel;

import androidx.databinding.ObservableField;

import com.galrator.base.bean.GamePlayedBean;
import com.galrator.base.bean.UserData;
import com.galrator.base.comm.BaseMmkvCommon;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.mmkv.MmkvCommon;
import com.galrator.common.repository.GameRepository;
import com.galrator.common.utils.LoadListWrap;

public class GamePlayedViewModel extends MvvmBaseViewModel {

    private GameRepository mGameRepository = new GameRepository();
    private ObservableField<String> observeImgIcon = new ObservableField<>();
    private ObservableField<String> observeSdkAccount = new ObservableField<>();
    private ObservableField<Boolean> observeIsLogin = new ObservableField<>();
    private LoadListWrap<GamePlayedBean> loadListWrap = new LoadListWrap<>();

    public LoadListWrap<GamePlayedBean> getLoadListWrap() {
        return loadListWrap;
    }

    public ObservableField<String> getObserveImgIcon() {
        return observeImgIcon;
    }

    public ObservableField<Boolean> getObserveIsLogin() {
        return observeIsLogin;
    }

    public ObservableField<String> getObserveSdkAccount() {
        return observeSdkAccount;
    }

    public void getGamePlayedData(boolean refresh, int pageNo) {
        // Paging and refresh handling are left to LoadListWrap.loadList2; pageNo is passed
        // straight to the repository.
        loadListWrap.loadList2(refresh, mGameRepository.getGamePlayedData(pageNo));

    }

    public void showUserData() {
        if (MmkvCommon.getIsLogin()) {
            observeIsLogin.set(true);

            UserData userData = MmkvCommon.getUserData();
            // When logged in but no user data is stored, the icon and account fields keep whatever
            // they held before.
            if (null != userData) {
                observeImgIcon.set(userData.getAvatar());
                observeSdkAccount.set(BaseMmkvCommon.getCurLoginSdkAccount());
            }
        } else {
            // Only the flag changes when not logged in; avatar and account values stay in their
            // fields.
            observeIsLogin.set(false);
        }
    }
}
