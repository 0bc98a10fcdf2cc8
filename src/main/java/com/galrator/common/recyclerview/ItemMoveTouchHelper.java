/*
 * Lets users long-press and drag RecyclerView items to reorder them, and keeps the backing list in
 * step with the adapter. getMovementFlags grants four drag directions for grid layouts and only
 * vertical ones otherwise. onMove shifts the dragged element through the list and then notifies
 * the adapter. An optional MovePositionFilter can lock individual items or veto a target position.
 * While an item is held it is drawn enlarged and translucent, and clearView restores it once the
 * gesture ends.
 */
package com.galrator.common.recyclerview;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

public class ItemMoveTouchHelper extends ItemTouchHelper.Callback {
    /**
     * The adapter that is told about each move. It should render the list held in datas, because
     * onMove reorders that list first and only then calls notifyItemMoved.
     */
    private RecyclerView.Adapter mAdapter;
    private List datas;

    /**
     * Optional. While it is null, every item can be dragged to any position.
     */
    private MovePositionFilter movePositionFilter;


    public void setMovePositionFilter(MovePositionFilter movePositionFilter) {
        this.movePositionFilter = movePositionFilter;
    }

    public ItemMoveTouchHelper(RecyclerView.Adapter adapter, List datas) {
        this.mAdapter = adapter;
        this.datas = datas;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        //允许长按拖动
        return true;
    }

    /**
     * Returns true, but getMovementFlags grants no swipe directions, so no swipe gesture starts
     * and onSwiped has nothing to handle.
     */
    @Override
    public boolean isItemViewSwipeEnabled() {
        return true;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // The filter receives the raw adapter position, which can be RecyclerView.NO_POSITION (-1)
        // while the adapter has pending updates. Flags of zero block both dragging and swiping for
        // that item.
        if (movePositionFilter != null && !movePositionFilter.touchable(viewHolder.getAdapterPosition())){
            return makeMovementFlags(0, 0);
        }
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager){
            //设置拖拽方向为上下左右
            return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN
                    | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
        }else {
            //设置拖拽方向为上下
//        指定方向代表可拖动方向
            return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
        }
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // Any exception, such as an index outside the list, is printed and the move is reported as
        // not done by returning false.
        try {
            final int desPosition = target.getAdapterPosition();
            final int srcPosition = viewHolder.getAdapterPosition();
            // A veto leaves both the list and the adapter untouched.
            if (movePositionFilter != null && !movePositionFilter.canMove(srcPosition, desPosition)){
                return false;
            }

            // Adjacent swaps move one element and shift the rest by one. From 1 to 4, the swaps
            // (1,2), (2,3) and (3,4) carry the dragged item to index 4 and move items 2 to 4 up to
            // 1 to 3, which matches what notifyItemMoved reports.
            if (srcPosition < desPosition) {
                //从前到后拖动
                for (int i = srcPosition; i < desPosition; i++) {
                    Collections.swap(datas, i, i + 1);
                }
            } else if (srcPosition > desPosition) {
                for (int i = srcPosition; i > desPosition; i--) {
                    Collections.swap(datas, i, i - 1);
                }
            }
            mAdapter.notifyItemMoved(srcPosition, desPosition);

            return true;
        }catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
//        判断不是空闲状态
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE)  {
            try {
                viewHolder.itemView.setScaleX(1.2f);
                viewHolder.itemView.setScaleY(1.2f);
                viewHolder.itemView.setAlpha(0.7f);
                viewHolder.itemView.setTranslationY(1f);
            }catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Super runs first, so its own reset of the view happens before the scale and alpha are
        // put back to 1.
        super.clearView(recyclerView, viewHolder);
        try {
            viewHolder.itemView.setScaleX(1.0f);
            viewHolder.itemView.setScaleY(1.0f);
            viewHolder.itemView.setAlpha(1.0f);
            viewHolder.itemView.setTranslationY(1f);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Lets callers restrict dragging. touchable decides per adapter position whether an item can
     * be picked up, and canMove decides whether a dragged item may take a target position.
     */
    public interface MovePositionFilter {
        boolean canMove(int fromPos, int toPos);
        boolean touchable(int toPos);
    }
}
