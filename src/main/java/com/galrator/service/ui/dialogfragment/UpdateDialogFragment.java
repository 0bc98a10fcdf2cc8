/*
 * Shows an app-update prompt and drives the download and install of the new APK. showDialog
 * compares the offered version with the installed one and builds the fragment through
 * UpdateBuilder, which packs the version bean into the arguments that the router injector reads
 * back into versionData. Tapping update asks for storage write permission, and a grant calls
 * downApk, which starts the download; its listener stores the finished file in mFile. A later tap
 * with mFile set installs that file instead, while progress arrives over an event bus and is shown
 * on the button.
 */
package com.galrator.service.ui.dialogfragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.avast.android.dialogs.core.BaseDialogBuilder;
import com.azhon.appupdate.listener.OnDownloadListener;
import com.azhon.appupdate.manager.DownloadManager;
import com.azhon.appupdate.utils.ApkUtil;
import com.azhon.appupdate.utils.Constant;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galrator.base.base.BaseCustomDialogFragment;
import com.galrator.base.constant.HttpConst;
import com.galrator.base.constant.PermissionsConstants;
import com.galrator.base.engine.PermissionEngine;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.bean.service.UpdateVersionBean;
import com.galrator.common.utils.BaseClickCallback;
import com.galrator.common.utils.UIUtil;
import com.galrator.service.R;
import com.galrator.service.databinding.ServiceDialogUpdateBinding;

import java.io.File;
import java.util.List;

public class UpdateDialogFragment extends BaseCustomDialogFragment<ServiceDialogUpdateBinding, MvvmBaseViewModel> implements PermissionEngine.IPermissionApplyCallback{

    UpdateVersionBean versionData;
    private File mFile;

    public static void showDialog(AppCompatActivity activity, UpdateVersionBean bean){
        if(bean == null) return;
        int versionCode = UIUtil.getVersionCode();
        // Only a strictly higher app_version shows the dialog: with installed code 12, a bean of
        // 12 shows nothing and 13 shows it. A forced update makes the dialog non-cancelable, and
        // touching outside never dismisses it in either case.
        if(bean.getApp_version() > versionCode){
            boolean force = isForceUpdate(bean);
            new UpdateDialogFragment.UpdateBuilder(activity,
                    activity.getSupportFragmentManager())
                    .setCancelable(!force)
                    .setCancelableOnTouchOutside(false)
                    .setVersionData(bean)
                    .show();
        }
    }

    /**
     * Only the value 1 counts as forced; any other isForced_update value is treated as an optional
     * update.
     */
    private static boolean isForceUpdate(UpdateVersionBean bean){
        return bean.isForced_update() == 1;
    }

    @Override
    protected void doBusiness() {
    }

    @Override
    protected void initViews(View view) {
        viewDataBinding.setClick(new ClickCallback(this));
        viewDataBinding.setVersionData(versionData);
        // Hiding the close view on forced updates, together with setCancelable(false) in
        // showDialog, leaves the user without a close control.
        if(isForceUpdate(versionData)){
            viewDataBinding.tvClose.setVisibility(View.GONE);
        }else {
            viewDataBinding.tvClose.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void doObserve() {
        // Each integer posted on this event key rewrites the update button label as a percentage.
        // The observer is tied to this fragment's lifecycle, so updates stop once the fragment is
        // destroyed.
        LiveEventBus.get("LXSY_FILE_DOWN_PROGRESS", int.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                viewDataBinding.btnUpdate.setText("下载进度："+integer+"%");
            }
        });
    }


    /**
     * The request code is ignored, so any grant delivered to this callback runs downApk.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        downApk();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }
    /**
     * mFile is the state switch: null means no finished APK yet, so a download starts; non-null
     * means the file is ready, so it is installed.
     */
    private void downApk() {
        if(mFile == null){
            // Disabling the button keeps a second tap from starting another download while this
            // one runs; the listener enables it again on done, cancel or error.
            viewDataBinding.btnUpdate.setEnabled(false);
            viewDataBinding.btnUpdate.setText("准备下载");
            if(versionData == null) return;
            String url = versionData.getDownloadUrl();
            // Relative paths get the HTTP prefix: a path starting with a slash becomes
            // HttpConst.URL_PREFIX followed by that path. Anything already beginning with "http",
            // https included, is used as it is.
            if(!url.startsWith("http")){
                url = HttpConst.URL_PREFIX + url;
            }

            DownloadManager manager = DownloadManager.getInstance(getActivity());
            manager.setApkName("yzyz_lxsy.apk")
                    .setApkUrl(url)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .download();
            manager.getConfiguration().setOnDownloadListener(new OnDownloadListener() {
                @Override
                public void start() {
                }
                @Override
                public void downloading(int max, int progress) {
                }
                @Override
                public void done(File apk) {
                    // Storing the file switches the next tap of the button to the install branch.
                    mFile = apk;
                    viewDataBinding.btnUpdate.setEnabled(true);
                    viewDataBinding.btnUpdate.setText("点击安装");
                }
                @Override
                public void cancel() {
                    // Cancel and error leave mFile null, so the next tap starts a fresh download.
                    viewDataBinding.btnUpdate.setEnabled(true);
                    viewDataBinding.btnUpdate.setText("重新下载");
                }
                @Override
                public void error(Exception e) {
                    viewDataBinding.btnUpdate.setEnabled(true);
                    viewDataBinding.btnUpdate.setText("重新下载");
                }
            });
        }else{
            ApkUtil.installApk(getContext(), Constant.AUTHORITIES, mFile);
        }

    }
    /**
     * Routes taps from the data-bound layout by view id. It reaches the fragment through getPage
     * and does nothing once that returns null.
     */
    public class ClickCallback extends BaseClickCallback<UpdateDialogFragment> {

        public ClickCallback(UpdateDialogFragment page) {
            super(page);
        }

        public void clickView(final View v) {
            UpdateDialogFragment page = getPage();
            if (page == null) {
                return;
            }

            if (v.getId() == R.id.tv_close) {
                page.dismiss();
            } else if (v.getId() == R.id.btn_update) {
                // The fragment is passed as the permission callback, so the result comes back to
                // onPermissionsGranted or onPermissionsDenied. A denial does nothing, so the
                // button keeps its current label.
                PermissionEngine.getInstance().setIgnoreApplicationTime(true);
                PermissionEngine.getInstance().requestPermissions(
                        page,
                        PermissionsConstants.WRITE_EXTERNAL_STORAGE,
                        1000101,
                        UpdateDialogFragment.this.getActivity().getString(com.lzy.okserver.R.string.down_apply_external_storage_permissions_tips1),
                        page);
            }
        }
    }

    @Override
    protected void initArguments(Bundle arguments) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.service_dialog_update;
    }

    /**
     * Returns the full screen width, so the dialog spans the display horizontally.
     */
    @Override
    protected int getDialogWidth(int screenWidth) {
        return screenWidth;
    }
    /**
     * Builds and shows the dialog through the dialog library's builder. setVersionData must be
     * called before show, so that prepareArguments has a bean to pack.
     */
    public static class UpdateBuilder extends BaseDialogBuilder<UpdateBuilder>{
        private UpdateVersionBean versionData;

        public UpdateBuilder(Context aContext, FragmentManager aFragmentManager) {
            super(aContext, aFragmentManager, UpdateDialogFragment.class);
        }

        @Override
        protected Bundle prepareArguments() {
            Bundle bundle = new Bundle();
            // The "bean" key must match the key the router injector reads back into versionData.
            bundle.putSerializable("bean",versionData);
            return bundle;
        }

        public UpdateBuilder setVersionData(UpdateVersionBean bean){
            this.versionData=bean;
            return this;
        }
        @Override
        protected UpdateBuilder self() {
            return this;
        }
    }
}
