/*
 * Read-only, with no setters. Because lastInfo may be null, getLastInfo().getMessage() needs a
 * check.
 */
package com.galrator.common.bean.game;

/**
 * Unread notice count, with the last notice.
 */
public class MessageCountResult {
    private int count;
    private LastInfo lastInfo;

    public int getCount() {
        return count;
    }

    public LastInfo getLastInfo() {
        return lastInfo;
    }

    public static class LastInfo {
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
