/*
 * Runs a splash screen that gates the app on a privacy agreement and runtime permissions before
 * launching the activity named by the MAIN_ACTIVITY_NAME config value. onCreate inflates a layout
 * looked up by name, reads the permission list and guide settings from assets, builds the logo and
 * tip views, and then asks for privacy authorization. A result code of 0 starts a 250 ms timer
 * that cycles a highlight over four tip images. The fourth tick starts the overlay-permission
 * check, then the runtime-permission request. The shared fields animSize, animPosition,
 * isGetPermission and isRunChannelAuth decide when the timer stops and the main activity is
 * started.
 */
package com.altelin.jh.bridge.permission.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.bririnix.baselibrary.XGApi;
import com.bririnix.baselibrary.event.ISdkPrivacyAgreementListener;
import com.altelin.jh.bridge.permission.bean.PermissionBean;
import com.altelin.jh.bridge.permission.callback.ActionCallBack;
import com.altelin.jh.bridge.permission.manager.DialogManager;
import com.altelin.jh.bridge.permission.resource.ReflectResource;
import com.altelin.jh.bridge.uitl.BridgeActivityCompat;
import com.altelin.jh.bridge.uitl.BridgeFileUtil;
import com.altelin.jh.bridge.uitl.BridgeJSONHelper;
import com.altelin.jh.bridge.uitl.BridgeLog;
import com.altelin.jh.bridge.uitl.BridgeScreenUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Properties;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;

/**
 * Receives runtime-permission results directly through the compat callback, with request code 321
 * reserved for the list read from assets.
 */
public class AoYouLongXiangSplashActivity extends Activity implements ActivityCompat.OnRequestPermissionsResultCallback {
    private View contentView;

    private RelativeLayout layoutRoot;
    private LinearLayout layoutTip;
    private LinearLayout layoutBottomTip;
    private ImageView imgTip1;
    private ImageView imgTip2;
    private ImageView imgTip3;
    private ImageView imgTip4;
    private ImageView imgBottomTip1;
    private ImageView imgBottomTip2;
    private ImageView imgBottomTip3;
    private ImageView imgBottomTip4;
    private ImageView imgLogo;
    private LinearLayout layoutLogo;

    /**
     * Index (0 to 3) of the tip image currently highlighted. It wraps back to 0 after 3.
     */
    private int animPosition = 0;
    /**
     * Number of timer ticks since the guide config was read. Tick 4 starts the permission flow,
     * and the splash cannot close before the count reaches animRefreshSum.
     */
    private int animSize = 0;
    /**
     * At 250 ms per tick, 12 ticks keep the splash up for at least about 2.75 s after the first
     * tick, which fires at 0 ms.
     */
    private static final int animRefreshSum = 12;
    /**
     * Makes sure the main activity is launched and the timer cancelled at most once, even if more
     * ticks arrive.
     */
    private boolean isRunChannelAuth = false;
    /**
     * Becomes true once the permission flow ends by grant, skip, cancel or an old platform. It is
     * static, so its value is shared by every instance in the process, and it is reset to false
     * when the splash exits.
     */
    private static boolean isGetPermission = false;
    private String mMainActivityName;
    private Timer timer;
    private static String[] mPermissionsBack = {
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_SMS,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CALL_PHONE
    };

    /**
     * Filled by initPermissionList from the assets JSON. It stays null if that file cannot be read
     * or parsed, and getFloatPermission then finishes the activity.
     */
    private String mPermissions[];
    /**
     * Defaults to true. Only a config value of exactly "true" or "false" changes it.
     */
    private boolean mIsOpenFloatPermission = true;
    private String backGroundDrawableName;
    private boolean isShowLogoLayout;
    private boolean isShowLogoView;
    private boolean isShowTipLayout;
    private String tipLayoutGravity;//bottom表示在底部
    /**
     * Logo size in pixels, converted from the dp values in the guide config. It is left at 0 if
     * the config could not be read up to those keys.
     */
    private int logoViewWidth;
    private int logoViewHeight;
    /**
     * "1" means landscape, "2" portrait and "0" means the two orientation checks disagree. Only
     * "1" selects the landscape background.
     */
    private String screenType;

    @SuppressLint("HandlerLeak")
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            XGApi.getInstance().privacyAuthorization(AoYouLongXiangSplashActivity.this);
        }
    };

    /**
     * The title feature must be requested before setContentView, or the window rejects the
     * request.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The layout and its widgets are found by resource name through ReflectResource rather
        // than through generated ids.
        contentView = ReflectResource.getInstance(AoYouLongXiangSplashActivity.this).getLayoutView("bridge_auth_layout");
        setContentView(contentView);

        onCreateNext();
    }

    /**
     * The order matters. initGuideConfig must fill the config fields before initView reads them.
     * initView registers the privacy listener before privacyAuthorization is called, so the result
     * is not missed.
     */
    private void onCreateNext() {
        mMainActivityName = BridgeFileUtil.getStrConfigFassets(AoYouLongXiangSplashActivity.this, "MAIN_ACTIVITY_NAME");
        // A finish() here does not stop the rest of this method. The activity is only torn down
        // after onCreate returns.
        appStartFilter();
        initPermissionList();
        initGuideConfig();
        initView();

        XGApi.getInstance().privacyAuthorization(AoYouLongXiangSplashActivity.this);
    }

    /**
     * Registers the listener that decides the splash's fate. Code 0 starts the tip animation on
     * the given layout, which in turn drives the permission flow. Any other code kills the whole
     * process.
     */
    private void privacyAgreement(final View view) {
        XGApi.getInstance().setSdkPrivacyAgreementListener(new ISdkPrivacyAgreementListener() {
            @Override
            public void privacyAgreementResult(int privacyAuthorizationCode) {
                if (privacyAuthorizationCode == 0) {
                    starTipAnim(view);
                }else{
                    android.os.Process.killProcess(android.os.Process.myPid());
                }
            }
        });
    }

    /**
     * Binds every widget by name, then shows or hides the logo and tip layouts according to the
     * guide config.
     */
    private void initView() {
        layoutRoot = (RelativeLayout) ReflectResource.getInstance(AoYouLongXiangSplashActivity.this).getWidgetView(contentView, "bridge_auth_rootlayout");
        layoutLogo = (LinearLayout) ReflectResource.getInstance(AoYouLongXiangSplashActivity.this).getWidgetView(contentView, "bridge_auth_logolayout");
        imgLogo = (ImageView) ReflectResource.getInstance(AoYouLongXiangSplashActivity.this).getWidgetView(contentView, "bridge_auth_logo");
        layoutTip = (LinearLayout) ReflectResource.getInstance(AoYouLongXiangSplashActivity.this).getWidgetView(contentView, "bridge_auth_tiplayout");
        imgTip1 = (ImageView) ReflectResource.getInstance(AoYouLongXiangSplashActivity.this).getWidgetView(contentView, "bridge_auth_tip1");
        imgTip2 = (ImageView) ReflectResource.getInstance(AoYouLongXiangSplashActivity.this).getWidgetView(contentView, "bridge_auth_tip2");
        imgTip3 = (ImageView) ReflectResource.getInstance(AoYouLongXiangSplashActivity.this).getWidgetView(contentView, "bridge_auth_tip3");
        imgTip4 = (ImageView) ReflectResource.getInstance(AoYouLongXiangSplashActivity.this).getWidgetView(contentView, "bridge_auth_tip4");

        layoutBottomTip = (LinearLayout) ReflectResource.getInstance(AoYouLongXiangSplashActivity.this).getWidgetView(contentView, "bridge_auth_tiplayout_bottom");
        imgBottomTip1 = (ImageView) ReflectResource.getInstance(AoYouLongXiangSplashActivity.this).getWidgetView(contentView, "bridge_auth_bottom_tip1");
        imgBottomTip2 = (ImageView) ReflectResource.getInstance(AoYouLongXiangSplashActivity.this).getWidgetView(contentView, "bridge_auth_bottom_tip2");
        imgBottomTip3 = (ImageView) ReflectResource.getInstance(AoYouLongXiangSplashActivity.this).getWidgetView(contentView, "bridge_auth_bottom_tip3");
        imgBottomTip4 = (ImageView) ReflectResource.getInstance(AoYouLongXiangSplashActivity.this).getWidgetView(contentView, "bridge_auth_bottom_tip4");

        // The background comes from the assets folder and is null if the file could not be loaded.
        layoutRoot.setBackgroundDrawable(getAssetsDrawable(backGroundDrawableName));
        if (isShowLogoLayout) {
            layoutLogo.setVisibility(View.VISIBLE);
            if (isShowLogoView) {
                imgLogo.setVisibility(View.VISIBLE);
                // The cast relies on imgLogo sitting directly inside a LinearLayout in
                // bridge_auth_layout.
                LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) imgLogo.getLayoutParams();
                linearParams.width = logoViewWidth;
                linearParams.height = logoViewHeight;
                imgLogo.setLayoutParams(linearParams);
                imgLogo.setImageDrawable(getAssetsDrawable("bridge_auth_logo.png"));
            } else {
                imgLogo.setVisibility(View.INVISIBLE);
            }

            if (isShowTipLayout) {
                // Only the exact string "bottom" picks the bottom tip row. A null or any other
                // value falls through to the top row.
                if ("bottom".equals(tipLayoutGravity)) {
                    layoutBottomTip.setVisibility(View.VISIBLE);
                    layoutTip.setVisibility(View.GONE);
                    privacyAgreement(layoutBottomTip);
                } else {
                    layoutTip.setVisibility(View.VISIBLE);
                    layoutBottomTip.setVisibility(View.GONE);
                    privacyAgreement(layoutTip);
                }
            } else {
                // Even with tips hidden, the animation still runs on the invisible bottom layout.
                // The timer is what triggers the permission check and the final launch, so it must
                // start in every branch.
                layoutTip.setVisibility(View.INVISIBLE);
                layoutBottomTip.setVisibility(View.INVISIBLE);
                privacyAgreement(layoutBottomTip);
            }
        } else {
            layoutLogo.setVisibility(View.INVISIBLE);
            layoutTip.setVisibility(View.GONE);
            layoutBottomTip.setVisibility(View.GONE);
            privacyAgreement(layoutBottomTip);
        }


    }

    /**
     * Loads the guide options from an ini file in assets. If a key is missing, pp.get returns null
     * and toString throws. That exception is caught, so later fields keep their defaults: for
     * example, without IsShowTipLayout, both logo flags are set but tips stay hidden,
     * tipLayoutGravity is null and the logo is 0 by 0.
     */
    private void initGuideConfig() {
        animSize = 0;
        isRunChannelAuth = false;

        InputStream iss = null;
        try {
            Properties pp = new Properties();
            iss = getResources().getAssets().open("bridge_guide_res/bridge_guide_config.ini");
            pp.load(iss);

            isShowLogoLayout = Boolean.parseBoolean(pp.get("IsShowLogoLayout").toString());
            isShowLogoView = Boolean.parseBoolean(pp.get("IsShowLogoView").toString());
            isShowTipLayout = Boolean.parseBoolean(pp.get("IsShowTipLayout").toString());
            tipLayoutGravity = pp.get("TipLayoutGravity").toString();
            logoViewWidth = BridgeScreenUtil.dip2px(AoYouLongXiangSplashActivity.this, Integer.parseInt(pp.get("LogoViewWidth").toString()));
            logoViewHeight = BridgeScreenUtil.dip2px(AoYouLongXiangSplashActivity.this, Integer.parseInt(pp.get("LogoViewHeight").toString()));

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (iss != null) {
                try {
                    iss.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // The background choice is made here even if the ini failed to load, since it depends only
        // on the screen.
        screenType = String.valueOf(getScreenType());
        if ("1".equals(screenType)) {
            backGroundDrawableName = "bridge_auth_background_land.png";
        } else {
            backGroundDrawableName = "bridge_auth_background_port.png";
        }
    }

    /**
     * 得到屏幕方向
     */
    private int getScreenType() {
        // Combines the configured orientation with the actual display size and returns 1 or 2 only
        // when both agree. A 1920x1080 display reported as landscape gives 1. The same display
        // reported as portrait gives 0, and a square one counts as landscape by size.
        int rt = 0;
        int rt2 = 0;
        Configuration cf = getResources().getConfiguration();
        int ori = cf.orientation;
        if (ori == Configuration.ORIENTATION_LANDSCAPE) {
            rt = 1;
        } else if (ori == Configuration.ORIENTATION_PORTRAIT) {
            rt = 2;
        }

        //检测屏幕实际方向
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Width equal to height falls into the else branch, so it is treated as landscape.
        if (dm.heightPixels > dm.widthPixels) {
            rt2 = 2;
        } else {
            rt2 = 1;
        }

        //根据两方检查的情况返回值
        if (rt == 1 && rt2 == 1) {
            rt = 1;
        } else if (rt == 2 && rt2 == 2) {
            rt = 2;
        } else {
            rt = 0;
        }
        return rt;
    }

    /**
     * When this activity is not the root of its task and was started by a launcher MAIN intent,
     * the app is already running. It is finished so that tapping the icon returns to the existing
     * task instead of restarting the splash.
     */
    private void appStartFilter() {
        if (!isTaskRoot()) {
            Intent mainIntent = getIntent();
            if (mainIntent != null) {
                String action = mainIntent.getAction();
                if (mainIntent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                    Log.e("csdk_log", "App Start Filter: 启动过滤执行！");
                    finish();
                }
            }
        }
    }

    /**
     * 读取本地assets中的图片资源
     */
    private Drawable getAssetsDrawable(String fileName) {
        // Reads an image from assets/bridge_guide_res/ and returns null on any failure, including
        // out-of-memory while decoding. Callers pass that null straight to the views.
        Drawable drawable = null;

        InputStream is = null;
        try {
            is = getResources().getAssets().open("bridge_guide_res/" + fileName);
            drawable = Drawable.createFromStream(is, null);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
        return drawable;
    }

    //根据动画引导让用户同意消息获取
    @SuppressLint("HandlerLeak")
    private void starTipAnim(View v) {
        // The Timer runs on its own thread and only posts empty messages. The Handler is bound to
        // the looper of the thread that calls starTipAnim, and all view changes and the launch
        // happen there.
        final int id = v.getId();
        timer = new Timer();
        final Handler mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);

                // Both images are decoded from assets again on every 250 ms tick.
                final Drawable darkDrawable = getAssetsDrawable("bridge_auth_tip_dark.png");
                final Drawable orangeDrawable = getAssetsDrawable("bridge_auth_tip_orange.png");
                // The view's id picks which row of four images to animate. If it matches neither
                // layout, no image changes, but the counting below still runs.
                if (id == layoutTip.getId()) {
                    if (animPosition == 0) {
                        imgTip1.setImageDrawable(orangeDrawable);
                        imgTip2.setImageDrawable(darkDrawable);
                        imgTip3.setImageDrawable(darkDrawable);
                        imgTip4.setImageDrawable(darkDrawable);
                    } else if (animPosition == 1) {
                        imgTip1.setImageDrawable(darkDrawable);
                        imgTip2.setImageDrawable(orangeDrawable);
                        imgTip3.setImageDrawable(darkDrawable);
                        imgTip4.setImageDrawable(darkDrawable);
                    } else if (animPosition == 2) {
                        imgTip1.setImageDrawable(darkDrawable);
                        imgTip2.setImageDrawable(darkDrawable);
                        imgTip3.setImageDrawable(orangeDrawable);
                        imgTip4.setImageDrawable(darkDrawable);
                    } else if (animPosition == 3) {
                        imgTip1.setImageDrawable(darkDrawable);
                        imgTip2.setImageDrawable(darkDrawable);
                        imgTip3.setImageDrawable(darkDrawable);
                        imgTip4.setImageDrawable(orangeDrawable);
                    }
                } else if (id == layoutBottomTip.getId()) {
                    if (animPosition == 0) {
                        imgBottomTip1.setImageDrawable(orangeDrawable);
                        imgBottomTip2.setImageDrawable(darkDrawable);
                        imgBottomTip3.setImageDrawable(darkDrawable);
                        imgBottomTip4.setImageDrawable(darkDrawable);
                    } else if (animPosition == 1) {
                        imgBottomTip1.setImageDrawable(darkDrawable);
                        imgBottomTip2.setImageDrawable(orangeDrawable);
                        imgBottomTip3.setImageDrawable(darkDrawable);
                        imgBottomTip4.setImageDrawable(darkDrawable);
                    } else if (animPosition == 2) {
                        imgBottomTip1.setImageDrawable(darkDrawable);
                        imgBottomTip2.setImageDrawable(darkDrawable);
                        imgBottomTip3.setImageDrawable(orangeDrawable);
                        imgBottomTip4.setImageDrawable(darkDrawable);
                    } else if (animPosition == 3) {
                        imgBottomTip1.setImageDrawable(darkDrawable);
                        imgBottomTip2.setImageDrawable(darkDrawable);
                        imgBottomTip3.setImageDrawable(darkDrawable);
                        imgBottomTip4.setImageDrawable(orangeDrawable);
                    }
                }

                // Exactly on the fourth tick, one second in, the overlay and runtime permission
                // flow starts. Later ticks only poll isGetPermission.
                animSize++;
                if (animSize == 4) {
                    getFloatPermission();
                }

                // Cycles the highlight 0, 1, 2, 3, 0, and so on, one step per tick.
                if (animPosition >= 3) {
                    animPosition = 0;
                } else {
                    animPosition++;
                }

                // All three conditions are needed. If permissions finish at tick 4, the splash
                // exits on tick 12. If the user takes 10 s in a dialog, it exits on the first tick
                // after isGetPermission turns true. animSize keeps growing while waiting.
                if (animSize >= animRefreshSum && !isRunChannelAuth && isGetPermission) {
                    isRunChannelAuth = true;
                    isGetPermission = false;
                    timer.cancel();
                    timer.purge();

                    // Without a configured main activity name, the splash just finishes and opens
                    // nothing.
                    if (!TextUtils.isEmpty(mMainActivityName)) {
                        Intent intent = new Intent();
                        ComponentName componentName = new ComponentName(getPackageName(), mMainActivityName);
                        intent.setComponent(componentName);
                        startActivity(intent);
                    }
                    finish();
                }
            }
        };

        // First tick at once, then every 250 ms until cancelled on exit or in onDestroy.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                mHandler.sendEmptyMessage(0);
            }
        }, 0, 250);
    }


    /**
     * Chooses between the overlay-permission prompt and the runtime-permission request. Each path
     * ends either by setting isGetPermission or by calling getPermissionList.
     */
    private void getFloatPermission() {
        if (mPermissions == null) {
            Toast.makeText(this, "获取权限列表失败！", Toast.LENGTH_SHORT).show();
            LOG_I("获取权限列表失败！");

            finish();
        } else {
            // Reads the overlay switch from the config on every call, because this method also
            // runs again after returning from the overlay settings screen.
            String IS_OPEN_FLOAT_PERMISSION = BridgeFileUtil.getStrConfigFassets(AoYouLongXiangSplashActivity.this, "IS_OPEN_FLOAT_PERMISSION");
            if (!TextUtils.isEmpty(IS_OPEN_FLOAT_PERMISSION)) {
                if (IS_OPEN_FLOAT_PERMISSION.equals("true") || IS_OPEN_FLOAT_PERMISSION.equals("false")) {
                    mIsOpenFloatPermission = Boolean.parseBoolean(IS_OPEN_FLOAT_PERMISSION);
                }
            }

            if (!mIsOpenFloatPermission) {
                LOG_I("-----[跳过悬浮权限申请，准备检查其他权限]-----");
                getPermissionList(AoYouLongXiangSplashActivity.this);
            } else {
                // The overlay permission is only checked when both the device and the app target
                // API level 23 or higher.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                        && getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.M) {
                    if (!Settings.canDrawOverlays(AoYouLongXiangSplashActivity.this)) {
                        LOG_I("-----[无悬浮权限，进行提示]-----");

                        // 提示玩家可跳转界面进行无悬浮窗口授权
                        DialogManager.getInstance().showHintDialog(AoYouLongXiangSplashActivity.this, "为了更好的体验游戏乐趣，我们需要您授权开启悬浮窗权限！", new ActionCallBack() {
                            @Override
                            public void onActionResult(int actionCode, Object object) {
                                if (actionCode == DialogManager.ACTION_SUCCESS) {
                                    DialogManager.getInstance().closeHintDialog();
                                    // The settings screen opens 400 ms after the dialog closes.
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            LOG_I("-----[无悬浮权限，准备跳转授权页面]-----");
                                            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
                                            // Request code 123 is matched in onActivityResult,
                                            // which runs this method again. The prompt therefore
                                            // reappears until the overlay is granted or the user
                                            // cancels.
                                            startActivityForResult(intent, 123);
                                        }
                                    }, 400);
                                } else if (actionCode == DialogManager.ACTION_CANCEL) {
                                    DialogManager.getInstance().closeHintDialog();
                                    LOG_I("-----[拒绝悬浮权限，准备检查其他权限]-----");
                                    getPermissionList(AoYouLongXiangSplashActivity.this);
                                }
                            }
                        });
                    } else {
                        // Closes any hint dialog still open from an earlier pass before moving on
                        // to the runtime permissions.
                        DialogManager.getInstance().closeHintDialog();
                        LOG_I("-----[有悬浮权限，准备检查其他权限]-----");
                        getPermissionList(AoYouLongXiangSplashActivity.this);
                    }

                } else {
                    // On older platforms or targets, the flow is marked done without requesting
                    // any runtime permissions.
                    isGetPermission = true;
                }
            }

        }
    }

    /***
     * 功能描述:动态申请权限列表
     */
    private void getPermissionList(Activity activity) {
        boolean allGranted = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.M) {
            for (int i = 0; i < mPermissions.length; i++) {
                if (ContextCompat.checkSelfPermission(activity, mPermissions[i]) != PackageManager.PERMISSION_GRANTED) {
                    LOG_I("-----[无权限" + mPermissions[i] + "]-----");
                    allGranted = false;
                }
            }

            if (allGranted) {
                isGetPermission = false;
                LOG_I("-----[所有权限均已具备，准备再次确认]-----");
                startRequestPermission(activity);
            } else {
                isGetPermission = false;
                LOG_I("-----[权限不全，准备授权]-----");
                startRequestPermission(activity);
            }
        } else {
            isGetPermission = true;
        }
    }

    /**
     * Requests all listed permissions with code 321. An empty list, or a false return from
     * BridgeActivityCompat.requestPermissions, marks the flow as done at once, because no result
     * callback will follow.
     */
    private void startRequestPermission(Activity activity) {
        if (mPermissions != null && mPermissions.length > 0) {
            if (!BridgeActivityCompat.requestPermissions(activity, mPermissions, 321)) {
                isGetPermission = true;
            }
        } else {
            isGetPermission = true;
        }
    }

    /**
     * Handles the code-321 result. Full grant ends the flow. Any denial shows a dialog that either
     * sends the user to app settings and ends the process, or accepts the partial grant.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 321) {
            // The log loop runs only when both arrays have the same length, so it never indexes
            // past grantResults.
            for (int i = 0; i < permissions.length && permissions.length == grantResults.length; i++) {
                LOG_I("" + permissions.length + ":-----[" + grantResults[i] + "," + permissions[i] + "]-----");
            }

            //判断版本大于6.0
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                //for循坏判断权限数组集合中的所有权限是否有未授权的
                boolean allGranted = true;
                // An empty grantResults, as after an interrupted request, leaves allGranted true
                // and lets the splash continue.
                for (int i : grantResults) {
                    if (i == PackageManager.PERMISSION_DENIED) {
                        allGranted = false;
                    }
                }

                if (allGranted) {
                    isGetPermission = true;
                } else {

                    DialogManager.getInstance().showHintDialog(AoYouLongXiangSplashActivity.this, "权限获取失败，你可以到应用详情页中权限相关内容自行授权！", new ActionCallBack() {
                        @Override
                        public void onActionResult(int actionCode, Object object) {
                            if (actionCode == DialogManager.ACTION_SUCCESS) {
                                DialogManager.getInstance().closeHintDialog();

                                // The app-details settings screen is started before finish and the
                                // process kill, so the user lands there while the app exits.
                                Intent intent = new Intent();
                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                Uri uri = Uri.fromParts("package", getPackageName(), null);
                                intent.setData(uri);
                                startActivity(intent);

                                finish();
                                android.os.Process.killProcess(android.os.Process.myPid());
                                System.exit(0);

                            } else if (actionCode == DialogManager.ACTION_CANCEL) {
                                // Cancelling accepts whatever was granted, and the timer then
                                // proceeds to launch the main activity.
                                isGetPermission = true;
                            }
                        }
                    });
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After the overlay settings screen closes, the overlay check runs again after 600 ms.
        if (requestCode == 123) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    getFloatPermission();
                }
            }, 600);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
            timer.purge();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is not passed to the default handling, so the splash cannot be dismissed with the
        // back key while the flow runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Reads the permission list from assets as UTF-8 JSON into PermissionBean objects and keeps
     * only each permission string. It assumes available() returns the whole file size and that one
     * read fills the buffer. On any failure, mPermissions stays null. An empty JSON list gives a
     * zero-length array, which startRequestPermission treats as nothing to request.
     */
    private void initPermissionList() {
        try {
            //渠道权限扩充
            InputStream is = getAssets().open("bridge-permissionlist.info");
            int size = is.available();

            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();

            String jsonStr = new String(buffer, "UTF-8");

            ArrayList<PermissionBean> permissionInfos = (ArrayList<PermissionBean>) BridgeJSONHelper.parseCollection(jsonStr, ArrayList.class, PermissionBean.class);

            mPermissions = new String[permissionInfos.size()];

            for (int i = 0; i < permissionInfos.size(); i++) {
                mPermissions[i] = permissionInfos.get(i).getPermission();
            }

        } catch (JSONException e) {
            LOG_I("bridge-permissionlist.info 文件内容格式不正确:   " + e.getMessage());
            e.printStackTrace();
        } catch (IOException e) {
            LOG_I("找不到指定的文件Yzyz-PermissionList.info :   " + e.getMessage());
            e.printStackTrace();
        } catch (Exception e) {
            LOG_I(e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Logs at info level, tagged with the runtime simple class name.
     */
    public void LOG_I(String msg) {
        BridgeLog.i(this.getClass().getSimpleName(), msg);
    }

}
