/*
 * Builds a labelled text input in one of four layouts chosen by the cfev_style attribute: a single
 * row, a stacked row, a multi-line box with an optional character counter, or a filter row. Every
 * constructor reads the attributes into fields first and then calls init(). init() inflates the
 * chosen layout, keeps its title and input views in tvTitle and etContent, and applies the title,
 * required mark, hint, length limit and input type. The static adapters give two-way data binding
 * on setContentValue: setContentString writes text in, getContentString reads it back, and
 * setListener reports edits so the bound value can be updated.
 */
package com.galrator.common.views.form;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.galrator.common.R;
import com.galrator.common.bean.DataWrap;
import com.galrator.common.databinding.CommonFormEditViewMultiLineStyleVerticleBinding;
import com.galrator.common.databinding.CommonLayoutFilterEdittextBinding;
import com.galrator.common.databinding.CommonLayoutFormEditviewBinding;
import com.galrator.common.databinding.CommonLayoutFormEditviewStyleVerticalBinding;
import com.galrator.common.utils.EditTextUtil;
import com.galrator.common.utils.UIUtil;

/**
 * 单独的editview 与label结合
 */
public class FormEditView extends LinearLayout implements IForm {
    private String title;
    private boolean isRequired = false;
    private EditText etContent;
    private TextView tvTitle;
    private String hint;
    /**
     * Raw integer from the cfev_inputtype attribute, 0 when absent; init() hands it to
     * EditTextUtil together with maxInputLength.
     */
    private int inputType;
    /**
     * Stays -1 when the attribute is absent, which init() treats as no limit because only values
     * above 0 are applied.
     */
    private int maxInputLength;
    /**
     * Chooses which layout init() inflates and must be one of the STYLE_ constants, with
     * STYLE_ONE_LINE as the default.
     */
    private int style;
    public static final int STYLE_ONE_LINE = 1;
    public static final int STYLE_ONE_LINE_VERTICAL = 2;
    public static final int STYLE_MULTI_LINE = 3;
    public static final int STYLE_FILTER = 4;

    /**
     * Used only by STYLE_MULTI_LINE; defaults to 6 lines.
     */
    private int minLines;
    private boolean showInputLength = false;
    /**
     * Honoured only in STYLE_ONE_LINE; defaults to VALUE_GRAVITY_RIGHT.
     */
    private int valueGravity;//数值的显示方式
    public static final int VALUE_GRAVITY_LEFT = 0;//数值左显示
    public static final int VALUE_GRAVITY_RIGHT = 1;//数值右显示
    /**
     * No AttributeSet is passed, so initAttr falls back to every default: one-line style, no
     * title, right-aligned value and no length limit.
     */
    public FormEditView(Context context) {
        super(context);
        initAttr(null);
        init();
    }

    public FormEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttr(attrs);
        init();
    }

    public FormEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttr(attrs);
        init();
    }

    private void init() {
        if (style == STYLE_ONE_LINE) {
            CommonLayoutFormEditviewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.common_layout_form_editview,this, true);
            tvTitle = binding.tvTitle;
            etContent = binding.etContent;
        } else if (style == STYLE_ONE_LINE_VERTICAL) {
            CommonLayoutFormEditviewStyleVerticalBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.common_layout_form_editview_style_vertical,this,true);
            tvTitle = binding.tvTitle;
            etContent = binding.etContent;
        } else if (style == STYLE_MULTI_LINE) {
            CommonFormEditViewMultiLineStyleVerticleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.common_form_edit_view_multi_line_style_verticle,this,true);
            tvTitle = binding.tvTitle;
            etContent = binding.etContent;
            final TextView tvInputLength = binding.tvInputLength;
            // A non-positive cfev_min_lines value keeps the layout's own minimum line count.
            if (minLines > 0) {
                etContent.setMinLines(minLines);
            }
            if (showInputLength) {
                tvInputLength.setVisibility(VISIBLE);
                // The counter shows the current length over the limit. For example, with
                // cfev_max_length set to 200 it reads 0/200 at start and 3/200 after typing abc.
                tvInputLength.setText("0/" + maxInputLength);
                etContent.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        tvInputLength.setText(s.toString().length() + "/" + maxInputLength);
                    }
                });
            }else {
                tvInputLength.setVisibility(GONE);
            }

        } else if (style == STYLE_FILTER) {
            CommonLayoutFilterEdittextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.common_layout_filter_edittext,this,true);
            tvTitle = binding.tvTitle;
            etContent = binding.etContent;
        }

        // Runs after inflation because setValueGravity and the title and hint code below all need
        // etContent and tvTitle from the chosen layout.
        setGravity(Gravity.CENTER_VERTICAL);
        setValueGravity();
        if (title != null) {
            tvTitle.setVisibility(VISIBLE);
            // A required field gets a trailing asterisk coloured red: for the title Name the text
            // becomes Name* and the span covers index 4 to 5, just the asterisk.
            if (isRequired) {
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(title + "*");
                spannableStringBuilder.setSpan(new ForegroundColorSpan(UIUtil.getColor(R.color.common_color_red)),title.length(),title.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvTitle.setText(spannableStringBuilder);
            } else {
                tvTitle.setText(title);
            }
        } else {
            tvTitle.setVisibility(GONE);
        }
        if (hint != null) {
            etContent.setHint(hint);
        }
        // The limit is applied only for a positive value, so the -1 default skips
        // UIUtil.maxInputLength.
        if (maxInputLength > 0) {
            UIUtil.maxInputLength(etContent,maxInputLength);
        }
        EditTextUtil.setInputType(etContent, inputType,maxInputLength);
    }

    private void setValueGravity() {
        // The other styles keep whatever gravity their layout XML sets.
        if (style == STYLE_ONE_LINE) {
            switch (this.valueGravity) {
                case VALUE_GRAVITY_RIGHT:
                    // Right alignment also flips the input's layout direction to right-to-left,
                    // not only its gravity.
                    etContent.setLayoutDirection(LAYOUT_DIRECTION_RTL);
                    etContent.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                    break;
                case VALUE_GRAVITY_LEFT:
                    etContent.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                    break;
            }
        }

    }

    private void initAttr(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.common_FormEditView);
        title = typedArray.getString(R.styleable.common_FormEditView_cfev_title);
        hint = typedArray.getString(R.styleable.common_FormEditView_cfev_hint);
        style = typedArray.getInt(R.styleable.common_FormEditView_cfev_style, STYLE_ONE_LINE);
        inputType = typedArray.getInteger(R.styleable.common_FormEditView_cfev_inputtype, 0);
        maxInputLength = typedArray.getInteger(R.styleable.common_FormEditView_cfev_max_length, -1);
        minLines = typedArray.getInteger(R.styleable.common_FormEditView_cfev_min_lines,6);
        showInputLength = typedArray.getBoolean(R.styleable.common_FormEditView_cfev_show_input_length,false);
        isRequired = typedArray.getBoolean(R.styleable.common_FormEditView_cfev_required,false);
        valueGravity = typedArray.getInt(R.styleable.common_FormEditView_cfev_value_gravity, VALUE_GRAVITY_RIGHT);
        typedArray.recycle();
    }

    /**
     * Returns the input's current text as a plain String, dropping any spans.
     */
    public String getValueString() {
        return etContent.getText().toString();
    }

    public EditText getEditText() {
        return etContent;
    }

    public TextView getTvTitle() {
        return tvTitle;
    }

    @BindingAdapter(value = {"setContentValue"}, requireAll = false)
    public static void setContentString(FormEditView formEditView, String value) {
        // Null clears the field. Otherwise the text is replaced only when it differs, because
        // setText on equal text would reset the caret and fire the text watchers again, which
        // would push the same value back through the binding.
        if (value == null) {
            formEditView.etContent.setText(null);
        } else if (!value.equals(formEditView.getEditText().getText().toString())) {
            formEditView.etContent.setText(value);
        }
    }

    @InverseBindingAdapter(attribute = "setContentValue")
    public static String getContentString(FormEditView formEditView) {
        return formEditView.getValueString();
    }

    @BindingAdapter(value = {"setContentValueAttrChanged"}, requireAll = false)
    public static void setListener(FormEditView formEditView, final InverseBindingListener attrChanged) {
        // Holds the last text reported to the binding, so onChange fires only when the text really
        // changed; an edit also fires while the holder has no data yet.
        DataWrap<String> oldData = new DataWrap<>();
        formEditView.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (attrChanged != null && (oldData.getData() == null || !oldData.getData().equals(s.toString()))) {
                    attrChanged.onChange();
                    oldData.setData(s.toString());
                }
            }
        });
    }

    /**
     * Lets code outside data binding set the text with the same no-change check as the binding
     * adapter.
     */
    public void setContentValue(String value) {
        setContentString(this,value);
    }
}
