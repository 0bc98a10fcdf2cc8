/*
 * Renders the left group column and highlights a single selected row. A row click or an external
 * setCurrentPosition call moves the selection and rebinds only the old and new rows.
 */
package com.galrator.common.widget.linkage;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.common.R;
import com.galrator.common.databinding.CommonItemLinkageLeftBinding;
import com.galrator.common.utils.SelectUtil;

import java.util.ArrayList;

public class LeftAdapter<T> extends BaseMvvmAdapter<DataItem<T>,CommonItemLinkageLeftBinding> implements OnItemClickListener {

    private SelectUtil<DataItem<T>>  selectUtil;
    /**
     * Starts at 0, so a first call with position 0 counts as no change and is ignored.
     */
    private int lastClickPosition = 0;


    public LeftAdapter(ArrayList<DataItem<T>> data) {
        super(R.layout.common_item_linkage_left, data);
        selectUtil=new SelectUtil<>(data,1,0);
        setOnItemClickListener(this);
    }

    @Override
    protected void convertView(BaseViewHolder holder,CommonItemLinkageLeftBinding binding, DataItem<T> item) {
        super.convertView(holder,binding, item);
        // Selection is read at bind time, so a row only changes highlight once it is rebound
        // through notifyItemChanged.
        binding.setIsselect(selectUtil.isItemSelect(holder.getAdapterPosition()));
    }

    public void setCurrentPosition(int position) {

        // Scroll syncing calls this repeatedly with the same index; the early return avoids
        // needless rebinds.
        if (lastClickPosition == position) {
            return;
        }
        selectUtil.setSelectPosition(position);
        if (lastClickPosition >= 0) {
            notifyItemChanged(lastClickPosition);
        }
        notifyItemChanged(position);
        lastClickPosition = position;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        setCurrentPosition(position);
    }
}
