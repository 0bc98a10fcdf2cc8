/*
 * Horizontal row of titles with one selected at a time, shown through each row's select binding.
 * Tapping a new title moves the selection and tells the listener, while tapping the current one
 * does nothing. Calling selectPosition directly moves the selection without calling the listener.
 */
package com.galrator.common.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.common.R;
import com.galrator.common.databinding.CommonItemSelectTextBinding;
import com.galrator.common.utils.SelectUtil;
import com.galrator.common.views.multilist.ISpelling;

public class HorizontalSelectTitleAdapter extends BaseMvvmAdapter<ISpelling, CommonItemSelectTextBinding> {
    /**
     * Field initialisers run after the super constructor, so getData() already returns the
     * adapter's list here.
     */
    private SelectUtil<ISpelling> selectUtil = new SelectUtil<ISpelling>(getData());
    private OnItemSelectListener onItemSelectListener;

    public HorizontalSelectTitleAdapter() {
        super(R.layout.common_item_select_text);

        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (position == selectUtil.getCurrentSelectPosition()) {
                    return;
                }

                selectPosition(position);
                if (onItemSelectListener != null) {
                    onItemSelectListener.onItemSelect(position);
                }
            }
        });
    }

    public void selectPosition(int position) {
        int currentSelectPosition = selectUtil.getCurrentSelectPosition();
        selectUtil.setSelectPosition(position);
        // The old position is refreshed only if it is still a valid row, so -1 or an index past a
        // shrunk list is skipped. The new row is always refreshed.
        if (currentSelectPosition >= 0 && currentSelectPosition < getData().size()) {
            notifyItemChanged(currentSelectPosition);
        }
        notifyItemChanged(position);
    }

    @Override
    protected void convertView(BaseViewHolder helper, CommonItemSelectTextBinding binding, ISpelling item) {
        super.convertView(helper, binding, item);

        // Looks up selection by the holder's adapter position, not by item identity.
        binding.setSelect(selectUtil.isItemSelect(helper.getAdapterPosition()));
    }

    public void setOnItemSelectListener(OnItemSelectListener onItemSelectListener) {
        this.onItemSelectListener = onItemSelectListener;
    }

    public interface OnItemSelectListener {
        void onItemSelect(int position);
    }
}
