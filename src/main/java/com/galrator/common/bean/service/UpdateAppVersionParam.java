/*
 * Carries one int version value. getType and setType read and write that same version field.
 */
package com.galrator.common.bean.service;

public class UpdateAppVersionParam {
    private int version;

    /**
     * Leaves version at 0.
     */
    public UpdateAppVersionParam() {
    }

    public UpdateAppVersionParam(int version) {
        this.version = version;
    }

    public int getType() {
        return version;
    }

    public void setType(int version) {
        this.version = version;
    }
}
