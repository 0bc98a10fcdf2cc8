/*
 * Holds the fields of a payment order reply, all as strings: partner and prepay ids, a nonce, a
 * timestamp, a package value and a sign. Field names are snake_case, so a serializer that works by
 * field name maps them to keys with the same spelling.
 */
package com.galrator.common.bean.service;

public class CreatePayOrderResData {
    private String partner_id;
    private String prepay_id;
    private String nonce_str;
    /**
     * Kept as a String, so the value is passed on exactly as it was received.
     */
    private String time_stamp;
    private String package_val;
    /**
     * Stored as received; this class neither computes nor checks it.
     */
    private String sign;

    public String getPartner_id() {
        return partner_id;
    }

    public void setPartner_id(String partner_id) {
        this.partner_id = partner_id;
    }

    public String getPrepay_id() {
        return prepay_id;
    }

    public void setPrepay_id(String prepay_id) {
        this.prepay_id = prepay_id;
    }

    public String getNonce_str() {
        return nonce_str;
    }

    public void setNonce_str(String nonce_str) {
        this.nonce_str = nonce_str;
    }

    public String getTime_stamp() {
        return time_stamp;
    }

    public void setTime_stamp(String time_stamp) {
        this.time_stamp = time_stamp;
    }

    public String getPackage_val() {
        return package_val;
    }

    public void setPackage_val(String package_val) {
        this.package_val = package_val;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
