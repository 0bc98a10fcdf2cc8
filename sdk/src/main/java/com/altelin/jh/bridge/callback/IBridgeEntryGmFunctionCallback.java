/*
 * One-method interface; the implementer opens its GM function from the given Context.
 */
package com.altelin.jh.bridge.callback;

import android.content.Context;

/**
 * The channel asks the game to open its GM function.
 */
public interface IBridgeEntryGmFunctionCallback {

    void onEntryGmFunction(Context context);
}
