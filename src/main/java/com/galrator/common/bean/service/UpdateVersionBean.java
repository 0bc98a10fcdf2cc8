/*
 * Serializable holder for a version record: an int app_version, its display name, a remark, a
 * download URL and an int forced_update. It declares no constructor, so it is built empty and
 * filled through setters whose snake_case names match the fields.
 */
package com.galrator.common.bean.service;

import java.io.Serializable;

public class UpdateVersionBean implements Serializable {
    private int app_version;
    private String app_version_name;
    private String remark;
    private String downloadUrl;
    /**
     * Kept as an int, and isForced_update returns it unchanged.
     */
    private int forced_update;

    public int getApp_version() {
        return app_version;
    }

    public void setApp_version(int app_version) {
        this.app_version = app_version;
    }

    public String getApp_version_name() {
        return app_version_name;
    }

    public void setApp_version_name(String app_version_name) {
        this.app_version_name = app_version_name;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public int isForced_update() {
        return forced_update;
    }

    public void setForced_update(int forced_update) {
        this.forced_update = forced_update;
    }
}
