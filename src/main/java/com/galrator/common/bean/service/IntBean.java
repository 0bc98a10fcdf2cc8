/*
 * Keeps a single int position in a mutable object.
 */
package com.galrator.common.bean.service;

public class IntBean {
    private int position;

    public IntBean(int position) {
        this.position = position;
    }

    /**
     * Leaves position at 0.
     */
    public IntBean() {
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
