/*
 * Multi-type adapter for the right grid. It registers one provider per row kind, and their
 * getItemViewType values match DataItem.TYPE_TITLE and TYPE_NORMAL, the values that
 * DataItem.getViewType returns. Title rows use the title layout, and normal rows use the item
 * layout with a clickable content area.
 */
package com.galrator.common.widget.linkage;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmMultiAdapter;
import com.galrator.common.R;
import com.galrator.common.databinding.CommonItemLinkageRightBinding;
import com.galrator.common.databinding.CommonItemLinkageRightTitleBinding;

import java.util.ArrayList;

public class RightAdapter<T> extends BaseMvvmMultiAdapter<DataItem<T>> {


    public RightAdapter(ArrayList<DataItem<T>> data) {
        super(data);
        addItemProvider(new TitleProvider());
        addItemProvider(new NormalProvider());
    }

    /**
     * Binds title rows only. It registers no click view, so unlike normal rows it never calls
     * addItemClick.
     */
    public class TitleProvider extends BaseMvvmMultiAdapter.BaseMvvmItemProvider<DataItem<T>, CommonItemLinkageRightTitleBinding>{

        @Override
        public int getLayoutId() {
            return R.layout.common_item_linkage_right_title;
        }

        @Override
        protected void convertView(CommonItemLinkageRightTitleBinding binding, DataItem<T> item, BaseViewHolder holder) {
            super.convertView(binding, item, holder);
        }

        @Override
        public int getItemViewType() {
            return DataItem.TYPE_TITLE;
        }
    }

    public class NormalProvider extends BaseMvvmMultiAdapter.BaseMvvmItemProvider<DataItem<T>, CommonItemLinkageRightBinding>{

        @Override
        public int getLayoutId() {
            return R.layout.common_item_linkage_right;
        }

        @Override
        protected void convertView(CommonItemLinkageRightBinding binding, DataItem<T> item, BaseViewHolder holder) {
            super.convertView(binding, item, holder);
            // Runs on every bind, so each recycled holder registers its content view again. This
            // is the only provider that passes a view to addItemClick.
            addItemClick(holder,binding.clayoutContent);
        }

        @Override
        public int getItemViewType() {
            return DataItem.TYPE_NORMAL;
        }
    }

}
