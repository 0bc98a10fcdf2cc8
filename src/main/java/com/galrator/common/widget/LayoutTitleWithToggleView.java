/*
 * Titled section whose body, a layout named by an XML attribute, collapses and expands when the
 * toggle text or icon is tapped. initAttr reads the title, the body layout id and the initial
 * visibility. init inflates the frame, inflates the body as its own data binding into llContent
 * and applies the state. The isShow flag is the only state, and showViewByState keeps the toggle
 * label, the icon and the body's visibility in step with it.
 */
package com.galrator.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.R;
import com.galrator.common.databinding.CommonLayoutTitleWithToggleShowBinding;

public class LayoutTitleWithToggleView extends LinearLayout {

    private CommonLayoutTitleWithToggleShowBinding vb;
    private String title;
    private int layoutId;
    private ViewDataBinding toggleViewBind;
    /**
     * True means expanded. It defaults to true when the attribute is absent, and each toggle tap
     * flips it.
     */
    private boolean isShow = true;

    public LayoutTitleWithToggleView(Context context) {
        super(context);
        init();
    }

    public LayoutTitleWithToggleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttr(attrs);
        init();
    }

    public LayoutTitleWithToggleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttr(attrs);
        init();
    }

    private void initAttr(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.common_LayoutTitleWithToggleView);
        title = typedArray.getString(R.styleable.common_LayoutTitleWithToggleView_toggle_show_view_title);
        layoutId = typedArray.getResourceId(R.styleable.common_LayoutTitleWithToggleView_toggle_show_view_layout, 0);
        isShow = typedArray.getBoolean(R.styleable.common_LayoutTitleWithToggleView_toggle_show_view_visible, true);
        typedArray.recycle();
    }

    private void init() {
        vb = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.common_layout_title_with_toggle_show, this, true);
        // With no layout attribute, including with the context-only constructor, there is no body,
        // and toggling only swaps the label and icon.
        if (layoutId != 0) {
            // The body is inflated with attachToParent false and then added explicitly, so the
            // binding's root is the view whose visibility gets toggled.
            toggleViewBind = DataBindingUtil.inflate(LayoutInflater.from(getContext()), layoutId, vb.llContent, false);
            vb.llContent.addView(toggleViewBind.getRoot());
        }
        vb.tvTitle.setText(title);
        showViewByState();
        //注册点击监听
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isShow = !isShow;
                showViewByState();
            }
        };
        // The text and the icon share one listener, so a tap on either flips the same state.
        vb.tvToggle.setOnClickListener(listener);
        vb.ivToggle.setOnClickListener(listener);
    }

    private void showViewByState() {
        if (isShow) {
            vb.tvToggle.setText("收起");
            vb.ivToggle.setImageResource(R.drawable.common_collapse_icon);
            if (toggleViewBind != null) {
                toggleViewBind.getRoot().setVisibility(View.VISIBLE);
            }
        } else {
            vb.tvToggle.setText("展开");
            vb.ivToggle.setImageResource(R.drawable.common_expand_icon);
            if (toggleViewBind != null) {
                toggleViewBind.getRoot().setVisibility(View.GONE);
            }
        }
    }

    public void setTitle(String title) {
        vb.tvTitle.setText(title);
    }

    /**
     * Returns null when no body layout was given. The cast is unchecked, so asking for the wrong
     * binding type fails with ClassCastException where the caller assigns the result.
     */
    public <T extends ViewDataBinding> T getToggleViewBind() {
        return (T) toggleViewBind;
    }

}
