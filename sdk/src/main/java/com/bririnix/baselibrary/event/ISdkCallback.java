/*
 * Single no-argument callback that callers implement to run deferred work.
 */
package com.bririnix.baselibrary.event;

public interface ISdkCallback {
	
	public void run();

}
