/*
 * Customer-service constants. One is a group id prefix string; the rest are event names for
 * obtaining session info, session changes, transfers and ending a session, plus the result names
 * for success and failure. The values must stay exactly as written, because matching is done by
 * string.
 */
package com.galrator.base.constant;

/**
 * 客服常量数据
 */
public class OAConstant {

    public static final String CUSTOMERSERVICEGROUPIDSTART = "ServiceGroup_";
    public static final String OBTAIN_CUSTOMER_SERVICE_SESSION_INFO = "obtain_customer_service_session_info";
    public static final String CUSTOMER_SERVICE_SESSION_CHANGE = "customer_service_session_change";
    public static final String CUSTOMER_SERVICE_TRANSFER = "customer_service_transfer";
    public static final String END_CUSTOMER_SERVICE_SESSION = "end_customer_service_session";

    public static final String OBTAIN_CUSTOMER_SERVICE_SESSION_SUCESS = "obtain_customer_service_session_info_sucess";
    public static final String END_CUSTOMER_SERVICE_SESSION_SUCESS = "end_customer_service_session_sucess";
    public static final String END_CUSTOMER_SERVICE_SESSION_FAIL = "end_customer_service_session_fail";
}
