/*
 * Shows a share poster built from a ShareBean and lets the user save it as an image. The bean
 * arrives through the "key_date" argument and is bound to the layout, and its share URL is drawn
 * as a QR code once the image view is laid out. Saving first requests the external storage
 * permission. Only when it is granted is clContent captured to the album, and the dialog closes
 * only if that succeeds.
 */
package com.galrator.common.ui.dialogfragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.fragment.app.FragmentActivity;

import com.xuexiang.xui.utils.OnDoClickCallback;
import com.galrator.base.base.BaseCustomDialogFragment;
import com.galrator.base.bean.ShareBean;
import com.galrator.base.constant.PermissionsConstants;
import com.galrator.base.engine.PermissionEngine;
import com.galrator.base.utils.BaseAppUtils;
import com.galrator.base.utils.ToastUtil;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.R;
import com.galrator.common.databinding.CommonCreatePosterLayoutBinding;

import java.util.List;

public class GeneratePosterDialog extends BaseCustomDialogFragment<CommonCreatePosterLayoutBinding, MvvmBaseViewModel> implements OnDoClickCallback, PermissionEngine.IPermissionApplyCallback {
    public static void show(FragmentActivity activity, ShareBean bean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_date", bean);
        GeneratePosterDialog dialog = new GeneratePosterDialog();
        dialog.setArguments(new Bundle(bundle));
        dialog.show(activity.getSupportFragmentManager(), GeneratePosterDialog.class.getName());
    }

    /**
     * Package-private so the injector in this package can set it. Both initViews and the QR step
     * read it.
     */
    ShareBean mShareBean;

    @Override
    protected int getLayoutId() {
        return R.layout.common_create_poster_layout;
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
        viewDataBinding.setBean(mShareBean);
        // The QR code is drawn in the first global layout callback, when ivQrCode has its measured
        // size, rather than straight away in initViews.
        viewDataBinding.ivQrCode.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                BaseAppUtils.create2DCode(mShareBean.getShare_url(), viewDataBinding.ivQrCode);
                // Removing the listener stops the code from being redrawn on every later layout
                // pass.
                viewDataBinding.ivQrCode.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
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
        } else if (v.getId() == R.id.btn_login) {
            //保存
            PermissionEngine.getInstance().setIgnoreApplicationTime(true);
            PermissionEngine.getInstance().requestPermissions(this, PermissionsConstants.WRITE_EXTERNAL_STORAGE, 1000101, getString(R.string.common_apply_external_storage_permissions_tips1), this);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (BaseAppUtils.saveShotViewToAlbum(viewDataBinding.clContent)) {
            ToastUtil.show("保存成功,请在相册中查看");
            dismiss();
        } else {
            // On failure the dialog stays open, so the user can press save again.
            ToastUtil.show("保存失败");
        }

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }
}
