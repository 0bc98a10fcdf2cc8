/*
 * RecyclerView that shows a list of label strings in a flexbox layout. The labels can be set from
 * code or through the labelsValue binding attribute.
 */
package com.galrator.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.galrator.common.adapter.FlexboxLayoutAdapter;
import com.galrator.common.utils.UIUtil;

import java.util.ArrayList;

public class LabelsListView extends RecyclerView {
    public LabelsListView(Context context) {
        super(context);
    }

    public LabelsListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Each call installs a fresh flexbox layout manager and a new FlexboxLayoutAdapter, replacing
     * any earlier adapter rather than updating it.
     */
    public void setLabels(ArrayList<String> labels) {
        setLayoutManager(UIUtil.getFlexboxLayoutManager(getContext()));
        setAdapter(new FlexboxLayoutAdapter(labels, 2).setCancelable(true));
    }

    @BindingAdapter("labelsValue")
    public static void setLabelsValue(LabelsListView listView, ArrayList<String> labels) {
        listView.setLabels(labels);
    }
}
