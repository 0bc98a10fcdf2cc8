/*
 * Pairs a count with one list of CommentDetailBean rows. The count is a separate field, so nothing
 * here makes it equal the list's size, and the list may be null until set.
 */
package com.galrator.base.bean;

import com.galrator.base.bean.business.CommentDetailBean;
import java.util.ArrayList;

public class CommenttListRes {
    private int count;
    private ArrayList<CommentDetailBean> list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public ArrayList<CommentDetailBean> getList() {
        return list;
    }

    public void setList(ArrayList<CommentDetailBean> list) {
        this.list = list;
    }
}
