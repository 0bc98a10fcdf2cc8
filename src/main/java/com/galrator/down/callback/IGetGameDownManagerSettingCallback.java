/*
 * Delivers the download thread count and whether packages are deleted after install.
 */
package com.galrator.down.callback;

public interface IGetGameDownManagerSettingCallback {
    void onGetGameDownManagerSettingInfoSucess(int threadCount, boolean isInstallSucessDelBag);
}
