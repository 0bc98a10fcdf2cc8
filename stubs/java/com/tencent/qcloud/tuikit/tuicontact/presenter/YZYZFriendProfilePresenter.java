// Stand-in for TUIKit TUIContact (the app's friend profile presenter): the in-memory IM server keeps no do-not-disturb setting, so every user gets notices.
package com.tencent.qcloud.tuikit.tuicontact.presenter;

import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;

import java.util.List;

public class YZYZFriendProfilePresenter {
    /** True when the users' messages arrive without notice. */
    public void getC2CReceiveMessageOpt(List<String> userIdList, IUIKitCallback<Boolean> callback) {
        callback.onSuccess(false);
    }
}
