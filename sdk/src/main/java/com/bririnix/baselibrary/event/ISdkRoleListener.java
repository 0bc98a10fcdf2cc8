/*
 * Callback for a role report; submitResult gets only an int status, with no message.
 */
package com.bririnix.baselibrary.event;

public interface ISdkRoleListener {
	void submitResult(int status);
}
