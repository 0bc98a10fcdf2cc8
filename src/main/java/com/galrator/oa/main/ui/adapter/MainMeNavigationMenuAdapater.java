/*
 * Binds each navigation menu bean to its item layout through the base adapter's data binding and
 * makes the whole row clickable.
 */
package com.galrator.oa.main.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.common.bean.MianMeNavigationMenuBean;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.MianMeNavigationMenuItemBinding;

import java.util.List;

public class MainMeNavigationMenuAdapater extends BaseMvvmAdapter<MianMeNavigationMenuBean, MianMeNavigationMenuItemBinding> {
    /**
     * The list, which may be null, is handed to the base adapter as its starting data.
     */
    public MainMeNavigationMenuAdapater(@Nullable List<MianMeNavigationMenuBean> data) {
        super(R.layout.mian_me_navigation_menu_item, data);
    }

    @Override
    protected void convertView(BaseViewHolder baseViewHolder, MianMeNavigationMenuItemBinding binding, MianMeNavigationMenuBean data) {
        super.convertView(baseViewHolder, binding, data);
        // Registering llRoot sends a tap anywhere on the row to the item-click handler.
        addItemClick(baseViewHolder, binding.llRoot);
    }
}
