/*
 * Immutable event holding a customer-service group's ID and its new introduction. Both are fixed
 * by the constructor and only read afterwards.
 */
package com.galrator.oa.customer.bus.bean;

/**
 * Event: the introduction of a customer-service group changed.
 */
public class CustomerServiceGroupInfoChangeBean {
    private String groupId;
    private String introduction;

    public CustomerServiceGroupInfoChangeBean(String groupId, String introduction) {
        this.groupId = groupId;
        this.introduction = introduction;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getIntroduction() {
        return introduction;
    }
}
