/*
 * Binds file search results: a click on layoutFile, the data-bound item, the sender avatar, and an
 * icon chosen from the file name. A divider view is shown only when the item has a group title,
 * and onBindViewHolder then hides it for the first row.
 */
package com.galrator.im.adapater;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.qcloud.tuikit.timcommon.component.impl.GlideEngine;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.im.bean.YZYZFileMessage;
import com.galrator.im.custom.R;
import com.galrator.im.custom.databinding.ItemSearchByFilesBinding;
import com.galrator.im.util.YZYZFileUtils;

public class SearchByFilesAdapter extends BaseMvvmAdapter<YZYZFileMessage, ItemSearchByFilesBinding> {
    public SearchByFilesAdapter() {
        super(R.layout.item_search_by_files);
    }

    @Override
    protected void convertView(BaseViewHolder holder, ItemSearchByFilesBinding binding, YZYZFileMessage item) {
        super.convertView(holder, binding, item);
        addItemClick(holder, binding.layoutFile);
        binding.setItem(item);
        GlideEngine.loadUserIcon(binding.imageUserIcon, item.getMessage().getFaceUrl());
        binding.ivFileIcon.setImageResource(YZYZFileUtils.getFileIcon(item.getMessage().getFileElem().getFileName()));
        // An empty or null group title hides the divider; a non-empty title shows it.
        binding.view.setVisibility(TextUtils.isEmpty(item.getGroupTitle()) ? View.GONE : View.VISIBLE);

    }


    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Calling super first lets the position-0 rule below override the group-title visibility
        // set during binding.
        super.onBindViewHolder(holder, position);
        if (position == (0)) {
            holder.getView(R.id.view).setVisibility(View.GONE);
        }

    }
}
