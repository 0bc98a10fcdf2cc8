/*
 * Builds a tabbed pager of category pages. doBusiness asks the view model for the category tree.
 * When the tree arrives, the doObserve observer passes its list to initUiData, which creates one
 * routed sub-fragment and one tab title per category in the same order, so a tab index is also a
 * page index. The tab bar and the pager are linked, and both selection listeners go through
 * setTabTextSize, which unbolds the previous tab, bolds the new one and records it in lastIndex.
 */
package com.galrator.oa.main.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.xuexiang.xui.utils.OnDoClickCallback;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.galrator.base.engine.PermissionEngine;
import com.galrator.base.fragment.MvvmBaseFragment;
import com.galrator.common.bean.game.GameCategoryBean;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.GameFragmentHomeFindAServerTabBinding;
import com.galrator.oa.main.viewmodel.GameHomeViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 开黑
 */
public class GameRelaxTabFragment extends MvvmBaseFragment<GameFragmentHomeFindAServerTabBinding, GameHomeViewModel> implements PermissionEngine.IPermissionApplyCallback, OnDoClickCallback {

    /**
     * Page fragments kept parallel to mTitles; the adapter reads both by the same position.
     */
    private ArrayList<Fragment> mFagments = new ArrayList<>();
    private String[] mTitles;
    /**
     * Index of the tab currently drawn bold. Only setTabTextSize changes it, and only when
     * bolding. It starts at 0 to match the bold applied to the first tab at the end of initUiData.
     */
    private int lastIndex = 0;

    @Override
    public void onResume() {
        super.onResume();
        StatusBarUtils.setStatusBarDarkMode(getActivity());
    }

    @Override
    protected void doObserve() {
        // Only the tree list of the loaded result is used to build the tabs.
        viewModel.getLoadDetailWrap().getLiveDataGetDetail().observe(this, categoryTreeBean -> initUiData(categoryTreeBean.getTree()));
    }

    private void initUiData(ArrayList<GameCategoryBean> tree) {
        //初始化
        ArrayList<String> titleList = new ArrayList<>();
        for (GameCategoryBean bean : tree) {
            titleList.add(bean.getCategoryName());
            mFagments.add(newGameRelaxTabSubFragment(bean));
        }
        // The array has exactly one title per fragment added above, which getPageTitle relies on.
        mTitles = titleList.toArray(new String[titleList.size()]);

        MyPagerAdapter adapter = new MyPagerAdapter(getChildFragmentManager());
        viewDataBinding.mSwipeViewPager.setCanSwipe(true);
        viewDataBinding.mSwipeViewPager.setAdapter(adapter);
        // A limit equal to the page count keeps every page alive on both sides of the current one.
        // The call is posted, so it runs after this method returns.
        viewDataBinding.mSwipeViewPager.post(() -> viewDataBinding.mSwipeViewPager.setOffscreenPageLimit(mTitles.length));
        viewDataBinding.commonTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Selecting the tab that is already bold needs no change.
                if (lastIndex == position) {
                    return;
                }
                // Unbolding must come first, because bolding updates lastIndex; in the reverse
                // order lastIndex would already be the new position and the new tab would be
                // unbolded.
                setTabTextSize(lastIndex, false);
                setTabTextSize(position, true);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        viewDataBinding.mSwipeViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // If both listeners report the same change, the second one finds lastIndex already
                // updated and returns.
                if (lastIndex == position) {
                    return;
                }
                setTabTextSize(lastIndex, false);
                setTabTextSize(position, true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Creates one tab per title. This must run before the call below, because setTabTextSize
        // skips styling for an index at or past the tab count.
        viewDataBinding.commonTab.setViewPager(viewDataBinding.mSwipeViewPager, mTitles);
        // The first page starts bold; lastIndex stays 0.
        setTabTextSize(0, true);
    }

    @Override
    protected void doBusiness() {
        // Starts the load whose result the doObserve observer passes to initUiData.
        viewModel.getCategoryTree();
    }

    @Override
    public int getLayoutId() {
        return R.layout.game_fragment_home_find_a_server_tab;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * An index at or past the tab count (for example 3 with three tabs) skips styling, but a bold
     * call still moves lastIndex. Fake bold changes the paint, not the typeface.
     */
    private void setTabTextSize(int index, boolean bold) {
        if (viewDataBinding.commonTab.getTabCount() > index) {
            TextView titleView = viewDataBinding.commonTab.getTitleView(index);
            if (titleView != null) {
                titleView.getPaint().setFakeBoldText(bold);
            }
        }

        if (bold) {
            lastIndex = index;
        }
    }

    /**
     * Reads the outer fragment's lists, so mFagments and mTitles must be the same length.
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


    /**
     * Builds the sub-fragment by route path and parcels the category under "key_date", the key
     * that the sub-fragment's injector reads back.
     */
    public static Fragment newGameRelaxTabSubFragment(GameCategoryBean bean) {
        return (Fragment) com.galrator.router.FragmentNavigationUtil.withArguments(ARouter.getInstance().build("/Main/fragment/GameRelaxTabSubFragment")
                .withParcelable("key_date", bean));
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    public void onDoClick(View view) {

    }
}
