/*
 * Page header bar inflated through data binding: back icon, center title or a custom center view,
 * right text and icon, a bottom line, and a spacer view used for the status-bar inset. By default
 * a back tap calls onBackPressed on the hosting Activity, and setOnBackListener replaces that
 * behavior. XML attributes are applied only by the constructors that take an AttributeSet, so the
 * one-argument constructor keeps the layout defaults and applies no immersion. The setters change
 * the bound views directly after construction.
 */
package com.galrator.common.views;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.xuexiang.xui.utils.AvoidFastClickUtil;
import com.xuexiang.xui.utils.OnDoClickCallback;
import com.galrator.common.R;
import com.galrator.common.databinding.CommonLayoutHeadviewBinding;
import com.galrator.common.utils.UIUtil;

/**
 * 页面头部
 */
public class HeadView extends LinearLayout {
    private CommonLayoutHeadviewBinding viewBinding;
    /**
     * Read from attributes, defaulting to true; used only to decide whether initAttr applies
     * immersion.
     */
    private boolean isSetImmer;

    public HeadView(Context context) {
        super(context);
        init();
    }

    public HeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        initAttr(attrs);
    }

    public HeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        initAttr(attrs);
    }

    /**
     * Runs before initAttr in every constructor, because initAttr writes to viewBinding.
     */
    private void init() {
        viewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.common_layout_headview, this, true);
        AvoidFastClickUtil.avoidFastClick(viewBinding.ivBack, new OnDoClickCallback() {
            @Override
            public void onDoClick(View view) {
                // A context that is not itself an Activity, such as a wrapper around one, makes
                // the back tap do nothing.
                if (getContext() instanceof Activity) {
                    ((Activity) getContext()).onBackPressed();
                }
            }
        });
    }


    /**
     * Colors default to the common black when unset; an empty title or right text leaves the
     * layout's own text in place.
     */
    private void initAttr(AttributeSet attrs) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.common_HeadView);
        String title = ta.getString(R.styleable.common_HeadView_chead_title);
        int titleColor = ta.getColor(R.styleable.common_HeadView_chead_title_text_color, UIUtil.getColor(R.color.common_color_black));
        int rightTextColor = ta.getColor(R.styleable.common_HeadView_chead_right_text_color, UIUtil.getColor(R.color.common_color_black));
        String rightText = ta.getString(R.styleable.common_HeadView_chead_right_text);
        Drawable backDrawable = ta.getDrawable(R.styleable.common_HeadView_chead_back_icon);
        Drawable rightIcon = ta.getDrawable(R.styleable.common_HeadView_chead_right_icon);
        isSetImmer = ta.getBoolean(R.styleable.common_HeadView_chead_set_immer, true);
        boolean isLineShow = ta.getBoolean(R.styleable.common_HeadView_chead_line_show, true);

        ta.recycle();
        if (!TextUtils.isEmpty(title)) {
            viewBinding.tvCenterTitle.setText(title);
        }

        viewBinding.tvCenterTitle.setTextColor(titleColor);

        viewBinding.tvRight.setTextColor(rightTextColor);

        if (!TextUtils.isEmpty(rightText)) {
            viewBinding.tvRight.setText(rightText);
        }

        if (rightIcon != null) {
            viewBinding.ivRight.setImageDrawable(rightIcon);
        }

        // Without a back icon attribute the common back drawable is used.
        if (backDrawable != null) {
            viewBinding.ivBack.setImageDrawable(backDrawable);
        } else {
            viewBinding.ivBack.setImageResource(R.drawable.common_page_back);
        }

        if (isLineShow) {
            viewBinding.tvLine.setVisibility(View.VISIBLE);
        } else {
            viewBinding.tvLine.setVisibility(View.GONE);
        }

        // Immersion is applied only for an Activity context and when chead_set_immer is not false.
        if (getContext() instanceof Activity && isSetImmer) {
            immer((Activity) getContext());
        }
    }


    /**
     * Replaces the default back action; passing null installs a callback that does nothing.
     */
    public void setOnBackListener(OnClickListener listener) {
        AvoidFastClickUtil.avoidFastClick(viewBinding.ivBack, new OnDoClickCallback() {
            @Override
            public void onDoClick(View view) {
                if (listener != null) {
                    listener.onClick(view);
                }
            }
        });
    }


    /**
     * The same listener is installed on both the right text and the right icon.
     */
    public void setOnRightListener(OnClickListener listener) {
        AvoidFastClickUtil.avoidFastClick(viewBinding.tvRight, new OnDoClickCallback() {
            @Override
            public void onDoClick(View view) {
                if (listener != null) {
                    listener.onClick(view);
                }
            }
        });
        AvoidFastClickUtil.avoidFastClick(viewBinding.ivRight, new OnDoClickCallback() {
            @Override
            public void onDoClick(View view) {
                if (listener != null) {
                    listener.onClick(view);
                }
            }
        });
    }

    @BindingAdapter({"chead_title"})
    public static void setHeadTitle(HeadView headView, String title) {
        headView.setCenterTitle(title);
    }

    public void setBackIconVisible(boolean visible) {
        viewBinding.ivBack.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setCenterTitle(String title) {
        viewBinding.tvCenterTitle.setText(title);
    }


    public void setRightText(String rightText) {
        viewBinding.tvRight.setText(rightText);
    }

    public void setRightTextColor(int color) {
        viewBinding.tvRight.setTextColor(color);
    }

    /**
     * Gives the tvImmer spacer a top margin for the status bar so the header content sits below
     * it; keyboard handling is left off.
     */
    public void immer(Activity activity) {
        ImmersionBar.with(activity)
                .titleBarMarginTop(viewBinding.tvImmer)
                .keyboardEnable(false)
                .init();
    }

    public void setLineGone() {
        viewBinding.tvLine.setVisibility(View.GONE);
    }


    /**
     * Any earlier center views are removed first, and the new one is added at wrap-content size.
     */
    public void setCenterView(View centerView) {
        viewBinding.llayoutCenterView.removeAllViews();
        viewBinding.llayoutCenterView.addView(centerView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    public ViewGroup getCenterView() {
        return viewBinding.llayoutCenterView;
    }

}
