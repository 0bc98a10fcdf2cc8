/*
 * Mutable message record: an untyped payload, a creation time and a jump value as strings, and an
 * int read status.
 */
package com.galrator.common.bean.service;

public class BaseItemMessage {
    /**
     * Typed as Object, so readers must cast the payload to the type they expect.
     */
    private Object biz_data;
    private String create_time;
    private String jump;
    /**
     * Primitive int, so it reads 0 until set.
     */
    private int read_status;

    public Object getBiz_data() {
        return biz_data;
    }

    public void setBiz_data(Object biz_data) {
        this.biz_data = biz_data;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getJump() {
        return jump;
    }

    public void setJump(String jump) {
        this.jump = jump;
    }

    public int getRead_status() {
        return read_status;
    }

    public void setRead_status(int read_status) {
        this.read_status = read_status;
    }
}
