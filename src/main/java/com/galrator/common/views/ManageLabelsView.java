/*
 * Shows a wrapping list of label texts, each with a delete icon, and leaves removal to the host. A
 * tap on the icon only reports its position through OnListener; the host then calls deleteItem
 * with that position. setData replaces the labels and addItem appends one.
 */
package com.galrator.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.galrator.common.R;
import com.galrator.common.adapter.ManageLabelsAdapter;
import com.galrator.common.utils.UIUtil;
import com.galrator.common.views.form.IFormString;

import java.util.ArrayList;

/**
 * 可删除的标签列表
 *
 */
public class ManageLabelsView extends RecyclerView {
    private OnListener onListener;
    private ManageLabelsAdapter adapter;

    public ManageLabelsView(Context context) {
        super(context);
        init();
    }

    public ManageLabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setLayoutManager(UIUtil.getFlexboxLayoutManager(getContext()));

        // The adapter is built during construction, so setData, addItem and deleteItem work at any
        // time after that.
        adapter = new ManageLabelsAdapter();
        setAdapter(adapter);

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_delete) {
                    if (onListener != null) {
                        // Nothing is removed here; without a listener the icon does nothing.
                        onListener.onRequestDelete(position);
                    }
                }
            }
        });
    }

    public <T extends IFormString> void setData(ArrayList<T> data) {
        // Null data leaves the current labels as they are; otherwise they are replaced in the
        // order of data.
        if (data == null) {
            return;
        }
        ArrayList<String> list = new ArrayList<>();
        for (T item : data) {
            list.add(item.getFormString());
        }
        adapter.setNewData(list);
    }

    public void deleteItem(int position) {
        adapter.remove(position);
    }

    public void addItem(String string) {
        adapter.addData(string);
    }

    public void setOnListener(OnListener onListener) {
        this.onListener = onListener;
    }

    public interface OnListener {
        void onRequestDelete(int position);
    }
}
