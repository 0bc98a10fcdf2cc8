/*
 * Reports the delete-after-install setting value once it has been changed.
 */
package com.galrator.down.callback;

public interface ISetGameInstallSucessDelBagCallback {
    void onSetGameInstallSucessDelBag(boolean isDelBag);
}
