/*
 * Shows a full-screen splash with a configurable background, an optional logo and a row of four
 * dots that light up in turn, and uses the dots' timer to drive the permission flow before opening
 * the main activity. onCreateNext reads settings from assets (a config key, the permission list
 * and an ini file) before initView builds the UI and starts the timer. Every 250 ms a Timer thread
 * posts to a Handler; the fourth tick starts the overlay-permission check, which leads to the
 * runtime permission request. The dialog and permission callbacks set the static isGetPermission
 * flag, and once at least 12 ticks have passed with that flag set, the configured main activity is
 * started and this screen finishes.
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
 * 描述：开屏启动页，用来判断权限处理
 */
public class SplashActivity extends Activity implements ActivityCompat.OnRequestPermissionsResultCallback{

	/**
	 * View references are looked up by resource name in initView; the root gets the background,
	 * and layoutTip holds the top dot row.
	 */
	private RelativeLayout					layoutRoot;
	private LinearLayout					layoutLogo;
	private ImageView						imgLogo;
	private LinearLayout					layoutTip;
	private ImageView						imgTip1;
	private ImageView						imgTip2;
	private ImageView						imgTip3;
	private ImageView						imgTip4;
	
	/**
	 * Bottom variant of the dot row, chosen when TipLayoutGravity is "bottom"; it is also the row
	 * animated when the tips are hidden.
	 */
	private LinearLayout					layoutBottomTip;
	private ImageView						imgBottomTip1;
	private ImageView						imgBottomTip2;
	private ImageView						imgBottomTip3;
	private ImageView						imgBottomTip4;
	
	// 配置文件中添加的参数对象
	private boolean							isShowLogoLayout;
	/**
	 * Read from bridge_guide_config.ini in initGuideConfig; the logo size is already converted
	 * from dp to pixels there.
	 */
	private boolean							isShowLogoView;
	private int								logoViewWidth;
	private int								logoViewHeight;
	private boolean							isShowTipLayout;
	/**
	 * Only the exact value "bottom" selects the bottom row; any other value, including null,
	 * selects the top row.
	 */
	private String 							tipLayoutGravity;
	/**
	 * String form of getScreenType's result; only "1" selects the landscape background.
	 */
	private String							screenType;
	private String 							backGroundDrawableName;
	/**
	 * Index of the lit dot, cycling 0, 1, 2, 3, 0.
	 */
	private int								animPosition		= 0;												// 圆点切换动画位置
	/**
	 * Number of timer ticks handled so far; tick 4 starts the permission flow and tick 12 is the
	 * earliest point the screen may leave.
	 */
	private int								animSize			= 0;												// 动画次数
	private boolean							isRunChannelAuth	= false;											// 是否已经执行了通道授权之前（防止多次执行）
	private String							mMainActivityName;
	/**
	 * Static, so it outlives one instance; the permission paths set it to true and the timer
	 * resets it to false when it acts on it.
	 */
	private static boolean					isGetPermission		= false;
	/**
	 * Defaults to true; getFloatPermission overrides it only with a literal "true" or "false" from
	 * config.
	 */
	private boolean							mIsOpenFloatPermission = true;
	private static String[]					mPermissionsBack	= {Manifest.permission.READ_PHONE_STATE,// 设备类权限
			Manifest.permission.WRITE_EXTERNAL_STORAGE,// 内存类权限
			Manifest.permission.READ_EXTERNAL_STORAGE,
			Manifest.permission.READ_SMS,// 短信类权限
			Manifest.permission.RECORD_AUDIO,// 通话类权限
			Manifest.permission.CAMERA,// 相机类权限
			Manifest.permission.ACCESS_FINE_LOCATION,// 位置信息类权限
			Manifest.permission.ACCESS_COARSE_LOCATION,
			Manifest.permission.CALL_PHONE						// 电话类权限
																	};
	/**
	 * Filled by initPermissionList; stays null if the asset cannot be read or parsed, and then
	 * getFloatPermission ends the activity.
	 */
	private String[]						mPermissions;
	/**
	 * Replaced on every starTipAnim call, so onDestroy and the exit path cancel only the most
	 * recent timer.
	 */
	private Timer							timer;
	/**
	 * 12 ticks at 250 ms each give at least about three seconds of splash before the exit check
	 * can pass.
	 */
	private static final int				animRefreshSum		= 12;

	
	private View contentView;
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// The layout is inflated by name through ReflectResource rather than by a generated id.
		contentView = ReflectResource.getInstance(this).getLayoutView("bridge_auth_layout");
		setContentView(contentView);
		this.onCreateNext();
	}
	
	/**
	 * Order matters: initView reads the fields set by initGuideConfig and starts the timer, whose
	 * fourth tick reads mPermissions. finish() in appStartFilter does not return early, so the
	 * later steps still run.
	 */
	private void onCreateNext() {
		mMainActivityName = BridgeFileUtil.getStrConfigFassets(this, "MAIN_ACTIVITY_NAME");
		appStartFilter();
		initPermissionList();// 获取权限列表
		initGuideConfig();
		initView();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	/**
	 * 描述：初始化ui控件
	 */
	private void initView() {
		layoutRoot = (RelativeLayout) ReflectResource.getInstance(this).getWidgetView(contentView, "bridge_auth_rootlayout");
		layoutLogo = (LinearLayout) ReflectResource.getInstance(this).getWidgetView(contentView, "bridge_auth_logolayout");
		imgLogo = (ImageView) ReflectResource.getInstance(this).getWidgetView(contentView, "bridge_auth_logo");
		layoutTip = (LinearLayout) ReflectResource.getInstance(this).getWidgetView(contentView, "bridge_auth_tiplayout");
		imgTip1 = (ImageView) ReflectResource.getInstance(this).getWidgetView(contentView, "bridge_auth_tip1");
		imgTip2 = (ImageView) ReflectResource.getInstance(this).getWidgetView(contentView, "bridge_auth_tip2");
		imgTip3 = (ImageView) ReflectResource.getInstance(this).getWidgetView(contentView, "bridge_auth_tip3");
		imgTip4 = (ImageView) ReflectResource.getInstance(this).getWidgetView(contentView, "bridge_auth_tip4");

		layoutBottomTip = (LinearLayout) ReflectResource.getInstance(this).getWidgetView(contentView, "bridge_auth_tiplayout_bottom");
		imgBottomTip1 = (ImageView) ReflectResource.getInstance(this).getWidgetView(contentView, "bridge_auth_bottom_tip1");
		imgBottomTip2 = (ImageView) ReflectResource.getInstance(this).getWidgetView(contentView, "bridge_auth_bottom_tip2");
		imgBottomTip3 = (ImageView) ReflectResource.getInstance(this).getWidgetView(contentView, "bridge_auth_bottom_tip3");
		imgBottomTip4 = (ImageView) ReflectResource.getInstance(this).getWidgetView(contentView, "bridge_auth_bottom_tip4");
		
		// If the background asset is missing, getAssetsDrawable returns null and the background is
		// cleared.
		layoutRoot.setBackgroundDrawable(getAssetsDrawable(backGroundDrawableName));
		// Every branch starts the dot animation exactly once, even when the dots are hidden, so
		// the permission flow and the exit run no matter what the config says. For example,
		// IsShowLogoLayout=false hides the logo, sets both rows to GONE and still animates the
		// bottom row.
		if (isShowLogoLayout) {
			layoutLogo.setVisibility(View.VISIBLE); 
			if (isShowLogoView) {
				imgLogo.setVisibility(View.VISIBLE);
				// The cast assumes the logo's parent is a LinearLayout; the dp-derived size
				// replaces whatever the layout declared.
				LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) imgLogo.getLayoutParams();
				params.width = logoViewWidth;
				params.height = logoViewHeight;
				imgLogo.setLayoutParams(params);
				imgLogo.setImageDrawable(getAssetsDrawable("bridge_auth_logo.png"));
			} else {
				imgLogo.setVisibility(View.INVISIBLE);
			}
			if (isShowTipLayout) {
				if ("bottom".equals(tipLayoutGravity)) {
					layoutBottomTip.setVisibility(View.VISIBLE);
					layoutTip.setVisibility(View.GONE);
					starTipAnim(layoutBottomTip);
				} else {
					layoutTip.setVisibility(View.VISIBLE);
					layoutBottomTip.setVisibility(View.GONE);
					starTipAnim(layoutTip);
				}
			} else {
				layoutTip.setVisibility(View.INVISIBLE);
				layoutBottomTip.setVisibility(View.INVISIBLE);
				starTipAnim(layoutBottomTip);
			}
		} else {
			layoutLogo.setVisibility(View.INVISIBLE);
			layoutTip.setVisibility(View.GONE);
			layoutBottomTip.setVisibility(View.GONE);
			starTipAnim(layoutBottomTip);
		}
	}

	/**
	 * 描述：初始化屏幕布局参数
	 */
	private void initGuideConfig() {
		// Resets the tick count and the exit guard so the countdown starts from zero for this
		// instance.
		animSize = 0;
		isRunChannelAuth = false;
		InputStream fis = null;
		try {
			Properties pp = new Properties();
			fis = getResources().getAssets().open("bridge_guide_res/bridge_guide_config.ini");
			pp.load(fis);
			// A missing key makes toString throw, which the catch swallows; this field and every
			// field read after it keep their defaults (false, null or 0). For example, if
			// LogoViewWidth is absent, both logo dimensions stay 0.
			isShowLogoLayout = Boolean.parseBoolean(pp.get("IsShowLogoLayout").toString());
			isShowLogoView = Boolean.parseBoolean(pp.get("IsShowLogoView").toString());
			isShowTipLayout = Boolean.parseBoolean(pp.get("IsShowTipLayout").toString());
			tipLayoutGravity = pp.get("TipLayoutGravity").toString();
			logoViewWidth = BridgeScreenUtil.dip2px(this, Integer.parseInt(pp.get("LogoViewWidth").toString()));
			logoViewHeight = BridgeScreenUtil.dip2px(this, Integer.parseInt(pp.get("LogoViewHeight").toString()));
		} catch (Exception e) { 
			e.printStackTrace(); 
		}finally {
			if (fis != null) {
				try {
					fis.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		// getScreenType returns 0 when the orientation and the pixel dimensions disagree; 0 and 2
		// both fall to the portrait background.
		screenType = String.valueOf(getScreenType());
		if ("1".equals(screenType)) {
			backGroundDrawableName = "bridge_auth_background_land.png"; // 1-横屏
		} else {
			backGroundDrawableName = "bridge_auth_background_port.png"; // 2-竖屏
		}
	}

	/**
	 * 描述：获取屏幕旋转方向，1-横屏，2-竖屏，方向与宽高不一致时为0
	 */
	private int getScreenType() {
		// Two independent readings are compared: the configuration's orientation and the window's
		// pixel sizes. For 1080x1920 with a portrait configuration both give 2, so the result is
		// 2. A square display counts as landscape, because height is not greater than width.
		int screenOrientation = 0;
		Configuration cf = getResources().getConfiguration();
		int ori = cf.orientation;
		if (ori == Configuration.ORIENTATION_LANDSCAPE)
			screenOrientation = 1;
		else if (ori == Configuration.ORIENTATION_PORTRAIT)
			screenOrientation = 2;

		int screenType = 0;
		DisplayMetrics dm = new DisplayMetrics();
		// 获取宽和高
		this.getWindowManager().getDefaultDisplay().getMetrics(dm);
		if (dm.heightPixels > dm.widthPixels) {
			screenType = 2; // 竖屏
		} else {
			screenType = 1; // 横屏
		}
		if (screenOrientation == 1 && screenType == 1)
			return 1;
		if (screenOrientation == 2 && screenType == 2)
			return 2;
		return 0;
	}

	/**
	 * 描述：App启动过滤
	 */
	private void appStartFilter() {
		// When this activity is not the root of its task and was launched as the launcher entry
		// (MAIN plus LAUNCHER), it finishes. Tapping the icon while the app is already running
		// therefore returns to the existing task instead of showing the splash again.
		if (!this.isTaskRoot()) {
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
	 * 描述：获取本地assets目录下的图片转化为Drawable对象
	 */
	private Drawable getAssetsDrawable(String fileName) {
		// Loads from the bridge_guide_res asset folder; on any failure, including out-of-memory
		// while decoding, it returns null, and callers pass that null straight to the views.
		InputStream is = null;
		Drawable drawable = null;
		try {
			is = getResources().getAssets().open("bridge_guide_res/" + fileName);
			drawable = Drawable.createFromStream(is, null);
		} catch (IOException e) {
			e.printStackTrace();
		} catch (OutOfMemoryError e) {
			e.printStackTrace();
		}catch (Exception e) {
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

	/**
	 * 描述：提示图标显示动画效果
	 */
	@SuppressLint("HandlerLeak")
	private void starTipAnim(View v) {
		// The passed layout's id picks which dot row each tick repaints; it is compared against
		// both row ids inside the handler.
		final int id = v.getId();
		timer = new Timer();
		// Created during onCreate on the main thread, so handleMessage touches views on the UI
		// thread while the TimerTask only sends messages from the Timer thread.
		final Handler mHandler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				// Both dot images are decoded from assets again on every tick.
				Drawable darkDrawable = getAssetsDrawable("bridge_auth_tip_dark.png");
				Drawable orangeDrawable = getAssetsDrawable("bridge_auth_tip_orange.png");
				// The branch for the current animPosition paints that dot orange and the other
				// three dark.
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
				// With delay 0 and period 250 ms, ticks arrive at 0, 250, 500 and 750 ms, so the
				// permission flow starts on the tick at about 750 ms.
				animSize++;
				if (animSize == 4) {
					getFloatPermission();
				}
				if (animPosition >= 3) {
					animPosition = 0;
				} else {
					animPosition++;
				}
				// Both conditions are needed; until a permission path sets isGetPermission, the
				// timer keeps ticking past 12 without leaving. isRunChannelAuth stops a second
				// launch from a tick already queued.
				if (animSize >= animRefreshSum && !isRunChannelAuth) {
					if (isGetPermission) {// 如果获取到了必要的权限就执行跳转
						isRunChannelAuth = true;
						// Clearing the static flag keeps a later instance from inheriting a
						// granted state before its own checks run.
						isGetPermission = false;
						timer.cancel();
						timer.purge();
						// With no MAIN_ACTIVITY_NAME configured, the splash just finishes without
						// starting anything.
						if (!TextUtils.isEmpty(mMainActivityName)) {
							Intent intent = new Intent();
							ComponentName componentName = new ComponentName(getPackageName(), mMainActivityName);
							intent.setComponent(componentName);
							SplashActivity.this.startActivity(intent);
						}
						SplashActivity.this.finish();
					}
				}
			}
		};
		timer.schedule(new TimerTask() {
			@Override
			public void run() {
				mHandler.sendEmptyMessage(0);
			}
		}, 0, 250);
	}
 
	/**
	 * 描述：获取悬浮权限相关
	 */
	private void getFloatPermission() {
		// Null means the permission-list asset failed to load; an empty list is not null and
		// continues.
		if (mPermissions == null) {
			Toast.makeText(this, "获取权限列表失败！", Toast.LENGTH_SHORT).show();
			LOG_I("获取权限列表失败！");
			finish();
		} else {
			String param = BridgeFileUtil.getStrConfigFassets(this, "IS_OPEN_FLOAT_PERMISSION");
			if (!TextUtils.isEmpty(param)) {
				if (param.equals("true") || param.equals("false")) {
					mIsOpenFloatPermission = Boolean.parseBoolean(param);
				}
			}
			if (!mIsOpenFloatPermission) { 
				LOG_I("-----[跳过悬浮权限申请，准备检查其他权限]-----");
				getPermissionList(this);
			} else {
				// Below API 23, or when targeting below 23, overlay permission cannot be requested
				// this way, so the flag is set directly and the runtime list is skipped as well.
				if (Build.VERSION.SDK_INT >= 23 && getApplicationInfo().targetSdkVersion >= 23) {
					if (!Settings.canDrawOverlays(this)) {
						LOG_I("-----[无悬浮权限，进行提示]-----");
						// Confirming opens the overlay settings page 400 ms after the dialog
						// closes; that page's result comes back to onActivityResult with code 123,
						// which runs this method again. Cancelling moves on to the runtime
						// permissions.
						DialogManager.getInstance().showHintDialog(this, "为了更好的体验游戏乐趣，我们需要您授权开启悬浮窗权限！", new ActionCallBack() {
							@Override
							public void onActionResult(int actionCode, Object data) {
								if (actionCode == DialogManager.ACTION_SUCCESS) {
									DialogManager.getInstance().closeHintDialog();
									new Handler().postDelayed(new Runnable() {
										@Override
										public void run() {
											LOG_I("-----[无悬浮权限，准备跳转授权页面]-----");
											Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,Uri.parse("package:" + getPackageName()));
											startActivityForResult(intent, 123);
										}
									}, 400);
								} else if (actionCode == DialogManager.ACTION_CANCEL) {
									DialogManager.getInstance().closeHintDialog();
									LOG_I("-----[拒绝悬浮权限，准备检查其他权限]-----");
									getPermissionList(SplashActivity.this);
								}
							}
						});
					} else {
						// Reached on the first check or after returning from settings with the
						// permission granted; the close call clears any hint dialog still shown.
						DialogManager.getInstance().closeHintDialog();
						LOG_I("-----[有悬浮权限，准备检查其他权限]-----");
						getPermissionList(this);
					}
				} else {
					isGetPermission = true;
				}
			}
		}
	}

	/**
	 * 描述：获取权限列表
	 */
	private void getPermissionList(Activity activity) {
		// Both outcomes clear the flag and call startRequestPermission, so the request is made
		// again even when everything is already granted; the loop only decides which messages are
		// logged.
		boolean allGranted = true;
		if (Build.VERSION.SDK_INT >= 23 && getApplicationInfo().targetSdkVersion >= 23) {// android>=6.0&&targetSDK>=23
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
		} else {// android<6.0||targetSDK<23
			isGetPermission = true;
		}
	}

	/**
	 * 描述：主动申请权限
	 */
	private void startRequestPermission(Activity activity) {
		// A false return from BridgeActivityCompat.requestPermissions, or an empty list, counts as
		// done and lets the timer proceed.
		if (mPermissions != null && mPermissions.length > 0) {
			if (!BridgeActivityCompat.requestPermissions(activity, mPermissions, 321)) {
				isGetPermission = true;
			}
		} else {
			isGetPermission = true;
		}
	}

	/**
	 * 描述：ActivityCompat.requestPermissions 回调
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// 321 matches the code used in startRequestPermission; results for any other code are
		// ignored.
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (requestCode == 321) {
			for (int i = 0; i < permissions.length; i++) {
				// The length check guards the index into grantResults while logging each result.
				if (permissions.length == grantResults.length) {
					LOG_I(permissions.length + ":-----[" + grantResults[i] + "," + permissions[i] + "]-----");
				}
			}
		} else {
			return;
		}
		boolean allGranted = true;
		// Any single denial marks the whole request as failed; an empty grantResults array counts
		// as all granted.
		if (Build.VERSION.SDK_INT >= 23) {
			for (int gr : grantResults) {
				if (gr == PackageManager.PERMISSION_DENIED) {// 不同意
					allGranted = false;
				}
			}
			if (allGranted) {
				isGetPermission = true;
			} else {
				DialogManager.getInstance().showHintDialog(this, "权限获取失败，你可以到应用详情页中权限相关内容自行授权！", new ActionCallBack() {
					@Override
					public void onActionResult(int actionCode, Object data) {
						// After opening the app's details settings, the process is killed, so the
						// user has to relaunch the app once permissions are changed.
						if (actionCode == DialogManager.ACTION_SUCCESS) {
							DialogManager.getInstance().closeHintDialog();
							Intent intent = new Intent();
							intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
							intent.setData(Uri.fromParts("package", getPackageName(), null));
							SplashActivity.this.startActivity(intent);
							finish();
							android.os.Process.killProcess(android.os.Process.myPid());
							System.exit(0);
						} else if (actionCode == DialogManager.ACTION_CANCEL) {
							// Cancelling accepts the missing permissions and lets the timer open
							// the main activity anyway.
							isGetPermission = true;
						}
					}
				});
			}
		} 
	}
	
	/**
	 * 描述：授权页面回调
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 123 matches the overlay settings request; the 600 ms delay runs the check again once the
		// settings page has closed.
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
	public void onDestroy() {
		super.onDestroy();
		// Stops the ticks so the handler does not repaint views or launch activities after this
		// instance is gone.
		if (timer != null) {
			timer.cancel();
			timer.purge();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key is swallowed so the splash cannot be dismissed while the flow runs.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return false;
		}
		return super.onKeyDown(keyCode, event);
	}
	
	/**
	 * 描述：获取权限列表
	 */
	private void initPermissionList() {
		// Reads the whole asset using available() as its size, then parses it as JSON; any
		// exception leaves mPermissions null.
		String json;
		try {
			InputStream is = getAssets().open("bridge-permissionlist.info");
			int size = is.available();
			byte[] buffer = new byte[size];
			is.read(buffer);
			is.close();
			json = new String(buffer, "UTF-8");
			@SuppressWarnings("unchecked")
			ArrayList<PermissionBean> permissionInfos = (ArrayList<PermissionBean>) BridgeJSONHelper.parseCollection(json, ArrayList.class, PermissionBean.class);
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
	 * Logs under the runtime class's simple name as the tag.
	 */
	public void LOG_I(String msg) {
		BridgeLog.i(this.getClass().getSimpleName(), msg);
	}
}
