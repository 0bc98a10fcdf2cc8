/*
 * Paged footprint list of scenic areas, built like the collect list with a shared manage-mode flag
 * and an optional callback, but with its own layout and a per-item flag for showing the time. Each
 * bind copies the mode, position, show-time flag and callback into the row binding.
 */
package com.galrator.common.ui.adapter;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.base.bean.ScenicAreaListBean;
import com.galrator.common.R;
import com.galrator.common.databinding.CommonMyFootPrintListItemBinding;
import com.galrator.common.views.CommScemocAreaItemView;

public class MyFootPrintListAdapater extends BaseMvvmAdapter<ScenicAreaListBean, CommonMyFootPrintListItemBinding>
        implements LoadMoreModule {

    /**
     * One flag for every row, changed only through setManagerModel.
     */
    private boolean isManagerModel = false; //标识是否是管理模式
    private CommScemocAreaItemView.IScemocAreaItemManagerCallback mIScemocAreaItemManagerCallback;

    /**
     * Without a callback, as with the no-argument constructor, rows are bound with no callback
     * set.
     */
    public MyFootPrintListAdapater(CommScemocAreaItemView.IScemocAreaItemManagerCallback callback) {
        super(R.layout.common_my_foot_print_list_item);
        mIScemocAreaItemManagerCallback = callback;
    }

    public MyFootPrintListAdapater() {
        super(R.layout.common_my_foot_print_list_item);
    }

    public void setManagerModel(boolean managerModel) {
        isManagerModel = managerModel;
        // Rows read the flag only when bound, so the whole list is refreshed to apply the new
        // mode.
        notifyDataSetChanged();
    }

    @Override
    protected void convertView(BaseViewHolder holder, CommonMyFootPrintListItemBinding binding, ScenicAreaListBean item) {
        super.convertView(holder, binding, item);
        binding.setIsManagerModel(isManagerModel);
        binding.setPosition(holder.getBindingAdapterPosition());
        // Unlike the mode flag, show-time is read from each item, so rows in the same list can
        // differ.
        binding.setIsShowTime(item.isShowTime());
        if (mIScemocAreaItemManagerCallback != null) {
            binding.setCallback(mIScemocAreaItemManagerCallback);
        }
    }

}
