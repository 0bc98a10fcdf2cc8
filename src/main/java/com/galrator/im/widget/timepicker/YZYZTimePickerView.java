/*
 * Date picker dialog built on the platform DatePicker. The Calendar selected holds the current
 * choice. The constructor and setDate seed it, each wheel change updates it and fires the change
 * listener, and the confirm button hands it to the select listener.
 */
package com.galrator.im.widget.timepicker;

import android.app.AlertDialog;
import android.app.Dialog;
import android.text.TextUtils;
import android.widget.DatePicker;

import com.xuexiang.xui.widget.picker.widget.configure.PickerOptions;

import java.util.Calendar;

/**
 * 日期选择器：在选项的起止日期内选年月日，确定后回调 timeSelectListener，转动时回调 timeSelectChangeListener
 */
public class YZYZTimePickerView extends YZYZBasePickerView {

    /**
     * Defaults to now when the options carry no date.
     */
    private final Calendar selected = Calendar.getInstance();
    private DatePicker datePicker;

    public YZYZTimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        if (pickerOptions.date != null) {
            selected.setTimeInMillis(pickerOptions.date.getTimeInMillis());
        }
    }

    public void setDate(Calendar date) {
        mPickerOptions.date = date;
        // A null date is stored in the options but leaves selected as it was.
        if (date != null) {
            selected.setTimeInMillis(date.getTimeInMillis());
            // The picker is updated only after the dialog exists; before that, createDialog picks
            // up selected.
            if (datePicker != null) {
                datePicker.updateDate(selected.get(Calendar.YEAR), selected.get(Calendar.MONTH), selected.get(Calendar.DAY_OF_MONTH));
            }
        }
    }

    @Override
    protected Dialog createDialog() {
        datePicker = new DatePicker(context);
        if (mPickerOptions.startDate != null) {
            datePicker.setMinDate(mPickerOptions.startDate.getTimeInMillis());
        }
        if (mPickerOptions.endDate != null) {
            datePicker.setMaxDate(mPickerOptions.endDate.getTimeInMillis());
        }
        // Calendar.MONTH and DatePicker months are both zero-based, so months pass through
        // unchanged.
        datePicker.init(selected.get(Calendar.YEAR), selected.get(Calendar.MONTH), selected.get(Calendar.DAY_OF_MONTH), (view, year, month, day) -> {
            // Only the year, month and day change; the time of day of selected is kept.
            selected.set(year, month, day);
            if (mPickerOptions.timeSelectChangeListener != null) {
                mPickerOptions.timeSelectChangeListener.onTimeSelectChanged(selected.getTime());
            }
        });
        return new AlertDialog.Builder(context)
                .setTitle(mPickerOptions.textContentTitle)
                .setView(datePicker)
                .setPositiveButton(TextUtils.isEmpty(mPickerOptions.textContentConfirm) ? "确定" : mPickerOptions.textContentConfirm, (dialog, which) -> {
                    if (mPickerOptions.timeSelectListener != null) {
                        mPickerOptions.timeSelectListener.onTimeSelected(selected.getTime(), datePicker);
                    }
                })
                .setNegativeButton(TextUtils.isEmpty(mPickerOptions.textContentCancel) ? "取消" : mPickerOptions.textContentCancel, null)
                .create();
    }
}
