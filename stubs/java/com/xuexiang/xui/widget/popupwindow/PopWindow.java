// Stand-in for XUI (com.xuexiang:xui) PopWindow: the platform PopupWindow.
package com.xuexiang.xui.widget.popupwindow;

import android.view.View;
import android.widget.PopupWindow;

public class PopWindow extends PopupWindow {
    public PopWindow(View contentView, int width, int height) {
        super(contentView, width, height, true);
    }
}
