/*
 * Callback for the exit prompt; an int status is the only outcome it receives.
 */
package com.bririnix.baselibrary.event;

public interface ISdkExitListener {
	void exitResult(int status);
}
