/*
 * Shows a single check box with its label text and an optional subtitle line beneath it, as in an
 * agreement line. The attribute-reading constructors fill title, subTitle and initChecked from XML
 * before init() inflates the layout and copies them into the bound views, so initAttr must run
 * first. After that the checked state lives only in the inner check box: isChecked reads it, and
 * setCheckValue or the setCheckValue binding attribute writes it.
 */
package com.galrator.common.views.form;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;

import com.galrator.common.R;
import com.galrator.common.databinding.CommonLayoutFormCheckviewBinding;

/**
 * 单独的checkview 与label结合
 * 例如 ：[] 我已阅读并同意
 */
public class FormCheckView extends LinearLayout {
    private String title;
    private String subTitle;
    private boolean initChecked;
    private CommonLayoutFormCheckviewBinding viewBind;

    /**
     * Built in code, no attributes are read, so no title is set, the subtitle is hidden and the
     * box starts unchecked.
     */
    public FormCheckView(Context context) {
        super(context);
        init();
    }

    public FormCheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttr(attrs);
        init();
    }

    public FormCheckView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttr(attrs);
        init();
    }

    private void init() {
        viewBind = DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.common_layout_form_checkview,this,true);
        if (title != null) {
            viewBind.scbCheck.setCheckText(title);
        }
        if (subTitle != null) {
            // The subtitle row only takes space when the attribute was given; a null subtitle
            // collapses it with GONE.
            viewBind.tvSubtitle.setVisibility(VISIBLE);
            viewBind.tvSubtitle.setText(subTitle);
        } else {
            viewBind.tvSubtitle.setVisibility(GONE);
        }
        viewBind.scbCheck.setChecked(initChecked);
    }

    public boolean isChecked() {
        return viewBind.scbCheck.isChecked();
    }

    public void setCheckValue(boolean checked) {
        viewBind.scbCheck.setChecked(checked);
    }

    private void initAttr(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs,R.styleable.common_FormCheckView);
        title = typedArray.getString(R.styleable.common_FormCheckView_form_check_title);
        subTitle = typedArray.getString(R.styleable.common_FormCheckView_form_check_subtitle);
        // Defaults to false when the attribute is absent.
        initChecked = typedArray.getBoolean(R.styleable.common_FormCheckView_form_check_checked,false);
        typedArray.recycle();
    }

    @BindingAdapter(value = {"setCheckValue"}, requireAll = false)
    public static void setContentString(FormCheckView formCheckView, boolean value) {
        formCheckView.setCheckValue(value);
    }
}
