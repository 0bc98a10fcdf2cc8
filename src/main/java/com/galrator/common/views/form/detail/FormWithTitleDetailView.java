/*
 * Inflates a data-bound layout with a title TextView and sets the title once, at construction,
 * from the fdetail_edit_title attribute in its own styleable.
 */
package com.galrator.common.views.form.detail;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.galrator.common.R;
import com.galrator.common.databinding.CommonFormWithTitleDetailViewBinding;

public class FormWithTitleDetailView extends LinearLayout {

    private TextView tvTitle;
    private String title;

    public FormWithTitleDetailView(Context context) {
        super(context);
        init();
    }

    public FormWithTitleDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // initAttr runs before init(), which reads the title set there. The single-argument
        // constructor leaves the title null, so init() sets no title.
        initAttr(attrs);
        init();
    }

    public FormWithTitleDetailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttr(attrs);
        init();
    }

    private void init() {
        CommonFormWithTitleDetailViewBinding bind = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()), R.layout.common_form_with_title_detail_view, this, true
        );
        tvTitle = bind.tvTitle;
        if (title != null) {
            tvTitle.setText(title);
        }
    }

    /**
     * If the attribute is absent, getString returns null and init() keeps the layout's own title
     * text.
     */
    private void initAttr(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.common_FormWithTitleDetailView);
        title = typedArray.getString(R.styleable.common_FormWithTitleDetailView_fdetail_edit_title);

        typedArray.recycle();
    }
}
