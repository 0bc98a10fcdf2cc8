/*
 * Supplies a ViewPager with pages from a fixed list of already-built Views, so each page is the
 * same View object every time it is shown. A null list becomes an empty one, which gives a count
 * of zero pages. Pages are never detached in destroyItem. Instead, instantiateItem pulls a View
 * off the container if it is still attached and then adds it again.
 */
package com.galrator.base.widget.pagemenulibrary.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class PageViewPagerAdapter extends PagerAdapter {

    private List<View> mViewList;
    private boolean isCanLoop;

    public PageViewPagerAdapter(List<View> mViewList, boolean isCanLoop) {
        this.mViewList = mViewList;
        this.isCanLoop = isCanLoop;

        if (null == mViewList) {
            this.mViewList = new ArrayList<>();
        }
    }

    public PageViewPagerAdapter(List<View> mViewList) {
        this.mViewList = mViewList;

        if (null == mViewList) {
            this.mViewList = new ArrayList<>();
        }
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Wraps the index into the list; with 3 views, position 4 maps to view 1.
        position %= mViewList.size();
        View view = mViewList.get(position);

        if (container.equals(view.getParent())) {
            container.removeView(view);
        }

        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
    }

    @Override
    public int getCount() {
        if (mViewList.isEmpty()) {
            return 0;
        }

        return mViewList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
