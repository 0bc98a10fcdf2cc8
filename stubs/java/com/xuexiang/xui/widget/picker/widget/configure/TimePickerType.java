// Stand-in for XUI (com.github.xuexiangjys:XUI) picker: which of year, month, day, hour, minute and second a time picker shows.
package com.xuexiang.xui.widget.picker.widget.configure;

public enum TimePickerType {
    ALL(new boolean[]{true, true, true, true, true, true}),
    DATE(new boolean[]{true, true, true, false, false, false}),
    TIME(new boolean[]{false, false, false, true, true, true});

    private final boolean[] type;

    TimePickerType(boolean[] type) {
        this.type = type;
    }

    public boolean[] getType() {
        return type;
    }
}
