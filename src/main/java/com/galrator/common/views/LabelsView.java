/*
 * Shows the getFormString text of each item as a wrapping set of labels and reports which ones are
 * picked. Each setData call builds a fresh FlexboxLayoutAdapter, seeds its selection and, in multi
 * mode only, toggles an item on each tap. The getters read the selection straight from that
 * adapter.
 */
package com.galrator.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.galrator.common.adapter.FlexboxLayoutAdapter;
import com.galrator.common.utils.UIUtil;
import com.galrator.common.views.form.IFormString;

import java.util.ArrayList;

/**
 * 标签多选
 *
 */
public class LabelsView extends RecyclerView {
    private FlexboxLayoutAdapter adapter;

    public LabelsView(Context context) {
        super(context);
        init();
    }

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Reads from the adapter made in setData, so setData with non-null data must have run first.
     */
    public ArrayList<String> getSelectContent() {
        return adapter.getMultiContent();
    }

    public ArrayList<Integer> getMultiPositions() {
        return adapter.getMultiPositions();
    }

    private void init() {
        setLayoutManager(UIUtil.getFlexboxLayoutManager(getContext()));
    }

    public <T extends IFormString> void setData(ArrayList<T> data) {
        // Uses single mode with no preselected positions, so the click listener below ignores
        // every tap.
        setData(data, new ArrayList<>(), false);
    }

    public <T extends IFormString> void setData(ArrayList<T> data, ArrayList<Integer> multiPositions, boolean multi) {
        if (data == null) {
            return;
        }
        ArrayList<String> list = new ArrayList<>();
        for (T item : data) {
            list.add(item.getFormString());
        }

        // Labels keep the order of data, so adapter positions match indexes into data.
        adapter = new FlexboxLayoutAdapter(list, 2).setCancelable(true);
        adapter.setIsMultiSelectMode(multi);
        adapter.multiSelect(multiPositions);

        setAdapter(adapter);

        adapter.setOnItemClickListener(new RecyclerViewHolder.OnItemClickListener<String>() {
            @Override
            public void onItemClick(View viewer, String data, int position) {
                if (!multi) {
                    return;
                }

                adapter.multiSelect(position);
            }
        });
    }
}
