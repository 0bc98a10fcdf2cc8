/*
 * Adapter for a paged list of comments; each row is bound through the base adapter, and then the
 * comment view inside it is filled from the row's CommentDetailBean.
 */
package com.galrator.common.ui.adapter;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.base.bean.business.CommentDetailBean;
import com.galrator.common.R;
import com.galrator.common.databinding.CommonItemCommentBinding;

/**
 * <P>文件名称：CommentListAdapter.java</p>
 * <P>内容摘要：评论数据适配器</p>
 */
public class CommentListAdapter extends BaseMvvmAdapter<CommentDetailBean, CommonItemCommentBinding> implements LoadMoreModule {

    public CommentListAdapter() {
        super(R.layout.common_item_comment);
    }

    @Override
    protected void convertView(BaseViewHolder holder, CommonItemCommentBinding binding, CommentDetailBean item) {
        super.convertView(holder, binding, item);
        // The comment view takes a Context as well as the bean, so the adapter's own context is
        // passed in on each bind.
        binding.commentView.setComment(getContext(), item);
    }
}
