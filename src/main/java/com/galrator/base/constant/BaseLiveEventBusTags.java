/*
 * Five fixed tag strings for token-error, payment and login events; their values must stay
 * distinct, or tags compared by string would collide.
 */
package com.galrator.base.constant;

public class BaseLiveEventBusTags {
    public static final String TOKEN_ERROR = "token_error";
    public static final String PAY_SUCCESS = "pay_success";
    public static final String WECHAT_PAY = "wechat_PAY";
    public static final String ALI_PAY = "ali_pay";
    public static final String WECHAT_LOGIN = "wechat_login";
}
