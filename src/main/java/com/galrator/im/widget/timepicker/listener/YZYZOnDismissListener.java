/*
 * Callback interface that receives the picker view when its dialog is dismissed.
 */
package com.galrator.im.widget.timepicker.listener;

import com.galrator.im.widget.timepicker.YZYZBasePickerView;

/**
 * 弹窗消失监听
 */
public interface YZYZOnDismissListener {
    void onDismiss(YZYZBasePickerView yzBasePickerView);
}
