/*
 * Shows two tabs, "to be evaluated" and "evaluated", over a view pager of comment-list fragments
 * built with types "0" and "1". Fragments and tabs are added in the same loop, so tab position N
 * always matches pager page N. Selecting a tab jumps the pager to that page without animation. The
 * status bar is switched to light mode on every resume.
 */
package com.galrator.oa.main.ui.activity;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.common.utils.UIUtil;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.MainActivityMycommentListBinding;
import com.galrator.oa.main.viewmodel.MyCommentListViewModel;
import com.galrator.router.FragmentNavigationUtil;

import java.util.ArrayList;

public class MyCommentListActivity extends MvvmBaseActivity<MainActivityMycommentListBinding, MyCommentListViewModel> {
    /**
     * Index order matches tab order. initFragment only appends to this list and never clears it.
     */
    ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_mycomment_list;
    }

    @Override
    protected void initViews() {
        initFragment();
    }

    @Override
    protected void doBusiness() {

    }

    @Override
    protected void doObserve() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-applied on each resume, so the light status bar comes back after returning from
        // another screen.
        StatusBarUtils.setStatusBarLightMode(this);
    }


    public String[] getTabs() {
        return new String[]{getString(R.string.to_be_evaluated), getString(R.string.evaluated)};
    }

    private void initFragment() {
        // Clears any existing tabs so the loop below defines the whole tab set.
        viewDataBinding.tabLayout.removeAllTabs();
        for (String tab : getTabs()) {
            String type;
            // The type is chosen by comparing localized labels. The evaluated label gives "1"; the
            // to-be-evaluated label, or any other label, gives "0".
            if (tab.equals(getString(R.string.evaluated))) {
                type = "1";
            } else {
                type = "0";
            }
            fragments.add(FragmentNavigationUtil.newMyCommentListFragment(type));
            viewDataBinding.tabLayout.addTab(viewDataBinding.tabLayout.newTab().setText(tab));
        }
        UIUtil.initViewPager(getSupportFragmentManager(), viewDataBinding.mViewPager, fragments);
        viewDataBinding.mViewPager.setCurrentItem(0);
        viewDataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Passing false switches pages instantly instead of smooth-scrolling.
                viewDataBinding.mViewPager.setCurrentItem(tab.getPosition(), false);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
}
