// Stand-in for XUI UIConfig (not served): global UI settings; the app icon stays null unless the app configures one.
package com.xuexiang.xui;

import android.graphics.drawable.Drawable;

public class UIConfig {
    private static final UIConfig INSTANCE = new UIConfig();

    private Drawable appIcon;

    public static UIConfig getInstance() {
        return INSTANCE;
    }

    public Drawable getAppIcon() {
        return appIcon;
    }
}
