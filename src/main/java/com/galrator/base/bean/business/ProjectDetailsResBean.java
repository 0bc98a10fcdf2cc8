/*
 * Wraps a project detail response: a ProjectDetaillBean under info plus a collect_id string, both
 * mapped from keys named like the fields.
 */
package com.galrator.base.bean.business;

public class ProjectDetailsResBean {
    private ProjectDetaillBean info;
    private String collect_id;

    public String getCollect_id() {
        return collect_id;
    }

    public void setCollect_id(String collect_id) {
        this.collect_id = collect_id;
    }

    public ProjectDetaillBean getInfo() {
        return info;
    }

    public void setInfo(ProjectDetaillBean info) {
        this.info = info;
    }
}
