/*
 * Renders a whole number of seconds as Chinese duration text, with the numbers at full size and
 * each unit word, together with the spaces around it, shrunk by a relative-size span. The shrink
 * factor comes from an XML attribute and defaults to 0.7. It must be read before the first
 * display, which is why the attribute constructors call initAttr before init. One method drops
 * leftover seconds and the other keeps them, and static helpers forward to both.
 */
package com.galrator.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.galrator.common.R;

public class TimeDurationView extends AppCompatTextView {

    /**
     * Relative size of the unit text; 1.0 would keep units as large as the numbers. Spans are
     * built at show time, so a changed factor only appears on the next show call.
     */
    private float proportion = 0.7f;
    /**
     * Without attributes the factor stays at 0.7.
     */
    public TimeDurationView(Context context) {
        super(context);
        init();
    }

    public TimeDurationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttr(attrs);
        init();
    }

    public TimeDurationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttr(attrs);
        init();
    }

    private void initAttr(AttributeSet attrs) {
        // The attribute array must be recycled once read, so the float is copied out first.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.common_TimeDurationView);
        proportion = a.getFloat(R.styleable.common_TimeDurationView_c_time_duratioin_proportion, 0.7f);
        a.recycle();
    }

    private void init() {
        // A fresh view therefore shows zero hours and zero minutes rather than no text.
        showTimeValue(0);
    }


    /**
     * Splits the input into days, hour of day and minute of hour, and drops the leftover seconds.
     * Days appear only when nonzero; hours and minutes always appear. For 90061 seconds there are
     * 1501 minutes, so min is 1; 25 hours gives hour 1 and day 1, shown as 1 天 1 小时 1 分钟, and the
     * last second is lost.
     */
    public void showTimeValue(int seconds) {
        int min = (seconds / 60) % 60;
        int hour = ((seconds / 60) / 60) % 24;
        int day = ((seconds / 60) / 60) / 24;
        String formatStr;
        if (day > 0) {
            formatStr = String.format("%s 天 %s 小时 %s 分钟", day + "", hour + "", min + "");
            int index1 = formatStr.indexOf("天");
            int index2 = formatStr.indexOf("小时");
            int index3 = formatStr.indexOf("分钟");
            SpannableStringBuilder ssb = new SpannableStringBuilder(formatStr);

            // Each span starts at the space before its unit, so only the numbers keep full size.
            // The day and hour spans also take the following space, while the minute span ends
            // exactly at the string's end (index3 + 2 equals its length).
            ssb.setSpan(new RelativeSizeSpan(proportion), index1 - 1,
                    index1 + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(new RelativeSizeSpan(proportion), index2 - 1,
                    index2 + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(new RelativeSizeSpan(proportion), index3 - 1,
                    index3 + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            setText(ssb);
        } else {
            formatStr = String.format("%s 小时 %s 分钟", hour + "", min + "");
            int index2 = formatStr.indexOf("小时");
            int index3 = formatStr.indexOf("分钟");
            SpannableStringBuilder ssb = new SpannableStringBuilder(formatStr);
            ssb.setSpan(new RelativeSizeSpan(proportion), index2 - 1,
                    index2 + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(new RelativeSizeSpan(proportion), index3 - 1,
                    index3 + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            setText(ssb);
        }
    }

    /**
     * Like showTimeValue, but keeps the seconds and also hides hours when they are zero, so
     * minutes and seconds always appear. For 3725 seconds, sec is 5, min is 2, hour is 1 and day
     * is 0, which takes the hour branch and shows 1 小时 2 分钟 5 秒.
     */
    public void showTimeValueWithSeconds(int seconds) {
        int sec = seconds % 60;
        int min = (seconds / 60) % 60;
        int hour = ((seconds / 60) / 60) % 24;
        int day = ((seconds / 60) / 60) / 24;
        String formatStr;
        if (day > 0) {
            formatStr = String.format("%s 天 %s 小时 %s 分钟 %s 秒", day + "", hour + "", min + "", sec + "");
            int index1 = formatStr.indexOf("天");
            int index2 = formatStr.indexOf("小时");
            int index3 = formatStr.indexOf("分钟");
            int index4 = formatStr.indexOf("秒");
            SpannableStringBuilder ssb = new SpannableStringBuilder(formatStr);
            ssb.setSpan(new RelativeSizeSpan(proportion), index1 - 1,
                    index1 + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(new RelativeSizeSpan(proportion), index2 - 1,
                    index2 + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The minute span reaches index3 + 3 to take the following space because the seconds
            // part comes after it; the one-character 秒 span closes the string.
            ssb.setSpan(new RelativeSizeSpan(proportion), index3 - 1,
                    index3 + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(new RelativeSizeSpan(proportion), index4 - 1,
                    index4 + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            setText(ssb);
        } else if (hour > 0) {
            formatStr = String.format("%s 小时 %s 分钟 %s 秒", hour + "", min + "", sec + "");
            int index2 = formatStr.indexOf("小时");
            int index3 = formatStr.indexOf("分钟");
            int index4 = formatStr.indexOf("秒");
            SpannableStringBuilder ssb = new SpannableStringBuilder(formatStr);
            ssb.setSpan(new RelativeSizeSpan(proportion), index2 - 1,
                    index2 + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(new RelativeSizeSpan(proportion), index3 - 1,
                    index3 + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(new RelativeSizeSpan(proportion), index4 - 1,
                    index4 + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            setText(ssb);
        } else {
            formatStr = String.format("%s 分钟 %s 秒", min + "", sec + "");
            int index3 = formatStr.indexOf("分钟");
            int index4 = formatStr.indexOf("秒");
            SpannableStringBuilder ssb = new SpannableStringBuilder(formatStr);
            ssb.setSpan(new RelativeSizeSpan(proportion), index3 - 1,
                    index3 + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(new RelativeSizeSpan(proportion), index4 - 1,
                    index4 + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            setText(ssb);
        }

    }

    /**
     * Static forms that only delegate to the instance method on the given view.
     */
    public static void setTimeValue(TimeDurationView view, int seconds) {
        view.showTimeValue(seconds);
    }

    public static void setTimeValueWithSeconds(TimeDurationView view, int seconds) {
        view.showTimeValueWithSeconds(seconds);
    }

}
