/*
 * String keys that name events on a LiveData-based event bus. A post reaches a subscriber only
 * when both use the same key, so these constants should be used instead of literals. Each value is
 * the lower-case form of its constant name, which keeps every key distinct as long as the names
 * are. Changing a value silently disconnects every poster and observer still using the old string.
 * The key carries no payload type, so each sender and its observers must agree on the object sent
 * with it.
 */
package com.galrator.common.constant;

/**
 * @describe:livedatabus 事件标记
 */

public class LiveEventBusTags {
    //推送消息到达
    public static final String PUSH_MESSAGE_COME = "push_message_come";
    //经纬度获取成功
    public static final String LOCATION_SUCCESS = "location_success";
    //用户信息变成成功
    public static final String UPDATE_USER_INFO_SUCCESS = "update_user_info_success";

    //用户登录成功
    public static final String ACCOUNT_LOGIN_SUCCESS = "account_login_success";

    //用户登出成功
    public static final String ACCOUNT_LOGOUT_SUCCESS = "account_logout_success";

    //账号注销成功
    public static final String ACCOUNT_CANCELLATION_SUCESS = "account_cancellation_sucess";

    //游戏包添加渠道成功
    public static final String ADD_CHANNEL_SUCCESS = "add_channel_success";

    /**
     * Key for a successful user mend. Like every tag here, it names the event only, and the
     * payload is whatever the poster sends.
     */
    public static final String USER_MEND_SUCCESS = "user_mend_success";

    //微信绑定成功事件
    public static final String BIND_WECHAT_SUCCESS = "bind_wechat_success";

    //绑定手机号成功
    public static final String BIND_PHONE_SUCCESS = "bind_phone_success";

    //解除绑定手机号成功
    public static final String UNBIND_PHONE_SUCCESS = "unbind_phone_success";

    //账号版本切换成功事件
    public static final String ACCOUNT_SDK_CHANGE = "account_sdk_change";

    //商城订单修改变更通知
    public static final String PRODUCT_ORDER_CHANGE = "product_order_change";

    //渠道商金额提现成功
    public static final String ACCOUNT_WITHDRAW_SUCCESS = "account_withdraw_success";

    //渠道商充值成功
    public static final String ACCOUNT_RECHARGE_SUCCESS = "account_recharge_success";

    //开服表新增状态通知
    public static final String ADD_OPEN_SERVER_TABLE_SUCCESS = "add_open_server_table_success";

    //开服表更新状态通知
    public static final String UPDATE_OPEN_SERVER_TABLE_SUCCESS = "update_open_server_table_success";

    //开盲盒成功
    public static final String OPEN_BLIND_BOX_SUCCESS = "open_blind_box_success";

    //渠道商编辑微信APP成功事件
    public static final String CHANNEL_EDIT_WECHAT_APP_SUCCESS = "channel_edit_wechat_app_success";

    //渠道商编辑支付宝成功事件
    public static final String CHANNEL_EDIT_ALIPAY_SUCCESS = "channel_edit_alipay_success";


    //新增物流地址成功事件
    public static final String ADD_SHIPPING_ADDRESS_SUCCESS = "add_shipping_address_success";

    //商品详情变更通知
    public static final String PRODUCT_DETAIL_CHANGE = "product_detail_change";

    //更新物流地址成功事件
    public static final String UPDATE_SHIPPING_ADDRESS_SUCCESS = "update_shipping_address_success";

    //删除物流地址成功事件
    public static final String DELETE_SHIPPING_ADDRESS_SUCCESS = "delete_shipping_address_success";

    //渠道商编辑微信成功事件
    public static final String CHANNEL_EDIT_WECHAT_SUCCESS = "channel_edit_wechat_success";

    //渠道商基础信息
    public static final String CHANNEL_BASIC_INFO_SUCCESS = "channel_basic_info_success";

    /**
     * Key for a successful channel salary summary. Observers match on this exact string.
     */
    public static final String CHANNEL_SUMMARY_SALARY_SUCCESS = "channel_summary_salary_success";

    /**
     * Key posted after users are created in a batch successfully.
     */
    public static final String BATCH_CREATE_USER_SUCCESS = "batch_create_user_success";

    //小游戏短视频功能设置成功
    public static final String GAME_PACKAGE_SHORT_VIDEO_SETTING_SUCCESS = "game_package_short_video_setting_success";

    //结束房屋租赁成功
    public static final String END_HOURSE_RENT_SUCCESS = "end_hourse_rent_success";

}
