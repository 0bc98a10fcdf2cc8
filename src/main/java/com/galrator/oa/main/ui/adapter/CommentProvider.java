/*
 * Renders a comment entry in a multi-type list. When built with isHideTailModel true, it hides the
 * comment view's tail on the item second from the end of the adapter's data and shows the tail on
 * every other item. The comment content is then set from the item's commentDetail.
 */
package com.galrator.oa.main.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmMultiAdapter;
import com.galrator.base.bean.business.PlaceDetailListBean;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.MainProviderCommentBinding;

public class CommentProvider extends BaseMvvmMultiAdapter.BaseMvvmItemProvider<PlaceDetailListBean, MainProviderCommentBinding> {
    /**
     * False by default, so the no-argument constructor never calls isHideTailView and leaves the
     * tail view's state as it is.
     */
    private boolean isHideTailModel = false;

    public CommentProvider() {
    }

    public CommentProvider(boolean isHideTailModel) {
        this.isHideTailModel = isHideTailModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_provider_comment;
    }

    @Override
    protected void convertView(MainProviderCommentBinding viewBind, PlaceDetailListBean item, BaseViewHolder helper) {
        super.convertView(viewBind, item, helper);
        if (isHideTailModel) {
            // The layout position is compared with the data size minus 2. For example, with 10
            // data items only layout position 8 hides the tail.
            if (helper.getLayoutPosition() == getAdapter().getData().size() - 2) {
                viewBind.commentView.isHideTailView(true);
            } else {
                viewBind.commentView.isHideTailView(false);
            }
        }
        viewBind.commentView.setComment(getContext(), item.commentDetail);
    }

    @Override
    public int getItemViewType() {
        return PlaceDetailListBean.TYPE_COMMENT;
    }
}
