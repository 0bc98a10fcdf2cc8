/*
 * Receives WeChat payment results, reports them to the user and the app, and finishes after each
 * response. Both onCreate and onNewIntent pass the intent to the API from WechatPayUtil, which
 * calls onResp. A successful result shows the common pay-success string and posts a pay-success
 * event; any other result shows the text chosen for its code.
 */
package com.galrator.common.gm.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.utils.ToastUtil;
import com.galrator.common.BaseLiveEventBus;
import com.galrator.common.R;
import com.galrator.common.wechatsdk.utils.WechatPayUtil;

public class WXPayEntryActivity extends MvvmBaseActivity implements IWXAPIEventHandler {

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void doObserve() {

    }

    @Override
    protected void doBusiness() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        WechatPayUtil.getInstance(this).getApi().handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Replaces the stored intent so later getIntent calls see the new one, then dispatches it,
        // so a reused instance still handles a later payment result.
        setIntent(intent);
        WechatPayUtil.getInstance(this).getApi().handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        int code = baseResp.errCode;
        String msg = "";

        switch (code) {
            case BaseResp.ErrCode.ERR_OK:
                msg = "支付成功";
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                msg = "支付取消";
                break;
            case BaseResp.ErrCode.ERR_SENT_FAILED:
                msg = "发送失败";
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                msg = "认证被否决";
                break;
            case BaseResp.ErrCode.ERR_COMM:
                msg = "一般错误";
                break;
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                msg = "不支持错误";
                break;
            // Unlisted codes fall back to a generic payment-failure text, so a failure toast
            // always has a message.
            default:
                msg = "支付失败";
                break;
        }

        // The switch text is shown only on failure. On success the string resource is shown
        // instead, and only success posts an event.
        if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
            ToastUtil.show(R.string.common_pay_success);
            BaseLiveEventBus.postPaySuccess();
        } else {
            ToastUtil.show(msg);
        }

        finish();
    }
}
