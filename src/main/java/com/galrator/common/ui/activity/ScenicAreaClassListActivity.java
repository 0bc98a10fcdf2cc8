/*
 * Shows scenic-area categories as tabs over a swipeable pager, with one list fragment per
 * category. doBusiness asks the view model for all categories. The LiveData observer set in
 * doObserve then rebuilds the fragments and pager in initFragments, and only afterwards calls
 * moveSelectedFragment, which records the list in mList and jumps to the category injected under
 * key_date. Tab clicks move the pager and pass the tab's filter to the visible fragment, while
 * swipes update the header title from mList. curFragmentPos is shared by both paths and survives
 * reloads, so a retry from the load container reopens the page last shown.
 */
package com.galrator.common.ui.activity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.xuexiang.xui.utils.OnDoClickCallback;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.base.BaseTabFragmentAdapter;
import com.galrator.base.bean.ListRequestParam;
import com.galrator.base.bean.MainPlayHappyMenuBean;
import com.galrator.base.bean.ScenicAreaClassBean;
import com.galrator.common.R;
import com.galrator.common.databinding.CommonActivityScenicAreaClassListLayoutBinding;
import com.galrator.common.ui.fragment.ScenicAreaListFragment;
import com.galrator.common.viewmodel.ScenicAreaClassListViewModel;
import com.galrator.common.widget.LoadContainer;
import com.galrator.common.widget.ScenicAreaTabLayout;
import com.galrator.router.FragmentNavigationUtil;

import java.util.ArrayList;
import java.util.List;

public class ScenicAreaClassListActivity extends MvvmBaseActivity<CommonActivityScenicAreaClassListLayoutBinding, ScenicAreaClassListViewModel> {

    /**
     * Shows loading, error and retry states over llContent; its retry click requests the
     * categories again.
     */
    LoadContainer loadContainer;

    @Autowired(name = "key_date")
    MainPlayHappyMenuBean mScenicAreaClassBean;

    /**
     * Rebuilt on each category load; index i holds the page for category i, which is also the tab
     * index and the index into mList.
     */
    List<Fragment> fragments = new ArrayList<>();

    /**
     * Index of the shown page, kept in step by tab clicks, swipes and the preselection match.
     */
    private int curFragmentPos = 0;
    private ArrayList<ScenicAreaClassBean> mList;

    @Override
    protected void initViews() {
        loadContainer = new LoadContainer(this);
        loadContainer.bindToView(viewDataBinding.llContent);
        loadContainer.setOnLoadDataListener(new OnDoClickCallback() {
            @Override
            public void onDoClick(View v) {
                viewModel.scenicAreaAllClass();
            }
        });
        viewDataBinding.tabLaout.setClassTypeClickCallback(new ScenicAreaTabLayout.ClassTypeClickCallback() {
            @Override
            public void onClassTypeClick(int layoutPos, boolean isSameType, ListRequestParam listRequestParam) {
                // The tab position is used directly as the pager index, which holds because tabs
                // and fragments are built from the same list in the same order.
                viewDataBinding.swipeViewPager.setCurrentItem(layoutPos);

                curFragmentPos = layoutPos;
                // Guards against a click that arrives before any fragments exist or after a
                // shorter reload; only ScenicAreaListFragment pages take the filter.
                if (fragments != null && fragments.size() > curFragmentPos) {
                    Fragment fragment = fragments.get(curFragmentPos);
                    if (fragment instanceof ScenicAreaListFragment) {
                        ((ScenicAreaListFragment) fragment).filterConditionChange(isSameType, listRequestParam);
                    }
                }
            }
        });
    }

    private void initFragments(List<ScenicAreaClassBean> dataClassList) {
        // Null or empty data leaves the previous tabs, fragments and adapter untouched.
        if (dataClassList != null && !dataClassList.isEmpty()) {
            viewDataBinding.tabLaout.setDataTypeClass(dataClassList);
            fragments.clear();

            for (int i = 0; i < dataClassList.size(); i++) {
                ScenicAreaClassBean scenicAreaClassBean = dataClassList.get(i);
                Fragment areaListFragment = FragmentNavigationUtil.newPlayHappyContentFragment(
                        scenicAreaClassBean.getDefaultListRequestParam2());
                fragments.add(areaListFragment);
            }

            // With this behavior only the current page's fragment is resumed; the others stay at
            // most started.
            BaseTabFragmentAdapter mFragmentStatePagerAdapter = new BaseTabFragmentAdapter(getSupportFragmentManager(),
                    FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments);

            // Setting the limit to the page count keeps every category fragment alive while
            // swiping instead of recreating it.
            viewDataBinding.swipeViewPager.setOffscreenPageLimit(fragments.size());
            viewDataBinding.swipeViewPager.setAdapter(mFragmentStatePagerAdapter);
            viewDataBinding.swipeViewPager.
                    addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    curFragmentPos = position;
                    // The title comes from mList, which moveSelectedFragment assigns after this
                    // listener is registered.
                    viewDataBinding.head.setCenterTitle(mList.get(curFragmentPos).getCategory_name());
                }

                @Override
                public void onPageScrolled(int arg0, float arg1, int arg2) {
                }

                @Override
                public void onPageScrollStateChanged(int arg0) {
                }
            });
            // Restores the last shown page after a reload; on the first load this is page 0.
            viewDataBinding.swipeViewPager.setCurrentItem(curFragmentPos);
        }
    }

    private void moveSelectedFragment(ArrayList<ScenicAreaClassBean> list) {
        // The page titles read from mList, so keep it even when no preselected class was passed in
        if (list != null) {
            mList = list;
        }

        // Without both a preselected category and a list there is nothing to match, and the bean
        // is cleared so it cannot apply to a later load.
        if (mScenicAreaClassBean == null || list == null) {
            mScenicAreaClassBean = null;
            return;
        }

        // Matches by category name and takes the first hit. For example, names [Parks, Museums,
        // Zoos] with a preselected "Museums" give curFragmentPos 1, so the pager, the highlighted
        // tab and the title all move to index 1; if nothing matches, the pager stays where
        // initFragments left it.
        for (int i = 0; i < list.size(); i++) {
            ScenicAreaClassBean scenicAreaClassBean = list.get(i);
            if (scenicAreaClassBean != null &&
                    scenicAreaClassBean.getCategory_name().equals(mScenicAreaClassBean.getCategory_name())) {
                curFragmentPos = i;
                viewDataBinding.swipeViewPager.setCurrentItem(curFragmentPos);
                viewDataBinding.tabLaout.setDataTypeClassPosstion(curFragmentPos);
                viewDataBinding.head.setCenterTitle(mList.get(curFragmentPos).getCategory_name());
                break;
            }
        }

        // Cleared after a single use so a retry or later reload keeps the user's current page
        // rather than jumping back.
        mScenicAreaClassBean = null;
    }

    @Override
    protected void doObserve() {
        // loadContainer must already have been created by initViews when this runs.
        viewModel.getLoadDetailWrap().observeToLoadContainer(this, viewDataBinding, loadContainer);
        viewModel.getLoadDetailWrap().getLiveDataGetDetail().observe(this,
                new Observer<ArrayList<ScenicAreaClassBean>>() {
                    @Override
                    public void onChanged(ArrayList<ScenicAreaClassBean> scenicAreaClassBeans) {
                        // Order matters: the pager and tabs must exist before moveSelectedFragment
                        // selects a page in them.
                        initFragments(scenicAreaClassBeans);
                        moveSelectedFragment(scenicAreaClassBeans);
                    }
                });
    }

    @Override
    protected void doBusiness() {
        // The first category request; its result reaches the observer set up in doObserve.
        viewModel.scenicAreaAllClass();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_activity_scenic_area_class_list_layout;
    }

}
