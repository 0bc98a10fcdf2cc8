/*
 * A form row with a title, an optional subtitle and an XUI SwitchButton whose state is two-way
 * bound as common_check_state, with common_listener as the change event. Attributes read in
 * initAttr supply the title, subtitle, starting state and title colour, and they must be read
 * before init applies them. Each switch change goes to two listener slots, one for app code and
 * one filled by the binding adapter, so binding never replaces the app's listener.
 */
package com.galrator.common.views.form;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.xuexiang.xui.widget.button.switchbutton.SwitchButton;
import com.galrator.common.R;
import com.galrator.common.databinding.CommonLayoutFormToggleviewBinding;
import com.galrator.common.utils.UIUtil;

public class FormToggleView extends LinearLayout {

    private String title;
    private String subTitle;
    private boolean checked;
    /**
     * Read from the title_color attribute, falling back to the theme's
     * common_attr_text_color_primary.
     */
    private int titleColor;

    private OnCheckChangeListener checkChangeListener;
    /**
     * Slot filled by setListener below, kept apart from checkChangeListener.
     */
    private OnCheckChangeListener attrChangeCheckChangeListener;

    private CommonLayoutFormToggleviewBinding viewBind;

    public FormToggleView(Context context) {
        super(context);
        init();
    }

    public FormToggleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttr(attrs);
        init();
    }

    public FormToggleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttr(attrs);
        init();
    }

    private void init() {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        viewBind = DataBindingUtil.inflate(layoutInflater, R.layout.common_layout_form_toggleview, this, true);
        if (title != null) {
            viewBind.tvTitle.setText(title);
        }

        viewBind.tvTitle.setTextColor(titleColor);
        if (subTitle != null) {
            // The subtitle is shown only when the attribute was given; otherwise it is GONE and
            // takes no space.
            viewBind.tvSubtitle.setVisibility(VISIBLE);
            viewBind.tvSubtitle.setText(subTitle);
        } else {
            viewBind.tvSubtitle.setVisibility(GONE);
        }
        // The starting state is applied before the listener is registered, so it triggers no
        // callback.
        viewBind.sbIos.setChecked(checked);
        viewBind.sbIos.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Both slots see every change, including changes made through setCheckValue.
                if (checkChangeListener != null) {
                    checkChangeListener.onCheckChange(isChecked);
                }

                if (attrChangeCheckChangeListener != null) {
                    attrChangeCheckChangeListener.onCheckChange(isChecked);
                }
            }
        });
    }

    public void setCheckValue(boolean check) {
        // Goes through setChecked with the listeners in place, unlike the binding adapter
        // setCheckState.
        viewBind.sbIos.setChecked(check);
    }

    private void initAttr(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.common_FormToggleView);
        title = a.getString(R.styleable.common_FormToggleView_form_toggle_title);
        subTitle = a.getString(R.styleable.common_FormToggleView_form_toggle_subtitle);
        checked = a.getBoolean(R.styleable.common_FormToggleView_form_toggle_checked, false);
        titleColor = a.getColor(R.styleable.common_FormToggleView_form_toggle_title_color, UIUtil.getTypeValueColor(getContext(), R.attr.common_attr_text_color_primary));
        a.recycle();
    }

    public SwitchButton getSwitchButton() {
        return viewBind.sbIos;
    }

    public boolean getCheckValue() {
        return viewBind.sbIos.isChecked();
    }

    public void setCheckChangeListener(OnCheckChangeListener checkChangeListener) {
        this.checkChangeListener = checkChangeListener;
    }

    public void setAttrChangeCheckChangeListener(OnCheckChangeListener attrChangeCheckChangeListener) {
        this.attrChangeCheckChangeListener = attrChangeCheckChangeListener;
    }

    @BindingAdapter("common_check_state")
    public static void setCheckState(FormToggleView formToggleView, boolean checkState) {
        // Skips the call when the state already matches. Otherwise it uses setCheckedNoEvent, so a
        // change coming from the model is not reported back through common_listener.
        if (formToggleView.getCheckValue() != checkState) {
            formToggleView.getSwitchButton().setCheckedNoEvent(checkState);
        }
    }

    @InverseBindingAdapter(attribute = "common_check_state", event = "common_listener")
    public static boolean getCheckState(FormToggleView view) {
        // Read by data binding after common_listener fires.
        return view.getCheckValue();
    }

    @BindingAdapter(value = {"common_listener"}, requireAll = false)
    public static void setListener(FormToggleView formToggleView, final InverseBindingListener attrChanged) {
        // Only the attr-change slot is replaced; a checkChangeListener set by app code keeps
        // working.
        formToggleView.setAttrChangeCheckChangeListener(new OnCheckChangeListener() {
            @Override
            public void onCheckChange(boolean checked) {
                if (attrChanged != null) {
                    attrChanged.onChange();
                }
            }
        });
    }

    public interface OnCheckChangeListener {
        void onCheckChange(boolean checked);
    }
}
