/*
 * Keys for Bundle extras carrying the conversation type and two display switches; the writer and
 * the reader must use the same constant for a value to arrive.
 */
package com.galrator.im.constant;

public class BundleConst {
    /**
     * 会话的类型
     */
    public static final String KEY_MESSAGE_CONVERSATION_TYPE = "key_message_conversation_type";
    /**
     * 顶部会话搜索入口是否展示
     */
    public static final String KEY_IS_SHOW_TOP_CONVERSATION_SEARCH = "key_is_show_top_conversation_search";
    /**
     * 是否显示客服群
     */
    public static final String KEY_IS_SHOW_CUSTOMER_SERVICE_CONVERSATION_ENTRANCE = "key_is_show_customer_service_conversation_entrance";

}
