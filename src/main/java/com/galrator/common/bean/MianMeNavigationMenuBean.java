/*
 * One entry of a navigation menu, made of an int image, a title and a MainMeNavigationMenuTypeEnum
 * value, all given at construction. The enum value lets code tell entries apart without comparing
 * their titles, which may change. Each field can still be replaced later through its setter.
 */
package com.galrator.common.bean;

import com.galrator.base.enums.MainMeNavigationMenuTypeEnum;

public class MianMeNavigationMenuBean {
    private int imgRes;
    private String title;
    private MainMeNavigationMenuTypeEnum mainMeNavigationMenuTypeEnum;

    public MianMeNavigationMenuBean(int imgRes, String title, MainMeNavigationMenuTypeEnum mainMeNavigationMenuTypeEnum) {
        this.imgRes = imgRes;
        this.title = title;
        this.mainMeNavigationMenuTypeEnum = mainMeNavigationMenuTypeEnum;
    }

    public int getImgRes() {
        return imgRes;
    }

    public void setImgRes(int imgRes) {
        this.imgRes = imgRes;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public MainMeNavigationMenuTypeEnum getMainMeNavigationMenuTypeEnum() {
        return mainMeNavigationMenuTypeEnum;
    }

    public void setMainMeNavigationMenuTypeEnum(MainMeNavigationMenuTypeEnum mainMeNavigationMenuTypeEnum) {
        this.mainMeNavigationMenuTypeEnum = mainMeNavigationMenuTypeEnum;
    }
}
