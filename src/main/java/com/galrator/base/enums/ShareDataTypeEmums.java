/*
 * Share targets with int codes from getType; SHARE_COMMUNITY is declared first but has code 1, so
 * ordinal() differs from the code.
 */
package com.galrator.base.enums;

import java.io.Serializable;

public enum ShareDataTypeEmums implements Serializable {

    SHARE_COMMUNITY(1),//社区
    SHARE_GAME(0);//游戏

    private int mType;

     ShareDataTypeEmums(int mType) {
        this.mType = mType;
    }

    public int getType() {
        return mType;
    }
}
