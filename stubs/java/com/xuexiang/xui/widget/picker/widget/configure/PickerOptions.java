// Stand-in for XUI (com.github.xuexiangjys:XUI) picker: settings that a picker builder collects for the picker view.
package com.xuexiang.xui.widget.picker.widget.configure;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import com.xuexiang.xui.widget.picker.wheelview.WheelView;
import com.xuexiang.xui.widget.picker.widget.listener.CustomListener;
import com.xuexiang.xui.widget.picker.widget.listener.OnTimeSelectChangeListener;
import com.xuexiang.xui.widget.picker.widget.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public static final int TYPE_PICKER_TIME = 2;

    public final int buildType;
    /**
     * Of these settings the time picker here reads only context, both listeners, type, date,
     * startDate, endDate and textContentTitle; the rest change nothing, unlike XUI's picker, which
     * styles its wheels with them.
     */
    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public OnTimeSelectChangeListener timeSelectChangeListener;
    public CustomListener customListener;
    public int layoutRes;
    public ViewGroup decorView;
    public boolean[] type = TimePickerType.DATE.getType();
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public boolean cyclic;
    public boolean isLunarCalendar;
    public boolean isDialog;
    public boolean cancelable = true;
    public boolean isCenterLabel = true;
    public String labelYear;
    public String labelMonth;
    public String labelDay;
    public String labelHours;
    public String labelMinutes;
    public String labelSeconds;
    public int xOffsetYear;
    public int xOffsetMonth;
    public int xOffsetDay;
    public int xOffsetHours;
    public int xOffsetMinutes;
    public int xOffsetSeconds;
    public String textContentConfirm;
    public String textContentCancel;
    public String textContentTitle;
    public int textColorConfirm;
    public int textColorCancel;
    public int textColorTitle;
    public int bgColorWheel;
    public int bgColorTitle;
    public int textSizeSubmitCancel;
    public int textSizeTitle;
    public int textSizeContent;
    public int textColorOut;
    public int textColorCenter;
    public int dividerColor;
    public int backgroundId;
    public float lineSpacingMultiplier = 1.6f;
    public WheelView.DividerType dividerType = WheelView.DividerType.FILL;
    public int textGravity = Gravity.CENTER;

    public PickerOptions(int buildType) {
        this.buildType = buildType;
    }
}
