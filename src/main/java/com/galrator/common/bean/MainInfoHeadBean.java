/*
 * Holds only a public list of banner items, which is accessed directly without getters.
 */
package com.galrator.common.bean;

import com.xuexiang.xui.widget.banner.widget.banner.BannerItem;

import java.util.List;

public class MainInfoHeadBean {
    public List<BannerItem> bannerList;
}
