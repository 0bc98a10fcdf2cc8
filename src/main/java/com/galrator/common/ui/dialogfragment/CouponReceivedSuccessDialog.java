/*
 * Shows a full-width notice that a coupon was received. show packs the coupon into the arguments
 * under "key_date", the injector copies it into mCouponInfoBean, and initViews binds it both to
 * the layout and to the ticket view. Only the close icon reacts, and it dismisses the dialog.
 */
package com.galrator.common.ui.dialogfragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.xuexiang.xui.utils.OnDoClickCallback;
import com.galrator.base.base.BaseCustomDialogFragment;
import com.galrator.base.bean.business.CouponInfoBean;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.R;
import com.galrator.common.databinding.CommonCouponReceiveSucessLayoutBinding;

/**
 * <p>
 * 描述：优惠券领取成功
 */
public class CouponReceivedSuccessDialog extends BaseCustomDialogFragment<CommonCouponReceiveSucessLayoutBinding, MvvmBaseViewModel> implements OnDoClickCallback {

    public static void show(FragmentActivity activity, CouponInfoBean bean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_date", bean);
        CouponReceivedSuccessDialog dialog = new CouponReceivedSuccessDialog();
        // The dialog gets a copy of the bundle, so later changes to the local bundle do not reach
        // it.
        dialog.setArguments(new Bundle(bundle));
        dialog.show(activity.getSupportFragmentManager(), CouponReceivedSuccessDialog.class.getName());
    }

    /**
     * Package-private so the injector in the same package can assign it. initArguments leaves it
     * alone, so it is null unless injection ran before initViews.
     */
    CouponInfoBean mCouponInfoBean;

    @Override
    protected int getLayoutId() {
        return R.layout.common_coupon_receive_sucess_layout;
    }

    @Override
    protected int getDialogWidth(int widthPixels) {
        return -1;
    }

    @Override
    protected void initArguments(Bundle arguments) {

    }

    @Override
    protected void initViews(View view) {
        viewDataBinding.setClick(this);
        viewDataBinding.setBean(mCouponInfoBean);
        viewDataBinding.ticket.setCoupon(mCouponInfoBean);
    }

    @Override
    protected void doBusiness() {

    }

    @Override
    protected void doObserve() {

    }

    @Override
    public void onDoClick(View v) {
        if (v.getId() == R.id.iv_close) {
            dismiss();
        }
    }


}
