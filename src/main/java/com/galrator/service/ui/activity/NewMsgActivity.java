/*
 * Displays the activity_new_msg layout with a SettingViewModel; it sets up no views, starts no
 * work and observes nothing, leaving all behavior to the layout and the base activity.
 */
package com.galrator.service.ui.activity;

import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.common.databinding.ActivityNewMsgBinding;
import com.galrator.service.R;
import com.galrator.service.viewmodel.SettingViewModel;

/**
 * Description: 消息提醒
 */
public class NewMsgActivity extends MvvmBaseActivity<ActivityNewMsgBinding, SettingViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_msg;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void doBusiness() {

    }

    @Override
    protected void doObserve() {

    }
}
