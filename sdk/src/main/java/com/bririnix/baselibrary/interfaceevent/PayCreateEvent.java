/*
 * Takes a purchase from the game's props info to a result on one ISdkPayListener. startPayCreate
 * checks login and the order fields, then posts an order-creation request whose reply comes back
 * on a main-thread handler. handleResult applies the pay switch and the order checks, then calls
 * doPay. doPay copies the props info into a BridgePaymentEntity and hands it to
 * AYLXSDKReflection.pay. Test packets skip the server and call doPay directly with the game's own
 * order id. Outcomes, including the channel callbacks installed by setSdkPayListener, are reported
 * through payCallBack with code 0 for success and 1 otherwise.
 */
package com.bririnix.baselibrary.interfaceevent;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.bririnix.baselibrary.constant.LoginContants;
import com.bririnix.baselibrary.constant.PayContants;
import com.bririnix.baselibrary.entity.GamePropsInfo;
import com.bririnix.baselibrary.entity.SdkPayResult;
import com.bririnix.baselibrary.event.ISdkPayListener;
import com.bririnix.baselibrary.http.entity.PayCreateEntity;
import com.bririnix.baselibrary.http.request.PayCreateRequest;
import com.bririnix.baselibrary.http.request.TestPayCreateRequest;
import com.bririnix.baselibrary.util.GetMetaData;
import com.bririnix.baselibrary.util.MyLog;
import com.altelin.jh.bridge.callback.IBridgePaymentCallBack;
import com.altelin.jh.bridge.channel.aylxreflection.AYLXSDKReflection;
import com.altelin.jh.bridge.entity.BridgePaymentEntity;

public class PayCreateEvent {
    private static final String TAG = "dyna_PayCreateEvent";
    /**
     * The single destination for pay results; it is set only through setSdkPayListener.
     */
    private ISdkPayListener sdkPayListener;
    /**
     * Passed to the channel pay call in doPay. Only the public constructor sets it, and only on
     * the instance that constructor creates.
     */
    private Activity mActivity;
    /**
     * Saved by startPayCreate and read when the server reply reaches handleResult. A second
     * purchase started before that reply replaces it.
     */
    private GamePropsInfo gamePropsInfo;    //用于传递游戏角色信息

    public static final PayCreateEvent getInstance() {
        return InstanceHolder.instance;
    }

    private static class InstanceHolder {
        private static final PayCreateEvent instance = new PayCreateEvent();
    }

    private PayCreateEvent() {
    }

    public PayCreateEvent(Activity activity) {
        if (activity != null) {
            mActivity = activity;
        }
    }

    /**
     * Maps test request statuses to a pay result: 5 gives code 0, and any other value gives 1. The
     * message text is kept as received.
     */
    private final Handler mTestHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            SdkPayResult sdkPayResult = new SdkPayResult();
            // 5 means the test order was created
            int status;
            if (msg.what == 5) {
                status = 0;
            } else {
                status = 1;
            }
            sdkPayResult.setErrorCode(status);
            // TestPayCreateRequest always sends a String payload, so this cast holds for its
            // messages.
            String desc = (String) msg.obj;
            sdkPayResult.setErrorMesage(desc);
            PayCreateEvent.getInstance()
                          .payCallBack(sdkPayResult);

        }
    };
    private final Handler mhandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 5: order created, 6: order creation failed
            switch (msg.what) {
                case 5:
                    // A status-5 message must carry a PayCreateEntity.
                    PayCreateEntity payCreateEntity = (PayCreateEntity) msg.obj;
                    handleResult(payCreateEntity);
                    break;
                case 6:

                    String error = (String) msg.obj;
                    MyLog.w(TAG, error);
                    SdkPayResult sdkPayResult = new SdkPayResult();
                    sdkPayResult.setErrorCode(1);
                    sdkPayResult.setErrorMesage(error);
                    PayCreateEvent.getInstance()
                                  .payCallBack(sdkPayResult);
                    break;
            }

        }
    };

    /**
     * Called with a server order entity on the normal path, and with null on the test path. With
     * null, the order id and extra come from the game's own props info.
     */
    private void doPay(PayCreateEntity payCreateEntity, GamePropsInfo gamePropsInfo) {
        BridgePaymentEntity bridgeEntity = new BridgePaymentEntity();
        String outTradeNo;
        // If the server returned order number "S9", the channel sees "S9" rather than the game's
        // order id.
        if (payCreateEntity != null) {
            outTradeNo = payCreateEntity.getOrderNo();
        } else {
            outTradeNo = gamePropsInfo.getGameOrderId();
        }

        bridgeEntity.setProductId(gamePropsInfo.getPropsId());
        bridgeEntity.setProductName(gamePropsInfo.getPropsName());
        bridgeEntity.setProductDesc(gamePropsInfo.getPropsDesc());
        bridgeEntity.setAmount(gamePropsInfo.getPropsPrice());
        bridgeEntity.setProductSum(gamePropsInfo.getPropsNumber());// 购买数量
        bridgeEntity.setRolenId(gamePropsInfo.getRoleId());
        bridgeEntity.setRoleName(gamePropsInfo.getRoleName());   // 你的游戏角色名称
        bridgeEntity.setRoleLevel(gamePropsInfo.getRoleLevel());   // 你的游戏角色等级
        bridgeEntity.setGameServerId(gamePropsInfo.getServerId());
        bridgeEntity.setGameServerName(gamePropsInfo.getServerName());
        bridgeEntity.setOrderId(outTradeNo);
        if (payCreateEntity != null) {
            bridgeEntity.setExtra(payCreateEntity.getExtraParam());
        } else {
            bridgeEntity.setExtra(gamePropsInfo.getExtend());
        }
        bridgeEntity.setCount(gamePropsInfo.getCount());
        bridgeEntity.setRoleVipLevel(gamePropsInfo.getRoleVipLevel());
        bridgeEntity.setPartyName(gamePropsInfo.getPartyName());
        bridgeEntity.setRoleBalance(gamePropsInfo.getRoleBalance());
        bridgeEntity.setPayCallbackUrl(gamePropsInfo.getPayCallbackUrl());
        bridgeEntity.setGoodstDiscount(gamePropsInfo.getGoodstDiscount());
        // The payment result does not come back from this call; it arrives through the bridge
        // callback installed by setSdkPayListener.
        AYLXSDKReflection.getInstance()
                         .pay(mActivity, bridgeEntity);
    }

    /**
     * Checks run in order: the pay switch from init, then test packet, then an empty order number,
     * then the order's channel-pay flag. Each failure reports code 1 once.
     */
    private void handleResult(PayCreateEntity payCreateEntity) {
        if (!PayContants.getInstance()
                        .isPayStatus()) {
            SdkPayResult sdkPayResult = new SdkPayResult();
            sdkPayResult.setErrorCode(1);
            sdkPayResult.setErrorMesage("当前支付已被禁用");
            PayCreateEvent.getInstance()
                          .payCallBack(sdkPayResult);
        } else {
            if (GetMetaData.getInstance()
                           .isTestPacket()) {
                SdkPayResult sdkPayResult = new SdkPayResult();
                sdkPayResult.setErrorCode(0);
                sdkPayResult.setErrorMesage("支付成功");
                PayCreateEvent.getInstance()
                              .payCallBack(sdkPayResult);
            } else if (TextUtils.isEmpty(payCreateEntity.getOrderNo())) {
                SdkPayResult sdkPayResult = new SdkPayResult();
                sdkPayResult.setErrorCode(1);
                sdkPayResult.setErrorMesage("支付失败，分发订单信息为空");
                PayCreateEvent.getInstance()
                              .payCallBack(sdkPayResult);
            } else {
                if (payCreateEntity.isChannelPay()) {//调取渠道支付
                    // The props come from the field saved by startPayCreate, not from the server
                    // reply.
                    doPay(payCreateEntity, gamePropsInfo);
                } else {
                    SdkPayResult sdkPayResult = new SdkPayResult();
                    sdkPayResult.setErrorCode(1);
                    sdkPayResult.setErrorMesage("支付失败，渠道支付未开启");
                    PayCreateEvent.getInstance()
                                  .payCallBack(sdkPayResult);
                }
            }
        }
    }


    /**
     * Without a listener the result is only logged and then lost.
     */
    public void payCallBack(SdkPayResult sdkPayResult) {
        if (sdkPayListener != null) {
            sdkPayListener.payResult(sdkPayResult);
        } else {
            MyLog.w(TAG, "未设置支付回调");
        }
    }

    public void setSdkPayListener(ISdkPayListener sdkPayListener) {
        // Also replaces the bridge payment callback, so channel payment outcomes are reported only
        // after this has been called.
        this.sdkPayListener = sdkPayListener;
        AYLXSDKReflection.getInstance()
                         .setSdkPayListener(new IBridgePaymentCallBack() {
                             @Override
                             public void onPaymentSucess() {
                                 SdkPayResult sdkPayResult = new SdkPayResult();
                                 sdkPayResult.setErrorCode(0);
                                 sdkPayResult.setErrorMesage("支付成功");
                                 PayCreateEvent.getInstance()
                                               .payCallBack(sdkPayResult);
                             }

                             @Override
                             public void onPaymentFail(int code, String msg) {
                                 SdkPayResult sdkPayResult = new SdkPayResult();
                                 sdkPayResult.setErrorCode(1);
                                 sdkPayResult.setErrorMesage(msg);
                                 PayCreateEvent.getInstance()
                                               .payCallBack(sdkPayResult);
                             }

                             @Override
                             public void onPaymentCancel() {
                                 SdkPayResult sdkPayResult = new SdkPayResult();
                                 sdkPayResult.setErrorCode(1);
                                 sdkPayResult.setErrorMesage("支付取消");
                                 PayCreateEvent.getInstance()
                                               .payCallBack(sdkPayResult);
                             }

                             // A result that is still being checked is reported as code 1, so
                             // callers can tell it apart from a real failure only by the message
                             // text.
                             @Override
                             public void onPaymentChecking() {

                                 SdkPayResult sdkPayResult = new SdkPayResult();
                                 sdkPayResult.setErrorCode(1);
                                 sdkPayResult.setErrorMesage("支付结果查询中");
                                 PayCreateEvent.getInstance()
                                               .payCallBack(sdkPayResult);
                             }
                         });
    }

    public void startPayCreate(GamePropsInfo gamePropsInfo) {
        if (!GetMetaData.getInstance()
                        .isTestPacket()) {
            //马上支付的时候，没有登录
            String loginjsonStr = LoginContants.getInstance()
                                               .getUserId();
            // An empty user id counts as not logged in. The call fails at once with code 1, and no
            // request is sent.
            if (TextUtils.isEmpty(loginjsonStr)) {
                SdkPayResult sdkPayResult;
                sdkPayResult = new SdkPayResult();
                sdkPayResult.setErrorCode(1);
                sdkPayResult.setErrorMesage("请先登录再进行支付");
                PayCreateEvent.getInstance()
                              .payCallBack(sdkPayResult);

                return;
            }
            // Stored before validation so that handleResult and doPay can use it when the reply
            // arrives.
            this.gamePropsInfo = gamePropsInfo;
            String checkResult = gamePropsInfo.dataNotEmpty();
            // dataNotEmpty returns the "XGDataNotEmpty" marker when the fields pass. Any other
            // text is treated as the failure reason and appended to the error message.
            if (checkResult.equals("XGDataNotEmpty")) {
                MyLog.i(TAG, "订单参数：验证完毕");
                if (GetMetaData.getInstance()
                               .isTestPacket()) {
                    TestPayCreateRequest payCreateRequest = new TestPayCreateRequest(mTestHandler);
                    payCreateRequest.post(gamePropsInfo);
                } else {
                    PayCreateRequest payCreateRequest = new PayCreateRequest(mhandler);
                    payCreateRequest.post(gamePropsInfo);
                }
            } else {
                SdkPayResult sdkPayResult;
                sdkPayResult = new SdkPayResult();
                sdkPayResult.setErrorCode(1);
                sdkPayResult.setErrorMesage("订单参数：" + checkResult);
                PayCreateEvent.getInstance()
                              .payCallBack(sdkPayResult);
                MyLog.i(TAG, "订单参数：" + checkResult);
                return;
            }
        } else {
            // On the test path there is no login check, no field validation and no server order;
            // the game's own order id goes straight to the channel.
            doPay(null, gamePropsInfo);

        }
    }
}
