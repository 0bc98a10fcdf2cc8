/*
 * Relative web page paths for the agreement and privacy pages, feedback, points, coupons,
 * invitations, customer service and the account-closing terms. The first two are non-final and
 * have no leading slash, while all the others are final and start with "/".
 */
package com.galrator.base.constant;

public class H5PageUrls {
    public static String URL_PROTOCAL = "uploads/protocol.html";
    public static String URL_PRIVACY = "uploads/privacy.html";
    public static final String FEED_BACK = "/mobile/user/feedback.html";
    public static final String POINT = "/mobile/point/index.html"; // 我的积分
    public static final String COUPOND = "/mobile/coupon/index.html"; // 我的优惠券
    public static final String POINT_TASK = "/mobile/point/mall_task.html"; // 赚取积分
    public static final String INVITE_REWARD = "/mobile/user/invite_friends.html"; //邀请有奖
    public static final String CUSTOMER_SERVICE = "/mobile/user/service.html"; //在线客服
    public static final String CLOSE_ACCOUNT_PROTOCOL = "/mobile/article/detail/id/2.html"; //注销协议
    public static final String CLOSE_ACCOUNT_PROMISE = "/mobile/article/detail/id/40.html"; //注销承诺
}
