/*
 * Renders the role rows nested under a played game. It hides the divider under the last row and
 * passes each row's position to the layout through data binding.
 */
package com.galrator.oa.main.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.base.bean.GameRoleBean;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.ItemGamePlayedSecondBinding;

import java.util.List;

public class GameRoleInfoAdapter extends BaseMvvmAdapter<GameRoleBean, ItemGamePlayedSecondBinding> {


    public GameRoleInfoAdapter(List<GameRoleBean> data) {
        super(R.layout.item_game_played_second, data);
    }

    @Override
    protected void convertView(BaseViewHolder holder, ItemGamePlayedSecondBinding mItemGamePlayedSecondBinding,
                               GameRoleBean item) {
        super.convertView(holder, mItemGamePlayedSecondBinding, item);
        // Compared against the current list size; with three roles, only position 2 hides its
        // divider.
        if (holder.getLayoutPosition() == getData().size() - 1) {//最后一条
            mItemGamePlayedSecondBinding.setIsHideDivisionLine(true);//隐藏分割线
        } else {
            mItemGamePlayedSecondBinding.setIsHideDivisionLine(false);//显示分割线
        }
        // The layout position is the row's index within this nested list.
        mItemGamePlayedSecondBinding.setPos(holder.getLayoutPosition());
    }
}
