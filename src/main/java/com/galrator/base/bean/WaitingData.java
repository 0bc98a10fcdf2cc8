/*
 * Holds three values: whether to show the dialog, the message, and whether the dialog can be
 * cancelled. The constructor fixes the show and cancel flags. Afterwards only the message can
 * change, through setWaitingMsg.
 */
package com.galrator.base.bean;

/**
 * What the loading dialog of a screen should do: show with a message, hide, or only change the
 * message of the dialog that is showing.
 */
public class WaitingData {

    private boolean showWaiting;
    private String waitingMsg;
    private boolean waitingDialogIsCancelable;
    /**
     * There is no constructor argument or setter for this field; isUpdatingMsg reports its value.
     */
    private boolean updatingMsg;

    public WaitingData(boolean showWaiting, String waitingMsg, boolean waitingDialogIsCancelable) {
        this.showWaiting = showWaiting;
        this.waitingMsg = waitingMsg;
        this.waitingDialogIsCancelable = waitingDialogIsCancelable;
    }

    public boolean isShowWaiting() {
        return showWaiting;
    }

    public String getWaitingMsg() {
        return waitingMsg;
    }

    public void setWaitingMsg(String waitingMsg) {
        this.waitingMsg = waitingMsg;
    }

    public boolean isWaitingDialogIsCancelable() {
        return waitingDialogIsCancelable;
    }

    public boolean isUpdatingMsg() {
        return updatingMsg;
    }
}
