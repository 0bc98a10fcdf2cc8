/*
 * Serializable holder for a payment method name and a jump string. It declares no constructor, so
 * it is built empty and filled through the snake_case-named setters.
 */
package com.galrator.common.bean.service;

import java.io.Serializable;

public class PaymentMethodItemBean implements Serializable {
    private String payment_method_name;
    private String jump;

    public String getPayment_method_name() {
        return payment_method_name;
    }

    public void setPayment_method_name(String payment_method_name) {
        this.payment_method_name = payment_method_name;
    }

    public String getJump() {
        return jump;
    }

    public void setJump(String jump) {
        this.jump = jump;
    }
}
