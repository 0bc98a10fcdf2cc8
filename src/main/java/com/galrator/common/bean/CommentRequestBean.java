/*
 * Bean with a single comment-status string and its getter and setter.
 */
package com.galrator.common.bean;

public class CommentRequestBean {
    private String is_comment;//是否评价：0-未评价，1-已评价

    public String getIs_comment() {
        return is_comment;
    }

    public void setIs_comment(String is_comment) {
        this.is_comment = is_comment;
    }
}
