/*
 * Shows the app icon and version name, and opens the agreement pages or customer service. The
 * layout's click variable is set to this activity, so taps reach onDoClick, which picks a target
 * by view id.
 */
package com.galrator.service.ui.activity;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.azhon.appupdate.utils.ApkUtil;
import com.xuexiang.xui.UIConfig;
import com.xuexiang.xui.utils.OnDoClickCallback;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.constant.H5PageUrls;
import com.galrator.common.web.AgentWebActivity;
import com.galrator.router.ActivityNavigationUtil;
import com.galrator.service.R;
import com.galrator.service.databinding.ServiceActivityAboutUsBinding;
import com.galrator.service.viewmodel.SettingViewModel;

/**
 * @Description 关于我们
 */
public class AboutUsActivity extends MvvmBaseActivity<ServiceActivityAboutUsBinding, SettingViewModel> implements OnDoClickCallback {
    @Override
    protected int getLayoutId() {
        return R.layout.service_activity_about_us;
    }

    @Override
    protected void initViews() {
        // The icon replaces the layout's image only when UIConfig supplies one; otherwise the
        // layout's own drawable stays.
        Drawable icon = UIConfig.getInstance().getAppIcon();
        if (icon != null) {
            viewDataBinding.imageview.setImageDrawable(icon);
        }
        viewDataBinding.textview.setText("当前版本号:" + ApkUtil.getVersionName(this));
        viewDataBinding.setClick(this);
    }

    @Override
    protected void doBusiness() {

    }

    @Override
    protected void doObserve() {

    }

    @Override
    public void onDoClick(View v) {
        // Views are matched by id, and any other id does nothing. Both agreements open in
        // AgentWebActivity with their H5PageUrls address and a title.
        if (v.getId() == R.id.setting_service_agreement) {
            AgentWebActivity.start(this, H5PageUrls.URL_PROTOCAL, "用户协议");
        } else if (v.getId() == R.id.setting_privacy_agreement) {
            AgentWebActivity.start(this, H5PageUrls.URL_PRIVACY, "隐私协议");
        } else if (v.getId() == R.id.sl_contact_customer_service) {
            ActivityNavigationUtil.gotoCustomerServiceActivity();
        }
    }

}
