/*
 * Splits a list of menu items into pages of mRowCount x mSpanCount cells. Each page is a
 * RecyclerView with a grid of mSpanCount columns, and all pages go into one ViewPager, which is
 * the layout's only child. Each call to setPageDatas rebuilds every page and replaces the pager's
 * adapter. Each cell is inflated and bound through the PageMenuViewHolderCreator that was passed
 * in.
 */
package com.galrator.base.widget.pagemenulibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galrator.base.widget.pagemenulibrary.adapter.PageViewPagerAdapter;
import com.galrator.base.widget.pagemenulibrary.holder.AbstractHolder;
import com.galrator.base.widget.pagemenulibrary.holder.PageMenuViewHolderCreator;

import java.util.ArrayList;
import java.util.List;

/**
 * Menu entries in pages of rows x spanCount cells, the pages side by side in a ViewPager.
 */
public class PageMenuLayout<T> extends FrameLayout {
    private static final int DEFAULT_SPAN_COUNT = 4;
    private static final int DEFAULT_ROW_COUNT = 2;

    /**
     * Fixed at 4 columns and 2 rows, so a page holds 8 items; nothing here changes them.
     */
    private final int mSpanCount = DEFAULT_SPAN_COUNT;
    private final int mRowCount = DEFAULT_ROW_COUNT;
    private final ViewPager mViewPager;

    public PageMenuLayout(@NonNull Context context) {
        this(context, null);
    }

    public PageMenuLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        // Created in the constructor and filling the layout, so pages are always shown through
        // this single pager.
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public int getSpanCount() {
        return mSpanCount;
    }

    public void setPageDatas(List<T> datas, PageMenuViewHolderCreator creator) {
        List<View> pages = new ArrayList<>();
        // With 4 columns and 2 rows the page size is 8. For 10 items the loop makes two pages,
        // holding items 0 to 7 and items 8 to 9.
        int pageSize = mSpanCount * mRowCount;
        // A null or empty list makes no pages, so the pager gets an adapter with no pages.
        for (int start = 0; datas != null && start < datas.size(); start += pageSize) {
            RecyclerView page = new RecyclerView(getContext());
            page.setLayoutManager(new GridLayoutManager(getContext(), mSpanCount));
            // subList returns a view that is backed by datas. If datas is changed structurally
            // after this call, those views are no longer valid.
            page.setAdapter(new PageMenuAdapter(datas.subList(start, Math.min(start + pageSize, datas.size())), creator));
            pages.add(page);
        }
        // Setting a new adapter drops the pages of the previous call.
        mViewPager.setAdapter(new PageViewPagerAdapter(pages));
    }

    /**
     * Binds one page's items. It is an inner class, so it uses the layout's T type, and every page
     * gets its own adapter over its slice.
     */
    private class PageMenuAdapter extends RecyclerView.Adapter<AbstractHolder> {
        private final List<T> mItems;
        private final PageMenuViewHolderCreator mCreator;

        PageMenuAdapter(List<T> items, PageMenuViewHolderCreator creator) {
            mItems = items;
            mCreator = creator;
        }

        @NonNull
        @Override
        public AbstractHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // viewType is ignored, so every cell uses the creator's one layout. attachToRoot is
            // false because RecyclerView adds the view itself.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(mCreator.getLayoutId(), parent, false);
            return mCreator.createHolder(itemView);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull AbstractHolder holder, int position) {
            // AbstractHolder is used as a raw type, so the item is passed without a type check.
            // The creator's holder must accept whatever type T is.
            holder.bindView(holder, mItems.get(position), position);
        }

        @Override
        public int getItemCount() {
            return mItems.size();
        }
    }
}
