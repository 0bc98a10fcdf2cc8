// Stand-in for XUI (com.github.xuexiangjys:XUI) picker: time of a time picker while it is turned.
package com.xuexiang.xui.widget.picker.widget.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
