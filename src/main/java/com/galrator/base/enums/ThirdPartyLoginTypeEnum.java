/*
 * Third-party login providers with codes 1 to 3 from getType, each code one above its ordinal.
 */
package com.galrator.base.enums;

public enum ThirdPartyLoginTypeEnum {

    WEICHAT(1),QQ(2),DOUYIN(3);

    private int mType;

    private ThirdPartyLoginTypeEnum(int type) {
        mType = type;
    }
    public int getType(){
        return mType;
    }
}
