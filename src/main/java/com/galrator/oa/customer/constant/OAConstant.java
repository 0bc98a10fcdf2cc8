/*
 * String keys naming the LiveEventBus channels that OaLiveEventBus posts to and observes. Both
 * sides of each channel refer to the constant rather than the literal, so a value can change
 * without breaking a pair, as long as every key stays distinct: the bus looks channels up by this
 * string alone, and two equal values would merge two channels with different payload types. The
 * misspellings inside the values are part of the key and must stay as they are for any code that
 * uses the literal.
 */
package com.galrator.oa.customer.constant;

public class OAConstant {
    /**
     * OaLiveEventBus passes this value to none of its calls, so it is not a channel key there.
     */
    public static final String CUSTOMERSERVICEGROUPIDSTART = "ServiceGroup_";

    /**
     * im do是否后台状态
     */
    public static final String IM_DO_FOREGROUND_STATE_CHANGE = "im_do_foreground_state_change";
    /**
     * 客服组基本属性变更
     */
    public static final String CUSTOMER_SERVICE_GROUP_INFO_CHANGE = "customer_service_group_info_change";

    /**
     * 客服会话状态发生变化
     */
    public static final String CUSTOMER_SERVICE_SESSION_CHANGE = "customer_service_session_change";

    /**
     * 显示转接按钮
     */
    public static final String CUSTOMER_SERVICE_TRANSFER = "customer_service_transfer";

    /**
     * 获取会话信息
     */
    public static final String OBTAIN_CUSTOMER_SERVICE_SESSION_INFO = "obtain_customer_service_session_info";

    /**
     * 获取会话信息成功
     */
    public static final String OBTAIN_CUSTOMER_SERVICE_SESSION_SUCESS = "obtain_customer_service_session_info_sucess";


    /**
     * 结束会话成功
     */
    public static final String END_CUSTOMER_SERVICE_SESSION_SUCESS = "end_customer_service_session_sucess";
    /**
     * 结束会话失败
     */
    public static final String END_CUSTOMER_SERVICE_SESSION_FAIL = "end_customer_service_session_fail";

    /**
     * 结束会话
     */
    public static final String END_CUSTOMER_SERVICE_SESSION = "end_customer_service_session";

    /**
     * 转让会话
     */
    public static final String CHANGE_OWNER_SEVICE_SESSION = "change_owner_sevice_session";

    /**
     * 删除会话成员
     */
    public static final String DEL_MEMBER_SEVICE_SESSION = "del_member_sevice_session";

    /**
     * 新增会话成员
     */
    public static final String ADD_MEMBER_SEVICE_SESSION = "add_member_sevice_session";

    /**
     * 通知变更管理员
     */
    public static final String NOTIFY_MANAGER_CHANGE_SESSION = "notify_manager_change_session";
}
