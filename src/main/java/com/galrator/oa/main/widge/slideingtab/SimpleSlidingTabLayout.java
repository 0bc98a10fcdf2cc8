/*
 * Builds a header bar around an inflated tab strip and marks the current tab by enlarging and
 * bolding its title while the previous tab goes back to normal. The last styled index lives in
 * lastIndex. Two callbacks route through setTabTextSize: the strip's tab-select listener, and the
 * pager's page-change listener once setViewPager has run. Each first unstyles lastIndex and then
 * styles the new position. setViewPager binds the titles and styles tab 0, so call it after
 * construction.
 */
package com.galrator.oa.main.widge.slideingtab;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.SimpleHeadViewLayoutBinding;

public class SimpleSlidingTabLayout extends ConstraintLayout {

    /**
     * Public so callers can reach the inflated views directly; initView assigns it, so it is
     * non-null once any constructor returns.
     */
    public SimpleHeadViewLayoutBinding viewBind;

    public SimpleSlidingTabLayout(Context context) {
        super(context);
        initView();
    }

    public SimpleSlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public SimpleSlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /** Enlarges and bolds the selected tab title, or restores the normal style. */
    private void setTabTextSize(int index, boolean selected) {
        // Skips styling an index past the tabs bound so far, for example before setViewPager
        // supplies titles; the selection is still recorded below.
        if (viewBind.tabLayout.getTabCount() > index) {
            TextView textView = viewBind.tabLayout.getTitleView(index);
            if (textView != null) {
                // getDimensionPixelSize already returns pixels, so the unit must be PX; giving SP
                // here would scale the size a second time.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(selected ? R.dimen.textsize_20sp : R.dimen.textsize_14sp));
                textView.getPaint().setFakeBoldText(selected);
            }
        }
        // Only a selection moves lastIndex, so unstyling a tab never changes which one is current.
        if (selected) {
            lastIndex = index;
        }
    }
    /**
     * Starts at 0, matching the tab that setViewPager styles first.
     */
    private int lastIndex;

    private void initView() {
        viewBind = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.simple_head_view_layout, this, true);
        viewBind.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tapping the tab that is already styled does nothing.
                if (lastIndex == position) {
                    return;
                }
                setTabTextSize(lastIndex, false);
                setTabTextSize(position, true);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    public void setViewPager(ViewPager viewPager, String[] titles) {
        if (viewPager != null) {
            this.viewBind.tabLayout.setViewPager(viewPager, titles);
        }
        // Runs even without a pager, so tab 0 is marked and lastIndex becomes 0 in either case.
        setTabTextSize(0, true);
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                public void onPageSelected(int position) {
                    // Unlike the tab listener, this has no equal-index check, so reselecting the
                    // same page just restyles it as selected.
                    setTabTextSize(lastIndex, false);
                    setTabTextSize(position, true);
                }

                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                public void onPageScrollStateChanged(int state) {
                }
            });
        }
    }
}
