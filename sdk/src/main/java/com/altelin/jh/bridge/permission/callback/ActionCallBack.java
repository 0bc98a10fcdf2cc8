/*
 * One-method listener that receives an action code plus an untyped payload.
 */
package com.altelin.jh.bridge.permission.callback;

/**
 * A hint dialog button: DialogManager.ACTION_SUCCESS or ACTION_CANCEL.
 */
public interface ActionCallBack {

    void onActionResult(int actionCode, Object data);
}
