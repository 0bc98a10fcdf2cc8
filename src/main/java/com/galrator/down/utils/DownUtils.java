/*
 * Static helpers for installing and launching downloaded games. They handle a failed package
 * check, test whether a package is installed and read its version, request the unknown-sources
 * install permission, read a version code from a file name, and format byte sizes. installGame
 * chains the steps: the file must exist, install permission must be granted (which may open
 * settings), and the name must end in .apk. It then launches the system installer with a Uri from
 * getPathUri. No state is shared; everything goes through the passed Context and its
 * PackageManager.
 */
package com.galrator.down.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.lzy.okserver.download.DownloadTask;
import com.galrator.base.base.AppManager;
import com.galrator.base.base.BaseApplication;
import com.galrator.base.utils.ToastUtil;
import com.galrator.down.OkDownloadModelImpl;

import java.io.File;
import java.util.List;
import java.util.regex.Pattern;

public class DownUtils {

    public static void checkFileFail(final DownloadTask downloadTask, boolean b, String info) {
        //安装包校验失败:需要重新下载时询问用户是否重新下载,否则只提示
        Activity activity = AppManager.getInstance().currentActivity();
        // Only a re-download request with a task and a live, non-finishing Activity gets a dialog;
        // every other case just shows the message as a toast.
        if (!b || downloadTask == null || activity == null || activity.isFinishing()) {
            ToastUtil.show(info);
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(info)
                .setPositiveButton("重新下载", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The positive button restarts the same task through the download model;
                        // the negative button has no listener and only dismisses.
                        OkDownloadModelImpl.getInstance().resetStartDownTask(downloadTask);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * desc: 检测游戏是否存在
     */
    public static boolean checkGameIsExist(Context context, String pkgName) {
        PackageManager manager = context.getPackageManager();
        // From M on, only packages with a launcher activity are found, so an installed package
        // without one returns false. Older versions scan every installed package. Names are
        // compared ignoring case.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
            mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            List<ResolveInfo> pkgAppsList = manager.queryIntentActivities(mainIntent, PackageManager.MATCH_ALL);
            int size = pkgAppsList.size();
            for (int i = 0; i < size; i++) {
                ResolveInfo info = pkgAppsList.get(i);
                if (info.activityInfo.applicationInfo.packageName.equalsIgnoreCase(pkgName)) {
                    return true;
                }
            }
        } else {
            List<PackageInfo> pkgAppsList = manager.getInstalledPackages(0);
            for (int i = 0; i < pkgAppsList.size(); i++) {
                PackageInfo packageInfo = pkgAppsList.get(i);
                if (packageInfo.packageName.equalsIgnoreCase(pkgName)) {
                    return true;
                }
            }
        }

        return false;
    }


    public static boolean haveInstallPermission(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //先获取是否有安装未知来源应用的权限
            boolean haveInstallPermission = context.getPackageManager().canRequestPackageInstalls();
            // Without permission, the settings screen is opened and false is returned. The current
            // action stops, and the caller must retry after the user grants it.
            if (!haveInstallPermission) {//没有权限
                ToastUtil.show("请开启未知应用安装权限");
                startInstallPermissionSettingActivity(context);
                return false;
            }
            return true;
        } else {
            //有了权限，你要安装什么就装什么吧
            return true;
        }

    }


    public static int getUnInstallApkVerCode(Context context, File downloadFile) {
        if (null != downloadFile && downloadFile.exists()) {
            String fileName = downloadFile.getName();
            if (!TextUtils.isEmpty(fileName)) {
                int beginIndex = fileName.indexOf("_ver_");
                int endIndex = fileName.lastIndexOf("_");
                // Example: "game_ver_123_x.apk" gives beginIndex 4 and endIndex 12, so
                // substring(9, 12) is "123". If the last "_" is the one inside "_ver_", or the
                // text between is empty or non-numeric, the result is -1. A digit run too large
                // for int makes Integer.valueOf throw NumberFormatException.
                if (beginIndex >= 0 && endIndex >= beginIndex + 5) {
                    beginIndex = beginIndex + 5;
                    String versionCode = fileName.substring(beginIndex, endIndex);
                    if (isNumeric(versionCode)) {
                        return Integer.valueOf(versionCode);
                    }
                }
            }
        }
        return -1;
    }

    /**
     * desc: 判断字符串是否只由数字组成
     */
    public static boolean isNumeric(String str) {
        // Needed because "[0-9]*" also matches the empty string, which would otherwise count as
        // numeric.
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        Pattern pattern = Pattern.compile("[0-9]*");
        return pattern.matcher(str).matches();
    }

    /**
     * 开启设置安装未知来源应用权限界面
     */
    public static void startInstallPermissionSettingActivity(Context context) {
        if (context == null) {
            return;
        }

        Intent intent = new Intent();
        // The "package:" data points the O+ settings screen at this app's own unknown-sources
        // switch.
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        //8.0以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
        } else {
            intent.setAction(Settings.ACTION_SECURITY_SETTINGS);
        }
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK, so it is set when the BaseApplication itself is passed.
        if (context instanceof BaseApplication) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }


    /**
     * desc: 启动游戏
     *
     * @param pkgName 包名
     */
    public static void startGame(Context context, String pkgName) {
        // Any exception while checking or launching is caught and shown as a failure toast that
        // names the package.
        try {
            if (checkGameIsExist(context, pkgName)) {
                if (context != null && !TextUtils.isEmpty(pkgName)) {
                    Intent intent = context.getPackageManager().getLaunchIntentForPackage(pkgName);
                    context.startActivity(intent);
                }
            } else {
                ToastUtil.show("游戏未安装！");
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.show("启动游戏失败\n" +
                            "包名：" + pkgName + "\n"
            );
        }
    }

    /**
     * desc: byte转化为M
     *
     */
    public static String byteToMB(long total) {
        // Negative sizes are clamped to 0. Examples: 1610612736 gives "1.5 GB", 157286400 gives
        // "150 MB" (over 100 drops the decimal), 5242880 gives "5.0 MB", 2048 gives "2.0 KB", and
        // 500 gives "500 KB".
        if (0L > total) {
            total = 0L;
        }
        if (total >= (1024 * 1024 * 1024)) {
            return String.format("%.1f GB", total / (float) (1024 * 1024 * 1024));
        }
        if (total >= (1024 * 1024)) {
            float current = total / (float) (1024 * 1024);
            String format = current > 100 ? "%.0f MB" : "%.1f MB";
            return String.format(format, current);
        }
        if (total > 1024) {
            float current = total / (float) 1024;
            String format = current > 100 ? "%.0f KB" : "%.1f KB";
            return String.format(format, current);
        }
        return String.format("%d KB", total);
    }

    /**
     * 获取游戏版本号
     *
     * @return 未安装时返回-1
     */
    public static int getVersionCode(Context mContext, String packageName) {
        PackageManager manager = mContext.getPackageManager();
        // Stays -1 when getPackageInfo throws NameNotFoundException, that is, when the package is
        // not installed.
        int code = -1;
        try {
            PackageInfo info = manager.getPackageInfo(packageName, 0);
            code = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {

        }
        return code;
    }

    /**
     * @param downloadFile 需要安装的文件
     */
    public static void installGame(Context context, File downloadFile) {
        //安装游戏
        if (null != context && null != downloadFile) {
            try {
                if (!downloadFile.exists()) {
                    return;
                }
                // This may open the permission settings; the install is then abandoned, not
                // resumed after the user grants it.
                if (!haveInstallPermission(context)) {
                    return;
                }
                if (!DownUtils.isApkFile(downloadFile)) {
                    return;
                }
                Intent install = new Intent(Intent.ACTION_VIEW);
                // NEW_TASK lets the installer start from a non-Activity context.
                install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // From N on the Uri is a FileProvider content Uri, and the installer needs
                    // read permission granted to open it.
                    install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
                install.setDataAndType(DownUtils.getPathUri(context, downloadFile.getPath()), "application/vnd.android.package-archive");
                context.startActivity(install);
            } catch (Exception e) {
                e.printStackTrace();
                if (null != downloadFile) {
                    // The failure is logged through DownLogUtil, so it is visible only in debug
                    // builds.
                    DownLogUtil.e(downloadFile.getName() + "安装失败，请重新下载");
                }
            }
        }

    }


    /**
     * 判断文件是否为APK
     */
    public static boolean isApkFile(File file) {
        if (null == file || !file.exists()) {
            return false;
        }
        String fileName = file.getName();
        // The suffix check is case-sensitive, so "game.APK" fails. A name with no dot gives index
        // -1, and the whole name is compared.
        int index = fileName.lastIndexOf(".");
        String suffux = fileName.substring(index + 1);
        return suffux.equals("apk");
    }

    /**
     * 根据设备版本号获取对应的Uri对象
     */
    public static Uri getPathUri(Context context, String fileSrc) {
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority is the package name plus ".fileProvider" and must match a FileProvider
            // declared for that authority, or getUriForFile throws. Before N, a plain file Uri is
            // used.
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider",
                    new File(fileSrc));
        } else {
            uri = Uri.fromFile(new File(fileSrc));
        }

        return uri;
    }
}
