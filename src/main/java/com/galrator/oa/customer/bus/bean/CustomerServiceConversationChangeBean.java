/*
 * Mutable payload for the conversation-state channel, carrying whether speaking is allowed and an
 * optional tips text.
 */
package com.galrator.oa.customer.bus.bean;

public class CustomerServiceConversationChangeBean {

    //是否可发言
    private boolean isCustomerServiceConversationPermissionToSpeak = false;
    //提示内容
    private String tipsContent;

    /**
     * Leaves tipsContent null, so code calling getTipsContent must handle null when this
     * constructor was used.
     */
    public CustomerServiceConversationChangeBean(boolean isCustomerServiceConversationPermissionToSpeak) {
        this.isCustomerServiceConversationPermissionToSpeak = isCustomerServiceConversationPermissionToSpeak;
    }

    public CustomerServiceConversationChangeBean(boolean isCustomerServiceConversationPermissionToSpeak, String tipsContent) {
        this.isCustomerServiceConversationPermissionToSpeak = isCustomerServiceConversationPermissionToSpeak;
        this.tipsContent = tipsContent;
    }

    /**
     * The field's false initializer never survives construction, because both constructors assign
     * the flag.
     */
    public boolean isCustomerServiceConversationPermissionToSpeak() {
        return isCustomerServiceConversationPermissionToSpeak;
    }

    public void setCustomerServiceConversationPermissionToSpeak(boolean customerServiceConversationPermissionToSpeak) {
        isCustomerServiceConversationPermissionToSpeak = customerServiceConversationPermissionToSpeak;
    }

    public String getTipsContent() {
        return tipsContent;
    }

    public void setTipsContent(String tipsContent) {
        this.tipsContent = tipsContent;
    }
}
