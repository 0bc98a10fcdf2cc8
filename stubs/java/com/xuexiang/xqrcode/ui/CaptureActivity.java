// Stand-in for XQRCode (com.github.xuexiangjys:XQRCode): only the camera-permission tip is called.
package com.xuexiang.xqrcode.ui;

import android.app.Activity;
import android.widget.Toast;

public class CaptureActivity {
    public static void showNoPermissionTip(Activity activity) {
        Toast.makeText(activity, "相机打开失败，请检查相机权限", Toast.LENGTH_SHORT).show();
    }
}
