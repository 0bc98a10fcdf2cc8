/*
 * Checks that the end time shown in one form time view is not earlier than the start time shown in
 * another, optionally naming both titles in a toast.
 */
package com.galrator.common.utils.formvalidator;

import com.galrator.base.utils.ToastUtil;
import com.galrator.common.views.form.FormSelectTimeView;

public class FormUtil {

    public static boolean adjustTimeRange(FormSelectTimeView startTimeView, FormSelectTimeView endTimeView, boolean showTip) {
        startTimeView.getContext();
        String startTimeCode = startTimeView.getTvContent().getText().toString();
        String endTimeCode = endTimeView.getTvContent().getText().toString();
        // The texts are compared as plain strings, so equal values pass and the order follows time
        // only when both use one fixed-width layout, e.g. 09:30 before 10:00.
        if(endTimeCode.compareTo(startTimeCode) < 0) {
            if (showTip) {
                ToastUtil.show(String.format("%s不能晚于%s", startTimeView.getTitleString(), endTimeView.getTitleString()));
            }
            return false;
        }
        return true;
    }
}
