package com.youweiwlgm.baselibrary.event;

/**
 * The game SDK's privacy listener under the YWWL channel's package.
 */
public interface ISdkPrivacyAgreementListener extends com.bririnix.baselibrary.event.ISdkPrivacyAgreementListener {
}
