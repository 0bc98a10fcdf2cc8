/*
 * Has no setter, so the field can only be filled reflectively, for example by
 * BridgeJSONHelper.parseCollection, which sets fields by name.
 */
package com.altelin.jh.bridge.permission.bean;

/**
 * One entry of assets/bridge-permissionlist.info: {"permission":"android.permission.X"}.
 */
public class PermissionBean {

    private String permission;

    public String getPermission() {
        return permission;
    }
}
