// Stand-in for XUI (com.github.xuexiangjys:XUI): a paged banner over a ViewPager that can turn pages by itself.
package com.xuexiang.xui.widget.banner.widget.banner.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBanner<E, T extends BaseBanner<E, T>> extends RelativeLayout {

    /**
     * This stub turns pages on a fixed 5000 ms period that no setter can change; XUI's banner lets
     * setDelay and setPeriod choose the timing.
     */
    private static final long SCROLL_PERIOD = 5000;

    private final ViewPager viewPager;
    protected List<E> mDatas = new ArrayList<>();
    private OnItemClickListener<E> onItemClickListener;
    private boolean scrolling;

    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            if (scrolling && mDatas.size() > 1) {
                // After the last page, the modulo sends the stub's plain ViewPager straight back
                // to page 0, so the user sees a jump back to the start; XUI's banner can instead
                // scroll on endlessly through its LoopViewPager.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % mDatas.size());
                postDelayed(this, SCROLL_PERIOD);
            }
        }
    };

    public BaseBanner(Context context) {
        this(context, null);
    }

    public BaseBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public abstract View onCreateItemView(int position);

    protected void onDestroyItemView(int position) {
    }

    @SuppressWarnings("unchecked")
    public T setSource(List<E> list) {
        mDatas = list == null ? new ArrayList<E>() : list;
        viewPager.setAdapter(new BannerAdapter());
        return (T) this;
    }

    public List<E> getmDatas() {
        return mDatas;
    }

    public E getItem(int position) {
        return mDatas.get(position);
    }

    public int getItemWidth() {
        return getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
    }

    @SuppressWarnings("unchecked")
    public T startScroll() {
        scrolling = true;
        removeCallbacks(nextPage);
        postDelayed(nextPage, SCROLL_PERIOD);
        return (T) this;
    }

    public void pauseScroll() {
        scrolling = false;
        removeCallbacks(nextPage);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        pauseScroll();
    }

    public void addOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        viewPager.addOnPageChangeListener(listener);
    }

    @SuppressWarnings("unchecked")
    public T setOnItemClickListener(OnItemClickListener<E> listener) {
        onItemClickListener = listener;
        return (T) this;
    }

    public interface OnItemClickListener<E> {
        void onItemClick(View view, E item, int position);
    }

    private class BannerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mDatas.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            View view = onCreateItemView(position);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(v, getItem(position), position);
                    }
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
            onDestroyItemView(position);
        }
    }
}
