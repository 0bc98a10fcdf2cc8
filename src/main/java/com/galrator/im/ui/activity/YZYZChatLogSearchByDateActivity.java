/*
 * Lets the user pick a day from a calendar and opens the chat at the earliest messages recorded
 * for that day. Selecting a year and month asks the view model for that month's per-day records.
 * When messagesLiveData delivers them, they are stored in historyRecordCalendarBeans, and picker
 * days whose end timestamp matches a record with messages become clickable. A day tap then looks
 * up the stored record with the same timestamp and opens the chat there.
 */
package com.galrator.im.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.im.bean.HistoryRecordCalendarBean;
import com.galrator.im.custom.R;
import com.galrator.im.custom.databinding.YzyzActivityChatLogSearchDateBinding;
import com.galrator.im.util.CalendarUtils;
import com.galrator.im.util.YZYZScreenUtil;
import com.galrator.im.util.YZYZTUIConversationUtils;
import com.galrator.im.viewmodel.YZYZSearchRecordDayCalendarViewModel;
import com.galrator.im.widget.datepicker.DatePickerView;

import java.util.ArrayList;

public class YZYZChatLogSearchByDateActivity extends MvvmBaseActivity<YzyzActivityChatLogSearchDateBinding, YZYZSearchRecordDayCalendarViewModel> implements DatePickerView.YZYZOnTimeSelectListener{
    public String groupTitle;
    public String charId;
    public int chatType;
    /**
     * Starts empty, so onDaySelect finds nothing before the first results arrive. Each emission
     * replaces it wholesale.
     */
    private ArrayList<HistoryRecordCalendarBean> historyRecordCalendarBeans = new ArrayList<>();
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        YZYZScreenUtil.setNavigationBarColor(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void doBusiness() {

    }

    @Override
    protected void initViews() {
        viewDataBinding.titleBar.setOnLeftClickListener(v->finish());
        viewDataBinding.datePicker.setListener(this);
        viewDataBinding.titleBar.setBackgroundResource(R.color.white);
    }

    @Override
    protected void doObserve() {
        viewModel.messagesLiveData.observe(this, list -> {
            // Stored before filtering, so onDaySelect can also match days whose total count is 0.
            historyRecordCalendarBeans = list;
            ArrayList<DatePickerView.DateItem> dateSource = viewDataBinding.datePicker.getmList();
            ArrayList<HistoryRecordCalendarBean> dateTimeArray = getCountNotEmptyItems(list);
            // With no day holding messages, the picker is neither changed nor refreshed.
            if (dateTimeArray.isEmpty()) return;
            // Enable the days of the picker that have messages
            for(HistoryRecordCalendarBean calendarBean : dateTimeArray){
                for (DatePickerView.DateItem dateItem : dateSource){
                    // Only DAY items are compared, and items whose end timestamp is -1 are
                    // skipped. For example, a record with totalCount 3 whose end timestamp equals
                    // a DAY item's makes that item clickable.
                    if (dateItem.getType() == DatePickerView.DateType.DAY && dateItem.getEndTimeTimeStamp() != -1 &&  calendarBean.getEndTimeTimeStamp() == dateItem.getEndTimeTimeStamp()){
                        dateItem.setUnClick(false);
                    }
                }

            }
            // The items were changed in place, so the adapter has to be told to redraw.
            viewDataBinding.datePicker.notifyAdapter();
        });
    }
    /**
     * Keeps records whose total count is above zero, in their original order. An empty input gives
     * an empty list.
     */
    private ArrayList<HistoryRecordCalendarBean> getCountNotEmptyItems(ArrayList<HistoryRecordCalendarBean> list){
        ArrayList<HistoryRecordCalendarBean> dateTimeArray = new ArrayList<>();
        for (HistoryRecordCalendarBean item : list) {
            if (item.getTotalCount() > 0) {
                dateTimeArray.add(item);
            }
        }
        return dateTimeArray;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.yzyz_activity_chat_log_search_date;
    }

    @Override
    public void onYearAndMonthSelect(int year, int month, String date) {
        // The timestamp comes only from the date string, and year and month are not used here.
        long timeStamp = CalendarUtils.getTimeStampFromYearMonth(date);
        viewModel.obtainHistoryRecordDayCalendar(chatType, charId, timeStamp);
    }

    @Override
    public void onDaySelect(int year, int month, int day) {
        // The built timestamp must equal a record's end timestamp exactly. The first match opens
        // the chat and ends the loop, and with no match nothing happens.
        long timeStamp = CalendarUtils.getTimeStampFromYearMonthDay(year, month, day);
        for(HistoryRecordCalendarBean calendarBean : historyRecordCalendarBeans){
            if(calendarBean.getEndTimeTimeStamp() == timeStamp){
                YZYZTUIConversationUtils.startChatActivity(groupTitle,charId,chatType,calendarBean.getEarliestMessages());
                break;
            }
        }
    }
}
