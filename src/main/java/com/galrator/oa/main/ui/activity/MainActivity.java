/*
 * Hosts the app's main screen: four fragment pages in a non-swipeable view pager with a tab bar
 * kept in sync. The two boolean flags stop the pager listener and the tab listener from starting
 * each other again. doObserve shows an update dialog when the server version beats the installed
 * one, and logs out and opens login when a login-expired event arrives. doBusiness sends a
 * logged-in user without real-name authentication to that screen, then asks for the version info.
 * Back presses are first offered to a MainContactFragment page, and then need a second press
 * within 1000 ms to exit.
 */
package com.galrator.oa.main.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.jpeng.jptabbar.OnTabSelectListener;
import com.xuexiang.xui.utils.AvoidFastClickUtil;
import com.xuexiang.xui.utils.KeyboardUtils;
import com.xuexiang.xui.utils.OnDoClickCallback;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.base.AppManager;
import com.galrator.base.bean.UserData;
import com.galrator.base.comm.BaseEventBusCommon;
import com.galrator.base.engine.PermissionEngine;
import com.galrator.base.utils.ToastUtil;
import com.galrator.common.bean.service.GetUpdateVersionResData;
import com.galrator.common.common.LoginCommon;
import com.galrator.common.mmkv.MmkvCommon;
import com.galrator.common.utils.UIUtil;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.MainActivityMainBinding;
import com.galrator.oa.main.ui.fragment.MainContactFragment;
import com.galrator.oa.main.viewmodel.MainViewModel;
import com.galrator.router.ActivityNavigationUtil;
import com.galrator.router.FragmentNavigationUtil;
import com.galrator.service.ui.dialogfragment.UpdateDialogFragment;
import com.zhpan.bannerview.adapter.OnPageChangeListenerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends MvvmBaseActivity<MainActivityMainBinding, MainViewModel> implements PermissionEngine.IPermissionApplyCallback {

    public static final String TAG = "MainActivity";
    /**
     * The order here matches the tab titles and icons set in initTabLayout. Index i of this list
     * is tab i.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * While false, tab select events are ignored. It is false only while the pager is moving the
     * tab bar to match.
     */
    private boolean listenerEnableTag = true;
    /**
     * While false, pager page events are ignored. It is false only while a tab tap is setting the
     * pager item.
     */
    private boolean lisetnerEnableViewPager = true;

    /**
     * Starts at 0, so the first back press is always more than 1000 ms after it and only shows the
     * toast.
     */
    private long lastBackPressedTime = 0;

    @Override
    protected void initViews() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        // Clearing first keeps the list at exactly four pages if initViews runs again on this
        // instance.
        fragments.clear();
        fragments.add(FragmentNavigationUtil.newGameHomeFragment());
        fragments.add(FragmentNavigationUtil.newGameCommunityFragment());
        fragments.add(FragmentNavigationUtil.newGamePlayedFragment());
        fragments.add(FragmentNavigationUtil.newGameMineFragment());
        viewDataBinding.viewPager.setCanSwipe(false);
        viewDataBinding.tabbar.setPageAnimateEnable(false);
        // With a limit equal to the page count (4), every page stays alive when others are
        // selected.
        viewDataBinding.viewPager.setOffscreenPageLimit(fragments.size());
        UIUtil.initViewPager(getSupportFragmentManager(), viewDataBinding.viewPager, fragments);
        viewDataBinding.viewPager.addOnPageChangeListener(new OnPageChangeListenerAdapter() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Changing pages hides the soft keyboard in case a page left it open.
                KeyboardUtils.hideSoftInput(viewDataBinding.viewPager);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
        initTabLayout();
    }

    private void initTabLayout() {
        viewDataBinding.tabbar.setTitles("首页", "社区", "玩过", "我的")
                .setNormalIcons(R.drawable.common_game_home_b, R.drawable.common_game_community_b, R.drawable.common_game_played_b, R.drawable.common_game_mine_b)
                .setSelectedIcons(R.drawable.common_game_home_a, R.drawable.common_game_community_a, R.drawable.common_game_played_a, R.drawable.common_game_mine_a)
                .generate();
        viewDataBinding.viewPager.addOnPageChangeListener(new OnPageChangeListenerAdapter() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (!lisetnerEnableViewPager)
                    return;
                // The flag is set around setSelectTab so the tab listener called by this change
                // does not move the pager back.
                listenerEnableTag = false;
                viewDataBinding.tabbar.setSelectTab(position);
                listenerEnableTag = true;
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
        viewDataBinding.tabbar.setTabListener(new OnTabSelectListener() {

            @Override
            public void onTabSelect(int index) {
                if (!listenerEnableTag)
                    return;
                // The flag is set around setCurrentItem so the pager listener called by this
                // change does not reselect the tab.
                lisetnerEnableViewPager = false;
                viewDataBinding.viewPager.setCurrentItem(index);
                lisetnerEnableViewPager = true;
            }

            @Override
            public boolean onInterruptSelect(int index) {
                // Returning false lets every tab selection go through.
                return false;
            }
        });
        // The middle tab view gets its own click guard and only shows a toast.
        AvoidFastClickUtil.avoidFastClick(viewDataBinding.tabbar.getMiddleView(), new OnDoClickCallback() {
            @Override
            public void onDoClick(View view) {
                ToastUtil.show("中间按钮...");
            }
        });
    }

    @Override
    protected void doObserve() {
        viewModel.getLiveDataGetUpdateVersion().observe(this, new Observer<GetUpdateVersionResData>() {
            @Override
            public void onChanged(GetUpdateVersionResData data) {
                int versionCode = UIUtil.getVersionCode();
                // Compares the server's app_version with the installed version code. For example,
                // 12 against 11 shows the dialog, while an equal value shows nothing.
                if (data.getPackInfo().getApp_version() > versionCode) {
                    UpdateDialogFragment.showDialog(activity, data.getPackInfo());
                }
            }
        });

        BaseEventBusCommon.obserLoginExpiredEvent(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Local login state is cleared before the login screen opens.
                LoginCommon.doLogout();
                ActivityNavigationUtil.gotoLoginActivity();
            }
        });
    }

    @Override
    protected void doBusiness() {
        if (MmkvCommon.getIsLogin()) {
            UserData userData = MmkvCommon.getUserData();
            // A null UserData is skipped, so only a stored user who is not yet authenticated is
            // redirected.
            if (userData != null && !userData.isRealNameAuthentication()) {
                ActivityNavigationUtil.gotoRealNameAuthenticationActivity();
            }
        }
        viewModel.getUpdateVersion();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with destroyPartyLogin in onDestroy, which runs before super.onDestroy.
        viewModel.initThirdPartyLogin(this);
    }

    @Override
    protected void onDestroy() {
        viewModel.destroyPartyLogin(this);
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_main;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            // The current pager index selects the fragment, using the same order as the tabs.
            Fragment fragment = fragments.get(viewDataBinding.viewPager.getCurrentItem());
            if (fragment instanceof MainContactFragment) {
                MainContactFragment fragment1 = (MainContactFragment) fragment;
                // When a MainContactFragment page answers false to onKeyBack, the press is
                // consumed and nothing else happens.
                if (!fragment1.onKeyBack()) {
                    return true;
                }
            }
            // A press more than 1000 ms after the last one only records the time and shows the
            // toast. For example, presses at t=5000 and t=5600 differ by 600, so the second one
            // calls AppExit. After AppExit the event still goes on to super.onKeyDown.
            long currentTime = System.currentTimeMillis();
            if (currentTime - lastBackPressedTime > 1000) {
                lastBackPressedTime = currentTime;
                ToastUtil.show("再按一次退出app");
                return true;

            }
            AppManager.getInstance().AppExit();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Both permission callbacks do nothing in this class.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }
}
