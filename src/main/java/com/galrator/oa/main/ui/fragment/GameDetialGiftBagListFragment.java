/*
 * Lists the gift packs for the game in gameId and lets the user claim them. Pull-to-refresh is
 * turned off, but doBusiness still calls doRefresh, whose callback loads the whole list through
 * the view model into the recycler view via loadListWrap. Tapping the button on a claimable gift
 * records its position and bean and asks the view model to claim it. When getGameGiftBagInfo emits
 * the result, that row is replaced and the gift detail opens. Other taps go straight to the gift
 * detail.
 */
package com.galrator.oa.main.ui.fragment;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galrator.base.bean.GameGiftBean;
import com.galrator.base.enums.GiftStatus;
import com.galrator.base.fragment.MvvmBaseFragment;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.MainFragmentGameDetialGiftBagListBinding;
import com.galrator.oa.main.ui.adapter.WealGiftAdapter;
import com.galrator.oa.main.viewmodel.GameDetialGiftBagListViewModel;
import com.galrator.router.ActivityNavigationUtil;

public class GameDetialGiftBagListFragment extends MvvmBaseFragment<MainFragmentGameDetialGiftBagListBinding, GameDetialGiftBagListViewModel> {

    String gameId;

    private GameGiftBean mGameGiftBean;
    WealGiftAdapter wealGiftAdapter;
    /**
     * -1 means no claim has been started; this is set together with mGameGiftBean on a claim tap
     * and marks the row to replace when the result arrives.
     */
    private int collectingGiftPackagesPos = -1;


    @Override
    protected void initViews(final View root) {
        super.initViews(root);
        // On the first layout pass where the scroll view has a non-zero height, the recycler view
        // takes that height as its minimum and the listener removes itself; passes with zero
        // height leave the listener in place.
        viewDataBinding.nsView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int measuredHeight = viewDataBinding.nsView.getMeasuredHeight();
                if (measuredHeight > 0) {
                    viewDataBinding.recyclerview.setMinimumHeight(measuredHeight);
                    viewDataBinding.nsView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });

        wealGiftAdapter = new WealGiftAdapter();
        viewDataBinding.recyclerview.setAdapter(wealGiftAdapter);
        viewDataBinding.recyclerview.setRefreshEnable(false);

        wealGiftAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                GameGiftBean item = (GameGiftBean) adapter.getData().get(position);
                if (item != null) {
                    int timeStatus = item.getTimeStatus();
                    // Only gifts whose time status equals GiftStatus.NORMAL are claimed here; any
                    // other status opens the detail page instead.
                    if (timeStatus == GiftStatus.NORMAL.getType()) {//可领取
                        collectingGiftPackagesPos = position;
                        mGameGiftBean = item;
                        viewModel.getGameInfoObservable().set(item);
                        viewModel.getGift(item.getGiftId());
                    } else {
                        ActivityNavigationUtil.gotoWealGiftDetailActivity(item.getGiftId());
                    }
                }
            }
        });

        wealGiftAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                GameGiftBean item = (GameGiftBean) adapter.getData().get(position);
                if (item != null) {
                    ActivityNavigationUtil.gotoWealGiftDetailActivity(item.getGiftId());
                }

            }
        });

        // isRefresh and page are ignored, so each refresh reloads the full list for gameId.
        viewDataBinding.recyclerview.setOnRefreshListener((isRefresh, page) -> {
            viewModel.getGameDetialGiftList(gameId);
        });
    }

    @Override
    public void onResume() {
        isHasFirstSee = true;
        super.onResume();
    }

    @Override
    protected void doObserve() {
        viewModel.getGameGiftBagInfo().observe(this, new Observer<GameGiftBean>() {
            @Override
            public void onChanged(GameGiftBean giftBean) {

                // When a claim is pending, the returned bean replaces the adapter row and its gift
                // code is copied onto the stored bean; the row is redrawn with the bean as
                // payload.
                if (collectingGiftPackagesPos != -1 && mGameGiftBean != null) {
                    wealGiftAdapter.getData().set(collectingGiftPackagesPos, giftBean);
                    mGameGiftBean.setGetGiftCode(giftBean.getGetGiftCode());
                    wealGiftAdapter.notifyItemChanged(collectingGiftPackagesPos, giftBean);
                }

                // The detail page opens whether or not a claim was pending.
                ActivityNavigationUtil.gotoWealGiftDetailActivity(giftBean.getGiftId());
            }
        });


        viewModel.loadListWrap.observeDataToRefreshView(this, viewDataBinding.recyclerview);

    }

    @Override
    public void doBusiness() {
        viewDataBinding.recyclerview.doRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_fragment_game_detial_gift_bag_list;
    }
}
