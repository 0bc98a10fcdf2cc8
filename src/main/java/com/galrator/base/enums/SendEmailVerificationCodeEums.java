/*
 * Email verification purposes; read the public type field, since BINDEMAIL has ordinal 0 but type
 * 4.
 */
package com.galrator.base.enums;

/**
 * 邮箱 3邮箱解绑4邮箱绑定
 */
public enum SendEmailVerificationCodeEums {



    BINDEMAIL(4),UNBINDEMAIL(3);

    public int type;

    SendEmailVerificationCodeEums(int type) {
        this.type = type;
    }
}
