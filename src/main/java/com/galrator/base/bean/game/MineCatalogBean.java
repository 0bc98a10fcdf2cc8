/*
 * Holds one grid entry. Both fields are public, and imgName has no getter, so callers read it
 * directly.
 */
package com.galrator.base.bean.game;

/**
 * An entry of the mine tab's grid: its icon and name.
 */
public class MineCatalogBean {
    public int imgId;
    public String imgName;

    public MineCatalogBean(int imgId, String imgName) {
        this.imgId = imgId;
        this.imgName = imgName;
    }

    public int getImgId() {
        return imgId;
    }
}
