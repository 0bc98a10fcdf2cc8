/*
 * Carries one int position id that must be supplied through the constructor.
 */
package com.galrator.common.bean.service;

public class BannerParam {
    private int adv_pos_id; // 广告位置ID

    /**
     * No no-argument constructor is declared.
     */
    public BannerParam(int adv_pos_id) {
        this.adv_pos_id = adv_pos_id;
    }

    public int getAdv_pos_id() {
        return adv_pos_id;
    }

    public void setAdv_pos_id(int adv_pos_id) {
        this.adv_pos_id = adv_pos_id;
    }
}
