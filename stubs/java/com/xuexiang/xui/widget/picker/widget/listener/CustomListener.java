// Stand-in for XUI (com.github.xuexiangjys:XUI) picker: hook to fill a picker's custom layout.
package com.xuexiang.xui.widget.picker.widget.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
