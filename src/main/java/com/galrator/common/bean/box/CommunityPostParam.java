/*
 * Holds one int id, which reads 0 until it is set.
 */
package com.galrator.common.bean.box;

public class CommunityPostParam {
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
