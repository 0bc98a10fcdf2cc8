/*
 * Base class for the picker dialogs. A subclass supplies the Dialog through createDialog. This
 * class creates the dialog lazily on the first show, reuses it afterwards and reports each
 * dismissal to the listener.
 */
package com.galrator.im.widget.timepicker;

import android.app.Dialog;
import android.content.Context;

import com.xuexiang.xui.widget.picker.widget.configure.PickerOptions;
import com.galrator.im.widget.timepicker.listener.YZYZOnDismissListener;

/**
 * 选择器基类：以对话框承载内容，关闭时通知 YZYZOnDismissListener
 */
public abstract class YZYZBasePickerView {

    protected final PickerOptions mPickerOptions;
    protected final Context context;
    private Dialog mDialog;
    private YZYZOnDismissListener onDismissListener;

    public YZYZBasePickerView(PickerOptions pickerOptions) {
        mPickerOptions = pickerOptions;
        context = pickerOptions.context;
    }

    /**
     * 创建承载内容的对话框
     */
    protected abstract Dialog createDialog();

    public void show() {
        // The dialog is built once, so cancelable is read from the options only at the first show.
        if (mDialog == null) {
            mDialog = createDialog();
            mDialog.setCancelable(mPickerOptions.cancelable);
            mDialog.setOnDismissListener(dialog -> {
                // The listener is read at dismissal time, so one set after show still fires.
                if (onDismissListener != null) {
                    onDismissListener.onDismiss(YZYZBasePickerView.this);
                }
            });
        }
        mDialog.show();
    }

    public boolean isShowing() {
        return mDialog != null && mDialog.isShowing();
    }

    public void dismiss() {
        // Before the first show there is no dialog, and this does nothing.
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    public YZYZBasePickerView setOnDismissListener(YZYZOnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
        return this;
    }
}
