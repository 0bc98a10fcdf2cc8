/*
 * A container screen that loads the appointment-list fragment into llayout_fragment and sets the
 * status bar. It does no loading of its own and has no click or lifecycle logic.
 */
package com.galrator.oa.main.ui.activity;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.xuexiang.xui.utils.OnDoClickCallback;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.ActivityGameMakeanappointmentListBinding;
import com.galrator.router.FragmentNavigationUtil;

public class NewGameMakeAnAppointmentListActivity extends MvvmBaseActivity<ActivityGameMakeanappointmentListBinding, MvvmBaseViewModel> implements OnDoClickCallback {


    @Override
    protected void initViews() {
        viewDataBinding.setClick(this);
        ImmersionBar.with(this).statusBarView(viewDataBinding.tvImmer).init();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Replace removes whatever fragment is already in the container, so the list fragment ends
        // up as its only child.
        transaction.replace(R.id.llayout_fragment, FragmentNavigationUtil.newGameMakeAnAppointmentListFragment());
        // Does not throw if the activity's state is already saved, but the transaction may then be
        // dropped when that state is restored.
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_game_makeanappointment_list;
    }

    @Override
    protected void doBusiness() {
    }

    @Override
    protected void doObserve() {

    }

    /**
     * Only delegates to the superclass, as does onPause.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    @Override
    public void onDoClick(View v) {

    }
}
