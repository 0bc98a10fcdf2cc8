/*
 * Adapts the library's click callback to a shared Listener. Each click is forwarded together with
 * the fixed source id given at construction, so one listener can tell several views apart.
 */
package com.galrator.im.custom.generated.callback;

public final class OnDoClickCallback implements com.xuexiang.xui.utils.OnDoClickCallback {
    final Listener mListener;
    final int mSourceId;
    public OnDoClickCallback(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onDoClick(android.view.View view) {
        mListener._internalCallbackOnDoClick(mSourceId , view);
    }
    public interface Listener {
        void _internalCallbackOnDoClick(int sourceId , android.view.View callbackArg_0);
    }
}
