/*
 * Image item for a multi-type list. One type value is returned by both getItemType and
 * getViewType, so the adapter picks the layout from the TYPE constant passed to a constructor.
 */
package com.galrator.base.bean.game;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.galrator.base.utils.IViewType;

public class CommunityImgBean implements IViewType, MultiItemEntity {

    public static final int TYPE_GAME_COMMUNITY = 1;
    public static final int TYPE_GAME_COMMUNITY_SINGLE = 0;
    public static final int TYPE_GAME_COMMUNITY_SHADOW = 2;

    private int imgSize;
    private String imgUrl;
    public int type;

    public CommunityImgBean(int type, String imgUrl) {
        this.type = type;
        this.imgUrl = imgUrl;
    }
    /**
     * Only this constructor fills imgSize. The two-argument form leaves it at 0.
     */
    public CommunityImgBean(int type, String imgUrl,int imgSize) {
        this.type = type;
        this.imgUrl = imgUrl;
        this.imgSize=imgSize;
    }

    public int getImgSize() {
        return imgSize;
    }

    public void setImgSize(int imgSize) {
        this.imgSize = imgSize;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    @Override
    public int getItemType() {
        return type;
    }

    @Override
    public int getViewType() {
        return type;
    }
}
