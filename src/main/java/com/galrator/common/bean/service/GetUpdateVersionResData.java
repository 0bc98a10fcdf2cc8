/*
 * Wraps one UpdateVersionBean as packInfo, which stays null until setPackInfo assigns it.
 */
package com.galrator.common.bean.service;

public class GetUpdateVersionResData {

    private UpdateVersionBean packInfo;

    public UpdateVersionBean getPackInfo() {
        return packInfo;
    }

    public void setPackInfo(UpdateVersionBean packInfo) {
        this.packInfo = packInfo;
    }
}
