/*
 * Asks the repository for one conversation's day calendar data from a given start time and passes
 * the list to observers unchanged. A failure is shown as a toast, and messagesLiveData is not
 * updated.
 */
package com.galrator.im.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.im.bean.HistoryRecordCalendarBean;
import com.galrator.im.callback.ImHistoryRecordCalendarCallback;
import com.galrator.im.impl.ImHistoryChatRecordImpl;
import com.galrator.im.interfaces.ImHistoryChatRecord;

import java.util.ArrayList;

/**
 * 获取某个会话，某一天的日历页面
 */
public class YZYZSearchRecordDayCalendarViewModel extends MvvmBaseViewModel {

    /**
     * Single-delivery LiveData, so observers get each calendar result once.
     */
    public MutableLiveData<ArrayList<HistoryRecordCalendarBean>> messagesLiveData = new SingleLiveEvent<>();

    //声明接口
    ImHistoryChatRecord mImHistoryChatRecord = ImHistoryChatRecordImpl.getInstance();

    /**
     * 获取某个会话，某一天的日历页面
     */
    public void obtainHistoryRecordDayCalendar(int chatType, String chatId, long startTime) {
        // startTime is passed to the repository unchanged; its unit is whatever
        // ImHistoryChatRecord expects.
        mImHistoryChatRecord.obtainHistoryRecordDayCalendar(chatType, chatId, startTime, new ImHistoryRecordCalendarCallback() {
            @Override
            public void onHistoryRecordCalendarSucess(ArrayList<HistoryRecordCalendarBean> historyRecordCalendarBeanList) {
                // postValue lets the callback run on any thread.
                messagesLiveData.postValue(historyRecordCalendarBeanList);
            }

            @Override
            public void onHistoryRecordCalendarFail(int code,String desc) {
                ToastUtil.toastShortMessage(desc);
            }
        });
    }
}
