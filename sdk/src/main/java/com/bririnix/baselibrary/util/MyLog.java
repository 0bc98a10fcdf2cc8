package com.bririnix.baselibrary.util;

import com.altelin.jh.bridge.uitl.BridgeLog;

/**
 * The game SDK's log: BridgeLog's code and switch under this name.
 */
public class MyLog extends BridgeLog {
}
