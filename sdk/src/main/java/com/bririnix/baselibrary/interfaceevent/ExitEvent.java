/*
 * Holds one process-wide listener for the game-exit result and forwards exit events from
 * AYLXSDKReflection's bridge callback to it as an int status. Registering through setmExitListener
 * is also what installs the bridge callback, so exit results reach a listener only after that
 * call.
 */
package com.bririnix.baselibrary.interfaceevent;

import com.bririnix.baselibrary.event.ISdkExitListener;
import com.altelin.jh.bridge.callback.IBridgeExitGameCallBack;
import com.altelin.jh.bridge.channel.aylxreflection.AYLXSDKReflection;

public class ExitEvent {
    private ISdkExitListener mExitListener;

    public static final ExitEvent getInstance() {
        return InstanceHolder.instance;
    }

    private ExitEvent() {
    }

    /**
     * The holder class builds the instance on the first getInstance call, and class loading makes
     * that creation happen once.
     */
    private static class InstanceHolder {
        private static final ExitEvent instance = new ExitEvent();
    }


    /**
     * With no listener set, the status is discarded.
     */
    public void returnExitResult(int status) {
        if (mExitListener != null) {
            mExitListener.exitResult(status);
        }
    }

    public void setmExitListener(ISdkExitListener mExitListener) {
        this.mExitListener = mExitListener;
        // 0: exit confirmed, 1: exit cancelled or failed
        AYLXSDKReflection.getInstance().setSdkExitListener(new IBridgeExitGameCallBack() {
            @Override
            public void onExitGameSucess() {
                ExitEvent.getInstance()
                         .returnExitResult(0);
            }

            @Override
            public void onExitGameCancel() {
                ExitEvent.getInstance()
                         .returnExitResult(1);
            }

            // The failure code and message are discarded, so a failure reaches the listener as
            // status 1, the same as a cancel.
            @Override
            public void onExitGameFail(int code, String msg) {
                ExitEvent.getInstance()
                         .returnExitResult(1);
            }
        });

    }
}
