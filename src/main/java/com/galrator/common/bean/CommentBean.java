/*
 * Holds a single boxed Integer id, which stays null until set.
 */
package com.galrator.common.bean;

public class CommentBean {
    private Integer id;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
