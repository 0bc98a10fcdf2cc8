/*
 * Shows toasts through one application-wide context stored by init, keeping a single live Toast so
 * a new message replaces any still on screen; until init runs, the public show methods do nothing.
 */
package com.galrator.base.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

public class ToastUtil {
    private static Toast mToast = null;
    private static Context context;

    public ToastUtil(){
    }

    public static void init(Context cxt) {
        context = cxt;
    }

    public static Context getContext() {
        return context;
    }


    public static void show(String msg){
        if(context == null) return;
        show(context,msg);
    }

    public static void show(int ResId){
        if(context == null) return;
        // A bad resource id throws here, outside the try in the private overload.
        String msg = context.getResources().getString(ResId);
        show(context,msg);
    }

    private static void show(Context mContext, String msg){
        try {
            if (mContext != null && !TextUtils.isEmpty(msg)) {
                if(mToast != null){
                    mToast.cancel();
                }
                mToast = Toast.makeText(mContext, "", Toast.LENGTH_LONG);
                mToast.setText(msg);
                mToast.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
