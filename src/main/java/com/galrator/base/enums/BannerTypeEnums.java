/*
 * Banner kinds, each with an int code from 1 to 3 that getType returns.
 */
package com.galrator.base.enums;

//banner类型
public enum BannerTypeEnums {
    HOMEPAGE(1),//首页
    PLAY(2),//玩家游戏
    CONSULTINGSERVICE(3);//商家游戏




    private int type;

    BannerTypeEnums(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
