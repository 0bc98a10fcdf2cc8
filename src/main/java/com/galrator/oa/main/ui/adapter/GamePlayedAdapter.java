/*
 * Shows played games with expandable role lists and paging. Each full bind registers the expand
 * and collapse buttons as clickable children and feeds the download widget the row's game. If the
 * row is expanded, its nested RecyclerView is filled with role entries through a
 * GameRoleInfoAdapter. The overload that receives payloads repeats only the role-list step, so a
 * refresh with payloads updates the nested list without rebinding clicks or the download widget.
 */
package com.galrator.oa.main.ui.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.base.bean.GamePlayedBean;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.ItemGamePlayedFirstBinding;

import java.util.List;

public class GamePlayedAdapter extends BaseMvvmAdapter<GamePlayedBean, ItemGamePlayedFirstBinding> implements LoadMoreModule {

    public GamePlayedAdapter() {
        super(R.layout.item_game_played_first);
    }

    @Override
    protected void convertView(BaseViewHolder holder, ItemGamePlayedFirstBinding mItemGamePlayedFirstBinding,
                               GamePlayedBean item, List<?> payloads) {
        super.convertView(holder, mItemGamePlayedFirstBinding, item, payloads);
        expandGameRoleData(item, mItemGamePlayedFirstBinding);
    }

    @Override
    protected void convertView(BaseViewHolder holder, ItemGamePlayedFirstBinding mItemGamePlayedFirstBinding, GamePlayedBean item) {
        super.convertView(holder, mItemGamePlayedFirstBinding, item);
        addItemClick(holder, R.id.ll_expand);//展开按钮
        addItemClick(holder, R.id.tv_pack_up);//第二级收缩按钮
        mItemGamePlayedFirstBinding.progressLayout.setDownButtonStateAndInfo(item.getGame_item());

        expandGameRoleData(item, mItemGamePlayedFirstBinding);
    }

    private void expandGameRoleData(GamePlayedBean item, ItemGamePlayedFirstBinding mItemGamePlayedFirstBinding) {
        // Collapsed rows and empty role lists do nothing here; any nested adapter keeps its old
        // rows until the next expanded bind.
        if (item.isExpand()) {//当前处于展开状态
            if (item.getRole_list() != null && item.getRole_list().size() > 0) {
                LinearLayoutManager linearLayoutManager = ((LinearLayoutManager) mItemGamePlayedFirstBinding.recyclerview.getLayoutManager());
                // A recycled row may already carry a layout manager and an adapter; each is
                // created only when missing and is reused otherwise.
                if (linearLayoutManager == null) {
                    linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
                    mItemGamePlayedFirstBinding.recyclerview.setLayoutManager(linearLayoutManager);
                }
                GameRoleInfoAdapter mGameRoleInfoAdapter = (GameRoleInfoAdapter) mItemGamePlayedFirstBinding.recyclerview.getAdapter();
                if (mGameRoleInfoAdapter == null) {
                    mGameRoleInfoAdapter = new GameRoleInfoAdapter(item.getRole_list());
                    mItemGamePlayedFirstBinding.recyclerview.setAdapter(mGameRoleInfoAdapter);
                } else {
                    // Replaces the reused adapter's rows with this item's roles, so the list does
                    // not keep another game's roles.
                    mGameRoleInfoAdapter.setList(item.getRole_list());
                }
            }
        }
    }
}
