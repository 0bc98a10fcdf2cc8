/*
 * Adapts the XUI click callback to a shared Listener: each instance carries a fixed source id and,
 * on click, passes that id with the clicked view, so one listener can tell many views apart.
 */
package com.galrator.oa.main.generated.callback;

import android.view.View;

public final class OnDoClickCallback implements com.xuexiang.xui.utils.OnDoClickCallback {

    final Listener mListener;

    final int mSourceId;

    public OnDoClickCallback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onDoClick(View v) {
        android.view.View callbackArg_0 = v;
        mListener._internalCallbackOnDoClick(mSourceId, callbackArg_0);
    }

    public interface Listener {

        void _internalCallbackOnDoClick(int sourceId , android.view.View callbackArg_0);
    }
}
