/*
 * Callback contract for third-party login authorization. Success carries the provider type and its
 * token, failure carries a code and message, and cancellation has its own call.
 */
package com.galrator.common.interfaces;

import com.galrator.base.enums.ThirdPartyLoginTypeEnum;

public interface ThirdPartyLoginAuthCallback {
    void onThirdPartyLoginAuthSucess(ThirdPartyLoginTypeEnum type, String thirdPartyToken);
    void onThirdPartyLoginAuthFail(int code, String msg);
    void onThirdPartyLoginAuthCancel();
}
