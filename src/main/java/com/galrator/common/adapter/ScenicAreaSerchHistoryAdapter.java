/*
 * Renders search-history strings as tags in an xui flow layout: each tag uses the
 * scenic_area_serch_history_item_flow_item layout, and its tv_tag_item TextView itself serves as
 * the view holder that convert fills with text.
 */
package com.galrator.common.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.xuexiang.xui.widget.flowlayout.BaseTagAdapter;
import com.galrator.common.R;

public class ScenicAreaSerchHistoryAdapter extends BaseTagAdapter<String, TextView> {


    public ScenicAreaSerchHistoryAdapter(Context context) {
        super(context);
    }

    @Override
    protected TextView newViewHolder(View view) {
        return view.findViewById(R.id.tv_tag_item);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.scenic_area_serch_history_item_flow_item;
    }

    @Override
    protected void convert(TextView textView, String item, int position) {
        textView.setText(item);
    }
}
