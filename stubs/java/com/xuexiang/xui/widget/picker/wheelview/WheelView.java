// Stand-in for XUI (com.github.xuexiangjys:XUI) picker: the wheel of a picker; only its divider kinds are named here.
package com.xuexiang.xui.widget.picker.wheelview;

public class WheelView {
    public enum DividerType {
        FILL,
        WRAP
    }
}
