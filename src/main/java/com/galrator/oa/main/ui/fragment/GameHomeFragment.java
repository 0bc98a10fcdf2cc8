/*
 * Home screen with four tabbed pages whose titles come from string resources, plus click handling
 * for home_msg and search_view. initUiData builds the pages and titles in matching order and hands
 * them to a pager adapter on the child fragment manager. It then links the tab bar to the pager.
 * Changing the tab or swiping enlarges and bolds the new title, restores the old one, and records
 * the enlarged tab in lastIndex. Each resume asks the view model for the notice count.
 */
package com.galrator.oa.main.ui.fragment;

import android.text.TextPaint;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gyf.immersionbar.ImmersionBar;
import com.xuexiang.xui.utils.OnDoClickCallback;
import com.galrator.base.engine.PermissionEngine;
import com.galrator.base.fragment.MvvmBaseFragment;
import com.galrator.common.widget.LoadContainer;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.GameFragmentHomeBinding;
import com.galrator.oa.main.viewmodel.GameHomeViewModel;
import com.galrator.router.ActivityNavigationUtil;
import com.galrator.router.FragmentNavigationUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页
 */
public class GameHomeFragment extends MvvmBaseFragment<GameFragmentHomeBinding, GameHomeViewModel> implements PermissionEngine.IPermissionApplyCallback, OnDoClickCallback {

    /**
     * Holds the pages built in initUiData, in the same order as mTitles; the adapter reads both by
     * position.
     */
    private ArrayList<Fragment> mFagments = new ArrayList<>();
    private String[] mTitles;
    /**
     * Index of the tab whose title is enlarged; it starts at 0 to match the initial
     * setTabTextSize(0, true).
     */
    private int lastIndex = 0;
    private LoadContainer loadContainer;

    @Override
    protected void initViews(View root) {
        super.initViews(root);
        loadContainer = new LoadContainer(getContext());
        loadContainer.bindToView(viewDataBinding.clContent);
        // Content is shown at once; a retry tap calls doBusiness, which is empty here.
        loadContainer.showContent();

        loadContainer.setOnLoadDataListener(new OnDoClickCallback() {
            @Override
            public void onDoClick(View view) {
                doBusiness();
            }
        });

        // Clicks bound in the layout go to onDoClick.
        viewDataBinding.setClick(this);


        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarView(viewDataBinding.tvImmer)
                .init();

        initUiData();
    }


    @Override
    public void onResume() {
        super.onResume();
        viewModel.getNoticeCount();
    }

    private void initUiData() {
        // Cleared first, so calling initUiData again does not add duplicate pages.
        mFagments.clear();

        ArrayList<String> titles = new ArrayList<>();

        String recommendStr = getString(R.string.recommend);
        titles.add(recommendStr);
        mFagments.add(FragmentNavigationUtil.newGameRecommendTabFragment(recommendStr, 0));

        String newTourStr = getString(R.string.new_tour);
        titles.add(newTourStr);
        mFagments.add(FragmentNavigationUtil.newGameMakeAnAppointmentListFragment());

        String findServerStr = getString(R.string.find_a_server);
        titles.add(findServerStr);
        mFagments.add(FragmentNavigationUtil.newGameRelaxTabFragment());

        String rankStr = getString(R.string.ranking);
        titles.add(rankStr);

        mFagments.add(FragmentNavigationUtil.newGameScripturesTabFragment());

        mTitles = titles.toArray(new String[titles.size()]);

        //设置数据
        final MyPagerAdapter pagerAdapter = new MyPagerAdapter(getChildFragmentManager());
        // Uses the child FragmentManager, so the pages are held by this fragment and not by
        // the activity.
        viewDataBinding.viewpager.setAdapter(pagerAdapter);

        // With the limit set to the tab count, which is 4, every page stays alive instead of being
        // destroyed when scrolled away.
        viewDataBinding.viewpager.post(() -> viewDataBinding.viewpager.setOffscreenPageLimit(mTitles.length));

        viewDataBinding.commonTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

                // A tap on the already enlarged tab is ignored; otherwise the old title shrinks
                // and the new one grows, which also updates lastIndex.
                if (lastIndex == position) return;

                setTabTextSize(lastIndex, false);
                setTabTextSize(position, true);
            }

            @Override
            public void onTabReselect(int position) {

            }


        });

        viewDataBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The same swap runs on swipes; when a tap and a page change both fire for one
                // move, the second call returns early because lastIndex already matches.
                if (lastIndex == position) return;
                setTabTextSize(lastIndex, false);
                setTabTextSize(position, true);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The tab bar is linked with the same titles, and then the first tab is enlarged to match
        // the initial page.
        viewDataBinding.commonTab.setViewPager(viewDataBinding.viewpager, mTitles);

        setTabTextSize(0, true);
    }

    /**
     * isText picks 20sp bold or 18sp regular; the size is applied in pixels because
     * getDimensionPixelSize has already converted it. An index outside the tab count skips
     * styling, but a true isText still stores it in lastIndex.
     */
    private void setTabTextSize(int tabIndex, boolean isText) {

        if (viewDataBinding.commonTab.getTabCount() > tabIndex) {
            TextView textView = viewDataBinding.commonTab.getTitleView(tabIndex);
            //设置标题 textSize
            if (textView != null) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(isText ? R.dimen.textsize_20sp : R.dimen.textsize_18sp));
                TextPaint tp = textView.getPaint();
                tp.setFakeBoldText(isText);
            }
        }
        if (isText) {
            lastIndex = tabIndex;
        }
    }


    @Override
    protected void doBusiness() {


    }

    @Override
    protected void doObserve() {
        viewModel.getLoadDetailWrap().observeToLoadContainer(this, viewDataBinding, loadContainer);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.game_fragment_home;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDoClick(View v) {
        // Dispatches by view id; any other id does nothing.
        if (v.getId() == R.id.home_msg) {
            ActivityNavigationUtil.gotoMessageActivity();
        } else if (v.getId() == R.id.search_view) {
            ActivityNavigationUtil.gotoGameSearchActivity();
        }

    }

    /**
     * Serves pages and titles by position from mFagments and mTitles, so the two must stay the
     * same length.
     */
    public class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFagments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFagments.get(position);
        }
    }
}
