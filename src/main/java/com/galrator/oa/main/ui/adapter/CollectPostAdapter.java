/*
 * Binds collected-post rows. The whole row and the cancel icon are registered for item clicks, the
 * post image is loaded into the icon, and the like count is shown. The cancel icon opens a popup
 * that carries the post and its index in the data list to the listener given at construction.
 */
package com.galrator.oa.main.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.base.bean.game.CollectPostBean;
import com.galrator.common.utils.GlideUtil;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.ItemGamePostBinding;
import com.galrator.oa.main.listener.SpanClickListener;
import com.galrator.oa.main.widge.PopWindowUtils;

public class CollectPostAdapter extends BaseMvvmAdapter<CollectPostBean, ItemGamePostBinding> {

    private SpanClickListener<CollectPostBean> spanClickListener;

    public CollectPostAdapter(SpanClickListener<CollectPostBean> spanClickListener) {
        super(R.layout.item_game_post);
        this.spanClickListener = spanClickListener;
    }

    @Override
    protected void convertView(final BaseViewHolder helper, final ItemGamePostBinding viewBind, final CollectPostBean item) {
        //贴子
        addItemClick(helper, viewBind.llRoot);//整个贴子
        addItemClick(helper, R.id.cancel_iv);

        // Only the first image becomes the icon; an item without image URLs gets no icon.
        GlideUtil.loadImage(viewBind.gameIcon.getContext(),
                item.getImageUrl(),
                viewBind.gameIcon);
        // The count is placed before the "赞" label, so a like count of 12 is shown as "12赞".
        viewBind.likeTv.setText(item.getLikeCount() + "赞");

        // Adapter position minus the header count gives the index in the data list. For example,
        // position 3 with one header gives index 2. The lambda computes this at click time.
        viewBind.cancelIv.setOnClickListener(v -> PopWindowUtils.showCanclePopupWindow(v, spanClickListener, item, helper.getAdapterPosition() - getHeaderLayoutCount()));

    }
}
