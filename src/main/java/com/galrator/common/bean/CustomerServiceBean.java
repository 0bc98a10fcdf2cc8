/*
 * Customer service contact details, mapped by Gson from the JSON keys named in the SerializedName
 * annotations, so the Java field names differ from those keys. Each field has a plain getter and
 * setter. The one exception is the service list: it is stored as an array but read back as a
 * single string.
 */
package com.galrator.common.bean;

import com.google.gson.annotations.SerializedName;

public class CustomerServiceBean {
    @SerializedName("pc_qq_group")
    private String qqGroup;//交流群
    @SerializedName("pc_qq_group_key")
    private String qqGroupKey;//群key

    /**
     * Holds the whole array as mapped, but the getter exposes only its first entry.
     */
    @SerializedName("customer_service_qq")
    private String[] olineCustomerService;
    @SerializedName("pc_set_server_tel")
    private String tel;
    @SerializedName("pc_set_server_emai")
    private String emial;

    public String getQqGroupKey() {
        return qqGroupKey;
    }

    public void setQqGroupKey(String qqGroupKey) {
        this.qqGroupKey = qqGroupKey;
    }

    public String getOlineCustomerService() {
        // Returns the first element, or null when the array is null or empty; for example
        // {"a","b"} yields "a".
        return (olineCustomerService!=null&&olineCustomerService.length>0)?olineCustomerService[0]:null;
    }

    /**
     * Takes a full array while the matching getter returns one String, so setting and then getting
     * does not round-trip.
     */
    public void setOlineCustomerService(String[] olineCustomerService) {
        this.olineCustomerService = olineCustomerService;
    }

    public String getQqGroup() {
        return qqGroup;
    }

    public void setQqGroup(String qqGroup) {
        this.qqGroup = qqGroup;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getEmial() {
        return emial;
    }

    public void setEmial(String emial) {
        this.emial = emial;
    }
}
