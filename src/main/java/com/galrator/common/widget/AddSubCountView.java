/*
 * Shows an integer counter with minus and plus buttons, kept inside a min/max range. Every change,
 * whether from a click or a setter, goes through refreshView. refreshView clamps and stores the
 * value, redraws the number, and tints each button blue or gray depending on whether it can still
 * move. Only clicks that actually change the value notify the listener; setters never do.
 */
package com.galrator.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.galrator.common.R;
import com.galrator.common.databinding.CommonLayoutAddSubCountViewBinding;

public class AddSubCountView extends LinearLayout {

    private CommonLayoutAddSubCountViewBinding vb;

    /**
     * When the view is built in code, these defaults give a fixed range of 1..1 until setMaxValue
     * widens it. Inflating from XML makes max default to 10 instead.
     */
    private int min = 1;
    private int max = 1;
    private int currentValue = 1;
    private CountChangeListener countChangeListener;

    public AddSubCountView(Context context) {
        super(context);
        init(null);
    }

    public AddSubCountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    private void init(@Nullable AttributeSet attrs) {
        vb = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.common_layout_add_sub_count_view, this, true);
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.AddSubCountView);
            min = typedArray.getInt(R.styleable.AddSubCountView_add_sub_count_min, 1);
            max = typedArray.getInt(R.styleable.AddSubCountView_add_sub_count_max, 10);
            typedArray.recycle();
        }
        refreshView(currentValue);
        vb.ivSub.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Comparing the value before and after catches a click at the bound. For example,
                // at value 1 with min 1, next is 0, which clamps back to 1, so no callback fires.
                int last = currentValue;
                int next = currentValue - 1;
                refreshView(next);

                if (last != currentValue && countChangeListener != null) {
                    countChangeListener.onCountChange(currentValue);
                }

            }
        });

        vb.ivAdd.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                int last = currentValue;
                int next = currentValue + 1;
                refreshView(next);
                if (last != currentValue && countChangeListener != null) {
                    countChangeListener.onCountChange(currentValue);
                }
            }
        });
    }

    /**
     * Re-clamps the current value at once. For example, a value of 5 followed by setMaxValue(3)
     * becomes 3, and the listener is not called.
     */
    public void setMinValue(int min) {
        this.min = min;
        refreshView(currentValue);
    }

    public void setMaxValue(int max) {
        this.max = max;
        refreshView(currentValue);
    }

    /**
     * 设置当前的数据
     *
     * @param newValueData 新当前数据数值
     */
    public void setCurentValueData(int newValueData) {
        refreshView(newValueData);
    }

    /**
     * Min is applied before max, so if min is greater than max the value ends up at max. For
     * example, with min 1 and max 10, a value of 12 becomes 10; the add icon turns gray and the
     * sub icon stays blue.
     */
    private void refreshView(int value) {
        value = Math.max(value, min);
        value = Math.min(value, max);
        currentValue = value;
        vb.tvCount.setText(currentValue + "");
        if (currentValue > min) {
            vb.ivSub.setImageResource(R.drawable.common_icon_circle_sub_blue);
        } else {
            vb.ivSub.setImageResource(R.drawable.common_icon_circle_sub_gray);
        }

        if (currentValue < max) {
            vb.ivAdd.setImageResource(R.drawable.common_icon_circle_add_blue);
        } else {
            vb.ivAdd.setImageResource(R.drawable.common_icon_circle_add_gray);
        }
    }

    public int getCurrentValue() {
        return currentValue;
    }

    public void setCountChangeListener(CountChangeListener countChangeListener) {
        this.countChangeListener = countChangeListener;
    }

    public interface CountChangeListener {
        void onCountChange(int count);
    }
}
