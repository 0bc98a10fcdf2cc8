/*
 * Bridges a game's SDK calls to a channel implementation chosen at run time. The class named by a
 * manifest meta-data entry is loaded by reflection as an IDWWYSdkProxy, or DWWYSdkProxy is used
 * when the entry is empty. Each entry point looks up the proxy's public method with the same name
 * and parameters and invokes it, and Activity-level calls first move to the main thread through
 * runOnMain. In the other direction, the setters wrap the game's listeners in callbacks that the
 * getters hand out; these wrappers update shared flags and forward results on the main thread. The
 * flags link the calls: init and privacyAuthorization ignore repeats until their callbacks arrive,
 * and login waits for a successful init, is replayed from the init-success callback, and is
 * refused while a login is active.
 */
package com.altelin.jh.bridge.channel.dwwyreflection;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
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
 * Process-wide singleton whose instance fields are shared by every entry point, runnable and
 * callback wrapper.
 */
public class DWWYSDKReflection {
	private static final String TAG = "dyna_DWWYSDKReflection";
	/**
	 * Loaded by name in multiDexInstall; when the class is absent, the ClassNotFoundException is
	 * caught and only logged.
	 */
	private static final String MULTIDEX = "android.support.multidex.MultiDex";
	private static final Boolean IS_UN_LINE = false;
	/**
	 * Cached by getMetaDataByName after the first successful lookup; it stays null while lookups
	 * fail, so each later call retries.
	 */
	private ApplicationInfo applicationInfo;
	/**
	 * Channel implementation that receives every forwarded call; null until initYZYZSdkProxy
	 * succeeds.
	 */
	private IDWWYSdkProxy sdkProxy;
	/**
	 * Null until a proxy loads, then true; reflection() compares with Boolean.TRUE.equals, so null
	 * counts as not loaded.
	 */
	private Boolean isReflection;
	/**
	 * Runtime class of the loaded proxy, used for every method lookup.
	 */
	private Class libProviderClazz;
	/**
	 * Most recent activity passed to any Activity entry point; runnables and wrappers read it when
	 * they run, and while it is null runOnMain runs callbacks on the calling thread.
	 */
	private Activity mActivity;
	// meta-data key naming the channel implementation class
	private final String CLASS_MAIN_META_KEY = "DEWANWANGYOUWL_CLASS_MAIN";
	/**
	 * Read from meta-data only while empty, so once a non-empty name is found it is reused, even
	 * if loading that class keeps failing.
	 */
	private String channelClassMain = null;
	/**
	 * Wrappers built by the setters below; each is null until its setter runs, and the getters
	 * return these wrappers.
	 */
	private IBridgeInitCallBack sdkChannelInitListener;
	private IBridgeLoginCallBack sdkChannelLoginListener;
	private IBridgePaymentCallBack sdkChannelPayListener;
	private IBridgeUploadRoleCallBack sdkChannelRoleListener;
	private IBridgeExitGameCallBack sdkChannelExitListener;
	private IBridgeLogoutCallBack sdkChannelLogoutListener;
	private IBridgeAllowPrivacyAgreementCallBack sdkChannelAllowPrivacyAgreementListener;
	private IBridgeAuthenticationCallBack sdkChannelAuthenticationListener;
	/**
	 * Set when privacyAuthorization dispatches and cleared by the agree or refuse wrapper; while
	 * it is set, repeat calls are ignored.
	 */
	private boolean isExecutePrivacyAuthorization = false;
	/**
	 * Set when init dispatches and cleared by either init wrapper callback; while it is set,
	 * repeat calls are ignored.
	 */
	private boolean isExecuteInit = false;
	/**
	 * Set by the init-success wrapper and never cleared in this class; login calls into the
	 * channel only once it is true.
	 */
	private boolean isInitSucess = false;
	/**
	 * Set by login when it is called before init succeeds; the init-success wrapper replays login
	 * and then clears it.
	 */
	private boolean isDelayedShowLoinPage = false;
	// activity used for a login requested before init finished
	private Activity loginActivity;
	/**
	 * True from a login success until a login failure, a login cancel or a logout success; login
	 * refuses while it is set.
	 */
	private  boolean isLoginSucess=false;
	/**
	 * Holder idiom: INSTANCE is created when getInstance first touches this class, and JVM class
	 * initialization guarantees it is created once, even across threads.
	 */
	private static class SingletonHolder {
		private static final DWWYSDKReflection INSTANCE = new DWWYSDKReflection();
	}

	private DWWYSDKReflection() {
	}

	/**
	 * Returns the shared mActivity, which is null before any Activity entry point has been called.
	 */
	public Activity getActivity() {
		return mActivity;
	}

	public static final DWWYSDKReflection getInstance() {
		return SingletonHolder.INSTANCE;
	}

	/**
	 * Reads a string meta-data value from the application manifest, "" if unavailable.
	 */
	private String getMetaDataByName(Context context, String name) {
		String value;
		// The package lookup runs only until it first succeeds; on failure applicationInfo stays
		// null and "" is returned, so a later call tries again.
		if (applicationInfo == null) {
			try {
				applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(),
						PackageManager.GET_META_DATA);
			} catch (Exception e) {
				BridgeLog.w(TAG, name + " \u83b7\u53d6\u5931\u8d25,\u8bf7\u68c0\u67e5\u914d\u7f6e\u4fe1\u606f");
				return "";
			}
		}
		if (applicationInfo.metaData == null) {
			return "";
		}
		// Bundle.getString with a default returns "" when the key is missing or maps to null.
		value = applicationInfo.metaData.getString(name, "");
		BridgeLog.w(TAG, name + "=" + value);
		return value;
	}

	// Loads the channel proxy named in the manifest, or the default proxy when none is configured
	private synchronized void initYZYZSdkProxy(Context mContext) {
		// Synchronized and guarded by sdkProxy, so concurrent first calls load a single proxy and
		// every call after a success does nothing. A null context is skipped and leaves the proxy
		// unloaded.
		if (null == sdkProxy && mContext != null) {
			if (TextUtils.isEmpty(channelClassMain)) {
				channelClassMain = getMetaDataByName(mContext, CLASS_MAIN_META_KEY);
			}
			if (!TextUtils.isEmpty(channelClassMain)) {
				try {
					// newInstance needs an accessible no-argument constructor; a missing class, a
					// throwing constructor or a class that is not an IDWWYSdkProxy
					// (ClassCastException) all end in the catch.
					libProviderClazz = Class.forName(channelClassMain);
					sdkProxy = (IDWWYSdkProxy) libProviderClazz.newInstance();
					this.isReflection = true;
				} catch (Exception e) {
					// Resetting both fields makes reflection() report not loaded; sdkProxy stays
					// null, so the next entry point retries the load with the cached name.
					libProviderClazz = null;
					sdkProxy = null;
					Log.e(TAG, "\u521d\u59cb\u5316\u5b9e\u9645\u7684\u6e20\u9053\u5b9e\u73b0\u7c7b \u5931\u8d25!");
					Log.w(TAG, e.toString());
				}
			}else {
				// An empty meta-data value falls back to the bundled DWWYSdkProxy, which counts as
				// a successful load.
				isReflection = true;
				sdkProxy =new DWWYSdkProxy();
				libProviderClazz = sdkProxy.getClass();
			}
		}
	}

	/**
	 * Reports a proxy as loaded only when isReflection is true and both sdkProxy and
	 * libProviderClazz are non-null; otherwise it logs an error.
	 */
	private boolean reflection() {
		if (!(Boolean.TRUE.equals(isReflection) && sdkProxy != null && libProviderClazz != null)) {
			BridgeLog.e(TAG, "libInterface load fail");
			return false;
		}else {
			return true;
		}

	}

	/**
	 * Looks up a public method of the loaded proxy class by name and parameter types,
	 * or returns null if the proxy is not loaded or the method does not exist.
	 */
	private Method transferMethod(String methodName, Class<?>... types) {
		if (!reflection()) {
			return null;
		}
		Method method = null;
		try {
			// getMethod finds only public methods, inherited ones included, and the parameter
			// types must match exactly, with primitives given as int.class. The lookup repeats on
			// every call, since nothing is cached.
			method = libProviderClazz.getMethod(methodName, types);
			method.setAccessible(true);
		} catch (NoSuchMethodException e) {
			// A missing method is logged and null is returned, so the caller skips the invoke and
			// the call becomes a no-op.
			callMetoidException(e);
		}
		return method;
	}

	public void multiDexInstall(Application application) {
		try {
			BridgeLog.i(TAG, "call multiDexInstall() Method");
			// The proxy is loaded first; the MultiDex step below still runs if that load fails.
			initYZYZSdkProxy(application);
			Class<?> multiDexClazz = Class.forName(MULTIDEX);
			Method attachBaseContextFunc = multiDexClazz.getMethod("install", Application.class);
			// install is static, so the receiver passed to invoke is null.
			attachBaseContextFunc.invoke(null, application);
		} catch (Exception e) {
			// Any failure here, including an absent MultiDex class, is logged and then ignored.
			Log.w(TAG, e.toString());
		}
	}

	/**
	 * Application-level entry points run on the calling thread without a runOnMain hop; each loads
	 * the proxy if needed and invokes the proxy method with the same name and parameters.
	 */
	public void initApplication(Application application) {
		BridgeLog.i(TAG, "call initApplication() Method");
		initYZYZSdkProxy(application);
		Method mInitApplication = transferMethod("initApplication", Application.class);
		if (mInitApplication != null) {
			try {
				mInitApplication.invoke(sdkProxy, application);
			} catch (IllegalAccessException | InvocationTargetException e) {
				callMetoidException(e);
			}
		}
	}

	public void attachBaseContext(Application application, Context con) {
		BridgeLog.i(TAG, "call attachBaseContext() Method");
		initYZYZSdkProxy(application);
		// MultiDex.install runs before the proxy's attachBaseContext; the initYZYZSdkProxy call
		// inside multiDexInstall does nothing once the proxy is loaded.
		multiDexInstall(application);
		Method mAttachBaseContext = transferMethod("attachBaseContext", Application.class, Context.class);
		if (mAttachBaseContext != null) {
			try {
				mAttachBaseContext.invoke(sdkProxy, application, con);
			} catch (IllegalAccessException | InvocationTargetException e) {
				callMetoidException(e);
			}
		}
	}

	public void onTerminate(Application application) {
		BridgeLog.i(TAG, "call onTerminate() Method");
		initYZYZSdkProxy(application);
		// The Application reaches the proxy's onTerminate(Application) unchanged.
		Method mOnTerminate = transferMethod("onTerminate", Application.class);
		if (mOnTerminate != null) {
			try {
				mOnTerminate.invoke(sdkProxy, application);
			} catch (IllegalAccessException | InvocationTargetException e) {
				callMetoidException(e);
			}
		}
	}

	public void onConfigurationChanged(Application application, Configuration newConfig) {
		BridgeLog.i(TAG, "call onConfigurationChanged() Method");
		initYZYZSdkProxy(application);
		// Looked up under the exact name onApplcationConfigurationChanged, which keeps it apart
		// from the Activity overload's onConfigurationChanged(Activity, Configuration).
		Method mOnConfigurationChanged = transferMethod("onApplcationConfigurationChanged", Application.class,
				Configuration.class);
		if (mOnConfigurationChanged != null) {
			try {
				mOnConfigurationChanged.invoke(sdkProxy, application, newConfig);
			} catch (IllegalAccessException | InvocationTargetException e) {
				callMetoidException(e);
			}
		}
	}

	public void privacyAuthorization(Activity activity) {
		BridgeLog.i(TAG, "call privacyAuthorization() Method");
		// mActivity is replaced before the guard, so even an ignored repeat call changes the
		// shared activity.
		mActivity = activity;
		// The flag is set on the calling thread before dispatch, so a second call made before the
		// channel answers is ignored, even while the first runnable is still queued.
		if (isExecutePrivacyAuthorization == false) {
			isExecutePrivacyAuthorization = true;
			runOnMain(activity, new IBridgeRunOnMainCallback() {
				@Override
				public void run() {
					// The runnable reads mActivity when it runs, so if another entry point changes
					// it first, the proxy receives that later activity.
					initYZYZSdkProxy(mActivity);
					Method mPrivacyAuthorization = transferMethod("privacyAuthorization", Activity.class);
					if (mPrivacyAuthorization != null) {
						try {
							mPrivacyAuthorization.invoke(sdkProxy, mActivity);
						} catch (IllegalAccessException | InvocationTargetException e) {
							callMetoidException(e);
						}
					}
				}
			});
		}else {
			BridgeLog.i(TAG, "Repeat call privacyAuthorization() Method");
		}

	}

	public void init(Activity activity) {
		BridgeLog.i(TAG, "call init() Method");
		mActivity = activity;
		// Same single-flight guard as privacyAuthorization: for example, init, init, onInitFail,
		// init dispatches to the proxy twice.
		if (isExecuteInit == false) {
			isExecuteInit = true;
			runOnMain(activity, new IBridgeRunOnMainCallback() {
				@Override
				public void run() {
					initYZYZSdkProxy(mActivity);
					Method mInit = transferMethod("init", Activity.class);
					if (mInit != null) {
						try {
							mInit.invoke(sdkProxy, mActivity);
						} catch (IllegalAccessException | InvocationTargetException e) {
							callMetoidException(e);
						}
					}
				}
			});
		}else {
			BridgeLog.i(TAG, "Repeat call init() Method");
		}
	}

	public void login(Activity activity) {
		BridgeLog.i(TAG, "call login() Method");
		mActivity = activity;
		// Kept apart from mActivity so that a deferred login is replayed with this activity even
		// after later calls change mActivity.
		loginActivity = activity;
		runOnMain(activity, new IBridgeRunOnMainCallback() {
			@Override
			public void run() {
				// Both state checks run inside the runnable, so they see the flags as they are
				// when it executes, not at call time.
				if (!isLoginSucess) {
					// Before init succeeds, nothing is dispatched; repeated early calls only set
					// the same flag, and only the latest loginActivity is replayed.
					if(isInitSucess) {
						initYZYZSdkProxy(mActivity);
						Method mLogin = transferMethod("login", Activity.class);
						if (mLogin != null) {
							try {
								mLogin.invoke(sdkProxy, mActivity);
							} catch (IllegalAccessException | InvocationTargetException e) {
								callMetoidException(e);
							}
						}
					}else {
						// shown once init succeeds
						isDelayedShowLoinPage = true;
						BridgeLog.e(TAG, "\u521d\u59cb\u5316\u672a\u5b8c\u6210,\u8c03\u7528\u767b\u5f55\u754c\u9762\u5ef6\u65f6\u663e\u793a\u767b\u5f55\u754c\u9762\uff01");
					}
				}else {
					// Already logged in: nothing is dispatched until a login failure, a login
					// cancel or a logout success clears isLoginSucess.
					BridgeLog.e(TAG, "\u5df2\u7ecf\u5b8c\u6210\u767b\u5f55\uff0c \u8bf7\u6ce8\u9500\u767b\u5f55\u540e\u518d\u8c03\u7528\u767b\u5f55\u65b9\u6cd5\uff01");
				}
			}
		});

	}

	public void pay(Activity activity, final BridgePaymentEntity mBridgePaymentEntity) {
		// toString is called on the entity first, so a null entity throws NullPointerException to
		// the caller and nothing is dispatched.
		BridgeLog.i(TAG, "call pay() Method parameter=" + mBridgePaymentEntity.toString());
		mActivity = activity;
		runOnMain(activity, new IBridgeRunOnMainCallback() {
			@Override
			public void run() {
				initYZYZSdkProxy(mActivity);
				// The proxy must declare a public pay(Activity, BridgePaymentEntity); the same
				// entity reference is passed through.
				Method mPay = transferMethod("pay", Activity.class, BridgePaymentEntity.class);
				if (mPay != null) {
					try {
						mPay.invoke(sdkProxy, mActivity, mBridgePaymentEntity);
					} catch (IllegalAccessException | InvocationTargetException e) {
						callMetoidException(e);
					}
				}
			}
		});

	}

	/**
	 * No state flag guards this call, so every call is dispatched to the proxy.
	 */
	public void queryRealname(Activity activity) {
		BridgeLog.i(TAG, "call queryRealname() Method");
		mActivity = activity;
		runOnMain(activity, new IBridgeRunOnMainCallback() {
			@Override
			public void run() {
				initYZYZSdkProxy(mActivity);
				Method mQueryRealname = transferMethod("queryRealname", Activity.class);
				if (mQueryRealname != null) {
					try {
						mQueryRealname.invoke(sdkProxy, mActivity);
					} catch (IllegalAccessException | InvocationTargetException e) {
						callMetoidException(e);
					}
				}
			}
		});
	}

	public void submitRoleInfo(Activity activity, final BridgeRoleInfoEntity rolesInfo) {
		// As in pay, a null rolesInfo throws at this log line before anything is dispatched.
		BridgeLog.i(TAG, "call submitRoleInfo() Method parameter=" + rolesInfo.toString());
		mActivity = activity;
		runOnMain(activity, new IBridgeRunOnMainCallback() {
			@Override
			public void run() {
				initYZYZSdkProxy(mActivity);
				Method mSubmitRoleInfo = transferMethod("submitRoleInfo", Activity.class, BridgeRoleInfoEntity.class);
				if (mSubmitRoleInfo != null) {
					try {
						mSubmitRoleInfo.invoke(sdkProxy, mActivity, rolesInfo);
					} catch (IllegalAccessException | InvocationTargetException e) {
						callMetoidException(e);
					}
				}
			}
		});
	}

	/**
	 * Dispatches without checking isLoginSucess; that flag is cleared only when a logout success
	 * arrives through the logout wrapper.
	 */
	public void logout(Activity activity) {
		BridgeLog.i(TAG, "call logout() Method");
		mActivity = activity;
		runOnMain(activity, new IBridgeRunOnMainCallback() {
			@Override
			public void run() {
				initYZYZSdkProxy(mActivity);
				Method mLogout = transferMethod("logout", Activity.class);
				if (mLogout != null) {
					try {
						mLogout.invoke(sdkProxy, mActivity);
					} catch (IllegalAccessException | InvocationTargetException e) {
						callMetoidException(e);
					}
				}
			}
		});

	}

	/**
	 * Forwards unconditionally; the exit wrapper that carries the outcome changes no state.
	 */
	public void exit(Activity activity) {
		BridgeLog.i(TAG, "call exit() Method");
		mActivity = activity;
		runOnMain(activity, new IBridgeRunOnMainCallback() {
			@Override
			public void run() {
				initYZYZSdkProxy(mActivity);
				Method mExit = transferMethod("exit", Activity.class);
				if (mExit != null) {
					try {
						mExit.invoke(sdkProxy, mActivity);
					} catch (IllegalAccessException | InvocationTargetException e) {
						callMetoidException(e);
					}
				}
			}
		});

	}

	public void onResume(Activity activity) {
		BridgeLog.i(TAG, "call onResume() Method");
		// Each lifecycle call also replaces mActivity, so the activity most recently passed in
		// becomes the one that later callbacks use.
		mActivity = activity;
		runOnMain(activity, new IBridgeRunOnMainCallback() {
			@Override
			public void run() {
				initYZYZSdkProxy(mActivity);
				Method mOnResume = transferMethod("onResume", Activity.class);
				if (mOnResume != null) {
					try {
						mOnResume.invoke(sdkProxy, mActivity);
					} catch (IllegalAccessException | InvocationTargetException e) {
						callMetoidException(e);
					}
				}
			}
		});

	}

	public void onPause(Activity activity) {
		BridgeLog.i(TAG, "call onPause() Method");
		mActivity = activity;
		runOnMain(activity, new IBridgeRunOnMainCallback() {
			@Override
			public void run() {
				// The proxy is loaded lazily here too, so any lifecycle call can trigger the first
				// class load.
				initYZYZSdkProxy(mActivity);
				Method mOnPause = transferMethod("onPause", Activity.class);
				if (mOnPause != null) {
					try {
						mOnPause.invoke(sdkProxy, mActivity);
					} catch (IllegalAccessException | InvocationTargetException e) {
						callMetoidException(e);
					}
				}
			}
		});

	}

	public void onStop(Activity activity) {
		BridgeLog.i(TAG, "call onStop() Method");
		mActivity = activity;
		runOnMain(activity, new IBridgeRunOnMainCallback() {
			@Override
			public void run() {
				// If the proxy class failed to load, each lifecycle call retries the load and then
				// logs that the interface is not loaded.
				initYZYZSdkProxy(mActivity);
				Method mOnStop = transferMethod("onStop", Activity.class);
				if (mOnStop != null) {
					try {
						mOnStop.invoke(sdkProxy, mActivity);
					} catch (IllegalAccessException | InvocationTargetException e) {
						callMetoidException(e);
					}
				}
			}
		});

	}

	public void onDestroy(Activity activity) {
		BridgeLog.i(TAG, "call onDestroy() Method");
		mActivity = activity;
		// Called off the main thread, the runnable is posted, so the proxy may receive onDestroy
		// after this method has returned.
		runOnMain(activity, new IBridgeRunOnMainCallback() {
			@Override
			public void run() {
				initYZYZSdkProxy(mActivity);
				Method mOnDestroy = transferMethod("onDestroy", Activity.class);
				if (mOnDestroy != null) {
					try {
						mOnDestroy.invoke(sdkProxy, mActivity);
					} catch (IllegalAccessException | InvocationTargetException e) {
						callMetoidException(e);
					}
				}
			}
		});

	}

	public void onStart(Activity activity) {
		BridgeLog.i(TAG, "call onStart() Method");
		mActivity = activity;
		runOnMain(activity, new IBridgeRunOnMainCallback() {
			@Override
			public void run() {
				initYZYZSdkProxy(mActivity);
				// A proxy without a public onStart(Activity) makes transferMethod log and return
				// null, so nothing is invoked.
				Method mOnStart = transferMethod("onStart", Activity.class);
				if (mOnStart != null) {
					try {
						mOnStart.invoke(sdkProxy, mActivity);
					} catch (IllegalAccessException | InvocationTargetException e) {
						callMetoidException(e);
					}
				}
			}
		});

	}

	public void onRestart(Activity activity) {
		BridgeLog.i(TAG, "call onRestart() Method");
		mActivity = activity;
		runOnMain(activity, new IBridgeRunOnMainCallback() {
			@Override
			public void run() {
				initYZYZSdkProxy(mActivity);
				// Forwards to onRestart(Activity) with the same lazy load, lookup and invoke as
				// the other lifecycle calls.
				Method mOnRestart = transferMethod("onRestart", Activity.class);
				if (mOnRestart != null) {
					try {
						mOnRestart.invoke(sdkProxy, mActivity);
					} catch (IllegalAccessException | InvocationTargetException e) {
						callMetoidException(e);
					}
				}
			}
		});

	}

	public void handleIntent(Activity activity, final Intent intent) {
		BridgeLog.i(TAG, "call handleIntent() Method");
		mActivity = activity;
		runOnMain(activity, new IBridgeRunOnMainCallback() {
			@Override
			public void run() {
				initYZYZSdkProxy(mActivity);
				Method mHandleIntent = transferMethod("handleIntent", Activity.class, Intent.class);
				if (mHandleIntent != null) {
					try {
						// A null intent is passed through as null, which invoke accepts for a
						// reference parameter.
						mHandleIntent.invoke(sdkProxy, mActivity, intent);
					} catch (IllegalAccessException | InvocationTargetException e) {
						callMetoidException(e);
					}
				}
			}
		});

	}

	public void onActivityResult(Activity activity, final int requestCode, final int resultCode, final Intent data) {
		BridgeLog.i(TAG, "call onActivityResult() Method");
		mActivity = activity;
		runOnMain(activity, new IBridgeRunOnMainCallback() {
			@Override
			public void run() {
				initYZYZSdkProxy(mActivity);
				Method mOnActivityResult = transferMethod("onActivityResult", Activity.class, int.class, int.class,
						Intent.class);
				if (mOnActivityResult != null) {
					try {
						// requestCode and resultCode are boxed to Integer for invoke and unboxed
						// again to match the int parameters found through int.class.
						mOnActivityResult.invoke(sdkProxy, mActivity, requestCode, resultCode, data);
					} catch (IllegalAccessException | InvocationTargetException e) {
						callMetoidException(e);
					}
				}
			}
		});

	}

	public void onRequestPermissionsResult(Activity activity, final int requestCode, final String permissions[],
			final int[] grantResults) {
		BridgeLog.i(TAG, "call onRequestPermissionsResult() Method");
		mActivity = activity;
		runOnMain(activity, new IBridgeRunOnMainCallback() {
			@Override
			public void run() {
				initYZYZSdkProxy(mActivity);
				// String[].class and int[].class must match the proxy's array parameters exactly;
				// each array is passed as one argument, not spread.
				Method mOnRequestPermissionsResult = transferMethod("onRequestPermissionsResult", Activity.class, int.class,
						String[].class, int[].class);
				if (mOnRequestPermissionsResult != null) {
					try {
						mOnRequestPermissionsResult.invoke(sdkProxy, mActivity, requestCode, permissions, grantResults);
					} catch (IllegalAccessException | InvocationTargetException e) {
						callMetoidException(e);
					}
				}
			}
		});

	}

	public void onBackPressed(Activity activity) {
		BridgeLog.i(TAG, "call onBackPressed() Method");
		mActivity = activity;
		runOnMain(activity, new IBridgeRunOnMainCallback() {
			@Override
			public void run() {
				initYZYZSdkProxy(mActivity);
				// Forwards to onBackPressed(Activity) only; nothing here consumes the event or
				// changes state.
				Method mOnBackPressed = transferMethod("onBackPressed", Activity.class);
				if (mOnBackPressed != null) {
					try {
						mOnBackPressed.invoke(sdkProxy, mActivity);
					} catch (IllegalAccessException | InvocationTargetException e) {
						callMetoidException(e);
					}
				}
			}
		});

	}

	public void onConfigurationChanged(Activity activity, final Configuration newConfig) {
		BridgeLog.i(TAG, "call onConfigurationChanged() Method");
		mActivity = activity;
		// Unlike the Application overload, this one hops to the main thread and looks up
		// onConfigurationChanged(Activity, Configuration).
		runOnMain(activity, new IBridgeRunOnMainCallback() {
			@Override
			public void run() {
				initYZYZSdkProxy(mActivity);
				Method mOnConfigurationChanged = transferMethod("onConfigurationChanged", Activity.class,
						Configuration.class);
				if (mOnConfigurationChanged != null) {
					try {
						mOnConfigurationChanged.invoke(sdkProxy, mActivity, newConfig);
					} catch (IllegalAccessException | InvocationTargetException e) {
						callMetoidException(e);
					}
				}
			}
		});

	}

	/**
	 * With a non-null activity off the main thread, the callback is posted through runOnUiThread
	 * and this method returns before it runs. On the main thread, or with a null activity, the
	 * callback runs synchronously on the current thread. A null callback does nothing.
	 */
	public static void runOnMain(final Activity activity, final IBridgeRunOnMainCallback mIBridgeRunOnMainCallback) {
		if (mIBridgeRunOnMainCallback != null) {
			if (activity != null) {
				// Loopers are compared by reference; myLooper() is null on a thread without a
				// looper, which also counts as off the main thread.
				if (Looper.getMainLooper() != Looper.myLooper()) {
					BridgeLog.i(TAG,
							"call runOnMain() Method but The following call heap information is called in the child thread");
					// Logs the caller's stack so the entry point called from a background thread
					// can be found.
					BridgeLog.i(TAG, Log.getStackTraceString(new Throwable()));
					BridgeLog.i(TAG, "Start switching threads");
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							BridgeLog.i(TAG, "switching threads sucess callback run Method");
							mIBridgeRunOnMainCallback.run();
						}
					});
				} else {
					mIBridgeRunOnMainCallback.run();
				}
			} else {
				mIBridgeRunOnMainCallback.run();
			}
		}
	}

	/**
	 * Logs e.toString() and the stack of this logging site, taken from a new Throwable, not the
	 * stack stored in e. The exception is swallowed, so callers carry on as if the call had
	 * returned.
	 */
	private void callMetoidException(Exception e) {
		if (e != null) {
			BridgeLog.e(TAG,e.toString());
			BridgeLog.e(TAG, Log.getStackTraceString(new Throwable()));
		}
	}
	public void setSdkAllowPrivacyAgreementListener(final IBridgeAllowPrivacyAgreementCallBack sdkAllowPrivacyAgreementListener) {
		BridgeLog.i(TAG, "call setSdkAllowPrivacyAgreementListener() Method");
		// The wrapper is built only on the first call and captures that first listener, so later
		// calls with another listener change nothing; every setter below follows the same rule.
		if (sdkChannelAllowPrivacyAgreementListener == null ) {
			sdkChannelAllowPrivacyAgreementListener = new IBridgeAllowPrivacyAgreementCallBack() {
				@Override
				public void onAgreeAllowPrivacyAgreement() {
					// Cleared before forwarding, so the game can call privacyAuthorization again
					// from inside its own callback.
					isExecutePrivacyAuthorization = false;
					BridgeLog.i(TAG, "callback channel sdk AgreeAllowPrivacyAgreement");
					runOnMain(mActivity, new IBridgeRunOnMainCallback() {
						@Override
						public void run() {
							if (sdkAllowPrivacyAgreementListener != null) {
								BridgeLog.i(TAG, "call sdkAllowPrivacyAgreementListener.onAgreeAllowPrivacyAgreement() Method");
								sdkAllowPrivacyAgreementListener.onAgreeAllowPrivacyAgreement();
							}
						}
					});
				}

				@Override
				public void onRefuseAllowPrivacyAgreement() {
					isExecutePrivacyAuthorization = false;
					BridgeLog.i(TAG, "callback channel sdk onRefuseAllowPrivacyAgreement");
					runOnMain(mActivity, new IBridgeRunOnMainCallback() {
						@Override
						public void run() {
							if (sdkAllowPrivacyAgreementListener != null) {
								BridgeLog.i(TAG, "call sdkAllowPrivacyAgreementListener.onRefuseAllowPrivacyAgreement() Method");
								sdkAllowPrivacyAgreementListener.onRefuseAllowPrivacyAgreement();
							}
						}
					});

				}
			};
		}
	}

	public void setSdkInitListener(final IBridgeInitCallBack sdkInitListener) {
		BridgeLog.i(TAG, "call setSdkInitListener() Method");
		if (sdkChannelInitListener == null) {
			sdkChannelInitListener = new IBridgeInitCallBack() {

				@Override
				public void onInitSucess(final String msg) {
					// isInitSucess is set before forwarding, so the deferred login below, and any
					// login the game starts from onInitSucess, passes the init check.
					isInitSucess = true;
					isExecuteInit = false;
					BridgeLog.i(TAG, "callback channel sdk init sucess ");
					if (sdkInitListener != null) {
						runOnMain(mActivity, new IBridgeRunOnMainCallback() {
							@Override
							public void run() {
								BridgeLog.i(TAG, "call sdkInitListener.onInitSucess() Method");
								sdkInitListener.onInitSucess(msg);
							}
						});
					}

					// Replays a login deferred by login(); when login's runnable runs,
					// isInitSucess is already true, so it dispatches to the channel. The flag is
					// cleared after the call.
					if (isDelayedShowLoinPage == true && loginActivity!=null) {
						BridgeLog.i(TAG, "delayed login state call login Method");
						login(loginActivity);
						isDelayedShowLoinPage = false;
					}
				}

				@Override
				public void onInitFail(final int code, final String failMsg) {
					// Only clears the in-flight flag; isInitSucess keeps any earlier value, and a
					// deferred login stays pending until a later success.
					isExecuteInit = false;
					BridgeLog.i(TAG, "callback channel sdk init fail ");
					if (sdkInitListener != null) {
						runOnMain(mActivity, new IBridgeRunOnMainCallback() {
							@Override
							public void run() {
								BridgeLog.i(TAG, "call sdkInitListener.onInitFail() Method");
								sdkInitListener.onInitFail(code, failMsg);
							}
						});
					}
				}
			};
		}
	}

	public void setSdkLoginListener(final IBridgeLoginCallBack sdkLoginListener) {
		BridgeLog.i(TAG, "call setSdkLoginListener() Method");
		if (sdkChannelLoginListener == null) {
			sdkChannelLoginListener = new IBridgeLoginCallBack() {
				@Override
				public void onLoginSucess(final BridgeAccountEntity accountBean) {
					// Set before forwarding, so a login started from the game's success callback
					// is refused.
					isLoginSucess = true;
					BridgeLog.i(TAG, "callback channel sdk login sucess " + accountBean.toString());
					if (sdkLoginListener != null) {
						runOnMain(mActivity, new IBridgeRunOnMainCallback() {
							@Override
							public void run() {
								BridgeLog.i(TAG, "call sdkLoginListener.onLoginSucess() Method");
								sdkLoginListener.onLoginSucess(accountBean);
							}
						});
					}

				}

				@Override
				public void onLoginFail(final int code, final String failMsg) {
					// Failure and cancel both clear the flag, so login can be called again.
					isLoginSucess = false;
					BridgeLog.i(TAG, "callback channel sdk login fail ");
					if (sdkLoginListener != null) {
						runOnMain(mActivity, new IBridgeRunOnMainCallback() {
							@Override
							public void run() {
								BridgeLog.i(TAG, "call sdkLoginListener.onLoginFail() Method");
								sdkLoginListener.onLoginFail(code, failMsg);
							}
						});
					}
				}

				@Override
				public void onLoginCancel() {
					isLoginSucess = false;
					BridgeLog.i(TAG, "callback channel sdk login cancel ");
					if (sdkLoginListener != null) {
						runOnMain(mActivity, new IBridgeRunOnMainCallback() {
							@Override
							public void run() {
								BridgeLog.i(TAG, "call sdkLoginListener.onLoginCancel() Method");
								sdkLoginListener.onLoginCancel();
							}
						});
					}
				}
			};
		}
	}

	public void setSdkPayListener(final IBridgePaymentCallBack sdkPayListener) {
		BridgeLog.i(TAG, "call setSdkPayListener() Method");
		if (sdkChannelPayListener == null) {
			sdkChannelPayListener = new IBridgePaymentCallBack() {
				@Override
				public void onPaymentSucess() {
					// Payment results change no state; here the null check sits inside the
					// runnable, which gives the same outcome as the other wrappers' outer check.
					BridgeLog.i(TAG, "callback channel sdk payment sucess");
					runOnMain(mActivity, new IBridgeRunOnMainCallback() {
						@Override
						public void run() {
							if(sdkPayListener!=null) {
								BridgeLog.i(TAG, "call sdkPayListener.onPaymentSucess() Method");
								sdkPayListener.onPaymentSucess();
							}
						}
					});

				}

				@Override
				public void onPaymentCancel() {
					BridgeLog.i(TAG, "callback channel sdk payment cancel");
					runOnMain(mActivity, new IBridgeRunOnMainCallback() {
						@Override
						public void run() {
							if(sdkPayListener!=null) {
								BridgeLog.i(TAG, "call sdkPayListener.onPaymentCancel() Method");
								sdkPayListener.onPaymentCancel();
							}
						}
					});
				}

				@Override
				public void onPaymentChecking() {
					BridgeLog.i(TAG, "callback channel sdk payment checking");
					runOnMain(mActivity, new IBridgeRunOnMainCallback() {
						@Override
						public void run() {
							if(sdkPayListener!=null) {
								BridgeLog.i(TAG, "call sdkPayListener.onPaymentChecking() Method");
								sdkPayListener.onPaymentChecking();
							}
						}
					});
				}


				@Override
				public void onPaymentFail(final int code, final String failMsg) {
					BridgeLog.i(TAG, "callback channel sdk payment fail");
					runOnMain(mActivity, new IBridgeRunOnMainCallback() {
						@Override
						public void run() {
							if (sdkPayListener != null) {
								BridgeLog.i(TAG, "call sdkPayListener.onPaymentFail() Method");
								sdkPayListener.onPaymentFail(code, failMsg);
							}
						}
					});

				}
			};
		}
	}

	public void setSdkRoleListener(final IBridgeUploadRoleCallBack sdkRoleListener) {
		BridgeLog.i(TAG, "call setSdkRoleListener() Method");
		if (sdkChannelRoleListener == null) {
			sdkChannelRoleListener = new IBridgeUploadRoleCallBack() {
				@Override
				public void onUploadRoleSucess() {
					BridgeLog.i(TAG, "callback channel sdk upload role info sucess");
					// Role results change no state and are forwarded only when a listener was
					// supplied.
					if(sdkRoleListener!=null) {
						runOnMain(mActivity, new IBridgeRunOnMainCallback() {
							@Override
							public void run() {
								BridgeLog.i(TAG, "call sdkRoleListener.onUploadRoleSucess() Method");
								sdkRoleListener.onUploadRoleSucess();
							}
						});
					}
				}

				@Override
				public void onUploadRoleFail(final int code, final String failMsg) {
					BridgeLog.i(TAG, "callback channel sdk upload role info fail");
					if(sdkRoleListener!=null) {
						runOnMain(mActivity, new IBridgeRunOnMainCallback() {
							@Override
							public void run() {
								BridgeLog.i(TAG, "call sdkRoleListener.onUploadRoleFail() Method");
								sdkRoleListener.onUploadRoleFail(code, failMsg);
							}
						});
					}
				}
			};
		}
	}


	public void setSdkExitListener(final IBridgeExitGameCallBack sdkExitListener) {
		BridgeLog.i(TAG, "call setSdkExitListener() Method");
		if (sdkChannelExitListener == null) {
			sdkChannelExitListener = new IBridgeExitGameCallBack() {
				@Override
				public void onExitGameSucess() {
					BridgeLog.i(TAG, "callback channel sdk exit game sucess");
					// Exit results change no state; success, cancel and failure are forwarded on
					// the main thread.
					if (sdkExitListener != null) {
						runOnMain(mActivity, new IBridgeRunOnMainCallback() {
							@Override
							public void run() {
								BridgeLog.i(TAG, "call sdkExitListener.onExitGameSucess() Method");
								sdkExitListener.onExitGameSucess();
							}
						});
					}
				}

				@Override
				public void onExitGameCancel() {
					BridgeLog.i(TAG, "callback channel sdk exit game cancel");
					if (sdkExitListener != null) {
						runOnMain(mActivity, new IBridgeRunOnMainCallback() {
							@Override
							public void run() {
								BridgeLog.i(TAG, "call sdkExitListener.onExitGameCancel() Method");
								sdkExitListener.onExitGameCancel();
							}
						});
					}
				}

				@Override
				public void onExitGameFail(final int code, final String failMsg) {
					BridgeLog.i(TAG, "callback channel sdk exit game fali");
					if (sdkExitListener != null) {
						runOnMain(mActivity, new IBridgeRunOnMainCallback() {
							@Override
							public void run() {
								BridgeLog.i(TAG, "call sdkExitListener.onExitGameFail() Method");
								sdkExitListener.onExitGameFail(code, failMsg);
							}
						});
					}
				}
			};
		}
	}


	public void setSDKRealnameListener(final IBridgeAuthenticationCallBack mIBridgeAuthenticationCallBack) {
		BridgeLog.i(TAG, "call seSDKRealnameListener() Method");
		if (sdkChannelAuthenticationListener == null) {
			// The wrapper overrides only onAuthenticationSucess and passes the BridgeRealNameInfo
			// reference on.
			sdkChannelAuthenticationListener = new IBridgeAuthenticationCallBack() {
				@Override
				public void onAuthenticationSucess(final BridgeRealNameInfo mBridgeRealNameInfo) {
					BridgeLog.i(TAG, "callback channel sdk onAuthenticationSucess sucess");
					if (mIBridgeAuthenticationCallBack != null) {
						runOnMain(mActivity, new IBridgeRunOnMainCallback() {
							@Override
							public void run() {
								BridgeLog.i(TAG, "call mIYZYZAuthenticationCallBack.onAuthenticationSucess() Method");
								mIBridgeAuthenticationCallBack.onAuthenticationSucess(mBridgeRealNameInfo);
							}
						});
					}
				}
			};
		}
	}

	/**
	 * Null until setSDKRealnameListener has run; each getter below is likewise null until its
	 * setter has run.
	 */
	public IBridgeAuthenticationCallBack getSdkChannelAuthenticationListener() {
		return sdkChannelAuthenticationListener;
	}

	public void setSdkLogoutListener(final IBridgeLogoutCallBack sdkLogoutListener) {
		BridgeLog.i(TAG, "call setSdkLogoutListener() Method");
		if (sdkChannelLogoutListener == null) {
			sdkChannelLogoutListener = new IBridgeLogoutCallBack() {

				@Override
				public void onLogoutSucess() {
					BridgeLog.i(TAG, "callback channel sdk Logout sucess");
					// Only a logout success clears isLoginSucess; after a failure or cancel the
					// user still counts as logged in.
					isLoginSucess = false;
					if (sdkLogoutListener != null) {
						runOnMain(mActivity, new IBridgeRunOnMainCallback() {
							@Override
							public void run() {
								BridgeLog.i(TAG, "call sdkLogoutListener.onLogoutSucess() Method");
								sdkLogoutListener.onLogoutSucess();
							}
						});
					}
				}

				@Override
				public void onLogoutFail(final int code, final String failMsg) {
					BridgeLog.i(TAG, "callback channel sdk Logout fail");
					if (sdkLogoutListener != null) {
						runOnMain(mActivity, new IBridgeRunOnMainCallback() {
							@Override
							public void run() {
								BridgeLog.i(TAG, "call sdkLogoutListener.onLogoutFail() Method");
								sdkLogoutListener.onLogoutFail(code, failMsg);
							}
						});
					}
				}

				@Override
				public void onLogoutCancel() {
					BridgeLog.i(TAG, "callback channel sdk Logout cancel");
					if (sdkLogoutListener != null) {
						runOnMain(mActivity, new IBridgeRunOnMainCallback() {
							@Override
							public void run() {
								BridgeLog.i(TAG, "call sdkLogoutListener.onLogoutCancel() Method");
								sdkLogoutListener.onLogoutCancel();
							}
						});
					}
				}
			};
		}
	}

	/**
	 * Returns the wrapper, not the game's own listener, so results reported through it update the
	 * flags above before they reach the game.
	 */
	public IBridgeAllowPrivacyAgreementCallBack getSdkChannelAllowPrivacyAgreementListener() {
		return sdkChannelAllowPrivacyAgreementListener;
	}

	public IBridgeInitCallBack getSdkChannelInitListener() {
		return sdkChannelInitListener;
	}

	public IBridgeLoginCallBack getSdkChannelLoginListener() {
		return sdkChannelLoginListener;
	}

	public IBridgePaymentCallBack getSdkChannelPayListener() {
		return sdkChannelPayListener;
	}

	public IBridgeUploadRoleCallBack getSdkChannelRoleListener() {
		return sdkChannelRoleListener;
	}

	public IBridgeExitGameCallBack getSdkChannelExitListener() {
		return sdkChannelExitListener;
	}

	public IBridgeLogoutCallBack getSdkChannelLogoutListener() {
		return sdkChannelLogoutListener;
	}

}
