/*
 * Declares the login contract offered as an ARouter provider: it starts and cancels login, logs
 * out, refreshes user details, reports the token, device id and user info, handles token expiry
 * and stores the init status.
 */
package com.galrator.common.services;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.galrator.common.contract.UserInfo;

/**
 * 登录Service
 */
public interface ILoginService extends IProvider {

    /**
     * Shared name string used by both sides to refer to this provider.
     */
    String LOGIN_SERVICE_NAME = "login_service";

    /**
     * 是否登录成功
     */
    boolean isLogin();

    /**
     * 拉起登录
     */
    void login();

    /**
     * Overload of login() taking a flag; what the flag changes is left to the implementation.
     */
    void login(boolean replace);

    /**
     * 登录cancel
     */
    void onLoginCancel();

    /**
     * 注销账号
     */
    void logout();

    /**
     * 刷新用户信息
     */
    void refreshUserDetailInfo();

    /**
     * 获取登录信息
     *
     * @return
     */
    String getToken();

    /**
     * 获取设备id
     *
     * @return
     */
    String getUUID();

    /**
     * 获取用户信息
     *
     * @return
     */
    UserInfo getUserInfo();

    /**
     * 当前Token过期
     */
    void onTokenExpire();

    /**
     * 保存登录初始化状态
     *
     * @param initSuccess：是否初始化成功
     * @return
     */
    boolean saveStatus(boolean initSuccess);
}
