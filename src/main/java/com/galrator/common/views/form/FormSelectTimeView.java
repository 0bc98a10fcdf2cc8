/*
 * A form row with a title and a tappable content text that opens an XUI TimePickerView. The chosen
 * moment is formatted to a string, shown in the content text, stored in selectTime and passed to
 * one OnTimeSelectListener. Attributes read in initAttr set the picker mode (date, time or
 * date-time) and an optional limit relative to now, and they must be read before init fills the
 * layout. The picker is built on the first tap and reused afterwards. Static data binding adapters
 * expose selectTime as the two-way attribute common_timeSelect, with common_listener as its change
 * event.
 */
package com.galrator.common.views.form;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.xuexiang.xui.utils.AvoidFastClickUtil;
import com.xuexiang.xui.utils.KeyboardUtils;
import com.xuexiang.xui.utils.OnDoClickCallback;
import com.xuexiang.xui.widget.picker.widget.TimePickerView;
import com.xuexiang.xui.widget.picker.widget.builder.TimePickerBuilder;
import com.xuexiang.xui.widget.picker.widget.configure.TimePickerType;
import com.xuexiang.xutil.data.DateUtils;
import com.galrator.common.R;
import com.galrator.common.databinding.CommonFormSelecttimeBinding;

import java.util.Calendar;
import java.util.Date;

public class FormSelectTimeView extends LinearLayout {

    /**
     * 只显示日期 年月日
     */
    public static final int TYPE_DATE = 1;
    /**
     * 只显示时间  时分秒
     */
    public static final int TYPE_TIME = 2;
    /**
     * 显示年月日时分
     */
    public static final int TYPE_DATE_TIME = 3;

    /**
     * Values of compareNowType, set by the comparenow attribute. BEFORE limits the picker to the
     * ten years up to now, and AFTER limits it to now through ten years ahead. Any other value, 0
     * by default, makes getRange return null. The limit only applies in date and date-time modes.
     */
    public static final int COMPARE_TYPE_BEFORE = 1;
    public static final int COMPARE_TYPE_AFTER = 2;

    private OnTimeSelectListener listener;

    /**
     * Built lazily by whichever onShow method runs first and then reused, so its initial date and
     * range stay as they were computed at the first tap.
     */
    private TimePickerView mTimePicker;

    private CommonFormSelecttimeBinding viewBind;

    private String title;
    private String hint;
    /**
     * Picker mode, TYPE_DATE by default; the one-argument constructor reads no attributes, so it
     * always gets this default. A value outside 1 to 3 matches no case, and taps then do nothing.
     */
    private int type = TYPE_DATE;
    private int compareNowType = 0;

    /**
     * Last formatted value, written by a picker choice or by setValueOfSelectTime; null until one
     * of them runs.
     */
    private String selectTime;

    public FormSelectTimeView(Context context) {
        super(context);
        init();
    }

    public FormSelectTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes go first because init uses title and hint when it fills the layout.
        initAttr(attrs);
        init();
    }

    public FormSelectTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttr(attrs);
        init();
    }

    private void initAttr(AttributeSet attrs){
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.common_FormSelectTimeView);
        title = typedArray.getString(R.styleable.common_FormSelectTimeView_form_selecttile_title);
        hint = typedArray.getString(R.styleable.common_FormSelectTimeView_form_selecttile_hint);
        type = typedArray.getInteger(R.styleable.common_FormSelectTimeView_form_selecttile_type, TYPE_DATE);
        compareNowType = typedArray.getInteger(R.styleable.common_FormSelectTimeView_form_selecttile_comparenow,0);
        typedArray.recycle();
    }

    private void init() {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        // Attaches the inflated layout to this LinearLayout, so tvTitle and tvContent become
        // children of this view.
        viewBind = DataBindingUtil.inflate(layoutInflater, R.layout.common_form_selecttime, this, true);

        if (title != null) {
            viewBind.tvTitle.setText(title);
        }
        if (hint != null) {
            viewBind.tvContent.setHint(hint);
        }
        // Taps on the content text reach this callback through AvoidFastClickUtil; the soft
        // keyboard is hidden before the picker opens.
        AvoidFastClickUtil.avoidFastClick(viewBind.tvContent, new OnDoClickCallback() {
            @Override
            public void onDoClick(View v) {
                KeyboardUtils.hideSoftInput(v);
                switch (type) {
                    case TYPE_DATE:
                        onShowDate();
                        break;
                    case TYPE_TIME:
                        onShowTime();
                        break;
                    case TYPE_DATE_TIME:
                        onShowDateTime();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * 显示年月日
     */
    private void onShowDate() {
        if (mTimePicker == null) {
            // Initial selection is the current time with seconds set to zero.
            Calendar mSelected = Calendar.getInstance();
            mSelected.set(Calendar.SECOND, 0);
            TimePickerBuilder builder = new TimePickerBuilder(getContext(), (d, v) -> {
                // Formats with DateUtils' yyyyMMdd pattern; the same string goes to the field, the
                // text and the listener, together with the picked Date d.
                selectTime = DateUtils.date2String(d, DateUtils.yyyyMMdd.get());
                viewBind.tvContent.setText(selectTime);
                if(listener != null){
                    listener.onTimeSelect(selectTime, d);
                }
            })
                    .setTimeSelectChangeListener(date -> Log.i("pvTime", "onTimeSelectChanged"))
                    .setTitleText(title)
                    .setDate(mSelected);
            // The range is applied only when compareNowType is BEFORE or AFTER; for 0, setRangDate
            // is not called at all.
            Calendar[] rangeCal = getRange();
            if (rangeCal != null) {
                builder.setRangDate(rangeCal[0], rangeCal[1]);
            }
            mTimePicker = builder.build();
        }
        // Later taps skip the block above and reuse the cached picker.
        mTimePicker.show();
    }

    /**
     * 显示时分秒
     */
    private void onShowTime() {
        if (mTimePicker == null) {
            Calendar mSelected = Calendar.getInstance();
            mSelected.set(Calendar.SECOND, 0);
            TimePickerBuilder builder = new TimePickerBuilder(getContext(), (d, v) -> {
                // ":00" is appended to the HHmm-formatted text, so the stored string always ends
                // in ":00".
                selectTime = DateUtils.date2String(d, DateUtils.HHmm.get())+":00";
                viewBind.tvContent.setText(selectTime);
                if(listener != null){
                    listener.onTimeSelect(selectTime, d);
                }
            })
                    .setTimeSelectChangeListener(date -> Log.i("pvTime", "onTimeSelectChanged"))
                    .setType(TimePickerType.TIME)
                    .setTitleText(title)
                    .setDate(mSelected);
            mTimePicker = builder.build();
        }
        mTimePicker.show();
    }

    /**
     * 显示年月日时分
     */
    private void onShowDateTime() {
        if (mTimePicker == null) {
            Calendar mSelected = Calendar.getInstance();
            mSelected.set(Calendar.SECOND, 0);
            TimePickerBuilder builder = new TimePickerBuilder(getContext(), (d, v) -> {
                // The same ":00" suffix is appended to the yyyyMMddHHmm-formatted text.
                selectTime = DateUtils.date2String(d, DateUtils.yyyyMMddHHmm.get())+":00";
                viewBind.tvContent.setText(selectTime);
                if(listener != null){
                    listener.onTimeSelect(selectTime, d);
                }
            })
                    .setTimeSelectChangeListener(date -> Log.i("pvTime", "onTimeSelectChanged"))
                    .setType(TimePickerType.DATE)
                    .setTitleText(title)
                    .setDate(mSelected);
            Calendar[] rangeCal = getRange();
            if (rangeCal != null) {
                builder.setRangDate(rangeCal[0], rangeCal[1]);
            }
            mTimePicker = builder.build();
        }
        mTimePicker.show();
    }

    /**
     * 按 compareNowType 返回可选时间范围（起, 止），不限制时返回 null
     */
    private Calendar[] getRange() {
        // Each call builds fresh Calendars from the current clock. Example with BEFORE: the start
        // is now minus ten years and the end is now, both with seconds zeroed. AFTER mirrors this,
        // with the start at now and the end ten years ahead.
        if (compareNowType == COMPARE_TYPE_BEFORE) {
            Calendar[] rangeCal = new Calendar[2];
            Calendar mBeforCal = Calendar.getInstance();
            mBeforCal.add(Calendar.YEAR, -10);
            Calendar mNowCal = Calendar.getInstance();
            mBeforCal.set(Calendar.SECOND, 0);
            mNowCal.set(Calendar.SECOND, 0);
            rangeCal[0] = mBeforCal;
            rangeCal[1] = mNowCal;
            return rangeCal;
        } else if (compareNowType == COMPARE_TYPE_AFTER) {
            Calendar[] rangeCal = new Calendar[2];
            Calendar mNAfterCal = Calendar.getInstance();
            mNAfterCal.add(Calendar.YEAR, 10);
            Calendar mNowCal = Calendar.getInstance();
            mNowCal.set(Calendar.SECOND, 0);
            mNAfterCal.set(Calendar.SECOND, 0);
            rangeCal[0] = mNowCal;
            rangeCal[1] = mNAfterCal;
            return rangeCal;
        }
        // Callers test for null and then leave the picker without a range.
        return null;
    }

    /**
     * Sets only the field and the text and never calls the listener, so a value written by binding
     * does not fire common_listener back.
     */
    public void setValueOfSelectTime(String time) {
        selectTime = time;
        getTvContent().setText(time);
    }

    public String getSelectTime() {
        return selectTime;
    }

    public TextView getTvContent() {
        return viewBind.tvContent;
    }

    public String getTitleString() {
        // Returns the displayed title: the title attribute when it was given, otherwise whatever
        // the layout put in tvTitle.
        return viewBind.tvTitle.getText().toString();
    }

    /**
     * Only one listener is held, and the binding adapter setListener below replaces any listener
     * set here.
     */
    public void setTimeSelectListener(OnTimeSelectListener listener) {
        this.listener = listener;
    }

    @BindingAdapter(value = "common_timeSelect", requireAll = false)
    public static void setContentString(FormSelectTimeView formSelectTimeView, String value){
        formSelectTimeView.setValueOfSelectTime(value);
    }

    @InverseBindingAdapter(attribute = "common_timeSelect", event = "common_listener")
    public static String getContentString(FormSelectTimeView formSelectTimeView) {
        return formSelectTimeView.getSelectTime();
    }

    @BindingAdapter(value = {"common_listener"}, requireAll = false)
    public static void setListener(FormSelectTimeView formSelectTimeView, final InverseBindingListener attrChanged) {
        // Replaces the view's single listener. After a picker choice it stores str again, then
        // signals data binding, which reads the value back through getContentString.
        formSelectTimeView.setTimeSelectListener(new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(String str, Date d) {
                formSelectTimeView.setValueOfSelectTime(str);
                if(attrChanged != null){
                    attrChanged.onChange();
                }
            }
        });
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(String str, Date d);
    }
}
