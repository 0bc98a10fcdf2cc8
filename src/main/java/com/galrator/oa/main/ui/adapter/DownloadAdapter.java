/*
 * Builds the download manager list from DownBean rows of three view types: a downloading game with
 * a live speed label and a delete control, a separator line, and a "guess you like" grid of
 * recommended games. Download rows hand a progress callback to the down button, and that callback
 * rewrites only the speed label, on progress and on pause. The guess row sets a new grid adapter
 * on each bind over SPAN_COUNT columns. It adds its spacing decoration once per provider instance.
 */
package com.galrator.oa.main.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmMultiAdapter;
import com.galrator.down.callback.IDownProgressCallback;
import com.galrator.oa.main.R;
import com.galrator.oa.main.bean.DownBean;
import com.galrator.oa.main.databinding.ItemDownloadGuessBinding;
import com.galrator.oa.main.databinding.ItemGameDownTopBinding;
import com.galrator.oa.main.databinding.ItemLineBinding;
import com.galrator.oa.main.decoration.GridGameSpacingItemDecoration;

public class DownloadAdapter extends BaseMvvmMultiAdapter<DownBean> {
    public DownloadAdapter() {
        addItemProvider(new DownGameProvider());
        addItemProvider(new LineProvider());
        addItemProvider(new DownloadGuessProvider());
    }

    /**
     * Number of columns in the recommendation grid. The layout manager and the spacing decoration
     * share it, so the spacing matches the column count.
     */
    public static final int SPAN_COUNT = 4;

    /**
     * 我得游戏
     */
    public static class DownGameProvider extends BaseMvvmItemProvider<DownBean, ItemGameDownTopBinding> {

        @Override
        public int getLayoutId() {
            return R.layout.item_game_down_top;
        }

        @Override
        protected void convertView(ItemGameDownTopBinding viewBind, DownBean item, BaseViewHolder helper) {
            super.convertView(viewBind, item, helper);
            addItemClick(helper, viewBind.deleteDown);

            viewBind.setGameInfoBean(item.getDownManagerBean().getmGameListInfoBean());
            // Binds the button to the row's game and receives callbacks as that download
            // progresses or pauses. Both callbacks change only speedTv.
            viewBind.downBtn.setDownButtonStateAndInfo(item.getDownManagerBean().getmGameListInfoBean(), new IDownProgressCallback() {
                @Override
                public void onDownProgress(float progress, String sizeInfo, String downloadSpeed) {
                    // On progress, the download icon that onPauseDownload removes is restored,
                    // then the speed string is shown exactly as the callback gives it.
                    Drawable leftDra = ContextCompat.getDrawable(getContext(), R.drawable.game_down_down);
                    viewBind.speedTv.setCompoundDrawablesRelativeWithIntrinsicBounds(leftDra, null, null, null);
                    viewBind.speedTv.setText(downloadSpeed);
                }

                @Override
                public void onPauseDownload() {
                    viewBind.speedTv.setText("已暂停");
                    viewBind.speedTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                }
            });
        }

        @Override
        public int getItemViewType() {
            return DownBean.TYPE_GAME_DOWNLOAD;
        }
    }

    /**
     * 间隔行
     */
    public static class LineProvider extends BaseMvvmItemProvider<DownBean, ItemLineBinding> {

        @Override
        public int getLayoutId() {
            return R.layout.item_line;
        }

        @Override
        protected void convertView(ItemLineBinding viewBind, DownBean item, BaseViewHolder helper) {
            super.convertView(viewBind, item, helper);
        }

        @Override
        public int getItemViewType() {
            return DownBean.TYPE_LINE;
        }
    }

    /**
     * 猜你喜欢
     */
    public static class DownloadGuessProvider extends BaseMvvmItemProvider<DownBean, ItemDownloadGuessBinding> {

        /**
         * Created on the first bind that has games and kept for the provider's lifetime. It is
         * therefore added only once, to the recycler bound at the moment it is created.
         */
        private GridGameSpacingItemDecoration decoration;

        @Override
        public int getLayoutId() {
            return R.layout.item_download_guess;
        }

        @Override
        protected void convertView(ItemDownloadGuessBinding viewBind, DownBean item, BaseViewHolder helper) {
            super.convertView(viewBind, item, helper);

            // Spacing between grid cells in pixels, read from the margin_16 dimension.
            int SPACE = viewBind.llLineV.getContext().getResources().getDimensionPixelSize(R.dimen.margin_16);
            // A null or empty guess list empties the grid.
            if (item.getGuessList() != null && item.getGuessList().size() > 0) {
                if (decoration == null) {
                    // 推荐游戏
                    decoration = new GridGameSpacingItemDecoration(
                            SPAN_COUNT, SPACE, false);
                    viewBind.recycler.addItemDecoration(decoration);
                }
                // Each bind sets a new GridLayoutManager and a new GameDownLikeAdapter, so the
                // grid shows only this item's guess list and nothing from an earlier bind.
                viewBind.recycler.setLayoutManager(new GridLayoutManager(getContext(), SPAN_COUNT));
                GameDownLikeAdapter gameAdapter = new GameDownLikeAdapter();
                viewBind.recycler.setAdapter(gameAdapter);
                gameAdapter.addData(item.getGuessList());
            } else {
                viewBind.recycler.setAdapter(null);
            }
        }

        @Override
        public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
            super.onViewHolderCreated(viewHolder, viewType);
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return super.onCreateViewHolder(parent, viewType);
        }

        @Override
        public int getItemViewType() {
            return DownBean.TYPE_GAME_GUESS;
        }
    }

}
