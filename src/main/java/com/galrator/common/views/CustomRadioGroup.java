/*
 * RadioGroup that keeps its checked button and a ViewPager page in step. Pages are matched to
 * RadioButton children in child order, and other children are skipped. Checking a button moves the
 * pager; selecting a page checks the matching button while the group listener is detached, so that
 * check does not feed back into setCurrentItem.
 */
package com.galrator.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import com.zhpan.bannerview.adapter.OnPageChangeListenerAdapter;

public class CustomRadioGroup extends RadioGroup {


    private ViewPager vp;

    /**
     * Acts only once a pager has been bound.
     */
    private OnCheckedChangeListener bindViewpagerListener = new OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            if (vp != null) {
                showCurrentPage(checkedId);
            }
        }
    };

    public CustomRadioGroup(Context context) {
        super(context);
    }

    public CustomRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Example: with children [RadioButton A, a divider View, RadioButton B], checking B gives
     * index 1, not 2; an id matching no RadioButton leaves the pager where it is.
     */
    private void showCurrentPage(int checkedId) {
        int count = this.getChildCount();
        int index = -1;
        for (int i = 0; i < count; i++) {
            if (this.getChildAt(i) instanceof RadioButton) {
                index++;
                if (((RadioButton) getChildAt(i)).getId() == checkedId) {
                    vp.setCurrentItem(index);
                    return;
                }
            }
        }
    }

    /**
     * A null pager is ignored. Any existing OnCheckedChangeListener on the group is replaced, an
     * already checked button moves the pager first, and each call adds another page listener to
     * the pager.
     */
    public void bindViewPagerToRadioGroup(ViewPager vp) {
        if (vp == null) {
            return;
        }
        this.vp = vp;

        int id = getCheckedRadioButtonId();
        if (id != -1) {
            showCurrentPage(id);
        }
        setOnCheckedChangeListener(bindViewpagerListener);
        vp.addOnPageChangeListener(new OnPageChangeListenerAdapter() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Without this detach, check() would fire bindViewpagerListener and call
                // setCurrentItem again from inside the page callback.
                setOnCheckedChangeListener(null);

                showCurrentRaidoButton(position);

                setOnCheckedChangeListener(bindViewpagerListener);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }

    /**
     * A position beyond the number of RadioButton children checks nothing.
     */
    private void showCurrentRaidoButton(int position) {
        final int count = getChildCount();
        int raidoPosition = -1;
        View view = null;
        for (int index = 0; index < count; index++) {
            view = getChildAt(index);
            if (view instanceof RadioButton) {
                raidoPosition++;
                if (raidoPosition == position) {
                    check(view.getId());
                    break;
                }
            }
        }
    }
}
