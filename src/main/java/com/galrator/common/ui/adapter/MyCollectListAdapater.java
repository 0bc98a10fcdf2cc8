/*
 * Paged list of collected scenic areas that can be switched into a manage mode. The adapter keeps
 * one mode flag for all rows and an optional callback. On each bind it copies both, plus the row's
 * position, into the row's data binding, so the layout can show manage controls and report actions
 * on that row.
 */
package com.galrator.common.ui.adapter;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.base.bean.ScenicAreaListBean;
import com.galrator.common.R;
import com.galrator.common.databinding.CommonScenicAreaListItemBinding;
import com.galrator.common.views.CommScemocAreaItemView;

public class MyCollectListAdapater extends BaseMvvmAdapter<ScenicAreaListBean, CommonScenicAreaListItemBinding>
        implements LoadMoreModule {

    /**
     * Shared by all rows and changed only through setManagerModel.
     */
    private boolean isManagerModel = false; //标识是否是管理模式
    private CommScemocAreaItemView.IScemocAreaItemManagerCallback mIScemocAreaItemManagerCallback;

    /**
     * The callback is given to each row binding; with the no-argument constructor it stays null
     * and no row gets one.
     */
    public MyCollectListAdapater(CommScemocAreaItemView.IScemocAreaItemManagerCallback callback) {
        super(R.layout.common_scenic_area_list_item);
        mIScemocAreaItemManagerCallback = callback;
    }

    public MyCollectListAdapater() {
        super(R.layout.common_scenic_area_list_item);
    }

    public void setManagerModel(boolean managerModel) {
        isManagerModel = managerModel;
        // A full refresh is needed because rows read the flag only when bound; without it, visible
        // rows would keep the old mode.
        notifyDataSetChanged();
    }

    @Override
    protected void convertView(BaseViewHolder holder, CommonScenicAreaListItemBinding binding, ScenicAreaListBean item) {
        super.convertView(holder, binding, item);
        binding.setIsManagerModel(isManagerModel);
        // The position comes from the holder at bind time and is stored on the binding next to the
        // callback.
        binding.setPosition(holder.getBindingAdapterPosition());
        if (mIScemocAreaItemManagerCallback != null) {
            binding.setCallback(mIScemocAreaItemManagerCallback);
        }
    }

}
