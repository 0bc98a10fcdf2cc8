/*
 * Reports a history-record check: success gives the target date, the calendar entries and a code
 * type; failure gives a code and message.
 */
package com.galrator.im.callback;

import com.galrator.im.bean.HistoryRecordCalendarBean;

import java.util.ArrayList;

public interface ImCheckHistoryChatRecordCallback {
    void onCheckHistoryChatRecordSucess(String targetDate, ArrayList<HistoryRecordCalendarBean> selectedDateList, int codeType);

    void onCheckHistoryChatRecordFailer(int i, String s);
}
