/*
 * Holds the SDK's version as one public string constant.
 */
package com.altelin.jh.bridge.constant;

public class BridgeVersionContants {
    /**
     * @description SDK版本号
     */
    public static final String BRIDGEVERSION = "1.0.22";
}
