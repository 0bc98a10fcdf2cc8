/*
 * Adapter for the sticky-header grid that shows a list of DataItem rows through two registered
 * providers. Rows of view type 1 use the title layout and rows of view type 0 use the item layout.
 * Both providers leave the actual binding to the base provider's convertView.
 */
package com.galrator.common.widget.stickyheader;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmMultiAdapter;
import com.galrator.common.R;
import com.galrator.common.databinding.CommonItemStickyItemBinding;
import com.galrator.common.databinding.CommonItemStickyTitleBinding;
import com.galrator.common.widget.linkage.DataItem;

import java.util.ArrayList;

/**
 * 粘性头分类
 */
public class StickyAdapter<T> extends BaseMvvmMultiAdapter<DataItem<T>> {

    public StickyAdapter(ArrayList<DataItem<T>> datas) {
        super(datas);
        addItemProvider(new TitleProvider());
        addItemProvider(new NormalProvider());
    }

    /**
     * 大类布局
     */
    public class TitleProvider extends BaseMvvmMultiAdapter.BaseMvvmItemProvider<DataItem<T>, CommonItemStickyTitleBinding> {

        @Override
        public int getItemViewType() {
            // This value must match the type the container gives title rows and checks in its span
            // lookup and scroll code.
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.common_item_sticky_title;
        }

        @Override
        protected void convertView(CommonItemStickyTitleBinding viewBind, DataItem<T> item, BaseViewHolder holder) {
            super.convertView(viewBind, item, holder);
        }


    }

    /**
     * 普通类布局
     */
    public class NormalProvider extends BaseMvvmMultiAdapter.BaseMvvmItemProvider<DataItem<T>, CommonItemStickyItemBinding> {

        @Override
        public int getItemViewType() {
            return 0;
        }

        @Override
        public int getLayoutId() {
            return R.layout.common_item_sticky_item;
        }

        @Override
        protected void convertView(CommonItemStickyItemBinding viewBind, DataItem<T> item, BaseViewHolder holder) {
            super.convertView(viewBind, item, holder);
            // Only item rows, not titles, hand their content area to addItemClick, so clicks are
            // wired for normal items alone.
            addItemClick(holder, viewBind.clayoutContent);
        }

    }


}
