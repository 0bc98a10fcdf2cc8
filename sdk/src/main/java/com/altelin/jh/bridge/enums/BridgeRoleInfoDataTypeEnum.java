/*
 * Five constants; reordering them changes their ordinal values.
 */
package com.altelin.jh.bridge.enums;

/**
 * Why role data is submitted.
 */
public enum BridgeRoleInfoDataTypeEnum {
    TYPE_CREATE_ROLE, TYPE_ROLE_LOGIN, TYPE_ROLE_LEVEL_UP, TYPE_ROLE_LOGOUT, TYPE_OTHER
}
