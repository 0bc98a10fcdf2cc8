/*
 * Serializable record of one payment: the method list, amount, order number, order type and
 * business names, and payment status. Each field has a getter and setter.
 */
package com.galrator.common.bean.service;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Java serialization writes the method_list elements too. PaymentMethodItemBean entries must
 * therefore be serializable, or writing this object fails.
 */
public class PaymentData implements Serializable {

    /**
     * 支付列表
     */
    private ArrayList<PaymentMethodItemBean> method_list;
    /**
     * 支付金额
     */
    private int pay_amount;

    /**
     * 订单号
     */
    private String order_no;
    /**
     * 订单类型名称
     */
    private String order_type_name;
    /**
     * 业务名称
     */
    private String biz_name;
    /**
     * 支付状态
     */
    private int pay_status;

    /**
     * Returns the stored list itself, not a copy, so changes made through the returned list show
     * up in this object.
     */
    public ArrayList<PaymentMethodItemBean> getMethod_list() {
        return method_list;
    }

    /**
     * Keeps the passed reference as is. A null argument leaves method_list null.
     */
    public void setMethod_list(ArrayList<PaymentMethodItemBean> method_list) {
        this.method_list = method_list;
    }

    /**
     * A plain int with no unit given in this class. It reads 0 until set.
     */
    public int getPay_amount() {
        return pay_amount;
    }

    public void setPay_amount(int pay_amount) {
        this.pay_amount = pay_amount;
    }

    /**
     * The order number is a String, so it can carry non-numeric characters or leading zeros.
     */
    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getOrder_type_name() {
        return order_type_name;
    }

    public void setOrder_type_name(String order_type_name) {
        this.order_type_name = order_type_name;
    }

    public String getBiz_name() {
        return biz_name;
    }

    public void setBiz_name(String biz_name) {
        this.biz_name = biz_name;
    }

    /**
     * Returns the raw int status. This class defines no named codes for it, and it reads 0 until
     * set.
     */
    public int getPay_status() {
        return pay_status;
    }

    public void setPay_status(int pay_status) {
        this.pay_status = pay_status;
    }
}
