/*
 * Signals logout completion, or failure with a numeric code and description.
 */
package com.galrator.im.callback;

public interface ImLoginOutCallback {
    void onImLoginOutSuccess();

    void onImLoginOutFailure(int code, String desc);
}
