/*
 * A date-range form field with a start label and an end label. Each label opens a time picker
 * dialog, and the picked date is turned into a string with DateUtils.yyyyMMdd. A pick is accepted
 * only if it keeps the start no later than the end, and an accepted pick updates the label and
 * notifies that side's listener. The static set, get and listener methods expose both ends in the
 * form two-way data binding uses. Values written through them update the labels without notifying
 * the listeners.
 */
package com.galrator.common.views.form;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;

import com.xuexiang.xui.utils.AvoidFastClickUtil;
import com.xuexiang.xui.utils.OnDoClickCallback;
import com.xuexiang.xui.widget.picker.widget.TimePickerView;
import com.xuexiang.xui.widget.picker.widget.builder.TimePickerBuilder;
import com.xuexiang.xutil.data.DateUtils;
import com.galrator.base.utils.ToastUtil;
import com.galrator.common.R;
import com.galrator.common.databinding.CommonLayoutFilterSelectTimeBinding;

import java.util.Calendar;

public class FormSelectTimeRangeView extends LinearLayout {
	public static final int STYLE_NORMAL = 1;
	public static final int STYLE_FILTER = 2;
	private String title;
	private String beginTime;
	private String endTime;
	private OnTimeChangeListener beginTimeChangeListener;
	private OnTimeChangeListener endTimeChangeListener;
	private CommonLayoutFilterSelectTimeBinding viewBind;
	private int style = STYLE_NORMAL;
	
	public FormSelectTimeRangeView(Context context) {
		super(context);
		init();
	}
	
	public FormSelectTimeRangeView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initAttr(attrs);
		init();
	}
	
	public FormSelectTimeRangeView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initAttr(attrs);
		init();
	}
	
	private void init() {
		int layoutId = R.layout.common_layout_filter_select_time;
		viewBind = DataBindingUtil.inflate(LayoutInflater.from(getContext()), layoutId, this, true);
		viewBind.tvTitle.setText(title);
		
		// Both labels open their dialog through AvoidFastClickUtil instead of a plain click
		// listener.
		AvoidFastClickUtil.avoidFastClick(viewBind.tvStart, new OnDoClickCallback() {
			@Override
			public void onDoClick(View view) {
				showBeginTimeDialog();
			}
		});
		
		AvoidFastClickUtil.avoidFastClick(viewBind.tvEnd, new OnDoClickCallback() {
			@Override
			public void onDoClick(View view) {
				showEndTimeDialog();
			}
		});
	}
	
	private void showBeginTimeDialog() {
		Calendar todayCalendar = Calendar.getInstance();
		// The picker opens at the current time with the seconds set to zero.
		todayCalendar.set(Calendar.SECOND, 0);
		
		TimePickerView pvTime = new TimePickerBuilder(getContext(), (date, v) -> {
			String newBeginTime = DateUtils.date2String(date, DateUtils.yyyyMMdd.get());
			//endTIme 不为空,并且endTime小于选择的时间
			if (endTime != null && endTime.compareTo(newBeginTime) < 0) {
				ToastUtil.show("起始时间不能晚于截止时间");
				return;
			}
			
			//时间段选择发生变化时通知接口
			beginTime = newBeginTime;
			viewBind.tvStart.setText(beginTime);
			if (beginTimeChangeListener != null) {
				beginTimeChangeListener.onTimeChange();
			}
		})
				.setTimeSelectChangeListener(date -> Log.i("pvTime", "onTimeSelectChanged"))
				.setTitleText("起始时间")
				.setDate(todayCalendar)
				.build();
		pvTime.show();
	}
	
	private void showEndTimeDialog() {
		Calendar todayCalendar = Calendar.getInstance();
		todayCalendar.set(Calendar.SECOND, 0);
		TimePickerView pvTime = new TimePickerBuilder(getContext(), (date, v) -> {
			String newEndTime = DateUtils.date2String(date, DateUtils.yyyyMMdd.get());
			//endTime 在beginTime 之前 不作处理
			if (beginTime != null && newEndTime.compareTo(beginTime) < 0) {
				ToastUtil.show("截止时间不能早于起始时间");
				return;
			}
			
			//时间段选择发生变化时通知接口
			endTime = newEndTime;
			viewBind.tvEnd.setText(endTime);
			if (endTimeChangeListener != null) {
				endTimeChangeListener.onTimeChange();
			}
		})
				.setTimeSelectChangeListener(date -> Log.i("pvTime", "onTimeSelectChanged"))
				.setTitleText("截止时间")
				.setDate(todayCalendar)
				.build();
		pvTime.show();
	}
	
	private void initAttr(AttributeSet attrs) {
		TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.common_FormSelectTimeRangeView);
		title = a.getString(R.styleable.common_FormSelectTimeRangeView_cfstrv_title);
		style = a.getInt(R.styleable.common_FormSelectTimeRangeView_cfstrv_style, STYLE_NORMAL);
		
		a.recycle();
	}
	
	public void setBeginTimeChangeListener(OnTimeChangeListener beginTimeChangeListener) {
		this.beginTimeChangeListener = beginTimeChangeListener;
	}
	
	public void setEndTimeChangeListener(OnTimeChangeListener endTimeChangeListener) {
		this.endTimeChangeListener = endTimeChangeListener;
	}
	
	public static interface OnTimeChangeListener {
		void onTimeChange();
	}
	
	/**
	 * Writes the value and the label without calling the change listener, so a value pushed in by
	 * binding is not reported back as a user change.
	 */
	private void initStartValue(String startValue) {
		this.beginTime = startValue;
		viewBind.tvStart.setText(beginTime);
	}
	
	private String getBeginTime() {
		return beginTime;
	}
	
	private void initEndValue(String endValue) {
		this.endTime = endValue;
		viewBind.tvEnd.setText(endTime);
	}
	
	private String getEndTime() {
		return endTime;
	}
	
	/**
	 * The static accessors take the view first, then a value or a listener, which is the form
	 * two-way binding adapters use.
	 */
	public static void setStartValue(FormSelectTimeRangeView view, String value) {
		view.initStartValue(value);
	}
	
	public static String getStartValue(FormSelectTimeRangeView view) {
		return view.getBeginTime();
	}
	
	/**
	 * Wraps the binding's listener and tolerates a null attrChanged. It replaces any begin
	 * listener set earlier, because the view keeps only one.
	 */
	public static void setStartListener(FormSelectTimeRangeView view, InverseBindingListener attrChanged) {
		view.setBeginTimeChangeListener(new OnTimeChangeListener() {
			@Override
			public void onTimeChange() {
				if (attrChanged != null) {
					attrChanged.onChange();
				}
			}
		});
	}
	
	public static void setEndValue(FormSelectTimeRangeView view, String value) {
		view.initEndValue(value);
	}
	
	public static String getEndValue(FormSelectTimeRangeView view) {
		return view.getEndTime();
	}
	
	/**
	 * Same as the start side, but for the end date. It also replaces any end listener that was set
	 * earlier.
	 */
	public static void setEndListener(FormSelectTimeRangeView view, InverseBindingListener attrChanged) {
		view.setEndTimeChangeListener(new OnTimeChangeListener() {
			@Override
			public void onTimeChange() {
				if (attrChanged != null) {
					attrChanged.onChange();
				}
			}
		});
	}
}
