/*
 * Wraps one list of ProjectDetaillBean rows; the list is held by reference and may be null until
 * it is set.
 */
package com.galrator.base.bean;

import com.galrator.base.bean.business.ProjectDetaillBean;
import java.util.ArrayList;

public class ProjectListRes {
    private ArrayList<ProjectDetaillBean> list;

    public ArrayList<ProjectDetaillBean> getList() {
        return list;
    }

    public void setList(ArrayList<ProjectDetaillBean> list) {
        this.list = list;
    }
}
