/*
 * Reports whether uploading role info to the channel succeeded or failed with a code.
 */
package com.altelin.jh.bridge.callback;

/*
 *SDK渠道各自的Android上报角色信息接口回调
 */
public interface IBridgeUploadRoleCallBack {
    void onUploadRoleSucess();
    void onUploadRoleFail(int code, String msg);
}
