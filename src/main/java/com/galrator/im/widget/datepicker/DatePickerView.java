/*
 * Renders a one-month calendar grid: a year-month header, seven weekday cells, blank cells up to
 * the weekday of the 1st, then one cell per day of the month. initData rebuilds the shared mList
 * and hands it to the adapter. setListener triggers the first build for the current month. Tapping
 * the header opens a year/month wheel picker whose confirm callback calls initData again. Tapping
 * a day cell moves the single highlighted cell and reports year, month and day to the listener.
 */
package com.galrator.im.widget.datepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.im.custom.R;
import com.galrator.im.custom.databinding.ViewDatePickerBinding;
import com.galrator.im.custom.databinding.ViewItemDatePickerBinding;
import com.galrator.im.util.CalendarUtils;
import com.galrator.im.widget.timepicker.YZYZTimePickerView;
import com.galrator.im.widget.timepicker.builder.YZYZTimePickerBuilder;

import java.util.ArrayList;
import java.util.Calendar;

public class DatePickerView extends FrameLayout {

    /**
     * getDayIndex matches a weekday name, with its prefix removed, against these entries, so their
     * order fixes which column each weekday occupies.
     */
    private static final String[] WEEKS = new String[]{"日", "一", "二", "三", "四", "五", "六"};

    /**
     * Must equal WEEKS.length so the header fills exactly one row and each day falls under its
     * weekday.
     */
    private static final int SPAN_COUNT = 7;

    private DatePickerAdapter mAdapter;

    /**
     * The same list is cleared and refilled by initData and passed to the adapter; getmList
     * exposes it, so outside edits show once notifyAdapter is called.
     */
    private ArrayList<DateItem> mList = new ArrayList<>();

    private ViewDatePickerBinding viewDataBinding;

    private int selectYear;

    /**
     * Month is 1-based here, which is why showDatePicker subtracts 1 before writing
     * Calendar.MONTH.
     */
    private int selectMonth;

    private YZYZOnTimeSelectListener listener;

    public ArrayList<DateItem> getmList() {
        return mList;
    }

    public DatePickerView(Context context) {
        super(context);
        init(context, null);
    }

    public DatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public DatePickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public DatePickerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    /**
     * The grid stays empty until this is called, because the first initData happens here; the
     * listener is assigned first, so it immediately receives onYearAndMonthSelect for the current
     * month.
     */
    public void setListener(YZYZOnTimeSelectListener listener) {
        this.listener = listener;
        initData(CalendarUtils.getCurrentYear(), CalendarUtils.getCurrentMonth(), CalendarUtils.getCurrentTimeYM());
    }

    private void init(Context context, AttributeSet attrs) {
        viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_date_picker, this, true);
        initRecyclerView(context);
        bindClick();
    }

    private int selectPosition = -1;

    private void initRecyclerView(Context context) {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, SPAN_COUNT);
        viewDataBinding.recyclerView.setLayoutManager(gridLayoutManager);
        mAdapter = new DatePickerAdapter();
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.itemView) {
                DateItem bean = mAdapter.getData().get(position);
                // Only DAY cells react; WEEK and EMPTY cells fall through with no effect.
                if (bean.getType() == DateType.DAY) {
                    //不可点击
                    if (bean.isUnClick() || !CalendarUtils.isNumeric(bean.getContent())) {
                        // Day cells are created with isUnClick true, so a tap reaches the
                        // selection code only after that flag is cleared, for example through
                        // getmList, setUnClick and notifyAdapter; the numeric check also keeps
                        // parseInt below from throwing.
                        return;
                    }
                    if (selectPosition != -1 && selectPosition < mAdapter.getData().size()) {
                        mAdapter.getData().get(selectPosition).setSelected(false);
                        mAdapter.notifyItemChanged(selectPosition);
                    }
                    // The previous cell was cleared first, so tapping the already selected cell
                    // sets it false and then toggles it back to true; it stays selected.
                    bean.setSelected(!bean.isSelected());
                    selectPosition = position;
                    mAdapter.notifyItemChanged(position);
                    if (null != listener) {
                        // Content holds the day number as text, so a cell showing "15" reports day
                        // 15.
                        listener.onDaySelect(selectYear, selectMonth, Integer.parseInt(bean.getContent()));
                    }
                }

            }
        });
        viewDataBinding.recyclerView.setAdapter(mAdapter);
    }

    private void initData(int year, int month, String currentTimeYM) {
        selectYear = year;
        selectMonth = month;
        viewDataBinding.tvYearAndMonth.setText(currentTimeYM);
        // Rebuild order is weekday header, leading blanks, then days, so adapter positions depend
        // on firstDayIndex.
        mList.clear();
        //获取当前月第一天是星期几
        String firstDayOfThisMonth = CalendarUtils.getDayOfWeekName(selectYear, selectMonth, 1);
        // A month whose 1st matches the fourth WEEKS entry gets index 3 and three EMPTY cells; an
        // unmatched name gives -1 and the loop adds no padding.
        int firstDayIndex = getDayIndex(firstDayOfThisMonth.replace("星期", ""));
        // The listener is told about the new month before the list is rebuilt and set on the
        // adapter.
        if (null != listener) {
            listener.onYearAndMonthSelect(year, month, currentTimeYM);
        }
        for (String str : WEEKS) {
            mList.add(new DateItem(DateType.WEEK, str, -1, true));
        }
        for (int i = 0; i < firstDayIndex; i++) {
            mList.add(new DateItem(DateType.EMPTY, "", -1, true));
        }
        int currentMonthDays = CalendarUtils.getDaysInMonth(selectYear, selectMonth);
        for (int k = 1; k <= currentMonthDays; k++) {
            // Each DAY cell carries the timestamp CalendarUtils derives for that date; header and
            // blank cells use -1.
            mList.add(new DateItem(DateType.DAY, k + "", CalendarUtils.getTimeStampFromYearMonthDay(selectYear, selectMonth, k), true));
        }
        mAdapter.setList(mList);
    }

    /**
     * Redraws every cell after outside changes to mList items.
     */
    public void notifyAdapter() {
        mAdapter.notifyDataSetChanged();
    }

    private static int getDayIndex(String day) {
        for (int i = 0; i < WEEKS.length; i++) {
            if (WEEKS[i].equals(day)) {
                return i;
            }
        }
        return -1;
    }

    private void bindClick() {
        viewDataBinding.tvYearAndMonth.setOnClickListener(v -> {
            showDatePicker();
        });
    }

    /**
     * Selectable range runs from ten years before now up to now, with only the seconds field
     * zeroed on both ends.
     */
    private Calendar[] getRange() {
        Calendar startDate = Calendar.getInstance();
        startDate.add(Calendar.YEAR, -10);
        Calendar endDate = Calendar.getInstance();
        startDate.set(Calendar.SECOND, 0);
        endDate.set(Calendar.SECOND, 0);
        return new Calendar[]{startDate, endDate};
    }

    private void showDatePicker() {
        // Starts from now and replaces year and month with the shown ones, so the wheel opens on
        // the displayed month.
        final Calendar defaultDate = Calendar.getInstance();
        defaultDate.set(Calendar.YEAR, selectYear);
        defaultDate.set(Calendar.MONTH, selectMonth - 1);
        defaultDate.set(Calendar.SECOND, 0);
        // On confirm, the picked date is formatted for the header text and its year and month
        // rebuild the grid.
        YZYZTimePickerBuilder pickerView = new YZYZTimePickerBuilder(getContext(), (date, view2) -> {
            String timeStr = CalendarUtils.date2String(date);
            initData(CalendarUtils.getYearFromDate(date), CalendarUtils.getMonthFromDate(date), timeStr);
        }).setTimeSelectChangeListener(date -> Log.i("pvTime", "onTimeSelectChanged"))
                .setTitleText("选择聊天日期")
                .setCancelText("X")
                .setType(true, true, false,
                        false, false, false)
                .setDate(defaultDate);
        Calendar[] calendars = getRange();
        pickerView.setRangDate(calendars[0], calendars[1]);
        YZYZTimePickerView build = pickerView.build();
        // The date is applied again on the built view as well as through the builder.
        build.setDate(defaultDate);
        build.show();
    }

    /**
     * WEEK marks header cells, DAY a selectable date cell, EMPTY a blank cell before the 1st.
     */
    public enum DateType {
        WEEK, DAY, EMPTY
    }

    /**
     * One grid cell; as a non-static inner class each instance holds a reference to its
     * DatePickerView.
     */
    public class DateItem {

        private DateType type;
        private String content;
        private boolean isUnClick;
        private boolean isSelected;
        private long endTimeTimeStamp;

        public DateItem(DateType type, String content, long endTimeTimeStamp, boolean isUnClick) {
            super();
            this.type = type;
            this.content = content;
            this.endTimeTimeStamp = endTimeTimeStamp;
            this.isUnClick = isUnClick;
        }

        public DateType getType() {
            return type;
        }

        public void setType(DateType type) {
            this.type = type;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public boolean isUnClick() {
            return isUnClick;
        }

        public void setUnClick(boolean unClick) {
            isUnClick = unClick;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public long getEndTimeTimeStamp() {
            return endTimeTimeStamp;
        }

        public void setEndTimeTimeStamp(long endTimeTimeStamp) {
            this.endTimeTimeStamp = endTimeTimeStamp;
        }
    }

    /**
     * Binds DateItem cells to the item layout; clicks on itemView feed the child-click handler set
     * in initRecyclerView.
     */
    public class DatePickerAdapter extends BaseMvvmAdapter<DateItem, ViewItemDatePickerBinding> {

        public DatePickerAdapter() {
            super(R.layout.view_item_date_picker);
        }

        @Override
        protected void convertView(BaseViewHolder helper, ViewItemDatePickerBinding binding, DateItem item) {
            super.convertView(helper, binding, item);
            addItemClick(helper, R.id.itemView);
        }
    }

    /**
     * onYearAndMonthSelect fires on every grid rebuild; onDaySelect fires only for accepted day
     * taps, with a 1-based month.
     */
    public interface YZYZOnTimeSelectListener {
        void onDaySelect(int year, int month, int day);

        void onYearAndMonthSelect(int year, int month, String timeStr);
    }
}
