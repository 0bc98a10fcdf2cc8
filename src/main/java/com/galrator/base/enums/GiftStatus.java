/*
 * Gift-pack states with int codes 0 to 2, matching the javadoc table and returned by getType.
 */
package com.galrator.base.enums;

/**
 * 用来转译礼包状态
 *
 * 0：普通礼包阶段
 * 1::礼包已过期
 * 2：未开始专属礼包
 */
public enum GiftStatus {

    NORMAL(0),
    EXPIRE(1),
    NOT_STARTED(2);

    private int mType;

    GiftStatus(int type){
        this.mType = type;
    }

    public int getType() {
        return mType;
    }
}
