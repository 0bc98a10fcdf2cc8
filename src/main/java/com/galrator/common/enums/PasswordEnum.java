/*
 * Names the three password flows (register, find, set) with int codes 0 to 2, which getType
 * exposes.
 */
package com.galrator.common.enums;

public enum PasswordEnum {

    REGISTER(0),
    FIND_PWD(1),
    SET_PWD(2);

    private int mType;

    PasswordEnum(int type) {
        mType = type;
    }

    public int getType() {
        return mType;
    }
}
