/*
 * Adapts View.OnClickListener to one shared Listener: each instance carries a source id and passes
 * it along with the clicked view, so one receiver can tell which view fired.
 */
package com.galrator.service.generated.callback;

import androidx.annotation.Nullable;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener; final int mSourceId;

    public OnClickListener(@Nullable Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    @SuppressWarnings("unchecked")
    public interface Listener {
         void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
