package com.galrator.common.views.form.detail;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galrator.common.R;

/**
 * Layout container that only carries a title read from its attributes.
 */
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
        // constructor leaves the title null, so init() does nothing.
        initAttr(attrs);
        init();
    }

    public FormWithTitleDetailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttr(attrs);
        init();
    }

    private void init() {
        if (title != null) {
            tvTitle.setText(title);
        }
    }

    private void initAttr(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.common_FormWithTitleDetailView);
        title = typedArray.getString(R.styleable.common_FormEditDetailView_fdetail_edit_title);

        typedArray.recycle();
    }
}
