/*
 * Callback that receives the SdkLoginResult when a login attempt ends.
 */
package com.bririnix.baselibrary.event;

import com.bririnix.baselibrary.entity.SdkLoginResult;

public interface ISdkLoginListener {
	void loginResult(SdkLoginResult result);
}
