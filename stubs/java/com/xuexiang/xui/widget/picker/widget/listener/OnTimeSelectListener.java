// Stand-in for XUI (com.github.xuexiangjys:XUI) picker: confirmed time of a time picker.
package com.xuexiang.xui.widget.picker.widget.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelected(Date date, View v);
}
