/*
 * Starts phone calls from an activity in two ways. callPhone asks for CALL_PHONE through
 * RxPermissions and, once it is granted, places the call at once with ACTION_CALL. gotoCallPhone
 * needs no permission and only opens the dialer with the number filled in, using ACTION_DIAL.
 */
package com.galrator.common.utils;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions3.RxPermissions;
import com.galrator.base.utils.ToastUtil;

import io.reactivex.rxjava3.functions.Consumer;

public class IntentUtil {
    public static void callPhone(FragmentActivity activity, String phone) {
        new RxPermissions(activity).request(Manifest.permission.CALL_PHONE).subscribe(
                new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Throwable {
                        // Runs after the user answers the permission request, so the call starts
                        // some time after callPhone has returned; a denial only shows the toast.
                        if (aBoolean) {
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            intent.setData(Uri.parse("tel:" + phone));
                            activity.startActivity(intent);
                        } else {
                            ToastUtil.show("未授权拨打电话权限，请授权后重试");
                        }
                    }
                });
    }

    public static void gotoCallPhone(FragmentActivity activity, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL,
                Uri.parse("tel:" + phone));
        activity.startActivity(intent);
    }
}
