// Stand-in for the TIM demo module: the demo's cache of the logged-in IM user; this build caches none, so there is nothing to clear.
package com.tencent.qcloud.tim.demo.bean;

public class UserInfo {
    private static final UserInfo instance = new UserInfo();

    public static UserInfo getInstance() {
        return instance;
    }

    public void cleanUserInfo() {
    }
}
