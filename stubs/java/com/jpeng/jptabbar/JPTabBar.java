// Stand-in for JPTabBar (com.jpeng:JPTabBar): a bottom bar of icon-and-title tabs, one selected.
package com.jpeng.jptabbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class JPTabBar extends LinearLayout {

    private static final int COLOR_NORMAL = 0xFF8A8A8A;
    private static final int COLOR_SELECTED = 0xFF3F7FE0;

    private String[] titles = new String[0];
    private int[] normalIcons = new int[0];
    private int[] selectedIcons = new int[0];
    private OnTabSelectListener listener;
    private int selected = -1;

    public JPTabBar(Context context) {
        this(context, null);
    }

    public JPTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public JPTabBar setTitles(String... titles) {
        this.titles = titles;
        return this;
    }

    public JPTabBar setNormalIcons(int... icons) {
        this.normalIcons = icons;
        return this;
    }

    public JPTabBar setSelectedIcons(int... icons) {
        this.selectedIcons = icons;
        return this;
    }

    /** Builds the tabs from the titles and icons set; the first tab starts selected. */
    public void generate() {
        removeAllViews();
        int density = (int) getResources().getDisplayMetrics().density;
        for (int i = 0; i < titles.length; i++) {
            final int index = i;
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, 4 * density, 0, 4 * density);
            ImageView icon = new ImageView(getContext());
            tab.addView(icon, new LayoutParams(24 * density, 24 * density));
            TextView title = new TextView(getContext());
            title.setText(titles[i]);
            title.setTextSize(12);
            title.setGravity(Gravity.CENTER);
            tab.addView(title);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setSelectTab(index);
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        selected = -1;
        show(0);
    }

    /**
     * Ignored in this stub; the real bar uses this to turn the page-change animation of a bound
     * ViewPager on or off.
     */
    public void setPageAnimateEnable(boolean enable) {
    }

    /** Selects the tab unless the listener interrupts it, and tells the listener. */
    public void setSelectTab(int index) {
        if (listener != null && listener.onInterruptSelect(index)) {
            return;
        }
        show(index);
        if (listener != null) {
            listener.onTabSelect(index);
        }
    }

    public void setTabListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    /** The middle button; this bar has none. */
    public View getMiddleView() {
        return null;
    }

    private void show(int index) {
        selected = index;
        for (int i = 0; i < getChildCount(); i++) {
            LinearLayout tab = (LinearLayout) getChildAt(i);
            boolean on = i == index;
            int[] icons = on ? selectedIcons : normalIcons;
            if (i < icons.length) {
                ((ImageView) tab.getChildAt(0)).setImageResource(icons[i]);
            }
            ((TextView) tab.getChildAt(1)).setTextColor(on ? COLOR_SELECTED : COLOR_NORMAL);
            tab.setSelected(on);
        }
    }
}
