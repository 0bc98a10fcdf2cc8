/*
 * A settings row with an optional left icon, a title, a value text carrying a right arrow
 * drawable, and an optional right image. XML attributes configure it once after inflation.
 * Instance setters change the value text, its color, the arrow and the right image later. The
 * static methods take a SettingLayout and forward to those setters.
 */
package com.galrator.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.xuexiang.xui.utils.AvoidFastClickUtil;
import com.xuexiang.xui.utils.OnDoClickCallback;
import com.galrator.common.R;
import com.galrator.common.databinding.CommonLayoutSettingOldBinding;
import com.galrator.common.widget.GlideImageView;

public class SettingLayout extends LinearLayout {
    private CommonLayoutSettingOldBinding viewBinding;

    public SettingLayout(Context context) {
        super(context);
        init();
    }

    public SettingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflation must come first, since initAttr writes into viewBinding.
        init();
        initAttr(attrs);
    }

    private void initAttr(AttributeSet attrs) {
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.common_setting);
        String settingTitle = array.getString(R.styleable.common_setting_common_setting_title);
        Drawable icon = array.getDrawable(R.styleable.common_setting_common_setting_icon);
        // Fall back to resource colors when the attributes are absent.
        int titleTextColor = array.getColor(R.styleable.common_setting_common_setting_title_text_color, getContext().getResources().getColor(R.color.common_color_333333));
        int valueTextColor = array.getColor(R.styleable.common_setting_common_setting_value_text_color, getContext().getResources().getColor(R.color.common_color_999999));
        boolean isHideRightArrow = array.getBoolean(R.styleable.common_setting_common_setting_is_hide_right_arrow, false);
        String rightText = array.getString(R.styleable.common_setting_common_setting_right_text);
        Drawable rightIcon = array.getDrawable(R.styleable.common_setting_common_setting_right_icon);
        // The value color also applies to the hint, so an empty value is drawn in the same color.
        setValueColor(valueTextColor);
        viewBinding.tvSettingTitle.setTextColor(titleTextColor);
        if (isHideRightArrow) {
            // Clears every compound drawable on the value text, the arrow included.
            viewBinding.tvValue.setCompoundDrawables(null, null, null, null);
        }
        // An empty title attribute keeps the title from the layout.
        if (!TextUtils.isEmpty(settingTitle))
            viewBinding.tvSettingTitle.setText(settingTitle);
        // The icons are made visible only when a drawable is given; otherwise they keep the
        // layout's visibility.
        if (icon != null) {
            viewBinding.ivIcon.setVisibility(VISIBLE);
            viewBinding.ivIcon.setImageDrawable(icon);
        }
        if (rightIcon != null) {
            viewBinding.rightIcon.setVisibility(VISIBLE);
            viewBinding.rightIcon.setImageDrawable(rightIcon);
        }
        if (!TextUtils.isEmpty(rightText))
            setValueString(rightText);
        array.recycle();
    }

    public void setRightImageCornerUrl(String url) {
        // A null or empty url leaves the current right image unchanged.
        if (!TextUtils.isEmpty(url)) {
            GlideImageView.setImageCornerUrl(viewBinding.rightIcon, url);
        }
    }

    public void setValueString(String content) {
        viewBinding.tvValue.setText(content);
    }

    public void setValueColor(int color) {
        viewBinding.tvValue.setTextColor(color);
        viewBinding.tvValue.setHintTextColor(color);
    }

    public String getValue() {
        return viewBinding.tvValue.getText().toString();
    }

    public void setValueRightArrowHide(boolean isHide) {
        if (isHide) {
            viewBinding.tvValue.setCompoundDrawables(null, null, null, null);
        } else {
            Drawable mRight = getContext().getResources().getDrawable(R.drawable.common_icon_more_gray);
            // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
            // minimum size first; without this the arrow would have zero size.
            mRight.setBounds(0, 0, mRight.getMinimumWidth(), mRight.getMinimumHeight());
            viewBinding.tvValue.setCompoundDrawables(null, null, mRight, null);
        }
    }

    private void init() {
        viewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.common_layout_setting_old, this, true);
    }

    public void setBindClick(OnDoClickCallback onDoClickCallback) {
        // The click target is the whole row, passed through AvoidFastClickUtil with the callback.
        AvoidFastClickUtil.avoidFastClick(SettingLayout.this, onDoClickCallback);
    }

    public static void setContentString(SettingLayout settingLayout, String title) {
        // Static forms of the instance setters; each applies to the given row.
        settingLayout.setValueString(title);
    }

    public static void setValueColor(SettingLayout settingLayout, int valueTextColor) {
        settingLayout.setValueColor(valueTextColor);
    }

    public static void setHideRightArrow(SettingLayout settingLayout, boolean isHide) {
        settingLayout.setValueRightArrowHide(isHide);
    }

}
