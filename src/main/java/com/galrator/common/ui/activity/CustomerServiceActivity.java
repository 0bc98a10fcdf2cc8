/*
 * Shows customer-service contacts fetched by the view model and turns a tap on each row into an
 * action: open a QQ chat, join a QQ group, open the dialer or copy the email. The rows show a
 * loading placeholder until the LiveData delivers the bean. onDoClick reads the stored bean, so
 * taps before it arrives do nothing.
 */
package com.galrator.common.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.xuexiang.xui.utils.KeyboardUtils;
import com.xuexiang.xui.utils.OnDoClickCallback;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.utils.BaseAppUtils;
import com.galrator.base.utils.ToastUtil;
import com.galrator.common.R;
import com.galrator.common.bean.CustomerServiceBean;
import com.galrator.common.databinding.CommonActivityCustomerServiceLayoutBinding;
import com.galrator.common.viewmodel.CustomerServiceViewModel;

public class CustomerServiceActivity extends MvvmBaseActivity<CommonActivityCustomerServiceLayoutBinding, CustomerServiceViewModel> implements OnDoClickCallback {

    private CustomerServiceBean mCustomerServiceBean;

    @Override
    protected int getLayoutId() {
        return R.layout.common_activity_customer_service_layout;
    }

    @Override
    protected void initViews() {

        viewDataBinding.setClick(this);

        // These placeholders stay until the observer replaces them with the fetched values.
        viewDataBinding.setEmali("获取中...");
        viewDataBinding.setQqgroup("获取中...");
        viewDataBinding.setTel("获取中...");
    }

    @Override
    protected void doBusiness() {
        viewModel.getCustomerServiceInfo();
    }

    @Override
    protected void doObserve() {

        viewModel.getLiveDataCustomerService().observe(this, new Observer<CustomerServiceBean>() {
            @Override
            public void onChanged(CustomerServiceBean customerServiceBean) {

                // The bean is kept so onDoClick can read the service link and QQ group key, which
                // are not bound to the layout.
                mCustomerServiceBean = customerServiceBean;
                viewDataBinding.setEmali(customerServiceBean.getEmial());
                viewDataBinding.setQqgroup(customerServiceBean.getQqGroup());
                viewDataBinding.setTel(customerServiceBean.getTel());
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        KeyboardUtils.hideSoftInput(viewDataBinding.getRoot());
    }

    @Override
    public void onDoClick(View v) {

        // 客服信息尚未加载完成
        if (mCustomerServiceBean == null) {
            return;
        }

        if (v.getId() == R.id.ll_oline_customer_service) {
            BaseAppUtils.openQQChatPage(this, mCustomerServiceBean.getOlineCustomerService());
        } else if (v.getId() == R.id.ll_qq_group) {
            BaseAppUtils.joinQQGroup(this, mCustomerServiceBean.getQqGroupKey());
        } else if (v.getId() == R.id.ll_customer_service_telephone_numbers) {
            // ACTION_DIAL only opens the dialer with the number filled in and does not place the
            // call. An empty number skips the tap.
            if (!TextUtils.isEmpty(mCustomerServiceBean.getTel())) {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mCustomerServiceBean.getTel()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        } else if (v.getId() == R.id.ll_complaint_email) {
            // The email is copied rather than opened, and the toast always follows the copy.
            BaseAppUtils.copyContentToClipboard(mCustomerServiceBean.getEmial());
            ToastUtil.show("复制成功");
        }
    }
}
