/*
 * Requests runtime permissions through EasyPermissions from an Activity or Fragment, asking the
 * system for each permission at most once per 2-day interval. A request first checks the full
 * list: if every permission is granted, the caller hears onPermissionsGranted at once. Otherwise
 * the list is filtered by last request time, the new times are saved and the system dialog is
 * shown for the permissions left. When none is left, or all that are left are granted, the caller
 * gets onPermissionsDenied. The host must forward its results to onRequestPermissionsResult, which
 * routes them through permissionCallbacks. Each new request replaces the singleton's stored host
 * and callback.
 */
package com.galrator.base.engine;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.galrator.base.storage.MmkvHelper;
import com.galrator.base.utils.Md5Utils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 权限管理类
 */
public class PermissionEngine {
    /**
     * The constructor is private, so all callers share one stored host, one callback and one
     * ignore flag.
     */
    private static PermissionEngine single = new PermissionEngine();
    private WeakReference<Activity> mActivityWeakReference;
    private WeakReference<Fragment> mFragmentWeakReference;
    private boolean ignoreApplicationTime = false;//true 忽略权限申请时间间隔
    private final long PERMISSIONAPPLICATIONINTERVAL = 172800000;//权限申请间隔2天

    /**
     * Set before a request to bypass the 2-day filter for that one request.
     */
    public void setIgnoreApplicationTime(boolean ignoreApplicationTime) {
        this.ignoreApplicationTime = ignoreApplicationTime;
    }

    private PermissionEngine() {
    }

    //拿到单例实例对象
    public static PermissionEngine getInstance() {
        return single;
    }

    /**
     * 权限申请回调
     */
    public interface IPermissionApplyCallback {
        //权限被允许
        void onPermissionsGranted(int requestCode, @NonNull List<String> perms);

        //权限未被允许
        void onPermissionsDenied(int requestCode, @NonNull List<String> perms);
    }

    /**
     * Held weakly so the singleton does not keep the caller's callback alive. Each
     * requestPermissions call replaces it.
     */
    private WeakReference<IPermissionApplyCallback> mIPermissionApplyCallbackWeakReference;
    // Holds the callback strongly while the system dialog is open, until its result arrives.
    private IPermissionApplyCallback mPendingApplyCallback;

    /**
     * Bridges EasyPermissions results to the caller's callback. The callback is held weakly outside
     * an open system dialog, so a collected one is skipped.
     */
    private EasyPermissions.PermissionCallbacks permissionCallbacks = new EasyPermissions.PermissionCallbacks() {
        @Override
        public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
            // This runs both straight from requestPermissions, when everything is already granted,
            // and after a system result.
            if (mIPermissionApplyCallbackWeakReference != null && mIPermissionApplyCallbackWeakReference.get() != null) {
                mIPermissionApplyCallbackWeakReference.get().onPermissionsGranted(requestCode, perms);
            }
        }

        /**
         * 有存在拒绝权限的情况
         * @param requestCode
         * @param perms
         */
        @Override
        public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
            if (mIPermissionApplyCallbackWeakReference != null && mIPermissionApplyCallbackWeakReference.get() != null) {
                mIPermissionApplyCallbackWeakReference.get().onPermissionsDenied(requestCode, perms);
            }
            // The settings dialog is offered only when some permission is denied permanently. A
            // live Activity takes precedence; the Fragment is checked only when no live Activity
            // is held.
            if (mActivityWeakReference != null || mFragmentWeakReference != null) {
                if (mActivityWeakReference != null && mActivityWeakReference.get() != null) {
                    if (EasyPermissions.somePermissionPermanentlyDenied(mActivityWeakReference.get(), perms)) {
                        //如果有存在某些权限永久拒绝的情况，弹窗打开应用设置进行授权
                        new AppSettingsDialog
                                .Builder(mActivityWeakReference.get())
                                .setTitle("权限被拒绝")
                                .setRationale("您拒绝了应用权限申请，此应用程序可能无法正常工作。请打开应用设置界面，修改应用权限!")
                                .build()
                                .show();
                    }
                } else {
                    if (mFragmentWeakReference != null && mFragmentWeakReference.get() != null) {
                        if (EasyPermissions.somePermissionPermanentlyDenied(mFragmentWeakReference.get(), perms)) {
                            //如果有存在某些权限永久拒绝的情况，弹窗打开应用设置进行授权
                            new AppSettingsDialog
                                    .Builder(mFragmentWeakReference.get())
                                    .setTitle("权限被拒绝")
                                    .setRationale("您拒绝了应用权限申请，此应用程序可能无法正常工作。请打开应用设置界面，修改应用权限!")
                                    .build()
                                    .show();
                        }
                    }
                }
            }
        }

        // EasyPermissions does not call this here; granted and denied lists arrive through the two
        // methods above.
        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        }
    };

    /**
     * Fragment中调用的权限申请方法
     *
     * @param fragment        Fragment
     * @param perms           须要申请的权限
     * @param requestCode     请求code
     * @param rationale       权限说明
     * @param applyCallback 权限申请回调
     */
    public void requestPermissions(Fragment fragment, String[] perms, int requestCode, String rationale, IPermissionApplyCallback applyCallback) {
        // The other host reference is nulled, so onPermissionsDenied checks the host of this
        // request only.
        mIPermissionApplyCallbackWeakReference = new WeakReference<>(applyCallback);
        mFragmentWeakReference = new WeakReference<>(fragment);
        mActivityWeakReference = null;
        // Keeps only the permissions last requested at least 2 days ago. If none of them is still
        // denied, the caller gets onPermissionsDenied with the requested list and no system dialog appears.
        String[] requested = perms;
        perms = checkPermissionApplyTime(perms);
        // Example: with CAMERA granted and RECORD_AUDIO last asked one day ago, the full list is
        // not all granted, and the filtered list is empty. The caller therefore gets
        // onPermissionsDenied with both names.
        if (requested != null && requested.length > 0 && EasyPermissions.hasPermissions(fragment.getContext(), requested)) {
            if (permissionCallbacks != null) {
                // Goes through permissionCallbacks, so the caller is reached through the weak
                // reference and receives a list built from a copy of the requested array.
                permissionCallbacks.onPermissionsGranted(requestCode, Arrays.asList(requested.clone()));
            }
        } else if (perms != null && perms.length > 0 && !EasyPermissions.hasPermissions(fragment.getContext(), perms)) {
            // The time is saved before the dialog opens, so the 2-day wait starts whether or not
            // the user grants.
            savePermissionApplyTime(perms);
            mPendingApplyCallback = applyCallback;
            // EasyPermissions can show the rationale before the system dialog. The outcome arrives
            // only when the host forwards it to onRequestPermissionsResult.
            EasyPermissions.requestPermissions(fragment, rationale,
                    requestCode, perms);
        } else {
            if (applyCallback != null) {
                // Called directly rather than through permissionCallbacks, so this path never
                // offers the settings dialog.
                applyCallback.onPermissionsDenied(requestCode, Arrays.asList(requested.clone()));
            }
        }
    }

    /**
     * Activity中调用的权限申请方法
     *
     * @param activity        Activity
     * @param perms           须要申请的权限
     * @param requestCode     请求code
     * @param rationale       权限说明
     * @param applyCallback 权限申请回调
     */
    public void requestPermissions(Activity activity, String[] perms, int requestCode, String rationale, IPermissionApplyCallback applyCallback) {
        // Same flow as the Fragment overload, with permissions checked against the Activity and
        // the Fragment reference cleared.
        mIPermissionApplyCallbackWeakReference = new WeakReference<>(applyCallback);
        mActivityWeakReference = new WeakReference<>(activity);
        mFragmentWeakReference = null;
        String[] requested = perms;
        perms = checkPermissionApplyTime(perms);
        if (requested != null && requested.length > 0 && EasyPermissions.hasPermissions(activity, requested)) {
            if (permissionCallbacks != null) {
                permissionCallbacks.onPermissionsGranted(requestCode, Arrays.asList(requested.clone()));
            }
        } else if (perms != null && perms.length > 0 && !EasyPermissions.hasPermissions(activity, perms)) {
            savePermissionApplyTime(perms);
            mPendingApplyCallback = applyCallback;
            EasyPermissions.requestPermissions(activity, rationale,
                    requestCode, perms);
        } else {
            if (applyCallback != null) {
                applyCallback.onPermissionsDenied(requestCode, Arrays.asList(requested.clone()));
            }
        }
    }

    //记录每个权限的申请时间
    private void savePermissionApplyTime(String[] perms) {
        if (perms != null && perms.length > 0) {
            for (String permission : perms) {
                // Each permission's time is stored in milliseconds under the key that
                // Md5Utils.stringToMD5 derives from its name.
                MmkvHelper.getInstance().putLong(Md5Utils.stringToMD5(permission), System.currentTimeMillis());
            }
        }
    }

    //筛选出距上次申请已超过申请间隔的权限
    private String[] checkPermissionApplyTime(String[] perms) {
        if (ignoreApplicationTime) {
            // Consuming the flag means only this one check skips filtering; later requests use the
            // interval again.
            ignoreApplicationTime = false;
            return perms;
        }
        List<String> permissions = new ArrayList<>();
        // Null or empty input is returned unchanged, without filtering.
        if (perms != null && perms.length > 0) {
            for (String permission : perms) {
                // If a never-requested permission reads as 0, the difference far exceeds the
                // interval and the permission is kept.
                long lastApplyTime = MmkvHelper.getInstance().getLong(Md5Utils.stringToMD5(permission));
                // Example: asked 47 hours ago gives 169200000 ms, which is below 172800000, so it
                // is dropped; 48 hours or more keeps it.
                if (System.currentTimeMillis() - lastApplyTime >= PERMISSIONAPPLICATIONINTERVAL) {
                    permissions.add(permission);
                }
            }
            // The kept permissions stay in their input order.
            perms = permissions.toArray(new String[permissions.size()]);
        }
        return perms;
    }

    /**
     * 用户操作系统权限之后的回调
     *
     * @param requestCode  请求code
     * @param permissions  须要申请的权限
     * @param grantResults 授权结果
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The host's own result handler must call this, or no result reaches the caller's
        // callback.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, permissionCallbacks);
        // Cleared only after routing, so the callback stays strongly reachable while
        // EasyPermissions calls it.
        mPendingApplyCallback = null;
    }
}
