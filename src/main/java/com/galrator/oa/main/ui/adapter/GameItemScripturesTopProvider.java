/*
 * Binds a second top carousel row. It reuses the legend top layout but fills it with a
 * ScripturesAdapter and its own entry layout. Each bind creates the inner adapter and loads the
 * row's picture entries. Icon taps are routed by ad type: GAME opens a game detail screen by table
 * id, LINK opens the url in the web activity, and other types are ignored. Icons are stretched to
 * the screen width minus 48dp, and the last entry is flagged as the end.
 */
package com.galrator.oa.main.ui.adapter;

import android.content.Context;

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
import com.galrator.oa.main.databinding.ItemGameScripturesTopImageBinding;
import com.galrator.router.ActivityNavigationUtil;

import java.util.ArrayList;

/**
 * Typed on ItemGameLegendTopBinding because it inflates the same item_game_legend_top layout as
 * the legend provider; only the view type and the inner entry layout differ.
 */
public class GameItemScripturesTopProvider extends BaseMvvmMultiAdapter.BaseMvvmItemProvider<HomeDetailListBean, ItemGameLegendTopBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.item_game_legend_top;
    }

    @Override
    protected void convertView(ItemGameLegendTopBinding itemView, HomeDetailListBean data, BaseViewHolder holder) {
        super.convertView(itemView, data, holder);
        ScripturesAdapter scripturesAdapter = new ScripturesAdapter();
        itemView.recyclerView.setAdapter(scripturesAdapter);
        ArrayList<VideoPicUrlBean> topList = data.getVideoPicUrlList();
        scripturesAdapter.getData().clear();
        scripturesAdapter.setList(topList);
        scripturesAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The position from the child listener indexes the adapter's current data, which after
            // setList is exactly topList.
            VideoPicUrlBean bean = scripturesAdapter.getData().get(position);
            if (bean.getAdType() == AdTypeEnum.GAME.getType()) {
                ActivityNavigationUtil.gotoGameDetailActivity(bean.getTableId());
            } else if (bean.getAdType() == AdTypeEnum.LINK.getType()) {
                ActivityNavigationUtil.gotoAgentWebActivity(bean.getUrl(), null);
            }
        });
    }

    @Override
    public int getItemViewType() {
        return HomeDetailListBean.TYPE_GAME_TOP_SCRIPTURES;
    }

    public class ScripturesAdapter extends BaseMvvmAdapter<VideoPicUrlBean, ItemGameScripturesTopImageBinding> {
        public ScripturesAdapter() {
            super(R.layout.item_game_scriptures_top_image);
        }

        @Override
        protected void convertView(BaseViewHolder holder, ItemGameScripturesTopImageBinding mItemGameScripturesTopImageBinding, VideoPicUrlBean item) {
            super.convertView(holder, mItemGameScripturesTopImageBinding, item);
            addItemClick(holder, mItemGameScripturesTopImageBinding.legendGameIcon);
            // The context is taken from the icon view itself, so sizing does not depend on the
            // outer provider.
            Context context = mItemGameScripturesTopImageBinding.legendGameIcon.getContext();
            // True only when this holder sits at the last index, e.g. index 3 of four entries.
            mItemGameScripturesTopImageBinding.setEnd(holder.getLayoutPosition() == getData().size() - 1);

            ConstraintLayout.LayoutParams layoutParams =
                    (ConstraintLayout.LayoutParams)mItemGameScripturesTopImageBinding.legendGameIcon.getLayoutParams();
            // For example, a 1440px screen at density 4 gives 1440 - 192 = 1248px.
            layoutParams.width = YZYZScreenUtil.getScreenWidth(context)- YZYZScreenUtil.dp2px(context, 48f);
            mItemGameScripturesTopImageBinding.legendGameIcon.setLayoutParams(layoutParams);
        }
    }
}
