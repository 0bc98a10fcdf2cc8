/*
 * Builds the play-happy home page: a collapsing header with banner, menu and category tabs above a
 * ViewPager that holds one list page per category, with the search bar background fading in as the
 * header collapses. doBusiness requests the home data. The load wrapper drives both the
 * LoadContainer and the refresh layout, and each data result fills the header and then rebuilds
 * the pages through initFragments. Tab clicks move the pager and pass their filter to the selected
 * ScenicAreaListFragment. The search bar's bottom edge, measured once, is added to the tab strip's
 * height to give the header a minimum height, so the tabs stay pinned under the search bar.
 */
package com.galrator.oa.main.ui.fragment;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.xuexiang.xui.utils.OnDoClickCallback;
import com.galrator.base.base.BaseTabFragmentAdapter;
import com.galrator.base.bean.ListRequestParam;
import com.galrator.base.bean.MainPlayHappyResData;
import com.galrator.base.bean.ScenicAreaClassBean;
import com.galrator.base.enums.SearchViewTypeEnums;
import com.galrator.base.fragment.MvvmBaseFragment;
import com.galrator.common.ui.fragment.ScenicAreaListFragment;
import com.galrator.common.widget.LoadContainer;
import com.galrator.common.widget.ScenicAreaTabLayout;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.MainFragmentMainPlayHappyBinding;
import com.galrator.oa.main.viewmodel.MainPlayHappyViewModel;
import com.galrator.router.FragmentNavigationUtil;

import java.util.ArrayList;
import java.util.List;

public class MainPlayHappyFragment extends MvvmBaseFragment<MainFragmentMainPlayHappyBinding, MainPlayHappyViewModel> {

    /**
     * Pages in the same order as the category tabs, one per class type; they are rebuilt in place
     * on every data load.
     */
    List<Fragment> fragments = new ArrayList<>();
    /**
     * Bottom edge of the search view in pixels, taken from its first layout; it is the offset at
     * which the tab strip pins.
     */
    private int ceilingPositionMarginTop;
    private LoadContainer loadContainer;
    /**
     * Ensures the tab-height layout listener is registered only once, on the first offset change.
     */
    private boolean isSetMinHeight = false;
    /**
     * Index of the selected page, updated by tab clicks and swipes and reapplied after each
     * rebuild.
     */
    private int curFragmentPos = 0;

    @Override
    protected void initViews(View view) {
        super.initViews(view);

        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .titleBar(viewDataBinding.searchView.getViewTop())
                .statusBarColor(R.color.common_color_transparent)
                .init();

        // Shows load and error states over clContent; its retry calls the home-data request
        // directly.
        loadContainer = new LoadContainer(getActivity());
        loadContainer.bindToView(viewDataBinding.clContent);

        loadContainer.setOnLoadDataListener(new OnDoClickCallback() {
            @Override
            public void onDoClick(View v) {
                viewModel.mainPlayHappyHomeData();
            }
        });

        viewDataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-to-refresh reruns the same request as the initial load.
                doBusiness();
            }
        });

        viewDataBinding.searchView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ceilingPositionMarginTop = viewDataBinding.searchView.getBottom();
                // The listener removes itself, so the value is measured once; later layout changes
                // to the search view do not update it.
                viewDataBinding.searchView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        viewDataBinding.mMainPlayHappyHeadView.viewBind.llTab.setClassTypeClickCallback(new ScenicAreaTabLayout.ClassTypeClickCallback() {
            @Override
            public void onClassTypeClick(int position, boolean isRefresh, ListRequestParam listRequestParam) {
                // The pager and curFragmentPos follow the tab, and the filter is forwarded only
                // when a page exists at that index and is a ScenicAreaListFragment.
                viewDataBinding.mSwipeViewPager.setCurrentItem(position);
                curFragmentPos = position;

                if (fragments != null && fragments.size() > curFragmentPos) {
                    Fragment fragment = fragments.get(curFragmentPos);
                    if (fragment instanceof ScenicAreaListFragment) {
                        ScenicAreaListFragment scenicAreaListFragment = (ScenicAreaListFragment) fragment;

                        scenicAreaListFragment.filterConditionChange(isRefresh, listRequestParam);
                    }
                }
            }
        });

        viewDataBinding.searchView.setType(SearchViewTypeEnums.SEARCH_FOR_SCENIC_AREA_TYPES);

        viewDataBinding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (!isSetMinHeight) {
                    viewDataBinding.mMainPlayHappyHeadView.viewBind.llTab.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            // The header can collapse no further than the search bar's bottom plus
                            // the tab height, for example 200 + 120 = 320 px, which leaves the tab
                            // strip directly under the search bar.
                            int minimumHeight = ceilingPositionMarginTop + viewDataBinding.mMainPlayHappyHeadView.viewBind.llTab.getHeight();
                            viewDataBinding.mMainPlayHappyHeadView.setMinimumHeight(minimumHeight);
                            viewDataBinding.mMainPlayHappyHeadView.viewBind.llTab.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                    });
                    // Set right away, before the layout callback runs, so later offset callbacks
                    // add no further listeners.
                    isSetMinHeight = true;
                }

                // search bar background fades in over the first 315px of collapse
                ratio = (float) verticalOffset / 315;
                // verticalOffset is 0 when fully expanded and grows negative as the header
                // collapses; for example, -157 gives 0.498, offsets above -31.5 snap to 0 and
                // offsets beyond -315 clamp to 1.
                ratio = Math.abs(ratio);
                if (ratio < 0.1) {
                    ratio = 0;
                } else if (ratio > 1) {
                    ratio = 1;
                }
                viewDataBinding.searchView.setBgAlpha(ratio);
            }
        });

    }

    /**
     * Latest background alpha, written and read only inside the offset listener.
     */
    private float ratio;

    @Override
    protected void doObserve() {
        // The same load wrapper drives the LoadContainer states and ends the refresh layout's
        // spinner.
        viewModel.getLoadDetailWrap().observeToLoadContainer(this, viewDataBinding, loadContainer);
        viewModel.getLoadDetailWrap().observeToRefreshLayout(this, viewDataBinding.refreshLayout);
        viewModel.getLoadDetailWrap().getLiveDataGetDetail().observe(this, new Observer<MainPlayHappyResData>() {
            @Override
            public void onChanged(MainPlayHappyResData data) {
                // The header and tab strip are filled before the pages are rebuilt, so tab
                // positions and page indexes come from the same class list.
                viewDataBinding.mMainPlayHappyHeadView.setBannerData(data.getBanners());
                viewDataBinding.mMainPlayHappyHeadView.setMeunNavigationData(data.getMenuList());
                viewDataBinding.mMainPlayHappyHeadView.viewBind.llTab.setDataTypeClass(data.getClassTypeList());
                initFragments(data);
            }
        });
    }

    @Override
    protected void doBusiness() {
        viewModel.mainPlayHappyHomeData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_fragment_main_play_happy;
    }

    private void initFragments(MainPlayHappyResData data) {

        List<ScenicAreaClassBean> classTypeList = data.getClassTypeList();

        data.getClassTypeList();

        // A null or empty class list leaves the existing pages and adapter unchanged.
        if (classTypeList != null && !classTypeList.isEmpty()) {

            // The list is cleared in place because the tab callback reads this same instance.
            fragments.clear();

            for (int i = 0; i < classTypeList.size(); i++) {
                ScenicAreaClassBean bean = classTypeList.get(i);
                // Each page starts from its class's default request parameters.
                fragments.add(FragmentNavigationUtil.newPlayHappyContentFragment(bean.getDefaultListRequestParam()));
            }

            // 1: only the current fragment is resumed
            BaseTabFragmentAdapter adapter = new BaseTabFragmentAdapter(getChildFragmentManager(), 1, fragments);

            // The offscreen limit equals the page count, so every page stays created and a tab
            // click always reaches a live fragment.
            viewDataBinding.mSwipeViewPager.setOffscreenPageLimit(fragments.size());
            viewDataBinding.mSwipeViewPager.setAdapter(adapter);
            viewDataBinding.mSwipeViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Swipes keep curFragmentPos in step, so the selected page survives the next
                    // reload.
                    curFragmentPos = position;

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            // Reapplies the last selected index to the new adapter.
            viewDataBinding.mSwipeViewPager.setCurrentItem(curFragmentPos);
        }
    }

}
