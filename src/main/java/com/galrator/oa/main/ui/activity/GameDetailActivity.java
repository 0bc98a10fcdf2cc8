/*
 * Shows one game's detail. The screen has a collapsing header with a video and tab strip, a title
 * bar that fades in as the app bar collapses, and a swipeable pager of three fragments:
 * introduction, gift bags and novice guide. doBusiness requests the detail for gameId. Each
 * successful result binds the header, title bar and download button, then builds the pager on the
 * first load or updates the existing fragments on later loads. Pull-to-refresh resets the video
 * and reloads, and a failed load ends the refresh as failed. The collect button flips the local
 * collected flag when the view model's collection data emits.
 */
package com.galrator.oa.main.ui.activity;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.xuexiang.xui.utils.OnDoClickCallback;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.bean.GameInfoBean;
import com.galrator.base.enums.ShareDataTypeEmums;
import com.galrator.common.ui.dialogfragment.ShareDialog;
import com.galrator.common.widget.LoadContainer;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.ActivityGameDetailBinding;
import com.galrator.oa.main.ui.fragment.GameDetialGiftBagListFragment;
import com.galrator.oa.main.ui.fragment.GameIntroduceFragment;
import com.galrator.oa.main.ui.fragment.GameNoviceIntroductionFragment;
import com.galrator.oa.main.viewmodel.GameDetailViewModel;
import com.galrator.router.FragmentNavigationUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity itself is the click callback for the data-bound layout, which covers the collect
 * and share buttons.
 */
public class GameDetailActivity extends MvvmBaseActivity<ActivityGameDetailBinding, GameDetailViewModel> implements OnDoClickCallback {
    /**
     * The game id arrives as the int extra "id".
     */
    @Autowired(name = "id")
    int gameId;
    private LoadContainer loadContainer;
    /**
     * Tab titles in page order. Their count is also used as the pager's offscreen limit.
     */
    private String[] mTitles = {"游戏介绍", "福利礼包", "新手攻略"};
    private GameDetialGiftBagListFragment mGameDetialGiftBagListFragment;
    private GameIntroduceFragment mGameIntroduceFragment;
    private GameNoviceIntroductionFragment mGameNoviceIntroductionFragment;
    /**
     * The title bar's bottom edge, read from layout. Later it is added to the tab strip height to
     * give the header's minimum height.
     */
    private int ceilingPositionMarginTop;
    /**
     * Makes sure the tab strip layout listener is added on the first offset change only.
     */
    private boolean isSetMinHeight = false;
    private int curFragmentPos = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_game_detail;
    }

    @Override
    protected void initViews() {
        // Turns on dark status bar icons and a transparent status bar. The title bar's top view is
        // handed to ImmersionBar so it is offset by the status bar height.
        ImmersionBar.with(this).statusBarDarkFont(true);
        ImmersionBar.with(this).titleBar(viewDataBinding.titleView.getViewTop()).statusBarColor(R.color.common_color_transparent).init();
        // Binds this activity as the layout's click handler, so onDoClick receives the header
        // button taps.
        viewDataBinding.setClick(this);
        //初始化加载控件
        loadContainer = new LoadContainer(this);
        loadContainer.bindToView(viewDataBinding.refreshLayout);
        // The load container's retry action runs the detail request again.
        loadContainer.setOnLoadDataListener(new OnDoClickCallback() {
            @Override
            public void onDoClick(View v) {
                doBusiness();
            }
        });
        // The title bar's bottom is 0 before the first layout pass, so it is read inside a global
        // layout callback.
        viewDataBinding.titleView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ceilingPositionMarginTop = viewDataBinding.titleView.getBottom();
                //取得有效高度后移除监听器
                if (ceilingPositionMarginTop > 0) {
                    viewDataBinding.titleView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
        viewDataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resets the header video view before asking for the detail again.
                viewDataBinding.gdhView.viewBind.gvcView.onResetVideoView();
                doBusiness();
            }
        });
        //添加APPbarLayout监听器
        viewDataBinding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The tab strip's height is only known after layout, so it is read in its own
                // callback. For example, a title bar bottom of 200 and a tab strip 120 high give a
                // minimum header height of 320.
                if (!isSetMinHeight) {
                    viewDataBinding.gdhView.viewBind.tabLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            int minHeight = ceilingPositionMarginTop + viewDataBinding.gdhView.viewBind.tabLayout.getHeight();
                            viewDataBinding.gdhView.setMinimumHeight(minHeight);
                            viewDataBinding.gdhView.viewBind.tabLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                    });
                    isSetMinHeight = true;
                }
                // The offset is divided by 315 and taken as an absolute value to give the title
                // bar's background alpha. An offset of -63 gives 0.2. An offset of -31 gives about
                // 0.098, which is snapped to 0. Anything beyond -315 is capped at 1.
                float v = Math.abs(verticalOffset / 315f);
                if (v < 0.1) {
                    v = 0;
                } else if (v > 1) {
                    v = 1;
                }
                viewDataBinding.titleView.setBgAlpha(v);
            }
        });
    }


    /**
     * Null until the first successful load. initFragmnet uses it to tell the first load from later
     * ones, and the adapter reads its size and items.
     */
    List<Fragment> fragments = null;

    /**
     * Builds the fragments and the adapter on the first call. Later calls only push the new item's
     * data into the fragments that already exist.
     */
    private void initFragmnet(GameInfoBean item) {

        // Two fragments get text from the item, while the gift bag fragment gets only the game id.
        if (fragments == null) {
            fragments = new ArrayList<>();
            //游戏介绍
            mGameIntroduceFragment = (GameIntroduceFragment) FragmentNavigationUtil.newGameIntroduceFragment(item.getGameIntro());
            //福利礼包
            mGameDetialGiftBagListFragment = (GameDetialGiftBagListFragment) FragmentNavigationUtil.newGameDetialGiftBagListFragment(String.valueOf(gameId));
            //新手攻略
            mGameNoviceIntroductionFragment = (GameNoviceIntroductionFragment) FragmentNavigationUtil.newGameNoviceIntroductionFragment(item.getNoviceIntro());
            // The add order must match mTitles, because the adapter pairs position i with title i.
            fragments.add(mGameIntroduceFragment);
            fragments.add(mGameDetialGiftBagListFragment);
            fragments.add(mGameNoviceIntroductionFragment);
            // The adapter is created only after fragments is filled, since getCount and getItem
            // read that list.
            GameDetialTabLatoutAdapter basePagerAdapter = new GameDetialTabLatoutAdapter(getSupportFragmentManager());
            viewDataBinding.mSwipeViewPager.setAdapter(basePagerAdapter);
            viewDataBinding.mSwipeViewPager.setCanSwipe(true);
            // A limit equal to the page count keeps all three fragments alive while the user
            // switches tabs.
            viewDataBinding.mSwipeViewPager.setOffscreenPageLimit(mTitles.length);
            // Ties the header's tab strip to the pager, using the same titles.
            viewDataBinding.gdhView.setViewPager(viewDataBinding.mSwipeViewPager, mTitles);
        } else {
            // The null checks cover fragments that were never assigned.
            if (mGameIntroduceFragment != null) {
                mGameIntroduceFragment.loadGameIntroduction(item.getGameIntro());
            }
            if (mGameDetialGiftBagListFragment != null) {
                // The gift bag list is not part of the detail item, so this fragment is asked to
                // run its own request again.
                mGameDetialGiftBagListFragment.doBusiness();
            }
            if (mGameNoviceIntroductionFragment != null) {
                mGameNoviceIntroductionFragment.loadGameNoviceIntroduction(item.getNoviceIntro());
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The header video is paused whenever the screen leaves the foreground. onResume replays
        // it.
        if (viewDataBinding.gdhView.viewBind.gvcView != null) {
            viewDataBinding.gdhView.viewBind.gvcView.onPauseVideo();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (viewDataBinding.gdhView.viewBind.gvcView != null) {
            viewDataBinding.gdhView.viewBind.gvcView.onReplayVideo();
        }
        StatusBarUtils.setStatusBarDarkMode(this);
    }


    @Override
    protected void doObserve() {
        viewModel.getLoadDetailWrap().observeToLoadContainer(this, viewDataBinding, loadContainer);
        // Each emission toggles the collected flag on the bound item instead of reloading the
        // detail. isCollect is read as a boolean but written back as 0 or 1. Setting the item
        // again makes the binding redraw.
        viewModel.getCollectionGameLiveData().observe(this, s -> {
            GameInfoBean item = viewDataBinding.getItem();
            if (item.isCollect()) {
                item.setIsCollect(0);
            } else {
                item.setIsCollect(1);
            }
            viewDataBinding.setItem(item);
        });
        viewModel.getLoadDetailWrap().getLiveDataGetDetail().observe(this, data -> {
            // Ends any running pull-to-refresh as successful before the new data is bound.
            viewDataBinding.refreshLayout.finishRefresh();
            GameInfoBean item = data.getInfo();
            viewDataBinding.setItem(item);
            viewDataBinding.titleView.bindItem(item);
            viewDataBinding.gdhView.bindItem(item);
            viewDataBinding.downGameView.setDownButtonStateAndInfo(data.getInfo());
            // Runs after binding, so the fragments get the same item the header now shows.
            initFragmnet(item);
        });
        viewModel.getLoadDetailWrap().getLiveDataGetDetailFail().observe(this, data -> {
            // Ends the pull-to-refresh as failed, and leaves the views bound to the previous item.
            viewDataBinding.refreshLayout.finishRefresh(false);
        });
    }

    @Override
    protected void doBusiness() {
        // The first load, the load container retry and pull-to-refresh all send gameId through
        // here as a string.
        viewModel.getGameDetial(String.valueOf(gameId));
    }


    @Override
    public void onDoClick(View v) {
        // Collect uses the game id from the bound item, while share uses the injected gameId.
        if (v.getId() == R.id.tv_collection) {
            GameInfoBean item = viewDataBinding.getItem();
            // The collected flag only changes later, when collectionGameLiveData emits in
            // doObserve.
            viewModel.collectionGame(String.valueOf(item.getGameId()));
        } else if (v.getId() == R.id.tv_share) {
            ShareDialog.show(this, String.valueOf(gameId), ShareDataTypeEmums.SHARE_GAME);
        }
    }


    /**
     * 游戏详情滑动选项卡 adapter
     */
    private class GameDetialTabLatoutAdapter extends FragmentPagerAdapter {

        public GameDetialTabLatoutAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Reads the activity's fragments list, which initFragmnet fills before the adapter is set.
         */
        public int getCount() {
            return fragments.size();
        }

        //标题
        public CharSequence getPageTitle(int position) {
            // Titles share positions with fragments, so index i names page i.
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }
}
