/*
 * Returns the list of calendar entries that hold history records, or an error code and message on
 * failure.
 */
package com.galrator.im.callback;

import com.galrator.im.bean.HistoryRecordCalendarBean;

import java.util.ArrayList;

public interface ImHistoryRecordCalendarCallback {
    void onHistoryRecordCalendarSucess(ArrayList<HistoryRecordCalendarBean> result);

    void onHistoryRecordCalendarFail(int i, String s);
}
