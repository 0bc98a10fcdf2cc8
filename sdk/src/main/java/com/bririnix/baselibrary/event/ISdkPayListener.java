/*
 * Callback that receives the SdkPayResult when a payment attempt ends.
 */
package com.bririnix.baselibrary.event;

import com.bririnix.baselibrary.entity.SdkPayResult;

public interface ISdkPayListener {
	void payResult(SdkPayResult result);
}
