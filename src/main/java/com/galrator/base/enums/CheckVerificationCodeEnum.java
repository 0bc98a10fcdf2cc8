/*
 * Verification-code purposes, each with an int code from 0 to 5 held in the public field type;
 * here each code equals its constant's ordinal.
 */
package com.galrator.base.enums;

import java.io.Serializable;

public enum CheckVerificationCodeEnum implements Serializable {

    LOGIN(0),
    REGISTER(1),
    BIND_PHONE(2),

    FIND_PWD(3),
    UNBIND_PHONE(4),
    SET_PWD(5);



    public int type;

    CheckVerificationCodeEnum(int type) {
        this.type = type;
    }
}
