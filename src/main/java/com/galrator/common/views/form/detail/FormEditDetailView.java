/*
 * Shows a title, a value line and an optional trailing "more" text, picking one of two data-bound
 * layouts by the style attribute. Constructors that take attributes first copy title, value, hint,
 * more text, style, gravity, value size and value color into fields; init() then inflates the
 * layout and applies those fields, so the attribute read must come first. The static setters take
 * the view as their first argument and forward to its instance methods. Click handlers go through
 * AvoidFastClickUtil, on a target that depends on the style.
 */
package com.galrator.common.views.form.detail;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.xuexiang.xui.utils.AvoidFastClickUtil;
import com.xuexiang.xui.utils.OnDoClickCallback;
import com.galrator.common.R;
import com.galrator.common.databinding.CommonFormEditDetailViewBinding;
import com.galrator.common.databinding.CommonFormEditDetailViewVerticalBinding;
import com.galrator.common.utils.UIUtil;

public class FormEditDetailView extends LinearLayout {

    public static final int STYLE_VERTICAL = 1;
    public static final int STYLE_HORIZONTAL = 2;
    public static final int CONTENT_GRAVITY_LEFT = 1;
    public static final int CONTENT_GRAVITY_RIGHT = 2;

    private TextView tvTitle;
    private TextView tvContent;
    private TextView tvMore;

    private String title;
    private String value;
    private String moreText;
    private String hint;

    private int style;
    private int contentGravity;
    private float valueTextSize;
    private int valuleTextColor;

    private View contentRoot;

    /**
     * This constructor reads no attributes, so the theme supplies the value color and size. style
     * and contentGravity stay 0, so init() uses the horizontal layout and leaves the layout's own
     * gravity.
     */
    public FormEditDetailView(Context context) {
        super(context);
        valuleTextColor = UIUtil.getTypeValueColor(getContext(), R.attr.common_attr_text_color_primary);
        valueTextSize = UIUtil.getTypeValueSizeForInt(getContext(), R.attr.common_attr_text_size_primary);
        init();
    }

    public FormEditDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttr(attrs);
        init();
    }

    public FormEditDetailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttr(attrs);
        init();
    }

    private void init() {
        // Only 1 selects the vertical layout; 2, the XML default, and 0 from the one-argument
        // constructor both take the horizontal branch.
        if (style == STYLE_VERTICAL) {
            CommonFormEditDetailViewVerticalBinding bind = DataBindingUtil.inflate(
                    LayoutInflater.from(getContext()), R.layout.common_form_edit_detail_view_vertical, this, true
            );
            contentRoot = bind.getRoot();
            tvTitle = bind.tvTitle;
            tvContent = bind.tvContent;
            tvMore = bind.tvMore;
        } else {
            CommonFormEditDetailViewBinding bind = DataBindingUtil.inflate(
                    LayoutInflater.from(getContext()), R.layout.common_form_edit_detail_view, this, true
            );
            contentRoot = bind.getRoot();
            tvTitle = bind.tvTitle;
            tvContent = bind.tvContent;
            tvMore = bind.tvMore;
        }

        // The null checks keep whatever text the layout declares when the attribute was not given.
        if (title != null) {
            tvTitle.setText(title);
        }

        if (value != null) {
            tvContent.setText(value);
        }

        if (hint != null) {
            tvContent.setHint(hint);
        }

        // A null or empty more text hides the view rather than showing a blank.
        setMoreString(moreText);

        // Only 1 and 2 change the gravity; any other value keeps the layout's own gravity.
        switch (contentGravity) {
            case CONTENT_GRAVITY_LEFT:
                tvContent.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                break;
            case CONTENT_GRAVITY_RIGHT:
                tvContent.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                break;
        }
        tvContent.setTextColor(valuleTextColor);
        // The size is applied as raw pixels because getDimensionPixelSize returns pixels, so it is
        // not scaled a second time.
        tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, valueTextSize);
    }

    /**
     * Using GONE rather than INVISIBLE means an empty more text takes no room in the row.
     */
    private void setMoreString(String moreStr) {
        if (!TextUtils.isEmpty(moreStr)) {
            tvMore.setText(moreStr);
            tvMore.setVisibility(VISIBLE);
        } else {
            tvMore.setVisibility(GONE);
        }
    }

    /**
     * The theme defaults are resolved first and passed as fallbacks, so an attribute left out of
     * the XML still gets the primary text size and color.
     */
    private void initAttr(AttributeSet attrs) {
        final int defaultTextColor = UIUtil.getTypeValueColor(getContext(), R.attr.common_attr_text_color_primary);
        final int defaultTextSize = UIUtil.getTypeValueSizeForInt(getContext(), R.attr.common_attr_text_size_primary);

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.common_FormEditDetailView);
        title = typedArray.getString(R.styleable.common_FormEditDetailView_fdetail_edit_title);
        value = typedArray.getString(R.styleable.common_FormEditDetailView_fdetail_edit_value);
        moreText = typedArray.getString(R.styleable.common_FormEditDetailView_fdetail_edit_more_text);
        hint = typedArray.getString(R.styleable.common_FormEditDetailView_fdetail_edit_hint);

        // If the attribute is absent, style falls back to horizontal (2) and gravity to left (1).
        style = typedArray.getInt(R.styleable.common_FormEditDetailView_fdetail_edit_style, STYLE_HORIZONTAL);
        contentGravity = typedArray.getInt(R.styleable.common_FormEditDetailView_fdetail_edit_content_gravity, CONTENT_GRAVITY_LEFT);

        valueTextSize = typedArray.getDimensionPixelSize(R.styleable.common_FormEditDetailView_fdetail_edit_value_text_size, defaultTextSize);
        valuleTextColor = typedArray.getColor(R.styleable.common_FormEditDetailView_fdetail_edit_value_text_color, defaultTextColor);

        // The TypedArray is recycled only after every field has been copied out, since it can't be
        // read afterwards.
        typedArray.recycle();
    }

    public TextView getTvContent() {
        return tvContent;
    }

    /**
     * Reads from the TextView, not the value field, so it reflects later setValueString calls.
     */
    public String getValueString() {
        return tvContent.getText().toString();
    }

    public void setTitleString(String title) {
        tvTitle.setText(title);
    }

    public void setValueString(String value) {
        tvContent.setText(value);
    }

    public TextView getTvMore() {
        return tvMore;
    }

    public static void setContentString(FormEditDetailView detailView, String value) {
        detailView.setValueString(value);
    }

    public static void setContentStringMore(FormEditDetailView detailView, String value) {
        detailView.setMoreString(value);
    }

    /**
     * In the vertical style only the value text reacts to taps; otherwise the whole inflated root
     * does, so the tap area is larger.
     */
    public void setBindClick(OnDoClickCallback callback) {
        if (style == STYLE_VERTICAL) {
            AvoidFastClickUtil.avoidFastClick(tvContent, callback);
        } else {
            AvoidFastClickUtil.avoidFastClick(contentRoot, callback);
        }
    }

    public void setBindClickMore(OnDoClickCallback callback) {
        AvoidFastClickUtil.avoidFastClick(tvMore, callback);
    }
}
