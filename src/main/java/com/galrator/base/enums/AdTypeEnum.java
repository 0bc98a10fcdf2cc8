/*
 * Ad target kinds, each carrying an int code from 0 to 2 that getType returns.
 */
package com.galrator.base.enums;

//home广告位置类型
public enum AdTypeEnum {
    ARTICLE(0),//资讯信息
    GAME(1),//游戏详情
    LINK(2);//外部链接

    private int type;

    AdTypeEnum(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
