/*
 * SMS code purposes declared out of code order, so read type, not ordinal(): REGISTER is ordinal 0
 * but type 1.
 */
package com.galrator.base.enums;

public enum SendSmsVerificationCodeEums {
    REGISTER(1), LOGIN(0),FORGET_PASSWORD(3),BINDPHONE(2);

    public int type;

    SendSmsVerificationCodeEums(int type) {
        this.type = type;
    }
}
