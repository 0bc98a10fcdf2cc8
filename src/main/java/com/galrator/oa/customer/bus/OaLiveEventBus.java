/*
 * Wraps LiveEventBus channels for customer-service session events, so callers post and observe
 * through named methods rather than raw keys. Each topic has a post method and an observe method
 * that both call LiveEventBus.get with the same OAConstant key and payload class, so a value
 * posted on one side reaches observers registered on the other. The bus is the only state these
 * methods share. Observers are registered with observe(owner, observer), which ties them to the
 * owner's lifecycle; removeImDoBackgroundStateChange removes one explicitly. A change to a key or
 * payload class must be made in both methods of a pair.
 */
package com.galrator.oa.customer.bus;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galrator.im.bean.ChangeOwnerParam;
import com.galrator.im.bean.DelMemberParam;
import com.galrator.oa.customer.bus.bean.CustomerServiceConversationChangeBean;
import com.galrator.oa.customer.bus.bean.CustomerServiceGroupInfoChangeBean;
import com.galrator.oa.customer.bus.bean.ObtainCustomerServiceSessionInfo;
import com.galrator.oa.customer.bus.bean.ShowCustomerServiceTransfer;
import com.galrator.oa.customer.constant.OAConstant;

public class OaLiveEventBus {

    /**
     * im do是否后台的回调
     *
     * @param observer
     */
    public static void removeImDoBackgroundStateChange(Observer<Boolean> observer) {
        // Removes the given observer from the Boolean channel under IM_DO_FOREGROUND_STATE_CHANGE.
        // It must be the same instance that was registered on that key, otherwise nothing is
        // removed.
        LiveEventBus
                .get(OAConstant.IM_DO_FOREGROUND_STATE_CHANGE, Boolean.class)
                .removeObserver(observer);
    }

    /**
     * 客服群组资料发生改变
     *
     * @param customerServiceGroupInfoChangeBean
     */
    public static void postCustomerServiceGroupInfoChange(CustomerServiceGroupInfoChangeBean customerServiceGroupInfoChangeBean) {
        LiveEventBus
                .get(OAConstant.CUSTOMER_SERVICE_GROUP_INFO_CHANGE, CustomerServiceGroupInfoChangeBean.class)
                .post(customerServiceGroupInfoChangeBean);
    }

    public static void obserCustomerServiceGroupInfoChange(LifecycleOwner owner,
                                                           Observer<CustomerServiceGroupInfoChangeBean> observer) {
        // Uses the same key and class as postCustomerServiceGroupInfoChange, which is what
        // connects the two methods.
        LiveEventBus
                .get(OAConstant.CUSTOMER_SERVICE_GROUP_INFO_CHANGE, CustomerServiceGroupInfoChangeBean.class)
                .observe(owner, observer);
    }

    /**
     * 客服会话状态发生改变
     *
     * @param customerServiceConversationChangeBean
     */
    public static void postCustomerServiceConversationStateChange(CustomerServiceConversationChangeBean customerServiceConversationChangeBean) {
        // The bean carries the speak permission and optional tips text. A bean built with the
        // one-argument constructor reaches observers with null tips.
        LiveEventBus
                .get(OAConstant.CUSTOMER_SERVICE_SESSION_CHANGE, CustomerServiceConversationChangeBean.class)
                .post(customerServiceConversationChangeBean);
    }

    public static void obserCustomerServiceConversationStateChange(LifecycleOwner owner,
                                                                   Observer<CustomerServiceConversationChangeBean> observer) {
        LiveEventBus
                .get(OAConstant.CUSTOMER_SERVICE_SESSION_CHANGE, CustomerServiceConversationChangeBean.class)
                .observe(owner, observer);
    }

    /**
     * 显示转接对话框
     *
     * @param owner
     * @param observer
     */
    public static void obserShowCustomerServiceeTransfer(LifecycleOwner owner,
                                                         Observer<ShowCustomerServiceTransfer> observer) {
        // ShowCustomerServiceTransfer has no fields, so the event itself is the signal and
        // observers get nothing from the payload's content.
        LiveEventBus
                .get(OAConstant.CUSTOMER_SERVICE_TRANSFER, ShowCustomerServiceTransfer.class)
                .observe(owner, observer);
    }

    public static void postShowCustomerServiceeTransfer(ShowCustomerServiceTransfer customerServiceGroupInfoChangeBean) {
        // Any instance, including a freshly created empty one, triggers the observers of
        // obserShowCustomerServiceeTransfer.
        LiveEventBus
                .get(OAConstant.CUSTOMER_SERVICE_TRANSFER, ShowCustomerServiceTransfer.class)
                .post(customerServiceGroupInfoChangeBean);
    }

    /**
     * 获取会话消息
     *
     * @param idType
     */
    public static void postObtainCustomerServiceSessionInfo(String idType) {
        // Requests session info by posting an id string on a String channel. Any answer comes back
        // on a separate key through postObtainCustomerServiceSessionInfoSucess and is not tied to
        // this call.
        LiveEventBus
                .get(OAConstant.OBTAIN_CUSTOMER_SERVICE_SESSION_INFO, String.class)
                .post(idType);
    }

    public static void observeObtainCustomerServiceSessionInfo(LifecycleOwner owner,
                                                               Observer<String> observer) {
        LiveEventBus
                .get(OAConstant.OBTAIN_CUSTOMER_SERVICE_SESSION_INFO, String.class)
                .observe(owner, observer);
    }

    public static void postObtainCustomerServiceSessionInfoSucess(ObtainCustomerServiceSessionInfo obtainCustomerServiceSessionInfo) {
        // The reply channel is typed with ObtainCustomerServiceSessionInfo rather than the
        // conversation change bean, even though both carry the same two fields.
        LiveEventBus
                .get(OAConstant.OBTAIN_CUSTOMER_SERVICE_SESSION_SUCESS, ObtainCustomerServiceSessionInfo.class)
                .post(obtainCustomerServiceSessionInfo);
    }

    public static void observeObtainCustomerServiceSessionInfoSucess(LifecycleOwner owner,
                                                                     Observer<ObtainCustomerServiceSessionInfo> observer) {
        LiveEventBus
                .get(OAConstant.OBTAIN_CUSTOMER_SERVICE_SESSION_SUCESS, ObtainCustomerServiceSessionInfo.class)
                .observe(owner, observer);
    }


    /**
     * 结束会话成功
     *
     */
    public static void observeEndCustomerServiceSessionSucess(LifecycleOwner owner,
                                                               Observer<String> observer) {
        // Ending a session uses three String channels: the request, then success or failure. Each
        // must keep its own key, since a shared key would hand failure messages to success
        // observers.
        LiveEventBus
                .get(OAConstant.END_CUSTOMER_SERVICE_SESSION_SUCESS, String.class)
                .observe(owner,observer);
    }

    public static void postEndCustomerServiceSessionSucess(String sucess) {
        LiveEventBus
                .get(OAConstant.END_CUSTOMER_SERVICE_SESSION_SUCESS, String.class)
                .post(sucess);
    }

    /**
     * 结束会话失败
     *
     */
    public static void observeEndCustomerServiceSessionFail(LifecycleOwner owner,
                                Observer<String> observer) {
        LiveEventBus
                .get(OAConstant.END_CUSTOMER_SERVICE_SESSION_FAIL, String.class)
                .observe(owner,observer);
    }

    public static void postEndCustomerServiceSessionFail(String msg) {
        LiveEventBus
                .get(OAConstant.END_CUSTOMER_SERVICE_SESSION_FAIL, String.class)
                .post(msg);
    }

    /**
     * 结束会话
     *
     * @param owner
     * @param observer
     */
    public static void observeEndCustomerServiceSession(LifecycleOwner owner,
                                Observer<String> observer) {
        LiveEventBus
                .get(OAConstant.END_CUSTOMER_SERVICE_SESSION, String.class)
                .observe(owner,observer);
    }

    public static void postEndCustomerServiceSession(String end) {
        LiveEventBus
                .get(OAConstant.END_CUSTOMER_SERVICE_SESSION, String.class)
                .post(end);
    }

    /**
     * 转让会话
     *
     * @param owner
     * @param observer
     */
    public static void observeChangeOwnerSeviceSession(LifecycleOwner owner,
                                                       Observer<ChangeOwnerParam> observer) {
        // The post and observe sides of the owner transfer both carry ChangeOwnerParam under
        // CHANGE_OWNER_SEVICE_SESSION.
        LiveEventBus
                .get(OAConstant.CHANGE_OWNER_SEVICE_SESSION, ChangeOwnerParam.class)
                .observe(owner,observer);
    }

    public static void postChangeOwnerSeviceSession(ChangeOwnerParam param) {
        LiveEventBus
                .get(OAConstant.CHANGE_OWNER_SEVICE_SESSION, ChangeOwnerParam.class)
                .post(param);
    }

    /**
     * 删除会话成员
     *
     * @param owner
     * @param observer
     */
    public static void observeDelMemberSeviceSession(LifecycleOwner owner,
                                                       Observer<DelMemberParam> observer) {
        LiveEventBus
                .get(OAConstant.DEL_MEMBER_SEVICE_SESSION, DelMemberParam.class)
                .observe(owner,observer);
    }

    public static void postDelMemberSeviceSession(DelMemberParam param) {
        LiveEventBus
                .get(OAConstant.DEL_MEMBER_SEVICE_SESSION, DelMemberParam.class)
                .post(param);
    }

    /**
     * 新增会话成员
     *
     * @param owner
     * @param observer
     */
    public static void observeAddMemberSeviceSession(LifecycleOwner owner,
                                                      Observer<DelMemberParam> observer) {
        // Adding and deleting members share the DelMemberParam payload type but travel on
        // different keys, so observers of one channel never receive the other's events.
        LiveEventBus
                .get(OAConstant.ADD_MEMBER_SEVICE_SESSION, DelMemberParam.class)
                .observe(owner,observer);
    }

    public static void postAddMemberSeviceSession(DelMemberParam param) {
        LiveEventBus
                .get(OAConstant.ADD_MEMBER_SEVICE_SESSION, DelMemberParam.class)
                .post(param);
    }

    /**
     * 通知变更管理员角色
     *
     * @param owner
     * @param observer
     */
    public static void observeNotifyManageChangeSeviceSession(LifecycleOwner owner,
                                                      Observer<String> observer) {
        LiveEventBus
                .get(OAConstant.NOTIFY_MANAGER_CHANGE_SESSION, String.class)
                .observe(owner,observer);
    }

    public static void postNotifyManageChangeSession() {
        // Posts the fixed string "change". The payload carries no data, so observers react to the
        // event alone.
        LiveEventBus
                .get(OAConstant.NOTIFY_MANAGER_CHANGE_SESSION, String.class)
                .post("change");
    }
}
