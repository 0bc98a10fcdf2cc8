/*
 * Holds the server's message from an action; msg has no setter.
 */
package com.galrator.base.bean.game;

/**
 * Result of a like, collect or share: the server's message (e.g. "收藏成功").
 */
public class ShareResultBean {
    private String msg;

    public String getMsg() {
        return msg;
    }
}
