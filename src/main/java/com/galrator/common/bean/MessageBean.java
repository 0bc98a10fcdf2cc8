/*
 * Message list row whose badge text is derived from the unread count rather than stored
 * separately.
 */
package com.galrator.common.bean;

/**
 * A row of the message list: a message kind with its last message and unread count.
 */
public class MessageBean {
    private int id;
    private String title;
    private String message;
    private int un_read_count;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getUn_read_count() {
        return un_read_count;
    }

    public void setUn_read_count(int un_read_count) {
        this.un_read_count = un_read_count;
    }

    /** the badge text, capped at "99+" */
    public String getUn_read_count_String() {
        // For example, 100 gives "99+" and 99 gives "99". Zero and negative counts are printed as
        // they are, so 0 gives "0".
        return un_read_count > 99 ? "99+" : String.valueOf(un_read_count);
    }
}
