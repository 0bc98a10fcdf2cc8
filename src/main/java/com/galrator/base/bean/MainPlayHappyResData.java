/*
 * Bundles three lists for one response: banner items, menu entries and ScenicAreaClassBean
 * categories. Each list is held by reference and may be null. An entry of classTypeList can build
 * its own default ListRequestParam.
 */
package com.galrator.base.bean;

import com.xuexiang.xui.widget.banner.widget.banner.BannerItem;
import java.util.List;

public class MainPlayHappyResData {
    private List<BannerItem> banners;
    private List<MainPlayHappyMenuBean> menuList;
    private List<ScenicAreaClassBean> classTypeList;

    public List<BannerItem> getBanners() {
        return banners;
    }

    public void setBanners(List<BannerItem> banners) {
        this.banners = banners;
    }

    public List<MainPlayHappyMenuBean> getMenuList() {
        return menuList;
    }

    public void setMenuList(List<MainPlayHappyMenuBean> menuList) {
        this.menuList = menuList;
    }

    public List<ScenicAreaClassBean> getClassTypeList() {
        return classTypeList;
    }

    public void setClassTypeList(List<ScenicAreaClassBean> classTypeList) {
        this.classTypeList = classTypeList;
    }
}
