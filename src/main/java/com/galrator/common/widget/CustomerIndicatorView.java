/*
 * Extends TabLayout with custom tab views, each holding a title and an indicator image, and
 * restyles tabs on selection. A selected tab gets bold text, the optional selected size and a
 * visible indicator; unselection reverses this. setTitleArray rebuilds all tabs from strings,
 * showing the indicator only on the first tab. It then reinstalls the styling wrapper around the
 * last listener given to setListener. Because each setListener call removes the previous wrapper
 * before adding a new one, at most one styling listener is attached through it.
 */
package com.galrator.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.aliyun.player.alivcplayerexpand.util.DensityUtil;
import com.google.android.material.tabs.TabLayout;
import com.galrator.common.R;

public class CustomerIndicatorView extends TabLayout {
    private Context context;
    /**
     * -1 means not set; in that case the text size is left alone on selection and unselection.
     */
    private float sizeOfSelectedText = -1;//选中时文字的尺寸
    private float sizeOfDefaultText = -1;//未选中时文字的尺寸

    public CustomerIndicatorView(Context context) {
        super(context);
        init(context);
    }

    /**
     * Only this two-argument constructor reads XML attributes; the other two keep both sizes at
     * -1.
     */
    public CustomerIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttr(attrs);
        init(context);
    }

    public CustomerIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void initAttr(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.common_CustomerIndicatorView);
        sizeOfSelectedText = typedArray.getDimensionPixelSize(R.styleable.common_CustomerIndicatorView_c_sizeOfSelectedText, -1);
        sizeOfDefaultText = typedArray.getDimensionPixelSize(R.styleable.common_CustomerIndicatorView_c_sizeOfDefaultText, -1);
        typedArray.recycle();
    }

    private void init(Context context) {
        this.context = context;
    }

    private OnTabSelectedListener onTabSelectedListener;
    private OnTabSelectedListener styleListener;

    public void setTitleArray(String[] data) {
        removeAllTabs();
        for (int i = 0; i < data.length; i++) {
            // With a null parent the attach flag has no effect; the tab adds the view when
            // setCustomView is called.
            View indicatorView = LayoutInflater.from(context).inflate(R.layout.common_layout_indicator_tabview, null, true);
            TextView textView = indicatorView.findViewById(R.id.tv_title);
            textView.setText(data[i]);
            ImageView imageView = indicatorView.findViewById(R.id.imageview);
            imageView.setVisibility(View.GONE);
            if (i == 0) {
                imageView.setVisibility(View.VISIBLE);
            }
            addTab(newTab().setCustomView(indicatorView).setTag(i));
        }
        // Reinstalls the styling wrapper around the listener stored by the last setListener call,
        // which may be null.
        setListener(onTabSelectedListener);
    }

    /**
     * Falls back to a new, detached TextView so callers can style it without a null check; changes
     * to it never appear on screen.
     */
    public TextView getTextView(Tab tab) {
        if (tab != null && tab.getCustomView() != null) {
            return tab.getCustomView().findViewById(R.id.tv_title);
        } else {
            return new TextView(context);
        }
    }

    public ImageView getIndicatorImageView(Tab tab) {
        if (tab != null && tab.getCustomView() != null) {
            return tab.getCustomView().findViewById(R.id.imageview);
        } else {
            return new ImageView(context);
        }
    }

    /**
     * Styling runs first, then the callback is forwarded, so the listener sees the tab already
     * restyled. The wrapper added by an earlier call is removed first.
     */
    public void setListener(OnTabSelectedListener listener) {
        onTabSelectedListener = listener;
        removeOnTabSelectedListener(styleListener);
        styleListener = new OnTabSelectedListener() {

            @Override
            public void onTabSelected(Tab tab) {
                getTextView(tab).setTypeface(Typeface.DEFAULT_BOLD);
                if (sizeOfSelectedText != -1) {
                    // The stored pixel size is converted to sp because setTextSize without a unit
                    // argument takes sp.
                    getTextView(tab).setTextSize(DensityUtil.px2sp(getContext(), sizeOfSelectedText));
                }
                getIndicatorImageView(tab).setVisibility(View.VISIBLE);
                if (listener != null) {
                    listener.onTabSelected(tab);
                }
            }

            @Override
            public void onTabUnselected(Tab tab) {
                getTextView(tab).setTypeface(Typeface.DEFAULT);
                if (sizeOfDefaultText != -1) {
                    getTextView(tab).setTextSize(DensityUtil.px2sp(getContext(), sizeOfDefaultText));
                }
                // Hides the indicator on the tab being left, so only the selected tab shows one.
                getIndicatorImageView(tab).setVisibility(View.GONE);
                if (listener != null) {
                    listener.onTabUnselected(tab);
                }
            }

            @Override
            public void onTabReselected(Tab tab) {
                // Reselection only forwards the callback; no restyling is needed because the tab
                // is already styled as selected.
                if (listener != null) {
                    listener.onTabReselected(tab);
                }
            }
        };
        addOnTabSelectedListener(styleListener);
    }
}
