/*
 * Named event channels on LiveEventBus for app-wide notices about accounts, addresses, orders,
 * push messages, location and channel settings. Each event has a post method that sends on a fixed
 * string key and an obser method that subscribes to the same key with a LifecycleOwner, so the
 * subscription follows that owner's lifecycle. Most events send an empty string as a pure signal;
 * a few carry a user name, a LocationBean, a UMessage or an IdAndDbNameListBean. Sender and
 * receiver are linked only by the key text and the declared class, so both methods of a pair must
 * use them identically.
 */
package com.galrator.common.common;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.umeng.message.entity.UMessage;
import com.galrator.base.bean.LocationBean;
import com.galrator.common.BaseLiveEventBus;
import com.galrator.common.bean.IdAndDbNameListBean;
import com.galrator.common.bean.SelectListItem;

public class LiveEventBusCommon extends BaseLiveEventBus {




//更新用户信息成功
    public static void postUpdateUserInfoSuccess() {
        // The empty string carries no data; receiving the event is the whole message.
        LiveEventBus.get("update_user_info_success", String.class).post("");
    }

    /**
     * Hears postUpdateUserInfoSuccess because both use the update_user_info_success key with
     * String as the type.
     */
    public static void obserUpdateUserInfoSuccess(LifecycleOwner owner, Observer<String> observer) {
        LiveEventBus.get("update_user_info_success", String.class).observe(owner, observer);
    }

    /**
     * This key text must stay identical to the one in obserAccountCancellation, or posts would
     * reach no observer.
     */
    public static void postAccountCancellationSuccess() {
        LiveEventBus.get("account_cancellation_sucess", String.class).post("");
    }

    public static void obserAccountCancellation(LifecycleOwner owner, Observer<String> observer) {
        LiveEventBus.get("account_cancellation_sucess", String.class).observe(owner, observer);
    }

    /**
     * 解绑手机号成功
     */
    public static void postUnBindPhoneSuccess() {
        // Unbinding and binding a phone use separate keys, so a screen tracking both must
        // subscribe to each.
        LiveEventBus.get("unbind_phone_success", String.class).post("");
    }

    public static void obserUnBindPhoneSuccess(LifecycleOwner owner, Observer<String> observer) {
        LiveEventBus.get("unbind_phone_success", String.class).observe(owner, observer);
    }


    /**
     * 绑定手机号成功
     */
    public static void postBindPhoneSuccess() {
        // Empty-string signal on bind_phone_success, kept apart from the unbind key.
        LiveEventBus.get("bind_phone_success", String.class).post("");
    }

    public static void obserBindPhoneSuccess(LifecycleOwner owner, Observer<String> observer) {
        LiveEventBus.get("bind_phone_success", String.class).observe(owner, observer);
    }



    /**
     * 绑定微信成功
     */
    public static void postBindWechatSuccess() {
        // WeChat binding has its own key, so phone-binding observers do not hear it.
        LiveEventBus.get("bind_wechat_success", String.class).post("");
    }

    public static void obserBindWechatSuccess(LifecycleOwner owner, Observer<String> observer) {
        LiveEventBus.get("bind_wechat_success", String.class).observe(owner, observer);
    }


    /**
     * 推送来了
     */
    public static void postPushMessageCome(UMessage message) {
        // PushActionHandler.handleMessage posts here for each non-null message it gets, passing
        // the UMessage itself as the payload.
        LiveEventBus.get("push_message_come", UMessage.class).post(message);
    }

    /**
     * Observers receive that UMessage and can test its jump target with
     * MessageCommon.isMessageCome.
     */
    public static void obserPushMessageCome(LifecycleOwner owner, Observer<UMessage> observer) {
        LiveEventBus.get("push_message_come", UMessage.class).observe(owner, observer);
    }


    /**
     * 添加收货地址成功
     */
    public static void postAddShippingAddressSuccess() {
        // Adding, editing and deleting a shipping address each use their own key, so a list that
        // refreshes on any change needs all three observers.
        LiveEventBus.get("add_shipping_address_success", String.class).post("");
    }

    public static void obserAddShippingAddressSuccess(LifecycleOwner owner, Observer<String> observer) {
        LiveEventBus.get("add_shipping_address_success", String.class).observe(owner, observer);
    }

    /**
     * 编辑收货地址成功
     */
    public static void postUpdateShippingAddressSuccess() {
        // Empty-string signal sent after an address edit; it does not say which address changed.
        LiveEventBus.get("update_shipping_address_success", String.class).post("");
    }

    public static void obserUpdateShippingAddressSuccess(LifecycleOwner owner, Observer<String> observer) {
        LiveEventBus.get("update_shipping_address_success", String.class).observe(owner, observer);
    }

    /**
     * 删除收货地址成功
     */
    public static void postDeleteShippingAddressSuccess() {
        // Deletion follows the same pattern: only the event arrives, not the removed address.
        LiveEventBus.get("delete_shipping_address_success", String.class).post("");
    }

    public static void obserDeleteShippingAddressSuccess(LifecycleOwner owner, Observer<String> observer) {
        LiveEventBus.get("delete_shipping_address_success", String.class).observe(owner, observer);
    }

    /**
     * 账户充值成功
     */
    public static void postAccountRechargeSuccess() {
        // Recharge success carries no amount; the payload is an empty string.
        LiveEventBus.get("account_recharge_success", String.class).post("");
    }

    public static void obserAccountRechargeSuccess(LifecycleOwner owner, Observer<String> observer) {
        LiveEventBus.get("account_recharge_success", String.class).observe(owner, observer);
    }

    /** 账号管理更变监听 */
    public static void obserSdkAccountChange(LifecycleOwner owner, Observer<String> observer) {
        // Unlike most events here, the String received has content: it is the userName given to
        // postSdkAccountChange.
        LiveEventBus.get("account_sdk_change", String.class).observe(owner, observer);
    }

    /** 账号管理更变监听 发送*/
    public static void postSdkAccountChange(String userName) {
        LiveEventBus.get("account_sdk_change", String.class).post(userName);
    }

    /**
     * Fires when LoginCommon.doLogout posts, after it has cleared the stored login flag, token and
     * user data and stopped the SDKs.
     */
    public static void obserAccountLogoutSuccess(LifecycleOwner owner, Observer<String> observer) {
        LiveEventBus.get("account_logout_success", String.class).observe(owner, observer);
    }

    /** 定位成功*/
    public static void postLocationSuccess(LocationBean locationBean) {
        // Sends the located position as a LocationBean on location_success, so observers take
        // Observer<LocationBean>.
        LiveEventBus.get("location_success", LocationBean.class).post(locationBean);
    }

    public static void obserLocationSuccess(LifecycleOwner owner, Observer<LocationBean> observer) {
        LiveEventBus.get("location_success", LocationBean.class).observe(owner, observer);
    }

    /**
     * Fires when LoginCommon.doLoginSuccess posts, after it has saved the account name and login
     * flag and started the SDKs.
     */
    public static void obserAccountLoginSuccess(LifecycleOwner owner, Observer<String> observer) {
        LiveEventBus.get("account_login_success", String.class).observe(owner, observer);
    }

    /**
     * Called as the last step of LoginCommon.doLoginSuccess; calling it alone signals a login
     * without saving any login state.
     */
    public static void postAccountLoginSuccess() {
        LiveEventBus.get("account_login_success", String.class).post("");
    }

    /**
     * Called as the last step of LoginCommon.doLogout; calling it alone leaves stored login data
     * in place.
     */
    public static void postAccountLogoutSuccess() {
        LiveEventBus.get("account_logout_success", String.class).post("");
    }

    /**
     * Withdrawal success is a bare signal on account_withdraw_success, with no amount attached.
     */
    public static void postAccountWithdrawSuccess() {
        LiveEventBus.get("account_withdraw_success", String.class).post("");
    }

    public static void obserAccountWithdrawSuccess(LifecycleOwner owner, Observer<String> observer) {
        LiveEventBus.get("account_withdraw_success", String.class).observe(owner, observer);
    }


    /**
     * 商品详情变更
     */
    public static void postProductDetailChange() {
        // A product change is signalled without an ID or any product data.
        LiveEventBus.get("product_detail_change", String.class).post("");
    }

    public static void obserProductDetailChange(LifecycleOwner owner, Observer<String> observer) {
        LiveEventBus.get("product_detail_change", String.class).observe(owner, observer);
    }

    /**
     * 订单状态变更
     */
    public static void postProductOrderChange() {
        // Every order and every new status share this one key; the payload is empty.
        LiveEventBus.get("product_order_change", String.class).post("");
    }

    public static void obserProductOrderChange(LifecycleOwner owner, Observer<String> observer) {
        LiveEventBus.get("product_order_change", String.class).observe(owner, observer);
    }

    /** 开启盲盒成功*/
    public static void postOpenBlindBoxSuccess() {
        // Empty-string signal after a blind box opens; no result data is attached.
        LiveEventBus.get("open_blind_box_success", String.class).post("");
    }

    public static void obserOpenBlindBoxSuccess(LifecycleOwner owner, Observer<String> observer) {
        LiveEventBus.get("open_blind_box_success", String.class).observe(owner, observer);
    }


    /** 添加开服表成功 */
    public static void postAddOpenServerTableSuccess() {
        // Adding and editing an open-server table use separate keys, so a list that reacts to both
        // needs two observers.
        LiveEventBus.get("add_open_server_table_success", String.class).post("");
    }

    public static void obserAddOpenServerTableSuccess(LifecycleOwner owner, Observer<String> observer) {
        LiveEventBus.get("add_open_server_table_success", String.class).observe(owner, observer);
    }

    /** 编辑开服表成功 */
    public static void postUpdateOpenServerTableSuccess() {
        LiveEventBus.get("update_open_server_table_success", String.class).post("");
    }

    public static void obserUpdateOpenServerTableSuccess(LifecycleOwner owner, Observer<String> observer) {
        LiveEventBus.get("update_open_server_table_success", String.class).observe(owner, observer);
    }


    /** 补单成功 */
    public static void postUserMendSuccess(IdAndDbNameListBean<SelectListItem> idAndDbNameListBean) {
        // The parameter is typed IdAndDbNameListBean<SelectListItem>, but the channel is keyed by
        // the raw class, so observers get a raw IdAndDbNameListBean and the item type is not
        // checked.
        LiveEventBus.get("user_mend_success", IdAndDbNameListBean.class).post(idAndDbNameListBean);
    }

    public static void obserUserMendSuccess(LifecycleOwner owner, Observer<IdAndDbNameListBean> observer) {
        LiveEventBus.get("user_mend_success", IdAndDbNameListBean.class).observe(owner, observer);
    }

    /** 批量创建用户成功 */
    public static void postBatchCreateUserSuccess() {
        // Empty-string signal after a batch of users is created; the created users are not sent.
        LiveEventBus.get("batch_create_user_success", String.class).post("");
    }

    public static void obserBatchCreateUserSuccess(LifecycleOwner owner, Observer<String> observer) {
        LiveEventBus.get("batch_create_user_success", String.class).observe(owner, observer);
    }

    /** 媒介添加渠道成功 */
    public static void postAddChannelSuccess() {
        // The channel events from here on each use a distinct key and an empty payload, so each
        // kind of channel edit must be observed separately.
        LiveEventBus.get("add_channel_success", String.class).post("");
    }

    public static void obserAddChannelSuccess(LifecycleOwner owner, Observer<String> observer) {
        LiveEventBus.get("add_channel_success", String.class).observe(owner, observer);
    }

    /** 媒介更改渠道基本信息成功 */
    public static void postChannelBasicInfoSuccess() {
        LiveEventBus.get("channel_basic_info_success", String.class).post("");
    }

    public static void obserChannelBasicInfoSuccess(LifecycleOwner owner, Observer<String> observer) {
        LiveEventBus.get("channel_basic_info_success", String.class).observe(owner, observer);
    }

    /** 媒介更改渠道 绑定成功 */
    public static void postChannelSummarySalarySuccess() {
        // The key is channel_summary_salary_success; only that key links this poster to
        // obserChannelSummarySalarySuccess.
        LiveEventBus.get("channel_summary_salary_success", String.class).post("");
    }

    public static void obserChannelSummarySalarySuccess(LifecycleOwner owner, Observer<String> observer) {
        LiveEventBus.get("channel_summary_salary_success", String.class).observe(owner, observer);
    }

    /** 媒介更改渠道绑定支付信息成功 */
    public static void postChannelEditAlipaySuccess() {
        // Alipay payment details have their own key, separate from both WeChat payment keys below.
        LiveEventBus.get("channel_edit_alipay_success", String.class).post("");
    }

    public static void obserChannelEditAlipaySuccess(LifecycleOwner owner, Observer<String> observer) {
        LiveEventBus.get("channel_edit_alipay_success", String.class).observe(owner, observer);
    }

    /** 媒介更改渠道绑定微信H5/小程序 支付信息成功 */
    public static void postChannelEditWechatSuccess() {
        // WeChat H5 and mini-program edits use channel_edit_wechat_success, distinct from
        // channel_edit_wechat_app_success for official-account and app edits.
        LiveEventBus.get("channel_edit_wechat_success", String.class).post("");
    }

    public static void obserChannelEditWechatSuccess(LifecycleOwner owner, Observer<String> observer) {
        LiveEventBus.get("channel_edit_wechat_success", String.class).observe(owner, observer);
    }

    /** 媒介更改渠道绑定微信公众号/app 支付信息成功 */
    public static void postChannelEditWechatAppSuccess() {
        LiveEventBus.get("channel_edit_wechat_app_success", String.class).post("");
    }

    public static void obserChannelEditWechatAppSuccess(LifecycleOwner owner, Observer<String> observer) {
        LiveEventBus.get("channel_edit_wechat_app_success", String.class).observe(owner, observer);
    }

    /** 游戏自动投放-游戏投放-设置 */
    public static void postGamePackageShortVideoSettingSuccess() {
        // Empty-string signal after the game placement settings are saved.
        LiveEventBus.get("game_package_short_video_setting_success", String.class).post("");
    }

    public static void obserGamePackageShortVideoSettingSuccess(LifecycleOwner owner, Observer<String> observer) {
        LiveEventBus.get("game_package_short_video_setting_success", String.class).observe(owner, observer);
    }





}
