// Stand-in for the Douyin open SDK (com.bytedance.sdk.open): the Douyin app cannot be had here, so a sign-in is
// granted at once: authorize() hands a fresh one-time code back to the app's handler activity (the one that
// answers ACTION_AUTHORIZE_RESULT in the app's package), whose handleIntent() turns it into a type-2 answer.
package com.bytedance.sdk.open.douyin;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;

import java.util.UUID;

public class DouYinOpenApiFactory {
    public static final String ACTION_AUTHORIZE_RESULT = "com.bytedance.sdk.open.douyin.AUTHORIZE_RESULT";
    private static final String EXTRA_TYPE = "_douyin_type";
    private static final String EXTRA_AUTH_CODE = "_douyin_auth_code";
    private static final String EXTRA_STATE = "_douyin_state";
    private static DouYinOpenConfig config;

    public static void init(DouYinOpenConfig openConfig) {
        config = openConfig;
    }

    public static DouYinOpenApi create(Activity activity) {
        return new DouYinOpenApi() {
            @Override
            public boolean authorize(Authorization.Request request) {
                if (config == null) {
                    return false;
                }
                Intent intent = new Intent(ACTION_AUTHORIZE_RESULT).setPackage(activity.getPackageName());
                intent.putExtra(EXTRA_TYPE, request.getType());
                intent.putExtra(EXTRA_AUTH_CODE, "dy-" + config.clientKey + "-" + UUID.randomUUID());
                intent.putExtra(EXTRA_STATE, request.state);
                try {
                    activity.startActivity(intent);
                    return true;
                } catch (ActivityNotFoundException e) {
                    return false;
                }
            }

            @Override
            public boolean handleIntent(Intent intent, IApiEventHandler handler) {
                if (intent == null || !intent.hasExtra(EXTRA_TYPE)) {
                    handler.onErrorIntent(intent);
                    return false;
                }
                // Whatever type the intent carries, the answer is always an authorization with
                // errorCode left at 0, so isSuccess() is true; the real SDK builds the answer from
                // the type and error the Douyin app sent back.
                Authorization.Response response = new Authorization.Response();
                response.authCode = intent.getStringExtra(EXTRA_AUTH_CODE);
                response.state = intent.getStringExtra(EXTRA_STATE);
                handler.onResp(response);
                return true;
            }
        };
    }
}
