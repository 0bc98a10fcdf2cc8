/*
 * Home screen header data held in public fields: a list of banner items plus one recommended
 * place's name, two ids, a URL and an int distance. The fields are read and written directly,
 * without accessors or checks.
 */
package com.galrator.common.bean;

import com.xuexiang.xui.widget.banner.widget.banner.BannerItem;

import java.util.List;

public class MainHomeHeadBean {
    public List<BannerItem> bannerList;
    public String recommendPlaceName;
    public int recommendPlaceId;
    public int recommendInfoId;
    public String recommendPlaceUrl;
    public int recommendPlaceDistance;
}
