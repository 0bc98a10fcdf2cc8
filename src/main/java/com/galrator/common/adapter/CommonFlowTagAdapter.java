/*
 * Adapts a list of strings to tags in an XUI flow layout. Each tag inflates
 * common_item_flow_tag_item, uses its tv_tag_item TextView as the holder and shows the string as
 * its text.
 */
package com.galrator.common.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.xuexiang.xui.widget.flowlayout.BaseTagAdapter;
import com.galrator.common.R;

public class CommonFlowTagAdapter extends BaseTagAdapter<String, TextView> {

    public CommonFlowTagAdapter(Context context) {
        super(context);
    }

    @Override
    protected TextView newViewHolder(View view) {
        return view.findViewById(R.id.tv_tag_item);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_item_flow_tag_item;
    }

    @Override
    protected void convert(TextView viewHolder, String data, int position) {
        viewHolder.setText(data);
    }
}
