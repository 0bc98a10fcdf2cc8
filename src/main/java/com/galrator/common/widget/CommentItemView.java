/*
 * Displays one comment. Data binding fills the layout from the bean, and the rating bar gets the
 * score. Any photos go into a multi-image grid, and tapping one opens a full-screen preview at
 * that index. Every constructor inflates the same layout through init, so setComment and
 * isHideTailView can be called right after construction.
 */
package com.galrator.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.xuexiang.xui.widget.imageview.preview.PreviewBuilder;
import com.galrator.base.bean.business.CommentDetailBean;
import com.galrator.common.R;
import com.galrator.common.databinding.CommonLayoutCommentViewBinding;

public class CommentItemView extends ConstraintLayout {

    private Context context;
    private CommonLayoutCommentViewBinding viewBinding;

    public CommentItemView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public CommentItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CommentItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        viewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.common_layout_comment_view, this, true);
    }

    /**
     * Only forwards the flag to the binding variable; the layout decides which views it affects.
     */
    public void isHideTailView(boolean isFlag) {
        viewBinding.setIsHideTail(isFlag);
    }

    public void setComment(Context context, CommentDetailBean commentDetailBean) {
        if (viewBinding != null) {
            viewBinding.setItem(commentDetailBean);
            viewBinding.ratingbar.setRating(commentDetailBean.getCommentScore());
            // The grid is set only when photos exist. With null or empty photos, its list and
            // click listener are left as they were.
            if (commentDetailBean.getPhotoInfos() != null && commentDetailBean.getPhotoInfos().size() != 0) {
                viewBinding.imgLayout.setList(commentDetailBean.getPhotoInfos());
                viewBinding.imgLayout.setOnItemClickListener(new MultiImageView.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // The preview uses the context passed to setComment, not the one stored in
                        // init. It opens the grid's preview list at the tapped position, shows a
                        // numeric indicator, and uses single-fling mode.
                        PreviewBuilder.from(context)
                                .setImgs(viewBinding.imgLayout.getPrviewList())
                                .setCurrentIndex(position)
                                .setSingleFling(true)
                                .setProgressColor(R.color.xui_config_color_main_theme)
                                .setType(PreviewBuilder.IndicatorType.Number)
                                .start();
                    }
                });
            }
        }
    }


}
