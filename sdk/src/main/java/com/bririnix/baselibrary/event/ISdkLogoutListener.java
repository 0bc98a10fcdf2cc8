/*
 * Callback for logout; the outcome arrives only as an int status.
 */
package com.bririnix.baselibrary.event;

public interface ISdkLogoutListener {
	void logoutResult(int status);
}
