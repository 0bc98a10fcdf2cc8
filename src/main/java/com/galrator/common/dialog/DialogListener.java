/*
 * Callbacks that CommonConfirmDialog calls, just before dismissing, for its cancel and confirm
 * buttons.
 */
package com.galrator.common.dialog;

public interface DialogListener {
    void onCancel();
    void onSure();
}
