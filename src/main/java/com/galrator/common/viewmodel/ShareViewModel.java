/*
 * Fetches share details through ShareRepository and publishes them on liveDataShareInfo, then
 * shares through the ShareSDK platform tied to a ShareTypeEmums value and reports the outcome on
 * liveDataShareResult. A caller typically observes both LiveData fields, calls getShareInfo, and
 * passes the resulting ShareBean to startShare. getGameShareInfo logs its response and posts
 * nothing.
 */
package com.galrator.common.viewmodel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDKCallback;

import com.mob.MobSDK;
import com.galrator.base.base.BaseApplication;
import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.ShareBean;
import com.galrator.base.bean.ShareRes;
import com.galrator.base.enums.ShareDataTypeEmums;
import com.galrator.base.utils.ToastUtil;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.R;
import com.galrator.common.enums.ShareTypeEmums;
import com.galrator.common.repository.ShareRepository;
import com.galrator.http.BaseObserver;
import com.galrator.http.RxUtils;

import java.util.HashMap;

public class ShareViewModel extends MvvmBaseViewModel {

    /**
     * Receives false when the share type has no platform, on a platform error and on cancel, and
     * true only when the platform reports completion.
     */
    private MutableLiveData<Boolean> liveDataShareResult = new SingleLiveEvent<>();

    private MutableLiveData<ShareBean> liveDataShareInfo = new SingleLiveEvent<>();


    public MutableLiveData<Boolean> getLiveDataShareResult() {
        return liveDataShareResult;
    }

    public MutableLiveData<ShareBean> getLiveDataShareInfo() {
        return liveDataShareInfo;
    }

    private ShareRepository mShareRepository = new ShareRepository();


    /**
     * Only the success path is handled here, and observers receive shareRes.getInfo() rather than
     * the whole response.
     */
    public void getShareInfo(String id, ShareTypeEmums shareTypeEmums, ShareDataTypeEmums shareDataTypeEmums) {
        mShareRepository.getShareInfo(id, shareTypeEmums, shareDataTypeEmums)
                .compose(RxUtils.applySchedulers(null))
                .subscribe(new BaseObserver<ShareRes>() {
                    @Override
                    public void onHandleSuccess(ShareRes shareRes) {
                        liveDataShareInfo.setValue(shareRes.getInfo());
                    }
                });
    }

    /**
     * The response string goes only to the log and is not posted to either LiveData.
     */
    public void getGameShareInfo(String id) {
        mShareRepository.getGameShareInfo(id)
                .compose(RxUtils.applySchedulers(null))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onHandleSuccess(String shareRes) {
                        Log.e("xxxxxxshareRes", shareRes);
                    }
                });
    }

    public void startShare(ShareBean shareInfoBean, ShareTypeEmums shareTypeEmums) {
        // The policy grant is submitted before any platform call in this method.
        MobSDK.submitPolicyGrantResult(true); //提交用户同意结果
        final Platform platform = shareTypeEmums.getPlatform();

        // A share type without a platform fails at once, and nothing is shared.
        if (platform == null) {
            liveDataShareResult.setValue(false);
            return;
        }
        // The installed-client check is asynchronous and only shows a toast, so it does not stop
        // the share below; platform.share is still called.
        platform.isClientValid(new ShareSDKCallback<Boolean>() {
            @Override
            public void onCallback(Boolean valid) {
                if (!valid) {
                    showNotInstalledApp(shareTypeEmums);
                }
            }
        });
        // The listener is set before share() so that every outcome reaches liveDataShareResult.
        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                liveDataShareResult.setValue(false);
            }

            @Override
            public void onComplete(Platform platform, int i, HashMap hashMap) {
                liveDataShareResult.setValue(true);
            }

            @Override
            public void onCancel(Platform platform, int i) {
                liveDataShareResult.setValue(false);
            }
        });

        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setTitle(shareInfoBean.getTitle());
        sp.setTitleUrl(shareInfoBean.getShare_url()); // 标题的超链接

        sp.setText(shareInfoBean.getDesc());
        sp.setShareType(Platform.SHARE_WEBPAGE);
        sp.setImageUrl(shareInfoBean.getImage_url());
        // Only the two WeChat types get setUrl; every other type gets the app name as site and the
        // share URL as siteUrl.
        if (shareTypeEmums == ShareTypeEmums.WECHATFRIENDS || shareTypeEmums == ShareTypeEmums.WECHATMOMENTS) {
            sp.setUrl(shareInfoBean.getShare_url()); // 微信分享
        } else {
            //QQ和QQ空间分享
            sp.setSite(BaseApplication.getInstance().getString(R.string.app_name));
            sp.setSiteUrl(shareInfoBean.getShare_url());
        }

        platform.share(sp);

    }


    /**
     * QQSHARE and the two WeChat types get their own message and any other type gets the generic
     * one; startShare ignores the returned text.
     */
    private String showNotInstalledApp(ShareTypeEmums shareType) {
        String msg = "未知错误";
        if (shareType == ShareTypeEmums.QQSHARE) {
            msg = "未安装QQ客户端";
        } else if (shareType == ShareTypeEmums.WECHATMOMENTS || shareType == ShareTypeEmums.WECHATFRIENDS) {
            msg = "未安装微信客户端";
        }
        ToastUtil.show(msg);
        return msg;
    }

}
