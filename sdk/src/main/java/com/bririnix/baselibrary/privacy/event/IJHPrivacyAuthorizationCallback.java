package com.bririnix.baselibrary.privacy.event;

/**
 * 隐私协议相关弹框的点击事件接口
 *
 */
public interface IJHPrivacyAuthorizationCallback {

    /**
     * 同意隐私授权
     */
    void onAgreeAllowPrivacyAgreement();

    /**
     * 拒绝隐私授权
     */
    void onRefuseAllowPrivacyAgreement();

}
