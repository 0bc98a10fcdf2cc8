/*
 * Paged list of appraisal entries whose action button reads either check or go to comment,
 * depending on whether the entry has been commented on. Each bind builds a fresh white drawable
 * with 20dp corners and a 1dp border. The border is grey for commented entries and theme blue
 * otherwise, and the label and text colour are set to match. Both branches set the background,
 * text and colour, so a reused row never keeps the other state's look.
 */
package com.galrator.common.ui.adapter;

import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.noober.background.drawable.DrawableCreator;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.base.bean.business.AppraiseListBean;
import com.galrator.common.R;
import com.galrator.common.databinding.CommonItemMycommentBinding;
import com.galrator.common.utils.DensityUtils;

public class MyCommentListAdapter extends BaseMvvmAdapter<AppraiseListBean, CommonItemMycommentBinding> implements LoadMoreModule {

    public MyCommentListAdapter() {
        super(R.layout.common_item_mycomment);
    }

    @Override
    protected void convertView(BaseViewHolder holder, CommonItemMycommentBinding binding, AppraiseListBean item) {
        super.convertView(holder, binding, item);
        // Only the value 1 counts as commented; 0 or any other value, such as 2, takes the
        // go-to-comment branch.
        if (item.is_comment() == 1) {
            //已评论
            Drawable drawable = new DrawableCreator
                    .Builder()
                    .setCornersRadius(DensityUtils.dp2px(getContext(), 20F))
                    .setSolidColor(getContext().getResources().getColor(R.color.white))
                    .setStrokeColor(getContext().getResources().getColor(R.color.common_color_999999))
                    .setStrokeWidth(DensityUtils.dp2px(getContext(), 1F))
                    .build();
            binding.tvOperation.setBackground(drawable);
            binding.tvOperation.setText(R.string.common_check);
            binding.tvOperation.setTextColor(getContext().getResources().getColor(R.color.common_color_333333));
        } else {
            //未评论
            Drawable drawable = new DrawableCreator
                    .Builder()
                    .setCornersRadius(DensityUtils.dp2px(getContext(), 20F))
                    .setSolidColor(getContext().getResources().getColor(R.color.white))
                    .setStrokeColor(getContext().getResources().getColor(R.color.common_theme_blue))
                    .setStrokeWidth(DensityUtils.dp2px(getContext(), 1F))
                    .build();
            binding.tvOperation.setBackground(drawable);
            binding.tvOperation.setText(R.string.common_goto_comment);
            binding.tvOperation.setTextColor(getContext().getResources().getColor(R.color.common_theme_blue));
        }
        // The button is a click target in both states, so the click handling receives both check
        // taps and go-to-comment taps and must tell them apart by the item's state.
        addItemClick(holder, R.id.tv_operation);
    }
}
