/*
 * Binds the home list's top video-and-picture row and keeps a handle to that row's view pager
 * adapter. Through this handle the host can pause or replay video and report whether the first
 * item is attached. The lifecycle given at construction is passed to the view on every bind.
 */
package com.galrator.oa.main.ui.adapter;

import androidx.lifecycle.Lifecycle;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmMultiAdapter;
import com.galrator.base.bean.game.HomeDetailListBean;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.MainProviderVideoAndPicItemBinding;

public class GameVideoAndPicProvider extends BaseMvvmMultiAdapter.BaseMvvmItemProvider<HomeDetailListBean, MainProviderVideoAndPicItemBinding> {

    /**
     * Reassigned on every bind to the pager adapter of the row bound most recently. It is null
     * until the first bind, so the forwarding methods do nothing before then.
     */
    private MainVideoAndPicViewPagerAdapter vpAdapter;
    private Lifecycle lifecycle;

    public GameVideoAndPicProvider(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void onPauseVideo() {
        if (vpAdapter != null) {
            vpAdapter.onPauseVideo();
        }
    }

    public void onReplayVideo() {
        if (vpAdapter != null) {
            vpAdapter.onReplayVideo();
        }
    }

    public void setFirstItemIsAttachedToWindow(boolean first) {
        if (vpAdapter != null) {
            vpAdapter.setFirstItemIsAttachedToWindow(first);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_provider_video_and_pic_item;
    }

    @Override
    protected void convertView(MainProviderVideoAndPicItemBinding itemView, HomeDetailListBean data, BaseViewHolder holder) {
        super.convertView(itemView, data, holder);
        itemView.mainVideoAndPicView.setData(lifecycle, data);
        // Read after setData, so it is the adapter the view holds once this row's data has been
        // applied.
        vpAdapter = itemView.mainVideoAndPicView.getVpAdapter();
    }

    @Override
    public int getItemViewType() {
        return HomeDetailListBean.TYPE_GAME_TOP_VIDEO;
    }
}
