/*
 * Shows coupons in four tabs: all, unused, used and expired. Each tab's page is a coupon list
 * fragment built for a numeric type from 0 to 3. initFragment walks the titles in order and maps
 * each title back to its type. For each title it adds one fragment and one tab, then hands the
 * fragments to the view pager. Selecting a tab moves the pager. The activity's own doBusiness and
 * doObserve do nothing, so any loading happens inside the fragments.
 */
package com.galrator.oa.main.ui.activity;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.common.utils.UIUtil;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.MainActivityCouponListBinding;
import com.galrator.oa.main.viewmodel.CouponListViewModel;
import com.galrator.router.FragmentNavigationUtil;

import java.util.ArrayList;

public class CouponListActivity extends MvvmBaseActivity<MainActivityCouponListBinding, CouponListViewModel> {

    /**
     * Pager pages in tab order. This list is filled by initFragment.
     */
    ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_coupon_list;
    }

    @Override
    protected void initViews() {
        initFragment();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusBarUtils.setStatusBarLightMode(CouponListActivity.this);
    }

    @Override
    protected void doBusiness() {

    }

    @Override
    protected void doObserve() {

    }

    /**
     * The order of this array sets both the tab order and the page order.
     */
    public String[] getTabs(){
        return new String[]{getCommonAll(),getCommonNouse(),getCommonUsed(),getCommonExpire()};
    }

     private String  getCommonAll() {
        return getString(R.string.common_all);
    }

    private String getCommonNouse(){
        return getString(R.string.common_nouse);
    }

    private String getCommonUsed(){
        return getString(R.string.common_used);
    }

    private String getCommonExpire(){
        return getString(R.string.common_expire);
    }

    private void initFragment(){
        // Clears any tabs the layout already holds, so the tab count matches the fragment count.
        viewDataBinding.tabLayout.removeAllTabs();
        int type = 0;
        // The type comes from comparing the title text. The third title, the used string, matches
        // the third branch and gives type 2. A title that matches none of them falls back to 0.
        for (String title : getTabs()) {
            if(title.equals(getCommonAll())){
                type = 0;
            }else if(title.equals(getCommonNouse())){
                type = 1;
            }else if(title.equals(getCommonUsed())){
                type = 2;
            }else if(title.equals(getCommonExpire())){
                type = 3;
            }else{
                type = 0;
            }
            // The fragment and its tab are added in the same step, so tab position i always lines
            // up with page i.
            fragments.add(FragmentNavigationUtil.newCouponListFragment(type));
            viewDataBinding.tabLayout.addTab(viewDataBinding.tabLayout.newTab().setText(title));
        }
        // Hands the collected fragments to the view pager through the shared helper.
        UIUtil.initViewPager(getSupportFragmentManager(), viewDataBinding.mViewPager,fragments);
        // Opens on the first page, the list of all coupons.
        viewDataBinding.mViewPager.setCurrentItem(0);
        viewDataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The false argument jumps straight to the page without a scroll animation.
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
