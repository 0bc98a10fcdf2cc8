/*
 * Builds a home feed with many row types. Each HomeDetailListBean is routed by its item view type
 * to one of sixteen registered providers, and each provider inflates its own layout and binds the
 * item. Several providers open the game detail screen on click, and two nest a horizontal
 * GameNewAdapter built from the item's appointment list. The adapter also watches the row at
 * layout position 0 attach and detach, and forwards these events to a GameVideoAndPicProvider when
 * one is set: it marks the row attached and replays the video, or marks it detached and pauses it.
 */
package com.galrator.oa.main.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmMultiAdapter;
import com.galrator.base.bean.game.HomeDetailListBean;
import com.galrator.common.utils.GlideUtil;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.ItemGameFindAServerSubTabMoreBinding;
import com.galrator.oa.main.databinding.ItemGameHomeSubscribeBinding;
import com.galrator.oa.main.databinding.ItemGameHomeSubscribeTimeTitleBinding;
import com.galrator.oa.main.databinding.ItemGameHotBinding;
import com.galrator.oa.main.databinding.ItemGameHotMoreBinding;
import com.galrator.oa.main.databinding.ItemGameRelaxBinding;
import com.galrator.oa.main.databinding.ItemGameRelaxTopBinding;
import com.galrator.oa.main.databinding.ItemGameTopCountBinding;
import com.galrator.router.ActivityNavigationUtil;

public class GameHomeAdapter extends BaseMvvmMultiAdapter<HomeDetailListBean> {


    /**
     * Null-checked before each use. Attach and detach of position 0 are forwarded only while this
     * field is set.
     */
    private GameVideoAndPicProvider mVideoAndPicProvider;

    @Override
    public void onViewAttachedToWindow(@NonNull BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Only position 0 is forwarded. The attached flag is set before onReplayVideo is called,
        // and on detach it is cleared before onPauseVideo.
        if (holder.getLayoutPosition() == 0 && mVideoAndPicProvider != null) {
            mVideoAndPicProvider.setFirstItemIsAttachedToWindow(true);
            mVideoAndPicProvider.onReplayVideo();
        }
    }

    @Override
    public void  onViewDetachedFromWindow(@NonNull BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder.getLayoutPosition() == 0 && mVideoAndPicProvider != null) {
             mVideoAndPicProvider.setFirstItemIsAttachedToWindow(false);
             mVideoAndPicProvider.onPauseVideo();
        }
    }

    /**
     * Each provider claims one item view type through getItemViewType. An item whose type matches
     * none of the registered providers has no provider in this adapter.
     */
    public GameHomeAdapter(Lifecycle lifecycle) {
        addItemProvider(new MainBannerTopProvider());
        addItemProvider(new HotProvider()); //未上榜标题
        addItemProvider(new HotMoreProvider());  //未上榜标题更多
        addItemProvider(new GameSubscribeProvider());   //新游列表
        addItemProvider(new GameSubscribeTimeTitleProvider());   //游戏开服时间列表
        addItemProvider(new GameItemHotMaxProvider());   //游戏排行大组件
        addItemProvider(new GameItemHotMinProvider());   //游戏排行小组件
        addItemProvider(new GameItemHotMinTabProvider());   //游戏排行小标签组件
        addItemProvider(new GameItemLegendTopProvider());   //合区服top区域
        addItemProvider(new GameItemScripturesTopProvider());   //超变服top区域
        addItemProvider(new RelaxTopProvider());   //开服列表top区域
        addItemProvider(new RelaxProvider());
        addItemProvider(new GameBeforeMakeAnAppointmentListProvider());   //合区服咨询列表
        addItemProvider(new GameItemNewTourMaxProvider());  //前排新游
        addItemProvider(new FindAServerSubTabMoreProvider());  //找服
        addItemProvider(new GameCountTopProvider());  //T0级游戏
    }

    /**
     * Binds an open-server list row. It sets the item on the binding for layout expressions, loads
     * the game icon, sets up the download button and makes the whole row open the game's details,
     * so getGameInfoBean() must be non-null.
     */
    public static class RelaxProvider extends BaseMvvmMultiAdapter.BaseMvvmItemProvider<HomeDetailListBean, ItemGameRelaxBinding> {

        @Override
        public int getLayoutId() {
            return R.layout.item_game_relax;
        }

        @Override
        protected void convertView(ItemGameRelaxBinding binding, HomeDetailListBean item, BaseViewHolder bh) {
            super.convertView(binding, item, bh);
            binding.setItem(item);
            GlideUtil.loadImage(binding.gameIcon.getContext(), item.getGameInfoBean().getGameIcon(), binding.gameIcon);
            binding.gamePlay.setDownButtonStateAndInfo(item.getGameInfoBean());
            // The listener is replaced on every bind and captures the current item, so a recycled
            // row opens the game it now shows.
            binding.itemView.setOnClickListener(view -> {
                ActivityNavigationUtil.gotoGameDetailActivity(item.getGameInfoBean().getGameId());
            });
        }

        @Override
        public int getItemViewType() {
            return HomeDetailListBean.TYPE_GAME_RELAX;
        }
    }

    /**
     * Header row of the open-server list. Binding comes only from the base provider and the
     * layout.
     */
    public static class RelaxTopProvider extends BaseMvvmMultiAdapter.BaseMvvmItemProvider<HomeDetailListBean, ItemGameRelaxTopBinding> {

        @Override
        public int getLayoutId() {
            return R.layout.item_game_relax_top;
        }

        @Override
        protected void convertView(ItemGameRelaxTopBinding binding, HomeDetailListBean item, BaseViewHolder bh) {
            super.convertView(binding, item, bh);
        }

        @Override
        public int getItemViewType() {
            return HomeDetailListBean.TYPE_GAME_RELAX_TOP;
        }
    }

    /**
     * The "more" link is routed through addItemClick to the item click handling set on the
     * adapter.
     */
    public static class HotMoreProvider extends BaseMvvmMultiAdapter.BaseMvvmItemProvider<HomeDetailListBean, ItemGameHotMoreBinding> {

        @Override
        public int getLayoutId() {
            return R.layout.item_game_hot_more;
        }

        @Override
        protected void convertView(ItemGameHotMoreBinding binding, HomeDetailListBean item, BaseViewHolder bh) {
            super.convertView(binding, item, bh);
            addItemClick(bh, binding.hotMore);
        }

        @Override
        public int getItemViewType() {
            return HomeDetailListBean.TYPE_GAME_HOT_MORE;
        }
    }

    /**
     * Shows a "more" link above a horizontal strip of games from the item's appointment list.
     */
    public static class FindAServerSubTabMoreProvider extends BaseMvvmMultiAdapter.BaseMvvmItemProvider<HomeDetailListBean, ItemGameFindAServerSubTabMoreBinding> {

        @Override
        public int getLayoutId() {
            return R.layout.item_game_find_a_server_sub_tab_more;
        }

        @Override
        protected void convertView(ItemGameFindAServerSubTabMoreBinding binding, HomeDetailListBean item, BaseViewHolder bh) {
            super.convertView(binding, item, bh);
            addItemClick(bh, binding.moreTv);

            // A null or empty list clears the adapter, so a recycled row does not keep showing the
            // previous item's games.
            if (item.getNewGameMakeAnAppointmentList() != null && item.getNewGameMakeAnAppointmentList().size() > 0) {
                // A new layout manager and adapter are made on every bind, and the click handler
                // reads from this adapter's data, so positions index the list that was just added.
                binding.recycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                GameNewAdapter gameNewAdapter = new GameNewAdapter();
                binding.recycler.setAdapter(gameNewAdapter);
                gameNewAdapter.addData(item.getNewGameMakeAnAppointmentList());
                gameNewAdapter.setOnItemClickListener((adapter, view, position) -> {
                    // Tapping the third card gives position 2, which opens the detail screen for
                    // the third entry's gameId.
                    ActivityNavigationUtil.gotoGameDetailActivity(gameNewAdapter.getData().get(position).getGameId());
                });
            } else {
                binding.recycler.setAdapter(null);
            }
        }

        /**
         * These two overrides only call the superclass and add no behaviour.
         */
        @Override
        public void onViewHolderCreated(BaseViewHolder holder, int viewType) {
            super.onViewHolderCreated(holder, viewType);
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return super.onCreateViewHolder(parent, viewType);
        }

        @Override
        public int getItemViewType() {
            return HomeDetailListBean.TYPE_FIND_A_SERVER_SUB_TAB_MORE;
        }
    }

    /**
     * Title row of the list. Binding comes only from the base provider and the layout.
     */
    public static class HotProvider extends BaseMvvmMultiAdapter.BaseMvvmItemProvider<HomeDetailListBean, ItemGameHotBinding> {

        @Override
        public int getLayoutId() {
            return R.layout.item_game_hot;
        }

        @Override
        protected void convertView(ItemGameHotBinding binding, HomeDetailListBean item, BaseViewHolder bh) {
            super.convertView(binding, item, bh);
        }

        @Override
        public int getItemViewType() {
            return HomeDetailListBean.TYPE_GAME_HOT;
        }
    }

    /**
     * Works the same way as FindAServerSubTabMoreProvider, but uses its own layout and registers
     * under TYPE_GAME_SUBSCRIBE.
     */
    public static class GameSubscribeProvider extends BaseMvvmMultiAdapter.BaseMvvmItemProvider<HomeDetailListBean, ItemGameHomeSubscribeBinding> {

        @Override
        public int getLayoutId() {
            return R.layout.item_game_home_subscribe;
        }

        @Override
        protected void convertView(ItemGameHomeSubscribeBinding binding, HomeDetailListBean item, BaseViewHolder bh) {
            super.convertView(binding, item, bh);
            addItemClick(bh, binding.moreTv);

            // A null or empty list clears the adapter, so an old strip does not show in a recycled
            // row.
            if (item.getNewGameMakeAnAppointmentList() != null && item.getNewGameMakeAnAppointmentList().size() > 0) {
                binding.recycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                GameNewAdapter gameNewAdapter = new GameNewAdapter();
                binding.recycler.setAdapter(gameNewAdapter);
                gameNewAdapter.addData(item.getNewGameMakeAnAppointmentList());
                // position indexes gameNewAdapter's own data, so a tap opens the game that was
                // tapped.
                gameNewAdapter.setOnItemClickListener((adapter, view, position) -> {
                    ActivityNavigationUtil.gotoGameDetailActivity(gameNewAdapter.getData().get(position).getGameId());
                });
            } else {
                binding.recycler.setAdapter(null);
            }
        }

        @Override
        public void onViewHolderCreated(BaseViewHolder holder, int viewType) {
            super.onViewHolderCreated(holder, viewType);
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return super.onCreateViewHolder(parent, viewType);
        }

        @Override
        public int getItemViewType() {
            return HomeDetailListBean.TYPE_GAME_SUBSCRIBE;
        }
    }


    /**
     * Time heading row. All four overrides defer to the base provider, apart from the type and
     * layout they return.
     */
    public static class GameSubscribeTimeTitleProvider extends BaseMvvmMultiAdapter.BaseMvvmItemProvider<HomeDetailListBean, ItemGameHomeSubscribeTimeTitleBinding> {

        @Override
        public int getLayoutId() {
            return R.layout.item_game_home_subscribe_time_title;
        }

        @Override
        protected void convertView(ItemGameHomeSubscribeTimeTitleBinding binding, HomeDetailListBean item, BaseViewHolder bh) {
            super.convertView(binding, item, bh);
        }

        @Override
        public void onViewHolderCreated(BaseViewHolder holder, int viewType) {
            super.onViewHolderCreated(holder, viewType);
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return super.onCreateViewHolder(parent, viewType);
        }

        @Override
        public int getItemViewType() {
            return HomeDetailListBean.TYPE_GAME_SUBSCRIB_TIME_TITLE;
        }
    }

    /**
     * T0 tier row. Binding comes only from the base provider and the item_game_top_count layout.
     */
    public static class GameCountTopProvider extends BaseMvvmMultiAdapter.BaseMvvmItemProvider<HomeDetailListBean, ItemGameTopCountBinding> {

        @Override
        public int getLayoutId() {
            return R.layout.item_game_top_count;
        }

        @Override
        protected void convertView(ItemGameTopCountBinding binding, HomeDetailListBean item, BaseViewHolder bh) {
            super.convertView(binding, item, bh);
        }

        @Override
        public int getItemViewType() {
            return HomeDetailListBean.TYPE_TOP_COUNT;
        }
    }
}
