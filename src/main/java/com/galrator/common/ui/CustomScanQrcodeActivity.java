/*
 * Runs a camera QR scan screen and hands the decoded text back to its caller. On start it applies
 * the theme passed in the intent and asks for the camera permission if it is missing; once the
 * permission is available it places a CaptureFragment whose two callbacks drive the rest. Only a
 * successful camera init wires up the flashlight, album and close buttons. A scan, or a picture
 * picked from the album and cropped, goes through the same analyze callback. Success and failure
 * both finish with RESULT_OK and a bundle whose result_type tells them apart.
 */
package com.galrator.common.ui;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.xuexiang.xqrcode.XQRCode;
import com.xuexiang.xqrcode.ui.CaptureActivity;
import com.xuexiang.xqrcode.ui.CaptureFragment;
import com.xuexiang.xqrcode.util.QRCodeAnalyzeUtils;
import com.xuexiang.xui.utils.AvoidFastClickUtil;
import com.xuexiang.xui.utils.OnDoClickCallback;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.R;
import com.galrator.common.databinding.CommonActivityCustomScanQrcodeBinding;
import com.galrator.common.utils.UIUtil;

import java.util.List;

public class CustomScanQrcodeActivity extends MvvmBaseActivity<CommonActivityCustomScanQrcodeBinding, MvvmBaseViewModel> {

    /**
     * 主题style
     */
    public static final String KEY_CAPTURE_THEME = "com.xuexiang.xqrcode.ui." + "KEY_CAPTURE_THEME";

    /**
     * Request code for the camera permission prompt, checked again in onRequestPermissionsResult
     * to tell this prompt's answer apart.
     */
    public static final int REQUEST_CODE_REQUEST_PERMISSIONS = 222;

    /**
     * Local copy of the flash state: it is read from XQRCode when the camera starts, then flipped
     * on each tap and pushed back to XQRCode.
     */
    private boolean isLightOpen;

    @Override
    protected void initViews() {
        // Falls back to R.style.XQRCodeTheme when the caller passed no theme extra.
        setTheme(getIntent().getIntExtra(KEY_CAPTURE_THEME, R.style.XQRCodeTheme));
        ImmersionBar.with(this).titleBarMarginTop(viewDataBinding.tvImmer).init();
        beforeCapture();
        //动态申请权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CODE_REQUEST_PERMISSIONS);
                // Returning here skips fragment setup until the user answers the prompt;
                // onRequestPermissionsResult then creates it or shows the denial tip.
                return;
            }
        }
        // Reached directly below API 23, or when the permission is already granted.
        initCaptureFragment();
    }


    @Override
    protected void doBusiness() {

    }

    @Override
    protected void doObserve() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_activity_custom_scan_qrcode;
    }

    /**
     * 启动二维码扫描
     *
     * @param fragment    fragment
     * @param requestCode 请求码
     * @param theme       主题
     */
    public static void start(Fragment fragment, int requestCode, int theme) {
        // Built from the fragment's context and started through the fragment, so the result comes
        // back to that fragment rather than only to its host activity.
        Intent intent = new Intent(fragment.getContext(), CustomScanQrcodeActivity.class);
        intent.putExtra(KEY_CAPTURE_THEME, theme);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * 启动二维码扫描
     *
     * @param activity    activity
     * @param requestCode 请求码
     * @param theme       主题
     */
    public static void start(Activity activity, int requestCode, int theme) {
        Intent intent = new Intent(activity, CustomScanQrcodeActivity.class);
        intent.putExtra(KEY_CAPTURE_THEME, theme);
        activity.startActivityForResult(intent, requestCode);
    }

    // 初始化CaptureFragment
    protected void initCaptureFragment() {
        CaptureFragment captureFragment = new CaptureFragment();
        captureFragment.setAnalyzeCallback(analyzeCallback);
        captureFragment.setCameraInitCallBack(cameraInitCallBack);
        // replace() swaps out whatever fragment is already in clayout_content, so a second call
        // does not stack two scanners.
        getSupportFragmentManager().beginTransaction().replace(R.id.clayout_content, captureFragment).commit();
    }

    /**
     * 相机初始化回调
     */
    CaptureFragment.CameraInitCallBack cameraInitCallBack = new CaptureFragment.CameraInitCallBack() {
        @Override
        public void callBack(Exception e) {
            if (e != null) {
                // Any init exception is treated as a missing permission: it shows the xqrcode
                // library's tip, then runs the onCameraInitFailed hook, which does nothing here.
                CaptureActivity.showNoPermissionTip(activity);
                onCameraInitFailed();
            } else {
                onCameraInitSuccess();
            }
        }
    };

    /**
     * 二维码解析回调函数
     */
    QRCodeAnalyzeUtils.AnalyzeCallback analyzeCallback = new QRCodeAnalyzeUtils.AnalyzeCallback() {
        @Override
        public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
            handleAnalyzeSuccess(mBitmap, result);
        }

        @Override
        public void onAnalyzeFailed() {
            handleAnalyzeFailed();
        }
    };


    /**
     * 相机初始化成功
     */
    protected void onCameraInitSuccess() {
        isLightOpen = XQRCode.isFlashLightOpen();
        // The icon and text show the action a tap will take, so an open flash shows the "off" icon
        // and "tap to close".
        viewDataBinding.ivLight.setImageResource(isLightOpen ? R.drawable.common_light_off : R.drawable.common_light_on);
        viewDataBinding.tvLightState.setText(isLightOpen ? "轻触关闭" : "轻触打开");
        // The listeners for the three buttons are only registered here, after the camera reports
        // success.
        AvoidFastClickUtil.avoidFastClick(viewDataBinding.ivLight, new OnDoClickCallback() {
            @Override
            public void onDoClick(View v) {
                // The state is flipped first, so the UI and switchFlashLight both use the new
                // value, e.g. false becomes true, which shows the "off" icon and turns the light
                // on.
                isLightOpen = !isLightOpen;
                viewDataBinding.ivLight.setImageResource(isLightOpen ? R.drawable.common_light_off : R.drawable.common_light_on);
                viewDataBinding.tvLightState.setText(isLightOpen ? "轻触关闭" : "轻触打开");
                XQRCode.switchFlashLight(isLightOpen);
            }
        });
        // Opens the album picker with the camera option off and cropping on; the pick comes back
        // in onActivityResult under PictureConfig.CHOOSE_REQUEST.
        AvoidFastClickUtil.avoidFastClick(viewDataBinding.ivPhoto, new OnDoClickCallback() {
            @Override
            public void onDoClick(View v) {
                //相册
                UIUtil.getPictureSelector(activity)
                        .isCamera(false)
                        .isEnableCrop(true)
                        .freeStyleCropMode(1)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }
        });
        AvoidFastClickUtil.avoidFastClick(viewDataBinding.ivClose, new OnDoClickCallback() {
            @Override
            public void onDoClick(View v) {
                finish();
            }
        });

    }

    /**
     * 相机初始化失败
     */
    protected void onCameraInitFailed() {

    }

    /**
     * 无权限提示
     *
     * @param activity    activity
     * @param clickListener 点击事件
     * @return
     */
    public static AlertDialog showNoPermissionTip(Activity activity, DialogInterface.OnClickListener clickListener) {
            // Builds the dialog and shows it at once, then returns it so the caller can dismiss
            // it.
            return new AlertDialog.Builder(activity)
                    .setTitle("注意")
                    .setMessage("照相机打开失败，请检查权限是否未获取！")
                    .setPositiveButton("确定", clickListener)
                    .show();
    }

    /**
     * 无权限提示
     *
     * @param activity activity
     * @return
     */
    public static AlertDialog showNoPermissionTip(final Activity activity) {
        // The default button handler finishes the given activity, which closes the scanner.
        return showNoPermissionTip(activity, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                activity.finish();
            }
        });
    }

    /**
     * 处理二维码解析成功的结果
     *
     * @param result 结果
     */
    protected void handleAnalyzeSuccess(Bitmap mBitmap, String result) {
        Intent resultIntent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putInt("result_type", 1);//1为成功,2为失败
        bundle.putString("result_data", result);
        resultIntent.putExtras(bundle);
        // Both outcomes return RESULT_OK, so callers must read result_type rather than the result
        // code to tell success from failure.
        this.setResult(RESULT_OK, resultIntent);
        finish();
    }

    /**
     * 处理二维码解析失败的结果
     */
    protected void handleAnalyzeFailed() {
        Intent resultIntent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putInt("result_type", 2);
        // An empty string is still put in, so result_data is present in both cases.
        bundle.putString("result_data", "");
        resultIntent.putExtras(bundle);
        this.setResult(RESULT_OK, resultIntent);
        finish();
    }

    /**
     * 扫描二维码图片的结果回调
     *
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled picker or any other non-OK result is ignored, and the scanner keeps running.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                    if (list != null && list.size() > 0) {
                        // Only the first picked item is decoded, from its cropped path. The shared
                        // analyzeCallback means a picture ends the screen just as a live scan
                        // does, with result_type 1 or 2.
                        XQRCode.analyzeQRCode(list.get(0).getCutPath(), analyzeCallback);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_REQUEST_PERMISSIONS) {
            // Only the first grant result is checked, and an empty array counts as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                initCaptureFragment();
            } else {
                handleRequestPermissionDeny();
            }
        }
    }

    /**
     * 处理权限申请被拒绝
     */
    protected void handleRequestPermissionDeny() {
            // Uses the xqrcode library's tip rather than this class's own helper.
            CaptureActivity.showNoPermissionTip(activity);
    }

    /**
     * 扫描前的准备工作
     */
    protected void beforeCapture() {

    }
}
