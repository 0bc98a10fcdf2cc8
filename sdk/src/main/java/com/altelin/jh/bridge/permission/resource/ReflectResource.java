/*
 * Resolves resource ids from their names through MCInflaterUtils, then inflates the layout or
 * looks up the view.
 */
package com.altelin.jh.bridge.permission.resource;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.bririnix.baselibrary.util.MCInflaterUtils;

/**
 * Layouts and views looked up by name at run time, in the host app's resources.
 */
public class ReflectResource {

    private final Context mContext;

    private ReflectResource(Context context) {
        mContext = context;
    }

    /**
     * Builds a new wrapper on each call; nothing is cached.
     */
    public static ReflectResource getInstance(Context context) {
        return new ReflectResource(context);
    }

    public View getLayoutView(String layoutName) {
        // Inflated with no parent, so the root's layout params apply only once it is added to a
        // parent.
        return LayoutInflater.from(mContext).inflate(MCInflaterUtils.getLayout(mContext, layoutName), null);
    }

    public View getWidgetView(View root, String idName) {
        return root.findViewById(MCInflaterUtils.getControl(mContext, idName));
    }
}
