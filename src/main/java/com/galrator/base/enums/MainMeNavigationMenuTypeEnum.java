/*
 * Menu entries for the main "me" screen, each built with an int code from 0 to 5 that the
 * constructor stores in a private field.
 */
package com.galrator.base.enums;

//主界面me界面菜单类型枚举
public enum MainMeNavigationMenuTypeEnum {
    COLLECTION(0),//收藏
    FOOTPRINT(1),//足迹
    EVALUATE(2),//评价
    VOUCHERPACKAGE(3),//代金券
    PLAYED(4),//我玩过的
    SHANGJIADUAN(5);//商家端入口


    private MainMeNavigationMenuTypeEnum(int mainMeNavigationMenuType) {
        mMianMeNavigationMenuType = mainMeNavigationMenuType;
    }

    private int mMianMeNavigationMenuType;
}
