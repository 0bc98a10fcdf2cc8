/*
 * Shows a single-choice list of SelectListItem rows, where SelectIdUtil holds the chosen id and
 * convertView sets each row's isSelect binding from it. A tap on clayout_content moves the
 * selection to the tapped item and redraws the old and new rows. After a delay it passes the item
 * to OnSelectListener.
 */
package com.galrator.common.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.common.R;
import com.galrator.common.bean.SelectListItem;
import com.galrator.common.databinding.CommonItemSelectListBinding;
import com.galrator.common.utils.SelectIdUtil;

import java.util.List;

public class SelectListAdapter extends BaseMvvmAdapter<SelectListItem, CommonItemSelectListBinding> {

    private SelectIdUtil<SelectListItem> selectUtil;
    private OnSelectListener selectListener;

    public SelectListAdapter(List<SelectListItem> list, String selectId){
        super(R.layout.common_item_select_list , list);
        selectUtil = new SelectIdUtil<>(list, 0);
        selectUtil.setSelectId(selectId);
        setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Only clayout_content taps count here, which is the same id that convertView
                // registers through addItemClick.
                if (view.getId() == R.id.clayout_content) {
                    // The old position is read before setSelectId changes it; a negative value is
                    // skipped, so only a real previous row gets redrawn.
                    int oldP = selectUtil.getCurrentSelectPosition(); // 旧的
                    SelectListItem item = (SelectListItem) adapter.getItem(position); // 新的
                    selectUtil.setSelectId(item.getId());
                    if (oldP >= 0)
                        notifyItemChanged(oldP);
                    notifyItemChanged(position);
                    // The listener runs 350 ms after the tap rather than at once, and it receives
                    // the item at the position captured at tap time.
                    view.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (selectListener != null)
                                selectListener.onSelect(getItem(position));
                        }
                    } , 350);
                }
            }
        });
    }

    @Override
    protected void convertView(BaseViewHolder baseViewHolder, CommonItemSelectListBinding binding, SelectListItem item) {
        super.convertView(baseViewHolder, binding, item);
        addItemClick(baseViewHolder , R.id.clayout_content);
        // Selection is compared by item id, not by position.
        binding.setIsSelect(selectUtil.isItemSelect(item.getId()));
    }

    public void setSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public interface OnSelectListener{
        void onSelect(SelectListItem item);
    }
}
