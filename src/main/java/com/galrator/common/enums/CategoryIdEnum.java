/*
 * Lists the tab-page categories, each carrying the string code that getType returns.
 */
package com.galrator.common.enums;

/**
 * Category of the tab page (TabActivity): the value travels as the "type" extra.
 */
public enum CategoryIdEnum {
    DEFAULT("0"),
    POPULAR_RECOMMENDATIONS("1"),//热门推荐
    FREE_ZONE("2");//免费专区

    private String type;

    CategoryIdEnum(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
