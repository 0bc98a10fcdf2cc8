/*
 * Callback that receives the SdkInitResult once SDK initialisation ends.
 */
package com.bririnix.baselibrary.event;

import com.bririnix.baselibrary.entity.SdkInitResult;

public interface ISdkInitListener {
	void initResult(SdkInitResult result);
}
