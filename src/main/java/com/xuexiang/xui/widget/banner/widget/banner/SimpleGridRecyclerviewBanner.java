/*
 * Banner that splits a flat item list into pages of rowCount times maxLines items and shows each
 * page as a RecyclerView grid with rowCount columns. initDataSource does the paging and hands the
 * pages to setSource. onCreateItemView builds one grid per page, using an adapter from the
 * newAdapter hook. It records each adapter by page position in a SparseArray, and
 * onDestroyItemView drops the entry when the page is destroyed.
 */
package com.xuexiang.xui.widget.banner.widget.banner;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xuexiang.xui.R;
import com.xuexiang.xui.widget.banner.widget.banner.base.BaseIndicatorBanner;

import java.util.ArrayList;
import java.util.List;

/**
 * 简单的网格样式轮播条
 *
 */
public class SimpleGridRecyclerviewBanner<T> extends BaseIndicatorBanner<ArrayList<T>, SimpleGridRecyclerviewBanner<T>> {

    /**
     * 每行的列数
     */
    private int rowCount = 4;
    /**
     * 最大行数
     */
    private int maxLines = 2;

    /**
     * Maps a page position to the adapter of its currently created grid; an entry exists only
     * between onCreateItemView and onDestroyItemView for that position.
     */
    private SparseArray<RecyclerView.Adapter> adapterSparseArray = new SparseArray<>();


    /**
     * No attributes are read here, so the defaults of 4 columns and 2 lines stay in force.
     */
    public SimpleGridRecyclerviewBanner(Context context) {
        super(context);
    }


    public SimpleGridRecyclerviewBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttr(attrs);
    }

    public SimpleGridRecyclerviewBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttr(attrs);
    }

    private void initAttr(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.xui_SimpleGridRecyclerviewBanner);
        rowCount = typedArray.getInt(R.styleable.xui_SimpleGridRecyclerviewBanner_srb_row_count, 4);
        maxLines = typedArray.getInt(R.styleable.xui_SimpleGridRecyclerviewBanner_srb_max_line, 2);
        typedArray.recycle();
    }

    /**
     * Starts a new page whenever the index is a multiple of the page size: with 4 columns and 2
     * lines (8 per page), 19 items become pages of 8, 8 and 3. An empty list yields no pages.
     * rowCount * maxLines must be positive, since i % 0 throws.
     */
    public void initDataSource(ArrayList<T> datasource) {
        List<ArrayList<T>> newSource = new ArrayList<>();
        int itemCount = getOnePageDataSize();
        ArrayList<T> source = null;
        for (int i = 0; i < datasource.size(); i++) {
            if (i % itemCount == 0) {
                source = new ArrayList<>();
                newSource.add(source);
            }
            source.add(datasource.get(i));
        }

        setSource(newSource);
    }

    /**
     * Flattens the current pages back into one list and pages it again, so a changed
     * getOnePageDataSize result takes effect.
     */
    public void refreshDataSource() {
        List<ArrayList<T>> datasource = getmDatas();
        ArrayList<T> newDataSource = new ArrayList<>();
        for (ArrayList<T> data : datasource) {
            newDataSource.addAll(data);
        }
        initDataSource(newDataSource);
    }

    /**
     * Subclasses may override this to change how many items each page holds.
     */
    protected int getOnePageDataSize() {
        return rowCount * maxLines;
    }

    @Override
    public View onCreateItemView(int position) {
        ArrayList<T> datas = getItem(position);
        View itemView = LayoutInflater.from(getContext()).inflate(R.layout.xui_layout_grid_recyclerview, null, false);
        RecyclerView recyclerView = itemView.findViewById(R.id.rv_list);
        // The column count comes from rowCount, so the rows per page follow from the page size
        // divided by rowCount.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), rowCount));
        RecyclerView.Adapter adapter = newAdapter(datas, position);
        recyclerView.setAdapter(adapter);
        adapterSparseArray.put(position, adapter);
        return itemView;
    }

    /**
     * Hook for subclasses; this default returns null, which leaves each page's grid without an
     * adapter.
     */
    protected RecyclerView.Adapter newAdapter(ArrayList<T> datas, int position) {
        return null;
    }


    @Override
    protected void onDestroyItemView(int position) {
        super.onDestroyItemView(position);
        // Keeps adapterSparseArray limited to pages that currently exist.
        adapterSparseArray.remove(position);
    }

    public SparseArray<RecyclerView.Adapter> getAdapterSparseArray() {
        return adapterSparseArray;
    }


    public interface OnMenuListener<T> {

        void onItem(T item);
    }

    /**
     * Raw-typed; this class only stores it and returns it through the accessors below.
     */
    private OnMenuListener menuListener;

    public void setMenuListener(OnMenuListener menuListener) {
        this.menuListener = menuListener;
    }

    public OnMenuListener getMenuListener() {
        return menuListener;
    }
}
