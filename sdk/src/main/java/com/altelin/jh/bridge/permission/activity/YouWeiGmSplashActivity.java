/*
 * Runs a full-screen splash screen that asks for privacy consent, animates a row of four tip
 * icons, walks the user through overlay and runtime permission requests, and then opens the game's
 * main activity. onCreate builds the view from a layout found by name, then onCreateNext reads the
 * main activity name, filters relaunches, loads the permission list and guide config, and wires
 * the widgets. initView registers the consent listener before privacyAuthorization is called, so
 * consent code 0 starts a 250 ms Timer. On tick 4 the permission chain starts; every path through
 * it ends by setting the static isGetPermission. From tick 12 on, each tick checks that flag and,
 * once it is set, launches the main activity and finishes.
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

import com.youweiwlgm.baselibrary.YWWLApi;
import com.youweiwlgm.baselibrary.event.ISdkPrivacyAgreementListener;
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
 * Activity that receives the result of its own runtime permission request (code 321) and the
 * overlay settings result (code 123). Its permission-flow state is the static isGetPermission,
 * which outlives any one instance, plus the per-instance tick counters.
 */
public class YouWeiGmSplashActivity extends Activity implements ActivityCompat.OnRequestPermissionsResultCallback {

    /**
     * 所需权限列表
     */
    private String[] mPermissions;
    /**
     * 游戏主Activity名字
     */
    private String mMainActivityName;
    /**
     * 备用权限列表
     */
    private static String[] mPermissionsBack = {
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_SMS,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CALL_PHONE,
    };
    /**
     * 权限获取成功
     */
    private static boolean isGetPermission = false;

    // The auth view
    private View contentView;
    /**
     * Each view field below is looked up by id name inside contentView in initView and stays null
     * until then.
     */
    private RelativeLayout layoutRoot;
    private LinearLayout layoutLogo;
    private ImageView imgLogo;
    /**
     * Top tip row. Its id is compared with the animated view's id on every tick to decide which
     * four images get recolored.
     */
    private LinearLayout layoutTip;
    private ImageView imgTip1;
    private ImageView imgTip2;
    private ImageView imgTip3;
    private ImageView imgTip4;
    // The bottom tip view
    private LinearLayout layoutBottomTip;
    /**
     * Bottom tip images, recolored only when the bottom row was the view passed to starTipAnim.
     */
    private ImageView imgBottomTip1;
    private ImageView imgBottomTip2;
    private ImageView imgBottomTip3;
    private ImageView imgBottomTip4;

    /**
     * TIP图标移动定时
     */
    private Timer timer;
    /**
     * 是否显示Logo图标
     */
    private boolean isShowLogoView;
    /**
     * 是否显示图片底部所有LAYOUT
     */
    private boolean isShowLogoLayout;
    /**
     * 是否显示动态TIP图标
     */
    private boolean isShowTipLayout;
    /**
     * 动态TIP图标显示的位置
     */
    private String tipLayoutGravity;
    /**
     * Logo图标宽度
     */
    private int logoViewWidth;
    /**
     * Logo图标高度
     */
    private int logoViewHeight;
    /**
     * 屏幕方向名称
     */
    private String screenType;// 0：未知；1：横屏；2竖屏
    /**
     * ROOT图名称
     */
    private String backGroundDrawableName;
    /**
     * TIP图标当前高亮位置
     */
    private int animPosition = 0;
    /**
     * TIP图标移动总轮次
     */
    private static final int animRefreshSum = 12;
    /**
     * TIP图标已移动轮次
     */
    private int animSize = 0;

    /**
     * 只执行渠道授权一次
     */
    private boolean isRunChannelAuth = false;

    /**
     * 收到消息后重新发起隐私授权
     */
    @SuppressLint("HandlerLeak")
    Handler mHandler = new Handler() {
        // Any message, whatever its what value, repeats the privacy authorization request for this
        // activity.
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            YWWLApi.getInstance().privacyAuthorization(YouWeiGmSplashActivity.this);
        }
    };
    /**
     * 是否需要申请悬浮窗权限
     */
    private boolean mIsOpenFloatPermission = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is added, so both window calls come
        // before setContentView.
        super.onCreate(savedInstanceState);
        //去标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 全屏显示
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // 添加原始View
        contentView = ReflectResource.getInstance(this).getLayoutView("bridge_auth_layout");
        // contentView must be set before initView runs, because initView finds every widget inside
        // this view.
        setContentView(contentView);
        // 执行其他初始化
        onCreateNext();

    }

    /**
     * 继续执行Oncreate方法
     * 主要初始化一些信息
     */
    private void onCreateNext() {
        // 获取配置文件中定义好的Activity
        mMainActivityName = BridgeFileUtil.getStrConfigFassets(this, "MAIN_ACTIVITY_NAME");

        // 启动过滤
        appStartFilter();
        // 初始化权限
        initPermissionList();
        // 加载引导页配置
        initGuideConfig();
        // 初始化View
        initView();
        // 隐私协议
        YWWLApi.getInstance().privacyAuthorization(this);
    }

    /**
     * 监听隐私协议的结果，同意后开始tip动画，否则结束进程
     */
    private void privacyAgreement(final View view){
        // The listener is registered from initView, which onCreateNext runs before
        // privacyAuthorization, so it is in place before a result can arrive.
        YWWLApi.getInstance().setSdkPrivacyAgreementListener(new ISdkPrivacyAgreementListener() {
            @Override
            public void privacyAgreementResult(int code) {
                // Code 0 means consent was given and starts the animated tip row, which in turn
                // drives the permission flow. Any other code ends the whole process right away.
                if (code == 0){
                    starTipAnim(view); // tip图标动画显示
                } else {
                    // Killing the process skips finish() and all lifecycle callbacks, so nothing
                    // that depends on onDestroy runs here.
                    android.os.Process.killProcess(android.os.Process.myPid());
                }
            }
        });
    }

    /**
     * 初始化View
     */
    private void initView() {
        // The auth view
        layoutRoot = (RelativeLayout) ReflectResource.getInstance(this).getWidgetView(contentView, "bridge_auth_rootlayout");
        // Each cast assumes the widget with that name in the layout has exactly this type. A
        // mismatch throws ClassCastException during onCreate.
        layoutLogo = (LinearLayout) ReflectResource.getInstance(this).getWidgetView(contentView, "bridge_auth_logolayout");
        imgLogo = (ImageView) ReflectResource.getInstance(this).getWidgetView(contentView, "bridge_auth_logo");
        layoutTip = (LinearLayout) ReflectResource.getInstance(this).getWidgetView(contentView, "bridge_auth_tiplayout");
        // imgTip1-4
        imgTip1 = (ImageView) ReflectResource.getInstance(this).getWidgetView(contentView, "bridge_auth_tip1");
        imgTip2 = (ImageView) ReflectResource.getInstance(this).getWidgetView(contentView, "bridge_auth_tip2");
        imgTip3 = (ImageView) ReflectResource.getInstance(this).getWidgetView(contentView, "bridge_auth_tip3");
        imgTip4 = (ImageView) ReflectResource.getInstance(this).getWidgetView(contentView, "bridge_auth_tip4");
        layoutBottomTip = (LinearLayout) ReflectResource.getInstance(this).getWidgetView(contentView, "bridge_auth_tiplayout_bottom");
        // imgBottomTip1-4
        imgBottomTip1 = (ImageView) ReflectResource.getInstance(this).getWidgetView(contentView, "bridge_auth_bottom_tip1");
        imgBottomTip2 = (ImageView) ReflectResource.getInstance(this).getWidgetView(contentView, "bridge_auth_bottom_tip2");
        imgBottomTip3 = (ImageView) ReflectResource.getInstance(this).getWidgetView(contentView, "bridge_auth_bottom_tip3");
        imgBottomTip4 = (ImageView) ReflectResource.getInstance(this).getWidgetView(contentView, "bridge_auth_bottom_tip4");


        // 设置背景图片
        layoutRoot.setBackgroundDrawable(getAssetsDrawable(backGroundDrawableName));

        // 判断是否显示设置
        if (isShowLogoLayout) {
            // The logo area is shown only when IsShowLogoLayout parsed as true. If the config
            // failed to load, all flags stay false and the else branch below runs.
            layoutLogo.setVisibility(View.VISIBLE);
            // 设置Logo显示
            if (isShowLogoView) {
                imgLogo.setVisibility(View.VISIBLE);
                // The cast assumes the logo's parent is a LinearLayout. Width and height are
                // already in pixels from initGuideConfig; they stay 0 if the LogoViewWidth or
                // LogoViewHeight key failed to parse.
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) imgLogo.getLayoutParams();
                lp.width = logoViewWidth;
                lp.height = logoViewHeight;
                imgLogo.setLayoutParams(lp);
                // 设置Logo图标图片
                imgLogo.setImageDrawable(getAssetsDrawable("bridge_auth_logo" + ".png"));
            } else {
                imgLogo.setVisibility(View.INVISIBLE);
            }
            // 设置Tip显示
            if (isShowTipLayout) {
                // Only the exact lowercase "bottom" picks the bottom row. A null value or any
                // other value picks the top row. The chosen row is the one later animated.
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
                // The tips stay hidden; the hidden bottom row still drives the timer.
                layoutTip.setVisibility(View.INVISIBLE);
                layoutBottomTip.setVisibility(View.INVISIBLE);
                privacyAgreement(layoutBottomTip);
            }
        } else {
            // With the whole logo area hidden, the listener is still registered on the bottom row,
            // so consent still starts the timer and the permission flow.
            layoutLogo.setVisibility(View.INVISIBLE);
            layoutTip.setVisibility(View.GONE);
            layoutBottomTip.setVisibility(View.GONE);
            privacyAgreement(layoutBottomTip);
        }
    }

    /**
     * 加载配置文件，主要是读取用户配置的参数
     */
    private void initGuideConfig() {
        // 初始化
        animSize = 0;
        // Resets the tick counter and the launch guard, so a new animation run counts from tick 0
        // and can launch once.
        isRunChannelAuth = false;

        // 读取配置文件内容
        InputStream fis = null;
        try {
            Properties pp = new Properties();
            fis = getResources().getAssets().open("bridge_guide_res/" + "bridge_guide_config.ini");
            pp.load(fis);

            // 解析配置文件参数
            isShowLogoLayout = Boolean.parseBoolean(pp.get("IsShowLogoLayout").toString());
            isShowLogoView = Boolean.parseBoolean(pp.get("IsShowLogoView").toString());
            isShowTipLayout = Boolean.parseBoolean(pp.get("IsShowTipLayout").toString());
            tipLayoutGravity = pp.get("TipLayoutGravity").toString();

            // dip2px turns the configured dp size into pixels. A value that is not an integer
            // throws NumberFormatException, which is caught below.
            logoViewWidth = BridgeScreenUtil.dip2px(this, Integer.parseInt(pp.get("LogoViewWidth").toString()));
            logoViewHeight = BridgeScreenUtil.dip2px(this, Integer.parseInt(pp.get("LogoViewHeight").toString()));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closing in finally releases the asset stream whether or not parsing threw.
            if (fis != null) {
                try {
                    fis.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        //根据当前屏幕方向选择背景图
        screenType = String.valueOf(getScreenType());
        // Only a result of 1 (landscape agreed by both checks) picks the landscape image. Both 2
        // and the unknown 0 fall back to the portrait background.
        if ("1".equals(screenType)) {// 横屏
            backGroundDrawableName = "bridge_auth_background_land.png";
        } else {
            backGroundDrawableName = "bridge_auth_background_port.png";
        }
    }

    /**
     * 得到游戏屏幕的方向
     *
     * @return 返回当前游戏屏幕的方向
     */
    private int getScreenType() {
        // 获得当前配置的屏幕朝向
        int screenTypeXML = 0; // 0未知,1横向,2竖向
        // Orientation as reported by the resource configuration: 1 for landscape, 2 for portrait,
        // 0 for anything else.
        Configuration cf = getResources().getConfiguration();
        int ori = cf.orientation;
        if (ori == Configuration.ORIENTATION_LANDSCAPE) {
            screenTypeXML = 1;
        } else if (ori == Configuration.ORIENTATION_PORTRAIT) {
            screenTypeXML = 2;
        }
        // 根据屏幕宽高判断朝向
        int screenTypeCode = 0; // 1横向,2竖向
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // A square display, where height equals width, counts as landscape here.
        if (dm.heightPixels > dm.widthPixels) { // 竖屏
            screenTypeCode = 2;
        } else {
            screenTypeCode = 1;
        }

        // 返回屏幕
        if (screenTypeXML == 1 && screenTypeCode == 1) {
            return 1; // 横屏
        } else if (screenTypeXML == 2 && screenTypeCode == 2) {
            return 2;// 竖屏
        } else {
            return 0; // 未知
        }
    }

    /**
     * 启动函数过滤器
     */
    private void appStartFilter() {
        // 该activity不是任务栈的根
        if (!isTaskRoot()) {
            // Applies only when this activity is not the task root and was started by a
            // MAIN/LAUNCHER intent, such as a launcher tap while the app's task already exists.
            // finish() only schedules the close, so onCreateNext still runs its remaining setup
            // steps.
            Intent intent = getIntent();
            if (intent != null) {
                String action = intent.getAction();
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                    Log.e("csdk_log", "App Start Filter: 启动过滤执行！");
                    finish();
                }
            }
        }
    }

    /**
     * 获取assets目录图片及背景图片
     *
     * @param fileName 文件名包括后缀
     * @return 图片
     */
    private Drawable getAssetsDrawable(String fileName) {
        // Returns null on any failure, including OutOfMemoryError while decoding. Callers pass
        // that null straight to setBackgroundDrawable or setImageDrawable, which clears the image.
        Drawable back = null;
        InputStream is = null;
        try {
            is = this.getResources().getAssets().open("bridge_guide_res/" + fileName);
            // The null source name only labels the drawable; decoding uses the stream's bytes
            // alone.
            back = Drawable.createFromStream(is, null);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (OutOfMemoryError oom) {
            oom.printStackTrace();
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
        return back;
    }

    /**
     * 加载启动的动画
     */
    @SuppressLint("HandlerLeak")
    private void starTipAnim(View v) {
        // The row's id is captured once, and each tick compares it against both rows to pick which
        // set of four images to recolor.
        final int id = v.getId();
        // Stored in a field so the tick logic and onDestroy can cancel it.
        timer = new Timer();
        // A no-argument Handler binds to the looper of the thread that calls starTipAnim. Each
        // tick's view changes therefore run there, not on the Timer's own background thread.
        final Handler mHandler = new Handler() {
            public void handleMessage(Message msg) {
                super.handleMessage(msg);

                // Both images are decoded again from assets on every tick. imgGrayDrawable holds
                // the orange image and marks the one highlighted slot; the other three slots get
                // the dark image.
                Drawable imgDarkDrawable = getAssetsDrawable("bridge_auth_tip_dark" + ".png");
                Drawable imgGrayDrawable = getAssetsDrawable("bridge_auth_tip_orange" + ".png");

                if (id == layoutTip.getId()) {
                    // animPosition, from 0 to 3, selects which slot is lit. Any other value would
                    // leave the images unchanged.
                    if (animPosition == 0) {
                        imgTip1.setImageDrawable(imgGrayDrawable);
                        imgTip2.setImageDrawable(imgDarkDrawable);
                        imgTip3.setImageDrawable(imgDarkDrawable);
                        imgTip4.setImageDrawable(imgDarkDrawable);
                    } else if (animPosition == 1) {
                        imgTip1.setImageDrawable(imgDarkDrawable);
                        imgTip2.setImageDrawable(imgGrayDrawable);
                        imgTip3.setImageDrawable(imgDarkDrawable);
                        imgTip4.setImageDrawable(imgDarkDrawable);
                    } else if (animPosition == 2) {
                        imgTip1.setImageDrawable(imgDarkDrawable);
                        imgTip2.setImageDrawable(imgDarkDrawable);
                        imgTip3.setImageDrawable(imgGrayDrawable);
                        imgTip4.setImageDrawable(imgDarkDrawable);
                    } else if (animPosition == 3) {
                        imgTip1.setImageDrawable(imgDarkDrawable);
                        imgTip2.setImageDrawable(imgDarkDrawable);
                        imgTip3.setImageDrawable(imgDarkDrawable);
                        imgTip4.setImageDrawable(imgGrayDrawable);
                    }
                } else if (id == layoutBottomTip.getId()) {
                    if (animPosition == 0) {
                        imgBottomTip1.setImageDrawable(imgGrayDrawable);
                        imgBottomTip2.setImageDrawable(imgDarkDrawable);
                        imgBottomTip3.setImageDrawable(imgDarkDrawable);
                        imgBottomTip4.setImageDrawable(imgDarkDrawable);
                    } else if (animPosition == 1) {
                        imgBottomTip1.setImageDrawable(imgDarkDrawable);
                        imgBottomTip2.setImageDrawable(imgGrayDrawable);
                        imgBottomTip3.setImageDrawable(imgDarkDrawable);
                        imgBottomTip4.setImageDrawable(imgDarkDrawable);
                    } else if (animPosition == 2) {
                        imgBottomTip1.setImageDrawable(imgDarkDrawable);
                        imgBottomTip2.setImageDrawable(imgDarkDrawable);
                        imgBottomTip3.setImageDrawable(imgGrayDrawable);
                        imgBottomTip4.setImageDrawable(imgDarkDrawable);
                    } else if (animPosition == 3) {
                        imgBottomTip1.setImageDrawable(imgDarkDrawable);
                        imgBottomTip2.setImageDrawable(imgDarkDrawable);
                        imgBottomTip3.setImageDrawable(imgDarkDrawable);
                        imgBottomTip4.setImageDrawable(imgGrayDrawable);
                    }
                }
                // animSize counts ticks. The equality test starts the permission flow exactly
                // once, on the 4th tick, which runs 750 ms after the first tick at 0 ms.
                animSize += 1;
                if (animSize == 4) {
                    getFloatPermission();
                }
                // Cycles the highlight 0, 1, 2, 3, 0, and so on. The highlight is advanced after
                // drawing, so the next tick lights the following slot.
                if (animPosition >= 3) {
                    animPosition = 0;
                } else {
                    animPosition += 1;
                }
                // From the 12th tick on (2750 ms), every tick polls isGetPermission, so the
                // animation keeps cycling until the permission flow sets the flag. The
                // isRunChannelAuth guard stops a second launch from messages still queued after
                // the timer is cancelled.
                if (animSize >= animRefreshSum) {
                    if (!isRunChannelAuth) {
                        if (isGetPermission) {
                            isRunChannelAuth = true;
                            // Clears the static flag, so a later instance in the same process does
                            // not see a stale true and launch early.
                            isGetPermission = false;
                            timer.cancel();
                            timer.purge();
                            // If MAIN_ACTIVITY_NAME is empty or missing, the activity just
                            // finishes without starting anything.
                            if (!TextUtils.isEmpty(mMainActivityName)) {
                                Intent intent = new Intent();
                                ComponentName componentName = new ComponentName(getPackageName(), mMainActivityName);
                                intent.setComponent(componentName);
                                startActivity(intent);
                            }
                            finish();
                        }
                    }
                }

            }
        };
        // The first run is immediate and each later run comes 250 ms after the previous one. The
        // task only posts a message, leaving all view work to the handler.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                mHandler.sendEmptyMessage(0);

            }
        }, 0, 250);
    }

    /**
     * 尝试获取悬浮窗权限
     */
    private void getFloatPermission() {
        // mPermissions is null only when initPermissionList failed. finishing leads to onDestroy,
        // which cancels the timer.
        if (mPermissions == null) {
            Toast.makeText(this, "获取权限列表失败！", Toast.LENGTH_SHORT).show();
            LOG_I("获取权限列表失败！");
            finish();
            return;
        }
        // 检查用户配置项
        String isStr = BridgeFileUtil.getStrConfigFassets(this, "IS_OPEN_FLOAT_PERMISSION");
        // The config value overrides the default true only when it is exactly "true" or "false".
        // Any other text keeps the current value.
        if (!TextUtils.isEmpty(isStr)) {
            if (isStr.equals("true") || isStr.equals("false")) {
                mIsOpenFloatPermission = Boolean.parseBoolean(isStr);
            }
        }
        if (!mIsOpenFloatPermission) {
            LOG_I("-----[跳过悬浮权限申请，准备检查其他权限]-----");
            getPermissionList(this);
        } else {
            //检查是否拥有悬浮窗权限
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.M) {// 6.0+的系统
                if (!Settings.canDrawOverlays(this)) {// 无悬浮窗权限
                    LOG_I("-----[无悬浮权限，进行提示]-----");
                    // Allow closes the dialog and, 400 ms later, opens this package's overlay
                    // settings with request code 123, whose result re-enters this method. Refuse
                    // continues to the runtime permission check without the overlay permission.
                    DialogManager.getInstance().showHintDialog(YouWeiGmSplashActivity.this, "为了更好的体验游戏乐趣，我们需要您授权开启悬浮窗权限！", new ActionCallBack() {
                        @Override
                        public void onActionResult(int actionCode, Object data) {
                            if (actionCode == DialogManager.ACTION_SUCCESS) {// 允许授权按钮回调代码
                                DialogManager.getInstance().closeHintDialog();
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        LOG_I("-----[无悬浮权限，准备跳转授权页面]-----");
                                        Intent intentHint = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
                                        startActivityForResult(intentHint, 123);
                                    }
                                }, 400);
                            } else if (actionCode == DialogManager.ACTION_CANCEL) {// 拒绝授权按钮回调代码
                                DialogManager.getInstance().closeHintDialog();
                                LOG_I("-----[拒绝悬浮权限，准备检查其他权限]-----");
                                getPermissionList(YouWeiGmSplashActivity.this);
                            }
                        }
                    });
                } else {
                    // Closes any hint dialog still showing when this method is re-entered after
                    // the user granted the overlay permission in settings.
                    DialogManager.getInstance().closeHintDialog();
                    LOG_I("-----[有悬浮权限，准备检查其他权限]-----");
                    getPermissionList(this);
                }
            } else {// 版本低，不需要申请权限
                isGetPermission = true;
            }
        }
    }

    /**
     * 检查权限列表
     *
     * @param activity Activity对象
     */
    private void getPermissionList(Activity activity) {
        // On API 23+ with a matching target, the whole list is requested whatever the check finds,
        // and the flag is then left to the result callback.
        boolean allGranted = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.M) {
            // Logs every missing permission, not just the first one, before the request.
            for (int i = 0; i < mPermissions.length; i++) {
                if (ContextCompat.checkSelfPermission(activity, mPermissions[i]) != PackageManager.PERMISSION_GRANTED) {
                    LOG_I("-----[无权限" + mPermissions[i] + "]-----");
                    allGranted = false;
                }
            }
            // Both outcomes request the whole list again; allGranted only chooses the log line.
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
            // Below API 23, install-time grants apply, so the flow counts as finished.
            isGetPermission = true;
        }
    }

    /**
     * 开始申请权限
     *
     * @param activity Activity对象
     */
    private void startRequestPermission(Activity activity) {
        // An empty list means there is nothing to request, so the flow counts as finished at once.
        if (mPermissions == null || mPermissions.length <= 0) {
            isGetPermission = true;
            return;
        }
        // Request code 321 is matched in onRequestPermissionsResult. A false return is treated as
        // finished and sets the flag directly instead of waiting for that callback.
        boolean requested = BridgeActivityCompat.requestPermissions(activity, mPermissions, 321);
        if (!requested) {
            isGetPermission = true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 依次对比回调权限申请码
        if (requestCode == 321) {
            // Logs each permission with its grant code. If the two arrays differ in length, the
            // loop breaks on its first pass and nothing is logged.
            for (int i = 0; i < permissions.length; i++) {
                if (permissions.length != grantResults.length) {
                    break;
                }
                LOG_I(permissions.length + ":-----[" + grantResults[i] + "," + permissions[i] + "]-----");
            }
            // Below API 23, the result is not examined and the flag is not set here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // 是否所有权限都获取成功
                boolean allGranted = true;
                // An empty grantResults, as when the request is interrupted, leaves allGranted true and
                // counts as granted.
                for (int i : grantResults) {
                    // A single denied permission is enough to show the dialog below.
                    if (i == PackageManager.PERMISSION_DENIED) {
                        allGranted = false;
                    }
                }
                if (allGranted) {
                    isGetPermission = true;
                } else {
                    // The settings button opens this app's details page and then ends the process,
                    // so the game does not start. The cancel button sets the flag, and the next
                    // tick launches the main activity even without the permissions.
                    DialogManager.getInstance().showHintDialog(YouWeiGmSplashActivity.this, "权限获取失败，你可以到应用详情页中权限相关内容自行授权！", new ActionCallBack() {
                        @Override
                        public void onActionResult(int actionCode, Object data) {
                            if (actionCode == DialogManager.ACTION_SUCCESS) {
                                DialogManager.getInstance().closeHintDialog();
                                // 跳至应用详情页
                                Intent intent = new Intent();
                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                intent.setData(Uri.fromParts("package", getPackageName(), null));
                                startActivity(intent);
                                // 直接结束掉游戏，把游戏请出这个页面
                                finish();
                                // Kills the process right after startActivity, so the settings
                                // page is left open with this app no longer running.
                                android.os.Process.killProcess(android.os.Process.myPid());
                                System.exit(0);
                            } else if (actionCode == DialogManager.ACTION_CANCEL) {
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
        // Code 123 is the overlay settings page. After 600 ms the whole check runs again, so a
        // user who still has not granted the overlay permission sees the hint dialog again.
        if (requestCode == 123) {// 由系统代码回来的权限获取结果判断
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
        // The timer is null if consent never arrived, because only starTipAnim creates it.
        // Cancelling here stops further ticks from touching views of a destroyed activity.
        if (timer != null) {
            timer.cancel();
            timer.purge();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // For the back key this returns before super.onKeyDown, so the default back handling that
        // super would give is skipped while the splash is shown.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 初始化权限
     */
    private void initPermissionList() {
        // 获取渠道配置的权限列表
        try {
            // 获取bridge-permissionlist.info内容
            InputStream is = getAssets().open("bridge-permissionlist.info");
            // The whole asset is read with one read call into a buffer sized by available().
            int size = is.available(); //获取文件的字节数
            byte[] buffer = new byte[size]; //创建byte数组
            is.read(buffer); //将文件中的数据读到byte数组中
            is.close();
            // Decoded as UTF-8 before being parsed as a JSON list of PermissionBean.
            String jsonStr = new String(buffer, "UTF-8");
            // 解析到集合
            ArrayList<PermissionBean> permissionInfos = (ArrayList) BridgeJSONHelper.parseCollection(jsonStr, ArrayList.class, PermissionBean.class);
            // 得到权限数组
            mPermissions = new String[permissionInfos.size()];
            // Copies each bean's permission string in file order, so the request order follows the
            // file. An empty JSON list gives an empty array, which startRequestPermission treats
            // as finished.
            for (int i = 0; i < permissionInfos.size(); i++) {
                mPermissions[i] = permissionInfos.get(i).getPermission();
            }
        } catch (JSONException e) {
            // On any failure in this method mPermissions stays null, and getFloatPermission checks
            // for that on tick 4.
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
     * 日志I
     *
     * @param msg 日志内容
     */
    public void LOG_I(String msg) {
        // The log tag is the runtime class's simple name, so a subclass logs under its own name.
        BridgeLog.i(((Object) this).getClass().getSimpleName(), msg);
    }
}
