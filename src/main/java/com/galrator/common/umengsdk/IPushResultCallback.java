package com.galrator.common.umengsdk;

/**
 * The interface Push result callback.
 */
public interface IPushResultCallback {
    /**
     * On success.
     */
    void onSuccess();

    /**
     * On fail.
     */
    void onFail();


}
