/*
 * Turns the server's pay-order response into a WeChat pay request and hands it to WechatPayUtil to
 * start payment.
 */
package com.galrator.common.common;

import androidx.fragment.app.FragmentActivity;

import com.galrator.common.bean.service.CreatePayOrderResData;
import com.galrator.common.bean.wechat.WXPayOrder;
import com.galrator.common.wechatsdk.WeChatConstant;
import com.galrator.common.wechatsdk.utils.WechatPayUtil;

public class PayCommon {

    /**
     * 调用微信支付
     */
    public static void callWXpay(FragmentActivity activity, CreatePayOrderResData callPayResData) {
        WXPayOrder wxPayOrder = new WXPayOrder();
        // The app ID comes from the local WeChatConstant, not from the response, and every other
        // field is copied as is, with package_val going into packageX; callPayResData must not be
        // null.
        wxPayOrder.setAppid(WeChatConstant.APP_ID);
        wxPayOrder.setNoncestr(callPayResData.getNonce_str());
        wxPayOrder.setPartnerid(callPayResData.getPartner_id());
        wxPayOrder.setPackageX(callPayResData.getPackage_val());
        wxPayOrder.setPrepayid(callPayResData.getPrepay_id());
        wxPayOrder.setTimestamp(callPayResData.getTime_stamp());
        wxPayOrder.setSign(callPayResData.getSign());
        WechatPayUtil.getInstance(activity).callPay(wxPayOrder);
    }


}
