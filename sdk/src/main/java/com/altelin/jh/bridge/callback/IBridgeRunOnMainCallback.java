package com.altelin.jh.bridge.callback;

import com.bririnix.baselibrary.event.ISdkCallback;

/**
 * The work that SDKReflection.runOnMain runs on the main thread.
 */
public interface IBridgeRunOnMainCallback extends ISdkCallback {
}
