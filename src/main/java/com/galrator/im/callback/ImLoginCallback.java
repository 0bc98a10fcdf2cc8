/*
 * Success passes an untyped result object; failure passes a numeric code and description.
 */
package com.galrator.im.callback;

/**
 * Im 的登录回调
 */
public interface ImLoginCallback {

    void onImLoginSuccess(Object data);

    void onImLoginFailure(int code, String desc);

}
