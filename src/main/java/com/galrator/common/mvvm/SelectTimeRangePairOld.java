/*
 * Drives a begin/end date range from two date pickers and keeps both ends as observable strings,
 * with snapshot, restore and clear of the pair. Each picker formats the chosen date with
 * DateUtils' yyyyMMdd formatter. A date that would place the begin after the end is rejected with
 * a toast and leaves the field unchanged. setObserveTime and the snapshot methods write the fields
 * directly without that check.
 */
package com.galrator.common.mvvm;

import android.content.Context;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.xuexiang.xui.widget.picker.widget.TimePickerView;
import com.xuexiang.xui.widget.picker.widget.builder.TimePickerBuilder;
import com.xuexiang.xutil.data.DateUtils;
import com.galrator.base.utils.ToastUtil;

import java.util.Calendar;

public class SelectTimeRangePairOld implements ICacheSavedValue {
    public static final int TYPE_DATE = 1;
    public static final int TYPE_TIME = 2;
    public static final int TYPE_DATE_TIME = 3;


    private int type = TYPE_DATE;
    private ObservableField<String> obserBeginTime = new ObservableField<>();
    private ObservableField<String> obserEndTime = new ObservableField<>();

    private String savedBeginTime = null;
    private String savedEndTime = null;

    public SelectTimeRangePairOld() {
        type = TYPE_DATE;
    }

    public void showBeginTime(final Context context) {
        Calendar calendar = Calendar.getInstance();
        // Opens the picker at the current moment with seconds zeroed.
        calendar.set(Calendar.SECOND, 0);

        TimePickerView timePickerView = new TimePickerBuilder(context, (date, v) -> {
            String strTime = DateUtils.date2String(date, DateUtils.yyyyMMdd.get());
            // 时间点校验
            if (obserEndTime.get() != null) {
                // Compares the formatted strings as text. An equal begin and end passes, so a
                // range can start and end on the same day; an unset end skips the check.
                if (obserEndTime.get().compareTo(strTime) < 0) {
                    ToastUtil.show("起始时间不能晚于截止时间");
                    return;
                }
            }
            obserBeginTime.set(strTime);
        })
                .setTimeSelectChangeListener(date -> Log.i("pvTime", "onTimeSelectChanged"))
                .setTitleText("起始时间")
                .setDate(calendar)
                .build();

        timePickerView.show();
    }

    public void showEndTime(final Context context) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.SECOND, 0);

        TimePickerView timePickerView = new TimePickerBuilder(context, (date, v) -> {
            String strTime = DateUtils.date2String(date, DateUtils.yyyyMMdd.get());

            if (obserBeginTime.get() != null) {
                // Mirrors the begin check: an end that sorts before the existing begin is
                // rejected, and an unset begin skips the check.
                if (strTime.compareTo(obserBeginTime.get()) < 0) {
                    ToastUtil.show("截止时间不能早于起始时间");
                    return;
                }
            }

            obserEndTime.set(strTime);
        })
                .setTimeSelectChangeListener(date -> Log.i("pvTime", "onTimeSelectChanged"))
                .setTitleText("截止时间")
                .setDate(calendar)
                .build();

        timePickerView.show();
    }



    public void clearSelectData() {

    }

    public ObservableField<String> getObserBeginTime() {
        return obserBeginTime;
    }

    public ObservableField<String> getObserEndTime() {
        return obserEndTime;
    }

    /**
     * Writes both ends directly, without the ordering check the pickers apply.
     */
    public void setObserveTime(String beginTime, String endTime) {
        obserBeginTime.set(beginTime);
        obserEndTime.set(endTime);
    }

    @Override
    public void saveCurrentValue() {
        savedBeginTime = obserBeginTime.get();
        savedEndTime = obserEndTime.get();
    }

    @Override
    public void setValueToSavedValue() {
        // Restores both ends from the last snapshot, which sets them to null if no snapshot was
        // taken.
        obserBeginTime.set(savedBeginTime);
        obserEndTime.set(savedEndTime);
    }

    @Override
    public void clearSelectValue() {
        obserBeginTime.set(null);
        obserEndTime.set(null);
    }
}
