// Stand-in for XUI (com.github.xuexiangjys:XUI) picker: instead of XUI's wheels, show() opens the platform's date
// dialog (or time dialog when the type has no date part) set to the chosen date and range, and hands the picked
// time to the select listener.
package com.xuexiang.xui.widget.picker.widget;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;

import com.xuexiang.xui.widget.picker.widget.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView {
    private final PickerOptions options;

    public TimePickerView(PickerOptions options) {
        this.options = options;
    }

    public void show() {
        final Calendar calendar = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        // With ALL only the date dialog opens, so hour, minute and second keep their start value;
        // XUI's picker shows all six wheels.
        boolean hasDate = options.type == null || options.type[0] || options.type[1] || options.type[2];
        if (hasDate) {
            DatePickerDialog dialog = new DatePickerDialog(options.context, (view, year, month, day) -> {
                calendar.set(year, month, day);
                select(calendar);
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            if (options.startDate != null) {
                dialog.getDatePicker().setMinDate(options.startDate.getTimeInMillis());
            }
            if (options.endDate != null) {
                dialog.getDatePicker().setMaxDate(options.endDate.getTimeInMillis());
            }
            if (options.textContentTitle != null) {
                dialog.setTitle(options.textContentTitle);
            }
            dialog.show();
        } else {
            TimePickerDialog dialog = new TimePickerDialog(options.context, (view, hour, minute) -> {
                calendar.set(Calendar.HOUR_OF_DAY, hour);
                calendar.set(Calendar.MINUTE, minute);
                select(calendar);
            }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true);
            if (options.textContentTitle != null) {
                dialog.setTitle(options.textContentTitle);
            }
            dialog.show();
        }
    }

    private void select(Calendar calendar) {
        if (options.timeSelectChangeListener != null) {
            options.timeSelectChangeListener.onTimeSelectChanged(calendar.getTime());
        }
        if (options.timeSelectListener != null) {
            // The view argument is always null here; XUI's picker passes the clicked view.
            options.timeSelectListener.onTimeSelected(calendar.getTime(), null);
        }
    }
}
