/*
 * Adapts a single-view click callback into one shared Listener call tagged with a source id, so
 * one listener can tell which bound view was clicked.
 */
package com.galrator.common.generated.callback;

import android.view.View;

public final class OnDoClickCallback implements com.xuexiang.xui.utils.OnDoClickCallback {
    final Listener mListener;
    final int mSourceId;
    public OnDoClickCallback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onDoClick(android.view.View v) {
        mListener._internalCallbackOnDoClick(mSourceId, v);
    }
public interface Listener {
    void _internalCallbackOnDoClick(int sourceId, android.view.View v);
}
}
