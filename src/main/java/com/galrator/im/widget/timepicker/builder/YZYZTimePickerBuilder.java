package com.galrator.im.widget.timepicker.builder;

import android.content.Context;
import android.view.ViewGroup;

import com.xuexiang.xui.R;
import com.xuexiang.xui.utils.ThemeUtils;
import com.xuexiang.xui.widget.picker.wheelview.WheelView;
import com.xuexiang.xui.widget.picker.widget.configure.PickerOptions;
import com.xuexiang.xui.widget.picker.widget.configure.TimePickerType;
import com.xuexiang.xui.widget.picker.widget.listener.CustomListener;
import com.xuexiang.xui.widget.picker.widget.listener.OnTimeSelectChangeListener;
import com.xuexiang.xui.widget.picker.widget.listener.OnTimeSelectListener;
import com.galrator.im.widget.timepicker.YZYZTimePickerView;

import java.util.Calendar;

/**
 * Chained builder. Each setter writes into one PickerOptions object and returns this builder.
 */
public class YZYZTimePickerBuilder {
    private PickerOptions mPickerOptions;

    public YZYZTimePickerBuilder(Context context, OnTimeSelectListener listener) {
        mPickerOptions = new PickerOptions(2);
        mPickerOptions.context = context;
        mPickerOptions.timeSelectListener = listener;
        //默认使用主题色
        mPickerOptions.textColorConfirm = ThemeUtils.resolveColor(context, R.attr.colorAccent);
        mPickerOptions.textColorCancel = ThemeUtils.resolveColor(context, R.attr.colorAccent);
    }

    /**
     * 设置文字对齐方式
     *
     * @param textGravity 文字对齐方式
     */
    public YZYZTimePickerBuilder setGravity(int textGravity) {
        mPickerOptions.textGravity = textGravity;
        return this;
    }

    /**
     * The flags must come in the order year, month, day, hour, minute, second. Any count other
     * than six, for example five, throws IllegalArgumentException. The array is stored as passed,
     * so changing it later changes the options.
     */
    public YZYZTimePickerBuilder setType(boolean... type) {
        if (type.length != 6) {
            throw new IllegalArgumentException("控制“年”“月”“日”“时”“分”“秒”的显示或隐藏, 长度必须为6！");
        }
        mPickerOptions.type = type;
        return this;
    }

    public YZYZTimePickerBuilder setType(TimePickerType type) {
        // Replaces the whole flag array with the one defined by the enum value.
        mPickerOptions.type = type.getType();
        return this;
    }

    /**
     * @param textContentConfirm 确定按钮文字
     */
    public YZYZTimePickerBuilder setSubmitText(String textContentConfirm) {
        mPickerOptions.textContentConfirm = textContentConfirm;
        return this;
    }

    public YZYZTimePickerBuilder isDialog(boolean isDialog) {
        mPickerOptions.isDialog = isDialog;
        return this;
    }

    public YZYZTimePickerBuilder setCancelText(String textContentCancel) {
        mPickerOptions.textContentCancel = textContentCancel;
        return this;
    }

    /**
     * 标题
     *
     * @param textContentTitle 标题文字
     */
    public YZYZTimePickerBuilder setTitleText(String textContentTitle) {
        mPickerOptions.textContentTitle = textContentTitle;
        return this;
    }

    public YZYZTimePickerBuilder setSubmitColor(int textColorConfirm) {
        mPickerOptions.textColorConfirm = textColorConfirm;
        return this;
    }

    public YZYZTimePickerBuilder setCancelColor(int textColorCancel) {
        mPickerOptions.textColorCancel = textColorCancel;
        return this;
    }

    /**
     * 在指定 ViewGroup 布局里容纳时间选择器视图。
     *
     * @param decorView 时间选择器视图的父容器。
     * @return TimePickerBuilder
     */
    public YZYZTimePickerBuilder setDecorView(ViewGroup decorView) {
        mPickerOptions.decorView = decorView;
        return this;
    }

    /**
     * 时间选择器区域背景色。
     *
     * @param bgColorWheel wheelView 背景色
     * @return TimePickerBuilder
     */
    public YZYZTimePickerBuilder setBgColor(int bgColorWheel) {
        mPickerOptions.bgColorWheel = bgColorWheel;
        return this;
    }

    /**
     * 标题栏背景色。
     *
     * @param bgColorTitle title 背景颜色
     * @return TimePickerBuilder
     */
    public YZYZTimePickerBuilder setTitleBgColor(int bgColorTitle) {
        mPickerOptions.bgColorTitle = bgColorTitle;
        return this;
    }

    /**
     * 标题文字颜色。
     *
     * @param textColorTitle title 文字颜色
     * @return TimePickerBuilder
     */
    public YZYZTimePickerBuilder setTitleColor(int textColorTitle) {
        mPickerOptions.textColorTitle = textColorTitle;
        return this;
    }

    /**
     * 取消、确定按钮文字大小 字体 单位sp
     *
     * @param textSizeSubmitCancel 取消、确定按钮文字大小 字体 sp
     * @return TimePickerBuilder
     */
    public YZYZTimePickerBuilder setSubCalSize(int textSizeSubmitCancel) {
        mPickerOptions.textSizeSubmitCancel = textSizeSubmitCancel;
        return this;
    }

    /**
     * 标题栏文字大小
     *
     * @param textSizeTitle title 文字大小
     * @return TimePickerBuilder
     */
    public YZYZTimePickerBuilder setTitleSize(int textSizeTitle) {
        mPickerOptions.textSizeTitle = textSizeTitle;
        return this;
    }

    /**
     * 条目文字大小。
     *
     * @param textSizeContent content 文字大小
     * @return TimePickerBuilder
     */
    public YZYZTimePickerBuilder setContentTextSize(int textSizeContent) {
        mPickerOptions.textSizeContent = textSizeContent;
        return this;
    }

    /**
     * 设置选中时间
     *
     * @param date 选中的时间
     * @return 返回TimePickerBuilder
     */
    public YZYZTimePickerBuilder setDate(Calendar date) {
        // The builder keeps the caller's Calendar object, not a copy.
        mPickerOptions.date = date;
        return this;
    }

    /**
     * 设置布局
     *
     * @param layoutRes      布局资源
     * @param customListener 布局事件接口对象
     */
    public YZYZTimePickerBuilder setLayoutRes(int layoutRes, CustomListener customListener) {
        // The layout and its listener are stored together, so pass a listener that fits the given
        // layout.
        mPickerOptions.layoutRes = layoutRes;
        mPickerOptions.customListener = customListener;
        return this;
    }

    /**
     * 设置可选时间范围
     *
     * @param startDate 开始时间
     * @param endDate   终止时间
     */
    public YZYZTimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        // Both bounds are stored as given. Nothing here checks that startDate comes before
        // endDate, or that either one is non-null.
        mPickerOptions.startDate = startDate;
        mPickerOptions.endDate = endDate;
        return this;
    }

    /**
     * 设置间距倍数
     *
     * @param lineSpacingMultiplier 设置内容行间距的倍数
     */
    public YZYZTimePickerBuilder setLineSpacingMultiplier(float lineSpacingMultiplier) {
        mPickerOptions.lineSpacingMultiplier = lineSpacingMultiplier;
        return this;
    }

    /**
     * 设置分割线的颜色
     *
     * @param dividerColor 分割线颜色
     * @return 返回TimePickerBuilder
     */
    public YZYZTimePickerBuilder setDividerColor(int dividerColor) {
        mPickerOptions.dividerColor = dividerColor;
        return this;
    }

    /**
     * 设置分割线的类型
     *
     * @param dividerType 分割线类型
     * @return 返回TimePickerBuilder
     */
    public YZYZTimePickerBuilder setDividerType(WheelView.DividerType dividerType) {
        mPickerOptions.dividerType = dividerType;
        return this;
    }

    /**
     * 设置背景
     *
     * @param backgroundId 背景（丛左到右，由浅至深，或自定义背景）
     * @return 返回TimePickerBuilder
     */
    public YZYZTimePickerBuilder setBackgroundId(int backgroundId) {
        mPickerOptions.backgroundId = backgroundId;
        return this;
    }

    /**
     * 设置分割线之间的文字的颜色
     *
     * @param textColorCenter 设置分割线之间文字的颜色
     * @return 返回 TimePickerBuilder
     */
    public YZYZTimePickerBuilder setTextColorCenter(int textColorCenter) {
        mPickerOptions.textColorCenter = textColorCenter;
        return this;
    }

    /**
     * 设置分割线以外文字的颜色
     *
     * @param textColorOut 分割线以外文字颜色
     * @return 返回 TimePickerBuilder
     */
    public YZYZTimePickerBuilder setTextColorOut(int textColorOut) {
        mPickerOptions.textColorOut = textColorOut;
        return this;
    }

    /**
     * 设置选择器是否无限循环
     *
     * @param isCyclic 是否无限循环 true：无限循环，false：不无限循环
     * @return 返回 TimePickerBuilder
     */
    public YZYZTimePickerBuilder isCyclic(boolean isCyclic) {
        mPickerOptions.cyclic = isCyclic;
        return this;
    }

    /**
     * 点击其他地方选择器是否消失
     *
     * @param cancelable true：点击以其它消失，false：点击以外不消失
     */
    public YZYZTimePickerBuilder setOutSideCancelable(boolean cancelable) {
        mPickerOptions.cancelable = cancelable;
        return this;
    }

    /**
     * 设置是否使用 农历
     *
     * @param isLunarCalendar true：使用农历，false：使用公历
     * @return 返回 TimePickerBuilder
     */
    public YZYZTimePickerBuilder setLunarCalendar(boolean isLunarCalendar) {
        mPickerOptions.isLunarCalendar = isLunarCalendar;
        return this;
    }

    /**
     * 设置年月日时分秒的单位文字
     *
     * @param labelYear    年文字的 label
     * @param labelMonth   月文字的 label
     * @param labelDay     日文字的 label
     * @param labelHours   时文字的 label
     * @param labelMinutes 分文字的 label
     * @param labelSeconds 秒文字的 label
     */
    public YZYZTimePickerBuilder setLabel(String labelYear, String labelMonth, String labelDay, String
            labelHours, String labelMinutes, String labelSeconds) {
        // All six labels are overwritten on every call. Pass the current value for any label that
        // should stay the same.
        mPickerOptions.labelYear = labelYear;
        mPickerOptions.labelMonth = labelMonth;
        mPickerOptions.labelDay = labelDay;
        mPickerOptions.labelHours = labelHours;
        mPickerOptions.labelMinutes = labelMinutes;
        mPickerOptions.labelSeconds = labelSeconds;
        return this;
    }

    /**
     * 设置分割线之间的文字的左右偏移量
     *
     * @param xOffsetYear    年文字的左右偏移量
     * @param xOffsetMonth   月文字的左右偏移量
     * @param xOffsetDay     日文字的左右偏移量
     * @param xOffsetHours   时文字的左右偏移量
     * @param xOffsetMinutes 分文字的左右偏移量
     * @param xOffsetSeconds 秒文字的左右偏移量
     */
    public YZYZTimePickerBuilder setTextXOffset(int xOffsetYear, int xOffsetMonth, int xOffsetDay, int
            xOffsetHours, int xOffsetMinutes, int xOffsetSeconds) {
        // All six offsets are replaced together, so pass the existing value for any unit that
        // should stay where it is.
        mPickerOptions.xOffsetYear = xOffsetYear;
        mPickerOptions.xOffsetMonth = xOffsetMonth;
        mPickerOptions.xOffsetDay = xOffsetDay;
        mPickerOptions.xOffsetHours = xOffsetHours;
        mPickerOptions.xOffsetMinutes = xOffsetMinutes;
        mPickerOptions.xOffsetSeconds = xOffsetSeconds;
        return this;
    }

    /**
     * @param isCenterLabel 是否只显示中间的label
     */
    public YZYZTimePickerBuilder isCenterLabel(boolean isCenterLabel) {
        mPickerOptions.isCenterLabel = isCenterLabel;
        return this;
    }

    public YZYZTimePickerBuilder setTimeSelectChangeListener(OnTimeSelectChangeListener timeSelectChangeListener) {
        mPickerOptions.timeSelectChangeListener = timeSelectChangeListener;
        return this;
    }

    /**
     * 创建时间选择器
     *
     * @return 时间选择器
     */
    public YZYZTimePickerView build() {
        // Every call makes a new view from this builder's single options object, so settings made
        // before build() apply to each view created.
        return new YZYZTimePickerView(mPickerOptions);
    }

}
