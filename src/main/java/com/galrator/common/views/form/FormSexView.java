/*
 * A form row wrapping the male and female checkables of its inflated layout and mapping them to an
 * int: 0 for male, 1 for female, 2 for neither. The common_sex_value binding sets the boxes from
 * that int, and getSexValue reads the current choice back.
 */
package com.galrator.common.views.form;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;

import com.galrator.common.R;
import com.galrator.common.databinding.CommonLayoutFormSexviewBinding;

public class FormSexView extends LinearLayout {
    private CommonLayoutFormSexviewBinding viewBind;

    public FormSexView(Context context) {
        super(context);
        init();
    }

    public FormSexView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FormSexView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        viewBind = DataBindingUtil.inflate(layoutInflater, R.layout.common_layout_form_sexview, this, true);
    }

    /**
     * Male wins if both boxes are checked; 2 means neither is checked.
     */
    public int getSexValue() {
        if (viewBind.scbMale.isChecked()) {
            return 0;
        } else if (viewBind.scbFemale.isChecked()) {
            return 1;
        }
        return 2;
    }

    @BindingAdapter("common_sex_value")
    public static void setSexValue(FormSexView formSexView, int sex) {
        formSexView.initViewBySexValue(sex);
    }

    /**
     * Only 0 and 1 change anything, and neither value clears a box; 2 or any other value leaves
     * both boxes as they are.
     */
    public void initViewBySexValue(int sex) {
        if (sex == 0) {
            viewBind.scbMale.setChecked(true);
        } else if (sex == 1) {
            viewBind.scbFemale.setChecked(true);
        }
    }

}
