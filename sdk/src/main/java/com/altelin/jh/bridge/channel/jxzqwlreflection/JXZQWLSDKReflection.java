/*
 * Forwards SDK calls to an implementation class chosen at runtime and passes results from wrapper
 * callbacks on to the caller's listeners. The implementation class name is read from the
 * application's manifest meta-data, and a built-in JXZQWLSdkProxy is used when the name is empty.
 * Each public entry point first makes sure the instance exists, then looks up the matching public
 * method by name and parameter types and invokes it reflectively; errors are logged and dropped.
 * Activity calls go through runOnMain and store their activity in mActivity, which later callbacks
 * also read. Each setSdk*Listener builds one wrapper, returned by its getter, that updates shared
 * flags (one-shot privacy and init guards, init and login status, a deferred login) before calling
 * the listener on the main thread.
 */
package com.altelin.jh.bridge.channel.jxzqwlreflection;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.altelin.jh.bridge.callback.IBridgeAllowPrivacyAgreementCallBack;
import com.altelin.jh.bridge.callback.IBridgeAuthenticationCallBack;
import com.altelin.jh.bridge.callback.IBridgeExitGameCallBack;
import com.altelin.jh.bridge.callback.IBridgeInitCallBack;
import com.altelin.jh.bridge.callback.IBridgeLoginCallBack;
import com.altelin.jh.bridge.callback.IBridgeLogoutCallBack;
import com.altelin.jh.bridge.callback.IBridgePaymentCallBack;
import com.altelin.jh.bridge.callback.IBridgeRunOnMainCallback;
import com.altelin.jh.bridge.callback.IBridgeUploadRoleCallBack;
import com.altelin.jh.bridge.entity.BridgeAccountEntity;
import com.altelin.jh.bridge.entity.BridgePaymentEntity;
import com.altelin.jh.bridge.entity.BridgeRealNameInfo;
import com.altelin.jh.bridge.entity.BridgeRoleInfoEntity;
import com.altelin.jh.bridge.uitl.BridgeLog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 渠道SDK的反射调用代理
 */
public class JXZQWLSDKReflection {
	/************************* 渠道项目调用工具类 start ************************************/
	private Class libProviderClazz;
	/**
	 * Instance every forwarded call is invoked on. It stays null until initYZYZSdkProxy succeeds,
	 * and a failed attempt leaves it null, so the next entry point tries again.
	 */
	private IJXZQWLSdkProxy sdkProxy;
	/**
	 * Boxed flag that is null until a proxy is created and is only ever set to true; reflection()
	 * treats null and false alike as not loaded.
	 */
	private Boolean isReflection;
	/**
	 * Cached by getMetaDataByName after the first successful package lookup, so later key lookups
	 * skip the PackageManager call.
	 */
	private ApplicationInfo applicationInfo;

	private static final String TAG = "dyna_JXZQWLSDKReflection";

	/**
	 * Manifest meta-data key whose value names the implementation class to load.
	 */
	private final String CLASS_MAIN_META_KEY = "JIANGXIZHANGQUWL_CLASS_MAIN";

	private static final Boolean IS_UN_LINE = false;

	/**
	 * Class name read from meta-data. It is looked up only while empty, so once found it is reused
	 * by every retry after a failed load.
	 */
	private String channelClassMain = null;

	/**
	 * 初始化实际的渠道实现类
	 */
	private synchronized void initYZYZSdkProxy(Context mContext) {

		// Does work only until a proxy exists; after that every call returns at once, which lets
		// every entry point call it before each lookup.
		if (sdkProxy == null) {
			// Without a context the meta-data cannot be read, so creation waits for a later call
			// that supplies one.
			if (mContext == null) {
				return;
			}

			if (TextUtils.isEmpty(channelClassMain)) {
				channelClassMain = getMetaDataByName(mContext, CLASS_MAIN_META_KEY);
			}

			if (!TextUtils.isEmpty(channelClassMain)) {
				try {
					// Class.forName plus newInstance needs a public no-argument constructor, and
					// the cast needs the class to implement IJXZQWLSdkProxy. Any failure here, the
					// cast included, goes to the catch.
					libProviderClazz = Class.forName(channelClassMain);
					sdkProxy = (IJXZQWLSdkProxy) libProviderClazz.newInstance();
					isReflection = true;
				} catch (Exception e) {
					// Both fields are cleared so reflection() reports not loaded and the next
					// entry point retries with the same class name.
					libProviderClazz = null;
					sdkProxy = null;
					Log.e(TAG, "初始化实际的渠道实现类 失败!");
					Log.w(TAG, e.toString());
				}

			} else {
				// An empty name selects the built-in proxy. The name is empty when the key is
				// absent, when the app has no meta-data, or when the package lookup failed.
				isReflection = true;
				sdkProxy = new JXZQWLSdkProxy();
				libProviderClazz = sdkProxy.getClass();
			}
		}

	}

	/**
	 * 
	 * @return 反射成功返回true
	 */
	private boolean reflection() {
		// Both checks must pass before any method lookup; otherwise the forwarded call is skipped
		// with only a log line.
		if (isReflection == null || isReflection == false) {
			BridgeLog.e(TAG, "libInterface load fail");
			return false;
		}
		if (sdkProxy == null || libProviderClazz == null) {
			BridgeLog.e(TAG, "libInterface load fail");
			return false;
		}
		return true;
	}

	/**
	 * Looks up a public method, inherited ones included, by exact name and parameter types. The
	 * implementation must declare matching public signatures such as login(Activity), with int
	 * parameters declared as int and not Integer. Nothing is cached, so each forwarded call
	 * repeats the lookup.
	 */
	private Method transferMethod(String methodName, Class<?>... parameterTypes) {
		Method method;
		if (!reflection()) {
			return null;
		}
		try {
			method = libProviderClazz.getMethod(methodName, parameterTypes);
			// Lets invoke succeed even when the declaring class itself is not public.
			method.setAccessible(true);
			return method;
		} catch (NoSuchMethodException e) {
			// A missing method is logged and null is returned, so the caller skips that call
			// without further notice.
			callMetoidException(e);

			return null;
		}

	}

	/************************* 渠道项目调用工具类 end ************************************/

	/**
	 * 获取AndroidManifest.xml中<meta-data/>元素的的android:name属性值为metaKey的值的android:value
	 */
	private String getMetaDataByName(Context context, String metaKey) {
		// The PackageManager is queried only until a lookup succeeds; after that every key is read
		// from the cached metaData.
		if (applicationInfo == null) {
			try {
				applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(),
						PackageManager.GET_META_DATA);
			} catch (Exception e) {
				// Nothing is cached on failure, so a later call retries. The empty result makes
				// initYZYZSdkProxy fall back to the built-in proxy.
				BridgeLog.w(TAG, metaKey + " 获取失败,请检查配置信息");
				return "";
			}
		}
		Bundle metaData = applicationInfo.metaData;
		// An app with no meta-data at all gives null here; returning an empty string keeps callers
		// on the same path as a missing key.
		if (metaData == null) {
			return "";
		}
		// Bundle.getString returns the default when the key is absent or holds a non-string value,
		// so a value stored as a number yields an empty name.
		String str = metaData.getString(metaKey, "");
		BridgeLog.w(TAG, metaKey + "=" + str);

		return str;
	}

	/**
	 * Holder idiom: INSTANCE is built on the first getInstance call, and class initialization
	 * guarantees it is built once across threads.
	 */
	private static class SingletonHolder {
		private static final JXZQWLSDKReflection INSTANCE = new JXZQWLSDKReflection();
	}

	/**
	 * mActivity is overwritten by every Activity entry point and read by queued runnables and
	 * callbacks when they run. loginActivity is set only by login and is used to replay a login
	 * held back until init succeeds.
	 */
	private Activity mActivity, loginActivity;

	/**
	 * Private, so getInstance is the only way to get the instance.
	 */
	private JXZQWLSDKReflection() {

	}

	public Activity getActivity() {
		return mActivity;
	}

	public static final JXZQWLSDKReflection getInstance() {
		return SingletonHolder.INSTANCE;
	}

	/**
	 * Set by the first privacyAuthorization call and cleared only when the privacy wrapper reports
	 * agree or refuse. Repeat calls are ignored while an answer is pending.
	 */
	private boolean isExecutePrivacyAuthorization = false;// 保证只执行一次

	/**
	 * Same one-shot rule for init: set by init and cleared by the init wrapper's success or
	 * failure callback.
	 */
	private boolean isExecuteInit = false;// 保证只执行一次初始化

	/**
	 * Set by the init wrapper's success callback and never reset; login reads it to decide whether
	 * to forward the call or defer it.
	 */
	private boolean isInitSucess = false;// 初始化是否成功

	/**
	 * Named as a string and loaded reflectively, so nothing here needs the library at compile
	 * time; if the class is absent the lookup throws and the error is only logged.
	 */
	private static final String MULTIDEX = "android.support.multidex.MultiDex";

	/**
	 * 解决方法数超限的问题，通过反射执行MultiDex.install
	 */
	public void multiDexInstall(Application application) {
		// Creates the proxy first, then calls the static MultiDex.install(Application) with a null
		// receiver. Any failure is caught and logged, so this method does not throw.
		try {
			BridgeLog.i(TAG, ("call multiDexInstall() Method"));
			initYZYZSdkProxy(application);
			Class<?> multidexApplicationClass = Class.forName(MULTIDEX);
			Method androidXmultiDexinstall = multidexApplicationClass.getMethod("install", Application.class);
			// 执行插入 dex 的方法
			androidXmultiDexinstall.invoke(null, application);
		} catch (Exception e) {
			Log.w(TAG, e.toString());
		}
	}

	/**
	 * application创建时调用
	 */
	public void initApplication(Application app) {
		BridgeLog.i(TAG, ("call initApplication() Method"));
		// Application-level entry points use the Application as context and invoke on the calling
		// thread, with no switch to the main thread.
		initYZYZSdkProxy(app);
		Method method = transferMethod("initApplication", Application.class);
		if (method != null) {
			try {
				method.invoke(sdkProxy, app);
			} catch (IllegalAccessException | InvocationTargetException e) {
				// InvocationTargetException wraps whatever the implementation threw. It is logged
				// and swallowed, so exceptions from the implementation never reach the caller.
				callMetoidException(e);
			}
		}
	}

	/**
	 * 这个方法里面调用 multiDex.install(this);
	 */
	public void attachBaseContext(Application app, Context base) {
		BridgeLog.i(TAG, ("call attachBaseContext() Method"));
		// The proxy is created before multiDexInstall, so that method's own initYZYZSdkProxy call
		// returns at once. MultiDex is installed before the implementation's attachBaseContext
		// runs.
		initYZYZSdkProxy(app);
		multiDexInstall(app);
		Method method = transferMethod("attachBaseContext", Application.class, Context.class);
		if (method != null) {
			try {
				method.invoke(sdkProxy, app, base);
			} catch (IllegalAccessException | InvocationTargetException e) {
				callMetoidException(e);
			}
		}
	}

	/**
	 * 调用环境的生命周期onTerminate
	 */
	public void onTerminate(Application app) {
		BridgeLog.i(TAG, ("call onTerminate() Method"));
		initYZYZSdkProxy(app);
		Method method = transferMethod("onTerminate", Application.class);
		if (method != null) {
			try {
				method.invoke(sdkProxy, app);
			} catch (IllegalAccessException | InvocationTargetException e) {
				callMetoidException(e);
			}
		}
	}

	/**
	 * 调用环境的生命周期onConfigurationChanged
	 */
	public void onConfigurationChanged(Application app, Configuration newConfig) {
		BridgeLog.i(TAG, ("call onConfigurationChanged() Method"));
		initYZYZSdkProxy(app);
		// The Application overload looks up a method named onApplcationConfigurationChanged,
		// spelled as written here. It therefore maps to a different implementation method than the
		// Activity overload.
		Method method = transferMethod("onApplcationConfigurationChanged", Application.class, Configuration.class);
		if (method != null) {
			try {
				method.invoke(sdkProxy, app, newConfig);
			} catch (IllegalAccessException | InvocationTargetException e) {
				callMetoidException(e);
			}
		}
	}

	/**
	 * 隐私政策开关
	 */
	public void privacyAuthorization(Activity activity) {
		BridgeLog.i(TAG, ("call privacyAuthorization() Method"));
		// The activity is stored before the guard check, so even an ignored repeat call changes
		// the activity that later callbacks use.
		this.mActivity = activity;
		if (!isExecutePrivacyAuthorization) {
			isExecutePrivacyAuthorization = true;

			runOnMain(activity, new IBridgeRunOnMainCallback() {
				@Override
				public void run() {
					// The runnable reads mActivity when it runs, not the argument. If it was
					// posted and another entry point stored a newer activity in between, the newer
					// one is passed on.
					initYZYZSdkProxy(JXZQWLSDKReflection.this.mActivity);
					Method method = transferMethod("privacyAuthorization", Activity.class);
					if (method != null) {
						try {
							method.invoke(sdkProxy, mActivity);
						} catch (IllegalAccessException | InvocationTargetException e) {
							callMetoidException(e);
						}
					}
				}
			});
		} else {
			BridgeLog.i(TAG, ("Repeat call privacyAuthorization() Method"));
		}
	}

	/**
	 * 初始化方法
	 */
	public void init(Activity activity) {
		BridgeLog.i(TAG, ("call init() Method"));
		this.mActivity = activity;
		// A second init before the wrapper reports success or failure does nothing except log.
		if (!isExecuteInit) {
			isExecuteInit = true;

			runOnMain(activity, new IBridgeRunOnMainCallback() {
				@Override
				public void run() {
					initYZYZSdkProxy(JXZQWLSDKReflection.this.mActivity);
					Method method = transferMethod("init", Activity.class);
					if (method != null) {
						try {
							method.invoke(sdkProxy, mActivity);
						} catch (IllegalAccessException | InvocationTargetException e) {
							callMetoidException(e);
						}
					}
				}
			});
		} else {
			BridgeLog.i(TAG, ("Repeat call privacyAuthorization() Method"));
		}

	}

	/**
	 * Set when login is asked for before init succeeds. The init wrapper's success callback
	 * replays login(loginActivity) and then clears the flag.
	 */
	private boolean isDelayedShowLoinPage = false;// 延时显示登录界面

	/**
	 * 登录方法
	 */
	public void login(Activity activity) {
		BridgeLog.i(TAG, ("call login() Method"));
		this.mActivity = activity;
		// Holds the activity of the latest login call, so a deferred login replays with it even if
		// other entry points have changed mActivity since.
		loginActivity = activity;

		runOnMain(activity, new IBridgeRunOnMainCallback() {
			@Override
			public void run() {
				// Both flags are read inside the runnable, at the moment it runs. Example: login
				// before init succeeds sets isDelayedShowLoinPage; when init succeeds, login runs
				// again with isInitSucess true and the call is forwarded.
				if (!isLoginSucess) {// 如果没登录成功
					if (isInitSucess) {
						initYZYZSdkProxy(JXZQWLSDKReflection.this.mActivity);
						Method method = transferMethod("login", Activity.class);
						if (method != null) {
							try {
								method.invoke(sdkProxy, mActivity);
							} catch (IllegalAccessException | InvocationTargetException e) {
								callMetoidException(e);
							}
						}
					} else {
						// 初始化成功后再显示登录界面
						isDelayedShowLoinPage = true;
						BridgeLog.e(TAG, "初始化未完成,调用登录界面延时显示登录界面！");
					}

				} else {
					// While isLoginSucess is true, login does nothing. It is cleared by a logout
					// success, a login failure or a login cancel.
					BridgeLog.e(TAG, "已经完成登录， 请注销登录后再调用登录方法！");
				}
			}
		});

	}

	/**
	 * 支付接口
	 * 
	 * @param mBridgePaymentEntity
	 *            支付信息实体类
	 */
	public void pay(Activity context, BridgePaymentEntity mBridgePaymentEntity) {
		// mBridgePaymentEntity must not be null: its toString runs first, on the caller's thread,
		// before any forwarding.
		BridgeLog.i(TAG, ("call pay() Method parameter=" + mBridgePaymentEntity.toString()));
		mActivity = context;

		runOnMain(context, new IBridgeRunOnMainCallback() {
			@Override
			public void run() {
				initYZYZSdkProxy(JXZQWLSDKReflection.this.mActivity);
				// Types must match exactly, so the implementation needs a public pay(Activity,
				// BridgePaymentEntity).
				Method method = transferMethod("pay", Activity.class, BridgePaymentEntity.class);
				if (method != null) {
					try {
						method.invoke(sdkProxy, mActivity, mBridgePaymentEntity);
					} catch (IllegalAccessException | InvocationTargetException e) {
						callMetoidException(e);
					}
				}
			}
		});

	}

	/**
	 * 跳转到实名认证界面
	 */
	public void queryRealname(Activity context) {
		BridgeLog.i(TAG, ("call queryRealname() Method"));
		mActivity = context;

		runOnMain(context, new IBridgeRunOnMainCallback() {
			@Override
			public void run() {
				initYZYZSdkProxy(JXZQWLSDKReflection.this.mActivity);
				Method method = transferMethod("queryRealname", Activity.class);
				if (method != null) {
					try {
						method.invoke(sdkProxy, mActivity);
					} catch (IllegalAccessException | InvocationTargetException e) {
						callMetoidException(e);
					}
				}
			}
		});
	}

	/**
	 * 上传角色信息
	 * 
	 * @param rolesInfo
	 *            必选,角色信息实体类
	 */
	public void submitRoleInfo(Activity context, BridgeRoleInfoEntity rolesInfo) {
		// rolesInfo must not be null, because its toString is called before anything else.
		BridgeLog.i(TAG, ("call submitRoleInfo() Method parameter=" + rolesInfo.toString()));
		mActivity = context;
		runOnMain(context, new IBridgeRunOnMainCallback() {
			@Override
			public void run() {
				initYZYZSdkProxy(JXZQWLSDKReflection.this.mActivity);
				Method method = transferMethod("submitRoleInfo", Activity.class, BridgeRoleInfoEntity.class);
				if (method != null) {
					try {
						method.invoke(sdkProxy, mActivity, rolesInfo);
					} catch (IllegalAccessException | InvocationTargetException e) {
						callMetoidException(e);
					}
				}
			}
		});
	}

	/**
	 * 注销方法,用于游戏内切换账号
	 */
	public void logout(Activity context) {
		BridgeLog.i(TAG, ("call logout() Method"));
		mActivity = context;
		// Only sends the request on. isLoginSucess is cleared later by the logout wrapper's
		// success callback, not here.
		runOnMain(context, new IBridgeRunOnMainCallback() {
			@Override
			public void run() {
				initYZYZSdkProxy(JXZQWLSDKReflection.this.mActivity);
				Method method = transferMethod("logout", Activity.class);
				if (method != null) {
					try {
						method.invoke(sdkProxy, mActivity);
					} catch (IllegalAccessException | InvocationTargetException e) {
						callMetoidException(e);
					}
				}
			}
		});
	}

	/**
	 * 退出游戏
	 */
	public void exit(Activity context) {
		BridgeLog.i(TAG, ("call exit() Method"));
		mActivity = context;
		// The outcome is reported through the exit wrapper, which passes success, cancel or
		// failure on to the caller's exit listener.
		runOnMain(context, new IBridgeRunOnMainCallback() {
			@Override
			public void run() {
				initYZYZSdkProxy(JXZQWLSDKReflection.this.mActivity);
				Method method = transferMethod("exit", Activity.class);
				if (method != null) {
					try {
						method.invoke(sdkProxy, mActivity);
					} catch (IllegalAccessException | InvocationTargetException e) {
						callMetoidException(e);
					}
				}
			}
		});
	}

	/**
	 * activity生命周期onResume
	 */
	public void onResume(Activity context) {
		BridgeLog.i(TAG, ("call onResume() Method"));
		mActivity = context;
		// Lifecycle forwarders have no guard of their own: each call creates the proxy if needed,
		// and a missing proxy or method just skips the call after a log line.
		runOnMain(context, new IBridgeRunOnMainCallback() {
			@Override
			public void run() {
				initYZYZSdkProxy(JXZQWLSDKReflection.this.mActivity);
				Method method = transferMethod("onResume", Activity.class);
				if (method != null) {
					try {
						method.invoke(sdkProxy, mActivity);
					} catch (IllegalAccessException | InvocationTargetException e) {
						callMetoidException(e);
					}
				}
			}
		});
	}

	/**
	 * activity生命周期onPause
	 */
	public void onPause(Activity context) {
		BridgeLog.i(TAG, ("call onPause() Method"));
		mActivity = context;
		runOnMain(context, new IBridgeRunOnMainCallback() {
			@Override
			public void run() {
				initYZYZSdkProxy(JXZQWLSDKReflection.this.mActivity);
				Method method = transferMethod("onPause", Activity.class);
				if (method != null) {
					try {
						method.invoke(sdkProxy, mActivity);
					} catch (IllegalAccessException | InvocationTargetException e) {
						callMetoidException(e);
					}
				}
			}
		});
	}

	/**
	 * activity生命周期onStop
	 */
	public void onStop(Activity context) {
		BridgeLog.i(TAG, ("call onStop() Method"));
		mActivity = context;
		runOnMain(context, new IBridgeRunOnMainCallback() {
			@Override
			public void run() {
				initYZYZSdkProxy(JXZQWLSDKReflection.this.mActivity);
				Method method = transferMethod("onStop", Activity.class);
				if (method != null) {
					try {
						method.invoke(sdkProxy, mActivity);
					} catch (IllegalAccessException | InvocationTargetException e) {
						callMetoidException(e);
					}
				}
			}
		});
	}

	/**
	 * activity生命周期onDestroy
	 */
	public void onDestroy(Activity context) {
		BridgeLog.i(TAG, ("call onDestroy() Method"));
		mActivity = context;
		runOnMain(context, new IBridgeRunOnMainCallback() {
			@Override
			public void run() {
				initYZYZSdkProxy(JXZQWLSDKReflection.this.mActivity);
				Method method = transferMethod("onDestroy", Activity.class);
				if (method != null) {
					try {
						method.invoke(sdkProxy, mActivity);
					} catch (IllegalAccessException | InvocationTargetException e) {
						callMetoidException(e);
					}
				}
			}
		});
	}

	/**
	 * activity生命周期onStart
	 */
	public void onStart(Activity context) {
		BridgeLog.i(TAG, ("call onStart() Method"));
		mActivity = context;
		runOnMain(context, new IBridgeRunOnMainCallback() {
			@Override
			public void run() {
				initYZYZSdkProxy(JXZQWLSDKReflection.this.mActivity);
				Method method = transferMethod("onStart", Activity.class);
				if (method != null) {
					try {
						method.invoke(sdkProxy, mActivity);
					} catch (IllegalAccessException | InvocationTargetException e) {
						callMetoidException(e);
					}
				}
			}
		});
	}

	/**
	 * activity生命周期onRestart
	 */
	public void onRestart(Activity context) {
		BridgeLog.i(TAG, ("call onRestart() Method"));
		mActivity = context;
		runOnMain(context, new IBridgeRunOnMainCallback() {
			@Override
			public void run() {
				initYZYZSdkProxy(JXZQWLSDKReflection.this.mActivity);
				Method method = transferMethod("onRestart", Activity.class);
				if (method != null) {
					try {
						method.invoke(sdkProxy, mActivity);
					} catch (IllegalAccessException | InvocationTargetException e) {
						callMetoidException(e);
					}
				}
			}
		});
	}

	/**
	 * 处理Intent
	 */
	public void handleIntent(Activity activity, Intent intent) {
		BridgeLog.i(TAG, ("call handleIntent() Method"));
		mActivity = activity;
		runOnMain(activity, new IBridgeRunOnMainCallback() {
			@Override
			public void run() {
				initYZYZSdkProxy(JXZQWLSDKReflection.this.mActivity);
				// The runnable captures the intent passed here, but it reads the activity from
				// mActivity when it runs.
				Method method = transferMethod("handleIntent", Activity.class, Intent.class);
				if (method != null) {
					try {
						method.invoke(sdkProxy, mActivity, intent);
					} catch (IllegalAccessException | InvocationTargetException e) {
						callMetoidException(e);
					}
				}
			}
		});
	}

	/**
	 * activity生命周期onActivityResult
	 */
	public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		BridgeLog.i(TAG, ("call onActivityResult() Method"));
		mActivity = activity;
		runOnMain(activity, new IBridgeRunOnMainCallback() {
			@Override
			public void run() {
				initYZYZSdkProxy(JXZQWLSDKReflection.this.mActivity);
				Method method = transferMethod("onActivityResult", Activity.class, int.class, int.class,
						Intent.class);
				if (method != null) {
					try {
						// invoke boxes requestCode and resultCode to Integer and unboxes them to
						// the int parameters looked up above.
						method.invoke(sdkProxy, mActivity, requestCode, resultCode, data);
					} catch (IllegalAccessException | InvocationTargetException e) {
						callMetoidException(e);
					}
				}
			}
		});
	}

	/**
	 * 动态权限申请的回调
	 */
	public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions,
			int[] grantResults) {
		BridgeLog.i(TAG, ("call onRequestPermissionsResult() Method"));
		mActivity = activity;
		runOnMain(activity, new IBridgeRunOnMainCallback() {
			@Override
			public void run() {
				initYZYZSdkProxy(JXZQWLSDKReflection.this.mActivity);
				// String[].class and int[].class must match the implementation's array parameter
				// types exactly, or the lookup returns null.
				Method method = transferMethod("onRequestPermissionsResult", Activity.class, int.class, String[].class,
						int[].class);
				if (method != null) {
					try {
						method.invoke(sdkProxy, mActivity, requestCode, permissions, grantResults);
					} catch (IllegalAccessException | InvocationTargetException e) {
						callMetoidException(e);
					}
				}
			}
		});
	}

	/**
	 * onBackPressed回调
	 */
	public void onBackPressed(Activity activity) {

		BridgeLog.i(TAG, ("call onBackPressed() Method"));
		mActivity = activity;
		runOnMain(activity, new IBridgeRunOnMainCallback() {
			@Override
			public void run() {
				initYZYZSdkProxy(JXZQWLSDKReflection.this.mActivity);
				Method method = transferMethod("onBackPressed", Activity.class);
				if (method != null) {
					try {
						method.invoke(sdkProxy, mActivity);
					} catch (IllegalAccessException | InvocationTargetException e) {
						callMetoidException(e);
					}
				}
			}
		});
	}

	/**
	 * 调用环境的生命周期onConfigurationChanged
	 */
	public void onConfigurationChanged(Activity activity, Configuration newConfig) {
		BridgeLog.i(TAG, ("call onConfigurationChanged() Method"));
		mActivity = activity;
		runOnMain(activity, new IBridgeRunOnMainCallback() {
			@Override
			public void run() {
				initYZYZSdkProxy(JXZQWLSDKReflection.this.mActivity);
				// The Activity overload looks up onConfigurationChanged(Activity, Configuration),
				// not the Application-level method name.
				Method method = transferMethod("onConfigurationChanged", Activity.class, Configuration.class);
				if (method != null) {
					try {
						method.invoke(sdkProxy, mActivity, newConfig);
					} catch (IllegalAccessException | InvocationTargetException e) {
						callMetoidException(e);
					}
				}
			}
		});
	}

	/**
	 * 确保回调在主线程执行，子线程调用时切换到主线程
	 */
	public static void runOnMain(final Activity activity,
			final IBridgeRunOnMainCallback mIBridgeRunOnMainCallback) {
		// A null callback makes the call a no-op.
		if (mIBridgeRunOnMainCallback == null) {
			return;
		}

		if (activity != null) {
			// Comparing loopers tells whether the current thread is the main thread. On any other
			// thread the callback is posted with runOnUiThread and runs later, so the caller
			// returns before it executes.
			if (Looper.getMainLooper() != Looper.myLooper()) {
				BridgeLog.i(TAG,
						"call runOnMain() Method but The following call heap information is called in the child thread");
				// Logs the calling thread's stack so off-main-thread callers can be traced.
				BridgeLog.i(TAG, Log.getStackTraceString(new Throwable()));
				BridgeLog.i(TAG, "Start switching threads");

				activity.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						BridgeLog.i(TAG, ("switching threads sucess callback run Method"));
						mIBridgeRunOnMainCallback.run();
					}
				});
			} else {
				// Already on the main thread, so the callback runs at once, before runOnMain
				// returns.
				mIBridgeRunOnMainCallback.run();
			}
		} else {
			// With no activity there is nothing to post through, so the callback runs immediately
			// on the calling thread, whatever that thread is. Wrapper callbacks that fire before
			// any entry point has stored mActivity take this path.
			mIBridgeRunOnMainCallback.run();
		}

	}

	/**
	 * Logs the exception's toString and a fresh Throwable's trace, which is the stack of this call
	 * site, not the exception's own stack. A null argument is ignored.
	 */
	private void callMetoidException(Exception e) {
		if (e != null) {
			BridgeLog.e(TAG, e.toString());
			BridgeLog.e(TAG, Log.getStackTraceString(new Throwable()));
		}
	}

	/************************* 渠道项目跳转的回调类 start ************************************/
	private boolean isLoginSucess = false;// 是否已登录成功，防止重复登录

	/**
	 * Wrapper built by setSdkAllowPrivacyAgreementListener and returned by its getter.
	 */
	private IBridgeAllowPrivacyAgreementCallBack sdkChannelAllowPrivacyAgreementListener;

	/**
	 * The wrapper is built only on the first call. The listener is captured by the anonymous
	 * class, so later calls keep the first wrapper and the first listener.
	 */
	public void setSdkAllowPrivacyAgreementListener(
			final IBridgeAllowPrivacyAgreementCallBack sdkAllowPrivacyAgreementListener) {
		BridgeLog.i(TAG, ("call setSdkAllowPrivacyAgreementListener() Method"));
		if (sdkChannelAllowPrivacyAgreementListener == null) {
			sdkChannelAllowPrivacyAgreementListener = new IBridgeAllowPrivacyAgreementCallBack() {

				@Override
				public void onAgreeAllowPrivacyAgreement() {

					// Clears the one-shot guard so privacyAuthorization can run again after an
					// answer.
					isExecutePrivacyAuthorization = false;
					BridgeLog.i(TAG, ("callback channel sdk AgreeAllowPrivacyAgreement"));

					// mActivity is read when this fires: if no activity has been stored yet, the
					// listener runs on the current thread instead of being posted.
					runOnMain(mActivity, new IBridgeRunOnMainCallback() {
						@Override
						public void run() {
							if (sdkAllowPrivacyAgreementListener != null) {
								BridgeLog.i(TAG, ("call sdkAllowPrivacyAgreementListener.onAgreeAllowPrivacyAgreement() Method"));
								sdkAllowPrivacyAgreementListener.onAgreeAllowPrivacyAgreement();
							}

						}
					});
				}

				@Override
				public void onRefuseAllowPrivacyAgreement() {

					isExecutePrivacyAuthorization = false;
					BridgeLog.i(TAG, ("callback channel sdk onRefuseAllowPrivacyAgreement"));

					runOnMain(mActivity, new IBridgeRunOnMainCallback() {
						@Override
						public void run() {
							if (sdkAllowPrivacyAgreementListener != null) {
								BridgeLog.i(TAG, ("call sdkAllowPrivacyAgreementListener.onRefuseAllowPrivacyAgreement() Method"));
								sdkAllowPrivacyAgreementListener.onRefuseAllowPrivacyAgreement();
							}
						}
					});

				}

			};
		}
	}

	private IBridgeInitCallBack sdkChannelInitListener;

	/**
	 * Same rule as the other setters: only the first call builds a wrapper, and that wrapper keeps
	 * the listener passed on that call.
	 */
	public void setSdkInitListener(final IBridgeInitCallBack sdkInitListener) {
		BridgeLog.i(TAG, ("call setSdkInitListener() Method"));
		if (sdkChannelInitListener == null) {
			sdkChannelInitListener = new IBridgeInitCallBack() {
				@Override
				public void onInitSucess(final String msg) {

					// Success is recorded before the listener is notified, so a login started from
					// the listener's onInitSucess is forwarded, not deferred.
					isInitSucess = true;
					isExecuteInit = false;

					BridgeLog.i(TAG, ("callback channel sdk init sucess "));

					if (sdkInitListener != null) {
						runOnMain(mActivity, new IBridgeRunOnMainCallback() {
							@Override
							public void run() {
								BridgeLog.i(TAG, ("call sdkInitListener.onInitSucess() Method"));
								sdkInitListener.onInitSucess(msg);
							}
						});
					}

					// Replays a login that arrived before init succeeded. Because isInitSucess is
					// now true, login forwards to the implementation; the flag is cleared after
					// that call.
					if (isDelayedShowLoinPage && (loginActivity != null)) {
						BridgeLog.i(TAG, ("delayed login state call login Method"));
						login(loginActivity);
						isDelayedShowLoinPage = false;
					}

				}

				@Override
				public void onInitFail(int code, String failMsg) {

					// Failure leaves isInitSucess false and any deferred login still pending; only
					// the guard is cleared, so init can be called again.
					isExecuteInit = false;

					BridgeLog.i(TAG, ("callback channel sdk init fail "));

					if (sdkInitListener != null) {
						runOnMain(mActivity, new IBridgeRunOnMainCallback() {
							@Override
							public void run() {
								BridgeLog.i(TAG, ("call sdkInitListener.onInitFail() Method"));
								sdkInitListener.onInitFail(code, failMsg);
							}
						});
					}
				}
			};
		}
	}

	private IBridgeLoginCallBack sdkChannelLoginListener;

	/**
	 * Only the first call builds the wrapper that tracks login state and passes results on to this
	 * listener.
	 */
	public void setSdkLoginListener(final IBridgeLoginCallBack sdkLoginListener) {
		BridgeLog.i(TAG, ("call setSdkLoginListener() Method"));
		if (sdkChannelLoginListener == null) {
			sdkChannelLoginListener = new IBridgeLoginCallBack() {
				@Override
				public void onLoginSucess(final BridgeAccountEntity accountBean) {

					// Marks the session logged in before notifying, so any login call from now on
					// is refused.
					isLoginSucess = true;

					// accountBean must not be null, since its toString is called here on the
					// callback's thread.
					BridgeLog.i(TAG, ("callback channel sdk login sucess " + accountBean.toString()));

					if (sdkLoginListener != null) {
						runOnMain(mActivity, new IBridgeRunOnMainCallback() {
							@Override
							public void run() {
								BridgeLog.i(TAG, ("call sdkLoginListener.onLoginSucess() Method"));
								sdkLoginListener.onLoginSucess(accountBean);
							}
						});
					}

				}

				@Override
				public void onLoginFail(int code, String failMsg) {

					// Failure and cancel both clear the flag so login can be called again.
					isLoginSucess = false;

					BridgeLog.i(TAG, ("callback channel sdk login fail "));

					if (sdkLoginListener != null) {
						runOnMain(mActivity, new IBridgeRunOnMainCallback() {
							@Override
							public void run() {
								BridgeLog.i(TAG, ("call sdkLoginListener.onLoginFail() Method"));
								sdkLoginListener.onLoginFail(code, failMsg);
							}
						});
					}
				}

				@Override
				public void onLoginCancel() {

					isLoginSucess = false;

					BridgeLog.i(TAG, ("callback channel sdk login cancel "));

					if (sdkLoginListener != null) {
						runOnMain(mActivity, new IBridgeRunOnMainCallback() {
							@Override
							public void run() {
								BridgeLog.i(TAG, ("call sdkLoginListener.onLoginCancel() Method"));
								sdkLoginListener.onLoginCancel();
							}
						});
					}
				}
			};
		}
	}

	private IBridgePaymentCallBack sdkChannelPayListener;

	/**
	 * Payment results change no state in this class; each one is only passed on to the listener on
	 * the main thread. The null check sits inside the runnable, while the init and login wrappers
	 * check before calling runOnMain.
	 */
	public void setSdkPayListener(final IBridgePaymentCallBack sdkPayListener) {
		BridgeLog.i(TAG, ("call setSdkPayListener() Method"));
		if (sdkChannelPayListener == null) {
			sdkChannelPayListener = new IBridgePaymentCallBack() {
				@Override
				public void onPaymentSucess() {
					BridgeLog.i(TAG, ("callback channel sdk payment sucess"));
					runOnMain(mActivity, new IBridgeRunOnMainCallback() {
						@Override
						public void run() {
							if (sdkPayListener != null) {
								BridgeLog.i(TAG, ("call sdkPayListener.onPaymentSucess() Method"));
								sdkPayListener.onPaymentSucess();
							}
						}
					});
				}

				@Override
				public void onPaymentCancel() {
					BridgeLog.i(TAG, ("callback channel sdk payment cancel"));
					runOnMain(mActivity, new IBridgeRunOnMainCallback() {
						@Override
						public void run() {
							if (sdkPayListener != null) {
								BridgeLog.i(TAG, ("call sdkPayListener.onPaymentCancel() Method"));
								sdkPayListener.onPaymentCancel();
							}
						}
					});
				}

				@Override
				public void onPaymentChecking() {
					BridgeLog.i(TAG, ("callback channel sdk payment checking"));
					runOnMain(mActivity, new IBridgeRunOnMainCallback() {
						@Override
						public void run() {
							if (sdkPayListener != null) {
								BridgeLog.i(TAG, ("call sdkPayListener.onPaymentChecking() Method"));
								sdkPayListener.onPaymentChecking();
							}
						}
					});
				}

				@Override
				public void onPaymentFail(int code, String failMsg) {
					BridgeLog.i(TAG, ("callback channel sdk payment fail"));
					runOnMain(mActivity, new IBridgeRunOnMainCallback() {
						@Override
						public void run() {
							if (sdkPayListener != null) {
								BridgeLog.i(TAG, ("call sdkPayListener.onPaymentFail() Method"));
								sdkPayListener.onPaymentFail(code, failMsg);
							}
						}
					});
				}
			};
		}
	}

	private IBridgeUploadRoleCallBack sdkChannelRoleListener;

	/**
	 * The role wrapper only passes upload results on; it changes no flags.
	 */
	public void setSdkRoleListener(final IBridgeUploadRoleCallBack sdkRoleListener) {
		BridgeLog.i(TAG, ("call setSdkRoleListener() Method"));
		if (sdkChannelRoleListener == null) {
			sdkChannelRoleListener = new IBridgeUploadRoleCallBack() {

				@Override
				public void onUploadRoleSucess() {
					BridgeLog.i(TAG, ("callback channel sdk upload role info sucess"));
					if (sdkRoleListener != null) {
						runOnMain(mActivity, new IBridgeRunOnMainCallback() {
							@Override
							public void run() {
								BridgeLog.i(TAG, ("call sdkRoleListener.onUploadRoleSucess() Method"));
								sdkRoleListener.onUploadRoleSucess();
							}
						});
					}
				}

				@Override
				public void onUploadRoleFail(int code, String failMsg) {
					BridgeLog.i(TAG, ("callback channel sdk upload role info fail"));
					if (sdkRoleListener != null) {
						runOnMain(mActivity, new IBridgeRunOnMainCallback() {
							@Override
							public void run() {
								BridgeLog.i(TAG, ("call sdkRoleListener.onUploadRoleFail() Method"));
								sdkRoleListener.onUploadRoleFail(code, failMsg);
							}
						});
					}
				}
			};
		}
	}

	private IBridgeExitGameCallBack sdkChannelExitListener;

	/**
	 * The exit wrapper passes success, cancel and failure on unchanged and updates no flags.
	 */
	public void setSdkExitListener(final IBridgeExitGameCallBack sdkExitListener) {
		BridgeLog.i(TAG, ("call setSdkExitListener() Method"));

		if (sdkChannelExitListener == null) {
			sdkChannelExitListener = new IBridgeExitGameCallBack() {
				@Override
				public void onExitGameSucess() {
					BridgeLog.i(TAG, ("callback channel sdk exit game sucess"));
					if (sdkExitListener != null) {
						runOnMain(mActivity, new IBridgeRunOnMainCallback() {
							@Override
							public void run() {
								BridgeLog.i(TAG, ("call sdkExitListener.onExitGameSucess() Method"));
								sdkExitListener.onExitGameSucess();
							}
						});
					}
				}

				@Override
				public void onExitGameCancel() {
					BridgeLog.i(TAG, ("callback channel sdk exit game cancel"));
					if (sdkExitListener != null) {
						runOnMain(mActivity, new IBridgeRunOnMainCallback() {
							@Override
							public void run() {
								BridgeLog.i(TAG, ("call sdkExitListener.onExitGameCancel() Method"));
								sdkExitListener.onExitGameCancel();
							}
						});
					}
				}

				@Override
				public void onExitGameFail(int code, String failMsg) {
					BridgeLog.i(TAG, ("callback channel sdk exit game fali"));
					if (sdkExitListener != null) {
						runOnMain(mActivity, new IBridgeRunOnMainCallback() {
							@Override
							public void run() {
								BridgeLog.i(TAG, ("call sdkExitListener.onExitGameFail() Method"));
								sdkExitListener.onExitGameFail(code, failMsg);
							}
						});
					}
				}
			};
		}
	}

	private IBridgeAuthenticationCallBack sdkChannelAuthenticationListener;

	/**
	 * The wrapper built here implements only onAuthenticationSucess and passes the real-name info
	 * on to the caller's callback on the main thread.
	 */
	public void setSDKRealnameListener(final IBridgeAuthenticationCallBack mIBridgeAuthenticationCallBack) {
		BridgeLog.i(TAG, ("call seSDKRealnameListener() Method"));
		if (sdkChannelAuthenticationListener == null) {
			sdkChannelAuthenticationListener = new IBridgeAuthenticationCallBack() {
				@Override
				public void onAuthenticationSucess(final BridgeRealNameInfo mBridgeRealNameInfo) {
					BridgeLog.i(TAG, ("callback channel sdk onAuthenticationSucess sucess"));
					if (mIBridgeAuthenticationCallBack != null) {
						runOnMain(mActivity, new IBridgeRunOnMainCallback() {
							@Override
							public void run() {
								BridgeLog.i(TAG, ("call mIYZYZAuthenticationCallBack.onAuthenticationSucess() Method"));
								mIBridgeAuthenticationCallBack.onAuthenticationSucess(mBridgeRealNameInfo);
							}
						});
					}
				}
			};
		}

	}

	/**
	 * Returns null until setSDKRealnameListener has run.
	 */
	public IBridgeAuthenticationCallBack getSdkChannelAuthenticationListener() {
		return sdkChannelAuthenticationListener;
	}

	private IBridgeLogoutCallBack sdkChannelLogoutListener;

	public void setSdkLogoutListener(final IBridgeLogoutCallBack sdkLogoutListener) {
		BridgeLog.i(TAG, ("call setSdkLogoutListener() Method"));
		if (sdkChannelLogoutListener == null) {
			sdkChannelLogoutListener = new IBridgeLogoutCallBack() {

				@Override
				public void onLogoutSucess() {

					BridgeLog.i(TAG, ("callback channel sdk Logout sucess"));
					// Only a successful logout clears the logged-in flag; logout failure and
					// cancel leave it as it was.
					isLoginSucess = false;
					if (sdkLogoutListener != null) {
						runOnMain(mActivity, new IBridgeRunOnMainCallback() {
							@Override
							public void run() {
								BridgeLog.i(TAG, ("call sdkLogoutListener.onLogoutSucess() Method"));
								sdkLogoutListener.onLogoutSucess();
							}
						});
					}
				}

				@Override
				public void onLogoutFail(int code, String failMsg) {
					BridgeLog.i(TAG, ("callback channel sdk Logout fail"));
					if (sdkLogoutListener != null) {
						runOnMain(mActivity, new IBridgeRunOnMainCallback() {
							@Override
							public void run() {
								BridgeLog.i(TAG, ("call sdkLogoutListener.onLogoutFail() Method"));
								sdkLogoutListener.onLogoutFail(code, failMsg);
							}
						});
					}
				}

				@Override
				public void onLogoutCancel() {
					BridgeLog.i(TAG, ("callback channel sdk Logout cancel"));
					if (sdkLogoutListener != null) {
						runOnMain(mActivity, new IBridgeRunOnMainCallback() {
							@Override
							public void run() {
								BridgeLog.i(TAG, ("call sdkLogoutListener.onLogoutCancel() Method"));
								sdkLogoutListener.onLogoutCancel();
							}
						});
					}
				}

			};
		}

	}

	/***************************** 获取SDK对应监听器 begin ****************************/
	// 获取隐私协议接口监听
	public IBridgeAllowPrivacyAgreementCallBack getSdkChannelAllowPrivacyAgreementListener() {
		// Each getter returns the wrapper built by the matching setter, or null if that setter has
		// not run yet.
		return sdkChannelAllowPrivacyAgreementListener;
	}

	// 获取初始化接口监听
	public IBridgeInitCallBack getSdkChannelInitListener() {
		return sdkChannelInitListener;
	}

	// 获取登录接口监听
	public IBridgeLoginCallBack getSdkChannelLoginListener() {
		return sdkChannelLoginListener;
	}

	// 获取支付接口监听
	public IBridgePaymentCallBack getSdkChannelPayListener() {
		return sdkChannelPayListener;
	}

	// 获取上传角色接口监听
	public IBridgeUploadRoleCallBack getSdkChannelRoleListener() {
		return sdkChannelRoleListener;
	}

	// 获取退出接口监听
	public IBridgeExitGameCallBack getSdkChannelExitListener() {
		return sdkChannelExitListener;
	}

	// 注销监听
	public IBridgeLogoutCallBack getSdkChannelLogoutListener() {
		return sdkChannelLogoutListener;
	}
	/************************* 渠道项目跳转的回调 end ************************************/
	/***************************** 获取SDK对应监听器 end ****************************/
}
