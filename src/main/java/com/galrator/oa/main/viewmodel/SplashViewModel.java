/*
 * Drives the splash screen. After a 100 ms delay it reads the stored splash image from MmkvCommon
 * and posts it. It also logs into IM with the user's IM id and signature, acting as its own
 * ImLoginCallback, so results land in separate success and failure live data. All three outputs
 * are SingleLiveEvent instances exposed through getters.
 */
package com.galrator.oa.main.viewmodel;

import android.os.Handler;

import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.UserData;
import com.galrator.base.utils.LogUtils;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.bean.GetScreenOpenImgItem;
import com.galrator.common.mmkv.MmkvCommon;
import com.galrator.im.callback.ImLoginCallback;
import com.galrator.im.repository.YZYZImRepository;

public class SplashViewModel extends MvvmBaseViewModel implements ImLoginCallback {
    private MutableLiveData<GetScreenOpenImgItem> liveDataGetScreenOpenImg = new SingleLiveEvent<>();
    private YZYZImRepository mYZYZImRepository;

    public SplashViewModel() {
        mYZYZImRepository = new YZYZImRepository();
    }

    public void imLogin(UserData userData) {
        // The view model passes itself as the callback; userData must be non-null because its
        // getters are called here.
        mYZYZImRepository.login(this,userData,userData.getIm_user_id(),userData.getIm_user_sig());
    }

    public void loadScreenOpenImg() {
        // A no-argument Handler binds to the calling thread's Looper, so this must be called on a
        // thread that has one, normally the main thread. The runnable's setValue then runs on that
        // same thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                GetScreenOpenImgItem screenOpenImgItem = MmkvCommon.getSplashImg();
                liveDataGetScreenOpenImg.setValue(screenOpenImgItem);
                LogUtils.e("splashImgTAG==================splashImg");
            }
        },100);
    }

    public MutableLiveData<GetScreenOpenImgItem> getLiveDataGetScreenOpenImg() {
        return liveDataGetScreenOpenImg;
    }

    /**
     * IM登录返回结果
     */
    private MutableLiveData<String> imLoginSucessLiveData = new SingleLiveEvent<>();
    public MutableLiveData<String> getImLoginSucessLiveData() {
        return imLoginSucessLiveData;
    }
    private MutableLiveData<String> imLoginFailLiveData = new SingleLiveEvent<>();
    public MutableLiveData<String> getImLoginFailLiveData() {
        return imLoginFailLiveData;
    }

    @Override
    public void onImLoginSuccess(Object data) {
        // The callback's data is ignored; observers get a fixed success string.
        imLoginSucessLiveData.setValue("登录成功");
    }

    @Override
    public void onImLoginFailure(int code, String message) {
        // Only the message is forwarded; the error code is dropped.
        imLoginFailLiveData.setValue(message);
    }
}
