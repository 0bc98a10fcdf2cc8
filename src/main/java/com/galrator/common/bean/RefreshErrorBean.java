/*
 * Holds one error message string. The no-argument constructor leaves it null, so the message may
 * be absent.
 */
package com.galrator.common.bean;

/**
 * A failed load of a refreshable list, with the message to show.
 */
public class RefreshErrorBean {
    private String error;

    public RefreshErrorBean() {
    }

    public RefreshErrorBean(String error) {
        this.error = error;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }
}
