/*
 * Refreshes the stored user data and opens banner links. refreshUserInfo either saves the given
 * data and posts the update event, or, with no data, fetches it through CommonRepository. It then
 * calls itself with the fetched info, so saving and posting happen in one place.
 */
package com.galrator.common.utils;

import android.text.TextUtils;

import com.galrator.base.base.AppManager;
import com.galrator.base.bean.UserData;
import com.galrator.base.bean.UserDataRes;
import com.galrator.base.comm.BaseMmkvCommon;
import com.galrator.common.common.LiveEventBusCommon;
import com.galrator.common.repository.CommonRepository;
import com.galrator.common.web.AgentWebActivity;
import com.galrator.http.BaseObserver;
import com.galrator.http.RxUtils;
import com.xuexiang.xui.widget.banner.widget.banner.BannerItem;

public class AppUtil {

    /**
     * Stores the given user info and tells the screens that it changed. With null, the user info is fetched from the
     * server first.
     */
    public static void refreshUserInfo(UserData userData) {
        if (userData != null) {
            BaseMmkvCommon.saveUserData(userData);
            LiveEventBusCommon.postUpdateUserInfoSuccess();
            return;
        }
        new CommonRepository().getUserInfo().compose(RxUtils.applySchedulers(null))
                .subscribe(new BaseObserver<UserDataRes>() {
                    @Override
                    public void onHandleSuccess(UserDataRes userDataRes) {
                        // A response without info saves nothing and posts no event, so screens
                        // keep the user data they had.
                        if (userDataRes != null && userDataRes.getInfo() != null) {
                            refreshUserInfo(userDataRes.getInfo());
                        }
                    }
                });
    }

    public static void refreshUserInfo() {
        refreshUserInfo(null);
    }

    /**
     * A banner whose data is a web address opens it in the H5 page; other banners do nothing.
     */
    public static void bannerClickJump(BannerItem item) {
        // startsWith is case-sensitive and also matches https; the page opens over whichever
        // activity AppManager reports as current.
        if (item == null || TextUtils.isEmpty(item.getData()) || !item.getData().startsWith("http")) {
            return;
        }
        AgentWebActivity.start(AppManager.getInstance().currentActivity(), item.getData(), item.getTitle());
    }
}
