/*
 * Binds the top carousel row of the home list. On each bind a fresh LegendAdapter is filled with
 * the row's picture entries, and taps on an entry's icon are routed by ad type to a game detail
 * screen or an in-app web page. Each icon is sized to the screen width less 48dp, and the last
 * entry is flagged as the end.
 */
package com.galrator.oa.main.ui.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.base.base.BaseMvvmMultiAdapter;
import com.galrator.base.bean.business.VideoPicUrlBean;
import com.galrator.base.bean.game.HomeDetailListBean;
import com.galrator.base.enums.AdTypeEnum;
import com.galrator.im.util.YZYZScreenUtil;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.ItemGameLegendTopBinding;
import com.galrator.oa.main.databinding.ItemGameLegendTopImageBinding;
import com.galrator.router.ActivityNavigationUtil;

import java.util.ArrayList;

public class GameItemLegendTopProvider extends BaseMvvmMultiAdapter.BaseMvvmItemProvider<HomeDetailListBean, ItemGameLegendTopBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.item_game_legend_top;
    }

    @Override
    protected void convertView(ItemGameLegendTopBinding itemView, HomeDetailListBean data, BaseViewHolder holder) {
        super.convertView(itemView, data, holder);
        // A new adapter on every bind means nothing carries over from the item this recycled view
        // showed before.
        LegendAdapter legendAdapter = new LegendAdapter();
        itemView.recyclerView.setAdapter(legendAdapter);

        ArrayList<VideoPicUrlBean> topList = data.getVideoPicUrlList();
        legendAdapter.getData().clear();
        legendAdapter.setList(topList);
        legendAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            VideoPicUrlBean bean = legendAdapter.getData().get(position);
            // Only the GAME and LINK ad types navigate; a tap on an entry of any other type does
            // nothing.
            if (bean.getAdType() == AdTypeEnum.GAME.getType()) {
                ActivityNavigationUtil.gotoGameDetailActivity(bean.getTableId());
            } else if (bean.getAdType() == AdTypeEnum.LINK.getType()) {
                ActivityNavigationUtil.gotoAgentWebActivity(bean.getUrl(), null);
            }
        });
    }

    @Override
    public int getItemViewType() {
        return HomeDetailListBean.TYPE_GAME_TOP_LEGEND;
    }

    /**
     * Non-static inner class, so it can read the enclosing provider's context for screen
     * measurements.
     */
    public class LegendAdapter extends BaseMvvmAdapter<VideoPicUrlBean, ItemGameLegendTopImageBinding> {
        public LegendAdapter() {
            super(R.layout.item_game_legend_top_image);
        }

        @Override
        protected void convertView(BaseViewHolder holder, ItemGameLegendTopImageBinding mItemGameLegendTopImageBinding, VideoPicUrlBean item) {
            super.convertView(holder, mItemGameLegendTopImageBinding, item);
            // Registering the icon as a clickable child is what makes the provider's item-child
            // listener fire when it is tapped.
            addItemClick(holder, mItemGameLegendTopImageBinding.legendGameIcon);
            // True only for the final entry, e.g. position 2 in a three-entry list.
            mItemGameLegendTopImageBinding.setEnd(holder.getLayoutPosition() == getData().size() - 1);

            ConstraintLayout.LayoutParams layoutParams =
                    (ConstraintLayout.LayoutParams)mItemGameLegendTopImageBinding.legendGameIcon.getLayoutParams();
            // Screen width minus 48dp in pixels; on a 1080px screen at density 3 that is 1080 -
            // 144 = 936px.
            layoutParams.width = YZYZScreenUtil.getScreenWidth(GameItemLegendTopProvider.this.context)- YZYZScreenUtil.dp2px(GameItemLegendTopProvider.this.context, 48f);
            mItemGameLegendTopImageBinding.legendGameIcon.setLayoutParams(layoutParams);
        }
    }
}
