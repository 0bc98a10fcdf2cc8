/*
 * Holds one jump string read through getJump; no method here sets it.
 */
package com.galrator.base.bean;

/**
 * The custom part of a push notification: where a tap on it leads.
 */
public class BaseNotificationAction {

    private String jump;

    public String getJump() {
        return jump;
    }
}
