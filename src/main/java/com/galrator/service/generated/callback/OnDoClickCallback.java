/*
 * Adapts the UI library's OnDoClickCallback to one shared Listener: each instance stores a source
 * id and forwards it with the clicked view to _internalCallbackOnDoClick, so one receiver can tell
 * the sources apart.
 */
package com.galrator.service.generated.callback;

import androidx.annotation.Nullable;

public final class OnDoClickCallback implements com.xuexiang.xui.utils.OnDoClickCallback {
    final Listener mListener; final int mSourceId;

    public OnDoClickCallback(@Nullable Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onDoClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnDoClick(mSourceId, callbackArg_0);
    }

    @SuppressWarnings("unchecked")
    public interface Listener {
         void _internalCallbackOnDoClick(int sourceId , android.view.View callbackArg_0);
    }
}
