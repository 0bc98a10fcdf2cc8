/*
 * Mutable bean with a no-argument constructor and setters, shaped for a JSON library to fill. T is
 * the payload type, and data stays null unless it is set.
 */
package com.galrator.http.entity;

/**
 * The envelope of every server reply: code 0 is success, msg a message for the user, data the payload.
 */
public class HttpResult<T> {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
