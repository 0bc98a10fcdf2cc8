package com.altelin.jh.bridge.callback;

import com.bririnix.baselibrary.privacy.event.IJHPrivacyAuthorizationCallback;

/**
 * The channel's answer to privacyAuthorization: agree or refuse.
 */
public interface IBridgeAllowPrivacyAgreementCallBack extends IJHPrivacyAuthorizationCallback {
}
