/*
 * Tracks the SmoothCheckBox direct children found at inflation and registers itself as their
 * change listener. It can pre-check one box by the resource id given in XML. In radio mode, a
 * change on any box unchecks the others. Listeners are detached while this happens, so the change
 * does not re-enter onCheckedChanged. After that, the change is forwarded to an optional
 * OnCheckListener.
 */
package com.xuexiang.xui.widget.button;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.xuexiang.xui.R;

import java.util.ArrayList;

/**
 * 容器， 提供对SmoothCheckBox的管理
 *
 */
public class SmoothCheckBoxContainer extends LinearLayout implements SmoothCheckBox.OnCheckedChangeListener {


    /**
     * initAttr is not called here, so checkId keeps the int default 0 and radioMode stays false.
     */
    public SmoothCheckBoxContainer(Context context) {
        super(context);
        init();
    }

    /**
     * Filled only in onFinishInflate; boxes added to the layout later are not tracked.
     */
    private ArrayList<SmoothCheckBox> checkBoxes = new ArrayList<>();

    // 默认选中项
    private int checkId;

    // 是否为单选模式
    private boolean radioMode;

    public SmoothCheckBoxContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        initAttr(attrs);
    }


    public SmoothCheckBoxContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        initAttr(attrs);
    }

    private void init() {

    }

    private void initAttr(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.SmoothCheckBoxContainer);
        // -1 marks that no default box was given.
        checkId = typedArray.getResourceId(R.styleable.SmoothCheckBoxContainer_scbc_checkid, -1);
        radioMode = typedArray.getBoolean(R.styleable.SmoothCheckBoxContainer_scbc_radio_mode, false);
        typedArray.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only direct children are scanned, so a SmoothCheckBox nested inside another layout is
        // not managed.
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child instanceof SmoothCheckBox) {
                SmoothCheckBox smoothCheckBox = (SmoothCheckBox) child;
                smoothCheckBox.setRadioMode(radioMode);
                smoothCheckBox.setOnCheckedChangeListener(this);
                if (checkId != -1 && child.getId() == checkId) {
                    smoothCheckBox.setChecked(true);
                }
                checkBoxes.add(smoothCheckBox);
            }
        }

    }

    @Override
    public void onCheckedChanged(SmoothCheckBox view, boolean isChecked) {

        // Every tracked box, the changed one included, has its listener detached while the others
        // are set unchecked. This stops setChecked(false) from calling back into this method, and
        // each listener is reattached afterwards.
        if (radioMode) {

            for (SmoothCheckBox checkBox : checkBoxes) {
                checkBox.setOnCheckedChangeListener(null);
                if (view != checkBox) {
                    checkBox.setChecked(false);
                }
                checkBox.setOnCheckedChangeListener(this);
            }
        }

        // Called after the radio sync, so the state read from checkBoxes inside the callback
        // already reflects it.
        if (checkListener != null) {
            checkListener.onCheckChange(view, isChecked);
        }

    }

    // 监听选中回调
    private OnCheckListener checkListener;

    /**
     * Ids come back in child order; a box with no id contributes View.NO_ID.
     */
    public ArrayList<Integer> getCheckedIds() {
        ArrayList<Integer> ids = new ArrayList<>();
        for (SmoothCheckBox checkBox : checkBoxes) {
            if (checkBox.isChecked()) {
                ids.add(checkBox.getId());
            }
        }
        return ids;
    }

    /**
     * Only checks the matching boxes and never unchecks others. Their listeners are detached, so
     * neither radio exclusivity nor checkListener runs; two ids passed in radio mode leave both
     * boxes checked.
     */
    public void setDefaultCheck(ArrayList<Integer> ids) {
        for (SmoothCheckBox checkBox : checkBoxes) {
            if (ids.contains(checkBox.getId())) {
                checkBox.setOnCheckedChangeListener(null);
                checkBox.setChecked(true);
                checkBox.setOnCheckedChangeListener(this);
            }
        }


    }

    public void setCheckListener(OnCheckListener checkListener) {
        this.checkListener = checkListener;
    }

    public interface OnCheckListener {

        void onCheckChange(SmoothCheckBox view, boolean isChecked);
    }
}
