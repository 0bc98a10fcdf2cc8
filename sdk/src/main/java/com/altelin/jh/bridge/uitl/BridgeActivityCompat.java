/*
 * Throttles runtime permission prompts. A permission is asked for again only if at least two days
 * have passed since it was last asked, and the last-ask time for each permission name is kept in
 * the fast_sdk_permission shared preferences. requestPermissions filters the list, stamps the
 * current time for each permission it keeps, and then passes them to
 * ActivityCompat.requestPermissions.
 */
package com.altelin.jh.bridge.uitl;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.app.ActivityCompat;

import java.util.ArrayList;

public class BridgeActivityCompat {

    /**
     * 独立调用权限
     */
    public static boolean requestPermissions(Activity activity, String[] permissions, int requestCode) {
        if (permissions != null && permissions.length > 0) {
            ArrayList<String> mList = new ArrayList<>();
            for (String itemPermission : permissions) {
                boolean isApply = isAllowApplyPermission(activity, itemPermission);
                if (isApply) {
                    mList.add(itemPermission);
                }
            }
            String[] checkPermissions;
            if (mList != null && mList.size() > 0) {
                checkPermissions = new String[mList.size()];
                for (int i = 0; i < mList.size(); i++) {
                    checkPermissions[i] = mList.get(i).trim();
                    setPermissionLastApplyTime(activity, checkPermissions[i]);
                }
            } else {
                checkPermissions = new String[0];
            }
            if (checkPermissions != null && checkPermissions.length > 0) {
                ActivityCompat.requestPermissions(activity, checkPermissions, requestCode);
                // Returns true only when at least one permission passed the filter and a request
                // was sent. A null or empty array, or one where every permission was asked within
                // two days, gives false.
                return true;
            }
        }
        return false;
    }

    /**
     * 权限是否能再次申请（距上次申请已满两天）
     */
    private static boolean isAllowApplyPermission(Context mContext, String permission) {
        // 2 * 24 * 60 * 60 * 1000L is 172,800,000 ms. A permission never stored reads as 0, so the
        // difference equals the whole current time and the permission passes.
        return (System.currentTimeMillis() - getPermissionLastApplyTime(mContext, permission)) >= (2 * 24 * 60 * 60 * 1000L);
    }

    /**
     * 上次申请权限的时间
     */
    private static long getPermissionLastApplyTime(Context mContext, String permission) {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences("fast_sdk_permission", Context.MODE_PRIVATE);
        return sharedPreferences.getLong(permission, 0);
    }

    /**
     * 保存本次申请权限的时间
     */
    private static void setPermissionLastApplyTime(Context mContext, String permission) {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences("fast_sdk_permission", Context.MODE_PRIVATE);
        // commit() writes synchronously. The time is saved before the request is made, whatever
        // the user then answers.
        sharedPreferences.edit().putLong(permission, System.currentTimeMillis()).commit();
    }

}
