/*
 * Receives the Douyin SDK's callback intent and turns an authorization result into a login success
 * or failure on ThirdPartyLoginAuthRepository. onCreate builds the API and passes it the launching
 * intent, and the SDK then calls onResp, onReq or onErrorIntent; each of these closes the
 * activity.
 */
package com.galrator.travel.douyin;

import android.content.Intent;
import android.os.Bundle;

import cn.sharesdk.douyin.bdopen.DouYinHandlerActivity;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;
import com.galrator.base.enums.ThirdPartyLoginTypeEnum;
import com.galrator.common.repository.ThirdPartyLoginAuthRepository;

public class DouYinActivity extends DouYinHandlerActivity implements IApiEventHandler {

    DouYinOpenApi douYinOpenApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        douYinOpenApi = DouYinOpenApiFactory.create(this);
        douYinOpenApi.handleIntent(getIntent(), this);
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only type 2 is cast to Authorization.Response; any other type reports nothing and just
        // finishes.
        if (resp.getType() == 2) {
            Authorization.Response response = (Authorization.Response) resp;
            if (resp.isSuccess()) {
                // The response's authCode is forwarded with the DOUYIN login type.
                ThirdPartyLoginAuthRepository.onThirdPartyLoginAuthSucess(ThirdPartyLoginTypeEnum.DOUYIN, response
                        .authCode);
            } else {
                ThirdPartyLoginAuthRepository.onThirdPartyLoginAuthFail(-1, "授权失败");
            }
        }
        finish();
    }

    @Override
    public void onErrorIntent(Intent intent) {
        // Calling finish first still delivers the failure, because finish only schedules the close
        // and the next line still runs.
        finish();
        ThirdPartyLoginAuthRepository.onThirdPartyLoginAuthFail(-1, "授权失败");

    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

}
