/*
 * Each helper fixes the resource type and passes the name on to getIdentifier. A name that is not
 * found yields 0, so a caller must check for 0 before inflating a layout or calling findViewById.
 */
package com.bririnix.baselibrary.util;

import android.content.Context;

/**
 * Resource ids looked up by name at run time, in the host app's package.
 */
public class MCInflaterUtils {

    public static int getIdByName(Context context, String type, String name) {
        // The lookup uses the running app's package, so resources merged into the host app are
        // found by name even though the SDK has no R constants for them.
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static int getControl(Context context, String name) {
        return getIdByName(context, "id", name);
    }

    public static int getLayout(Context context, String name) {
        return getIdByName(context, "layout", name);
    }

    public static int getDrawable(Context context, String name) {
        return getIdByName(context, "drawable", name);
    }
}
