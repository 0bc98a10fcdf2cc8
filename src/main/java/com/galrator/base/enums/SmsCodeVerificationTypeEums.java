/*
 * SMS check purposes; the only constant carries type 1.
 */
package com.galrator.base.enums;

public enum SmsCodeVerificationTypeEums {
    accountcancellation(1);

    public int type;

    SmsCodeVerificationTypeEums(int type) {
        this.type = type;
    }
}
