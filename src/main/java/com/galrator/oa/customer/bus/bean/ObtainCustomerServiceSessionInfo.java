/*
 * Mutable reply payload for the session-info success channel, holding a speak-permission flag and
 * optional tips text like the conversation change bean.
 */
package com.galrator.oa.customer.bus.bean;

public class ObtainCustomerServiceSessionInfo {

    //是否可发言
    private boolean isCustomerServiceConversationPermissionToSpeak = false;
    //提示内容
    private String tipsContent;

    /**
     * Leaves tipsContent null, so readers of getTipsContent must allow for null.
     */
    public ObtainCustomerServiceSessionInfo(boolean isCustomerServiceConversationPermissionToSpeak) {
        this.isCustomerServiceConversationPermissionToSpeak = isCustomerServiceConversationPermissionToSpeak;
    }

    public ObtainCustomerServiceSessionInfo(boolean isCustomerServiceConversationPermissionToSpeak, String tipsContent) {
        this.isCustomerServiceConversationPermissionToSpeak = isCustomerServiceConversationPermissionToSpeak;
        this.tipsContent = tipsContent;
    }

    /**
     * Both constructors set this flag, so its false initializer is always overwritten.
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
