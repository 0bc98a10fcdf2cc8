/*
 * Receives package-change broadcasts and strips a fixed-length prefix from the intent's data
 * string. It reports the remaining text to the download model as the package name of an installed
 * game.
 */
package com.galrator.down.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.galrator.down.OkDownloadModelImpl;
import com.galrator.down.utils.DownLogUtil;

/**
 * 监听应用安装状态改变接收广播
 */
public class GameInstallSucessBaoadcast extends BroadcastReceiver {

    private static final int PACKAGE_NAME_START_INDEX = 8;

    @Override
    public void onReceive(Context context, Intent intent) {
        String installPackageName = intent.getDataString();
        // A null data string is ignored, and the length must exceed 8 characters so the substring
        // is never empty.
        if (installPackageName != null && installPackageName.length() > PACKAGE_NAME_START_INDEX) {
            String packageName = installPackageName.substring(PACKAGE_NAME_START_INDEX);
            DownLogUtil.d("应用包名为" + packageName + "安装成功!");
            OkDownloadModelImpl.getInstance().noticeGameInstallSucess(packageName);
        }
    }
}
