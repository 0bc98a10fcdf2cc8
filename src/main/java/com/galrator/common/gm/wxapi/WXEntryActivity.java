/*
 * Receives WeChat SDK callbacks for login authorization and for sharing, and finishes after each
 * response. onCreate hands the launching intent to the WeChat API from WechatLoginUtil, which
 * calls onResp with the result. An auth response becomes a WechatLoginCode that is logged, posted
 * on BaseLiveEventBus and reported to ThirdPartyLoginAuthRepository as success or failure. A share
 * response only shows a toast.
 */
package com.galrator.common.gm.wxapi;

import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.utils.GsonUtils;
import com.galrator.base.utils.ToastUtil;
import com.galrator.base.enums.ThirdPartyLoginTypeEnum;
import com.galrator.common.BaseLiveEventBus;
import com.galrator.common.repository.ThirdPartyLoginAuthRepository;
import com.galrator.common.bean.wechat.WechatLoginCode;
import com.galrator.common.utils.LogUtils;
import com.galrator.common.wechatsdk.utils.WechatLoginUtil;

public class WXEntryActivity extends MvvmBaseActivity implements IWXAPIEventHandler {
    public static final String TAG = "WXEntry";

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

        // Dispatches the WeChat response carried in the launching intent to onResp on this
        // handler.
        WechatLoginUtil.getInstance(this).getApi().handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        int code = baseResp.errCode;
        // Success means errCode equals 0, the value of BaseResp.ErrCode.ERR_OK.
        boolean isSucess = code == 0;
        if (baseResp instanceof SendAuth.Resp) {
            String authCode = ((SendAuth.Resp) baseResp).code;
            String msg = getAuthMsgFromCode(code);
            WechatLoginCode loginCode = new WechatLoginCode(code, authCode,isSucess, msg);
            LogUtils.d(TAG, GsonUtils.toJson(loginCode));
            // The event bus is posted before the repository is notified, and both see the same
            // code and message.
            BaseLiveEventBus.postWechatLogin(loginCode);
            if (isSucess) {
                ThirdPartyLoginAuthRepository.onThirdPartyLoginAuthSucess(ThirdPartyLoginTypeEnum.WEICHAT, authCode);
            } else {
                ThirdPartyLoginAuthRepository.onThirdPartyLoginAuthFail(code, msg);
            }
        } else if(baseResp instanceof SendMessageToWX.Resp) {
            ToastUtil.show(getShareMsgFromCode(code));
        }

        // Every response closes the activity, including response types that neither branch
        // handles.
        finish();
    }


    private String getAuthMsgFromCode(int code) {
        String msg = "";
        switch (code) {
            case BaseResp.ErrCode.ERR_OK:
                msg = "用户同意";
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                msg = "用户拒绝授权";
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                msg = "用户取消";
                break;
            case BaseResp.ErrCode.ERR_SENT_FAILED:
                msg = "发送失败";
                break;
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                msg = "操作不支持";
                break;
            case BaseResp.ErrCode.ERR_COMM:
                msg = "通信错误";
                break;
            case BaseResp.ErrCode.ERR_BAN:
                msg = "操作禁止";
                break;
            // Codes not listed leave the message as an empty string.
            default:
        }

        return msg;
    }

    private String getShareMsgFromCode(int code) {
        String msg = "";
        switch (code) {
            case BaseResp.ErrCode.ERR_OK:
                msg = "分享成功";
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                msg = "分享取消";
                break;
            default:
                // Any code other than OK or cancel, for example ERR_AUTH_DENIED, shows the generic
                // share-failure text.
                msg = "分享失败";
        }

        return msg;
    }

}
