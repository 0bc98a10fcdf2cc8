/*
 * String keys for three options: whether to show the customer-service conversation entrance,
 * whether to show conversation-page search, and the message conversation type.
 */
package com.galrator.oa.customer.constant;

public class OABundleConst {
    /**
     * 是否显示客服工作者会话入口的key
     */
    public static final String KEY_IS_SHOW_CUSTOMER_SERVICE_CONVERSATION_ENTRANCE = "key_is_show_customer_service_conversation_entrance";

    /**
     * 是否显示会话页面的搜索
     */
    public static final String KEY_IS_SHOW_TOP_CONVERSATION_SEARCH = "key_is_show_top_conversation_search";

    public static final String KEY_MESSAGE_CONVERSATION_TYPE = "key_message_conversation_type";
}
