/*
 * Formats an amount with exactly two decimals and draws it with spans for optional unit text,
 * shrunken decimals and a colored unit. initAttr reads the style and flags from attributes, init
 * derives the unit from the style, and showMoney routes to the drawer with no unit, a prefix
 * symbol or a suffix unit. An int overload takes cents, and two binding adapters let layouts bind
 * either type to the same value attribute.
 */
package com.galrator.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.BindingAdapter;

import com.galrator.common.R;

import java.text.DecimalFormat;

public class MoneyView extends AppCompatTextView {

    /**
     * 表示整数部分单位为 元
     */
    public static final int STYLE_CHINA = 0;
    /**
     * 表示单位为符号 ￥
     */
    public static final int STYLE_ENGLISH = 1;
    /**
     * -1 means no color was set, so no ForegroundColorSpan is added.
     */
    private int unitColor;
    private String unit = " 元";
    private int style;
    private boolean useSmallUnit;//单位使用缩小大小
    private boolean showUnit;//是否显示单位
    private boolean isSmallDecimal = false;//小数部分缩小
    private float proportion = 0.6f;//缩小大小的比例系数

    public MoneyView(Context context) {
        super(context);
        // Attributes are not read here, so showUnit stays false and only the bare number is shown.
        init();
    }

    public MoneyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // initAttr has to run before init, since init picks the unit text from style.
        initAttr(attrs);
        init();
    }

    public MoneyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttr(attrs);
        init();
    }

    private void initAttr(AttributeSet attrs) {
        TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attrs, R.styleable.common_MoneyView);
        isSmallDecimal = obtainStyledAttributes.getBoolean(R.styleable.common_MoneyView_money_small_decimal, false);
        unitColor = obtainStyledAttributes.getColor(R.styleable.common_MoneyView_money_unit_color, -1);
        style = obtainStyledAttributes.getInt(R.styleable.common_MoneyView_money_show_style, STYLE_CHINA);
        showUnit = obtainStyledAttributes.getBoolean(R.styleable.common_MoneyView_money_show_unit, true);
        useSmallUnit = obtainStyledAttributes.getBoolean(R.styleable.common_MoneyView_money_small_unit, true);
        obtainStyledAttributes.recycle();
    }

    private void init() {
        switch (style) {
            case STYLE_CHINA:
                unit = " 元";
                break;
            case STYLE_ENGLISH:
                unit = "￥";
                break;
        }

        // Draws 0.00 right away, formatted with the current settings.
        showMoney(0.00);
    }

    public void showMoney(double value) {
        if (showUnit) {
            switch (style) {
                case STYLE_CHINA:
                    showChina(value);
                    break;
                case STYLE_ENGLISH:
                    showEnglish(value);
                    break;
            }
        } else {
            showNoUnit(value);
        }
    }

    private void showNoUnit(double value) {
        // For 12.5 this gives "12.50"; the decimal span starts one past the dot at index 3 and
        // runs to 5, shrinking "50" to 60% size.
        String formatStr = new DecimalFormat("0.00").format(value);
        SpannableStringBuilder builder = new SpannableStringBuilder(formatStr);
        if (isSmallDecimal) {
            //从小数点之后开始，缩小小数部分大小
            int endIndex = formatStr.indexOf(".") + 1;
            builder.setSpan(new RelativeSizeSpan(proportion), endIndex, formatStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(builder);
    }

    /**
     * 货币单位为符号，显示在数值前
     *
     * @param value 输入货币值
     */
    private void showEnglish(double value) {
        String formatStr = new DecimalFormat("0.00").format(value);
        // With unit "￥" (length 1) and 12.5, the text is "￥12.50"; each index into formatStr is
        // shifted by the unit length, so the decimal span covers 4 to 6.
        SpannableStringBuilder builder = new SpannableStringBuilder(unit + formatStr);
        if (useSmallUnit)
            //单位使用小字体显示
            builder.setSpan(new RelativeSizeSpan(proportion), 0, unit.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        if (isSmallDecimal) {
            //从小数点之后开始，缩小小数部分大小
            int endIndex = formatStr.indexOf(".") + 1;
            builder.setSpan(new RelativeSizeSpan(proportion), endIndex + unit.length(), formatStr.length() + unit.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if (unitColor != -1) {
            builder.setSpan(new ForegroundColorSpan(unitColor), 0, unit.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        setText(builder);
    }

    private void showChina(double value) {
        String formatStr = new DecimalFormat("0.00").format(value);
        // STYLE_CHINA appends " 元", two characters including the space, so 12.5 gives "12.50 元".
        SpannableStringBuilder builder = new SpannableStringBuilder(formatStr + unit);

        if (isSmallDecimal) {
            //从小数点之后开始，缩小小数部分与单位大小
            int endIndex = formatStr.indexOf(".") + 1;
            // One span from index 3 to 7 shrinks both "50" and the unit, so the unit is shrunk
            // whenever the decimals are, whatever useSmallUnit says.
            builder.setSpan(new RelativeSizeSpan(proportion), endIndex, formatStr.length() + unit.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (useSmallUnit) {
            //单位缩小
            int endIndex = formatStr.length();
            // Here only the unit is shrunk, indexes 5 to 7 in the example.
            builder.setSpan(new RelativeSizeSpan(proportion), endIndex, formatStr.length() + unit.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if (unitColor != -1) {
            // The color covers only the unit; the digits keep the view's text color.
            builder.setSpan(new ForegroundColorSpan(unitColor), formatStr.length(), formatStr.length() + unit.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        setText(builder);
    }

    /***
     * 传入分为单位的值  1=1分
     * @param value
     */
    public void showMoney(int value) {
        // Divides by 100.00 so the result is a double; 1234 shows as 12.34.
        showMoney(value / 100.00);
    }
    //==============================给databinding使用的方法============================================//

    @BindingAdapter("value")
    public static void setMoneyValue(MoneyView view, double value) {
        view.showMoney(value);
    }

    /**
     * Uses the same attribute name as the double adapter; data binding picks one by the type of
     * the bound expression, so an int is treated as cents.
     */
    @BindingAdapter("value")
    public static void setMoneyValueInt(MoneyView view, int value) {
        view.showMoney(value);
    }


}
