/*
 * Sizes new-game items so that COUNT of them share the RecyclerView's width. On a view's first
 * bind it reads the RecyclerView's measured width, or waits for a global layout pass if none is
 * measured yet. setItemWidth then gives the root fixed-width params and tags it with the parent
 * width, which marks the view as sized.
 */
package com.galrator.oa.main.ui.adapter;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.base.bean.GameInfoBean;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.ItemNewGameSubLayoutBinding;

public class GameNewAdapter extends BaseMvvmAdapter<GameInfoBean, ItemNewGameSubLayoutBinding> {

    /**
     * Number of items that fit across the parent; the parent width is divided by this.
     */
    private int COUNT = 5;

    public GameNewAdapter() {
        super(R.layout.item_new_game_sub_layout);
    }

    @Override
    protected void convertView(BaseViewHolder holder, ItemNewGameSubLayoutBinding mItemNewGameSubLayoutBinding, GameInfoBean item) {

        // A root already tagged with an Integer has been sized, so recycled views skip the
        // measuring path.
        if (!(mItemNewGameSubLayoutBinding.getRoot().getTag() instanceof Integer)) {
            RecyclerView recyclerView = getRecyclerView();
            if (recyclerView.getMeasuredWidth() > 0) {//已经测量完成
                setItemWidth(mItemNewGameSubLayoutBinding, recyclerView.getMeasuredWidth());
            } else {//等测量完成后再
                // The listener removes itself only after it sees a positive width, so it keeps
                // waiting through passes where the RecyclerView is still zero wide.
                recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (recyclerView.getMeasuredWidth() > 0) {
                            recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            setItemWidth(mItemNewGameSubLayoutBinding, recyclerView.getMeasuredWidth());
                        }
                    }


                });
            }

        }
        super.convertView(holder, mItemNewGameSubLayoutBinding, item);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    private void setItemWidth(ItemNewGameSubLayoutBinding mItemNewGameSubLayoutBinding, int parentWidth) {
        if (mItemNewGameSubLayoutBinding == null || parentWidth <= 0) {
            return;
        }
        // Integer division, e.g. 1080 / 5 = 216px per item; any remainder pixels stay unused.
        int width = parentWidth / COUNT;//计算宽度

        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);//指定item的宽高，根据设置的列数平分
        mItemNewGameSubLayoutBinding.getRoot().setLayoutParams(layoutParams);//设置到view上
        // Storing the width here is the marker that convertView checks before measuring again.
        mItemNewGameSubLayoutBinding.getRoot().setTag(parentWidth);
    }
}
