/*
 * Keeps at most one hint dialog on screen through a lazily created singleton and a static
 * reference. Showing a new dialog first closes the current one, and the reference is cleared when
 * that dialog is dismissed. The two int constants are the result codes HintDialog passes to its
 * callback.
 */
package com.altelin.jh.bridge.permission.manager;

import android.content.Context;
import android.content.DialogInterface;

import com.altelin.jh.bridge.permission.callback.ActionCallBack;
import com.altelin.jh.bridge.permission.widget.HintDialog;

public class DialogManager {
    private static HintDialog mHintDialog;
    private static DialogManager dialogManager;

    private DialogManager() {//私有化构造方法
    }

    public static DialogManager getInstance() {
        if (dialogManager == null) {
            dialogManager = new DialogManager();
        }
        return dialogManager;
    }

	/*
	 * 提示对话框
	 */

    public HintDialog showHintDialog(Context context, String msg, ActionCallBack callBack) {
        if (mHintDialog != null) {
            closeHintDialog();
        }
        mHintDialog = new HintDialog(context);
        mHintDialog.setCallBack(callBack);
        // show() must come before setContent because HintDialog binds its text views in onCreate,
        // which runs on the first show.
        mHintDialog.show();
        if (msg != null) {
            mHintDialog.setContent(msg);
        }
        mHintDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Only the current dialog clears the static reference. A stale dialog dismissed
                // late therefore cannot drop a newer one.
                if (dialog == mHintDialog) {
                    closeHintDialog();
                }
            }
        });
        return mHintDialog;
    }

    public void closeHintDialog() {
        if (mHintDialog != null && mHintDialog.isShowing()) {
            mHintDialog.dismiss();
        }
        mHintDialog = null;
    }

    public static int ACTION_SUCCESS = 1;
    public static int ACTION_CANCEL = 3;
}
