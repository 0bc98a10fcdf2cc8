// Stand-in for XUI (com.github.xuexiangjys:XUI): the press/disable dimming shared by the XUIAlpha* views.
package com.xuexiang.xui.widget.alpha;

import android.view.View;

final class XUIAlphaViewHelper {

    private XUIAlphaViewHelper() {
    }

    /** Half alpha while disabled or pressed (each as enabled), full otherwise. */
    static void onDrawableStateChanged(View view, boolean changeAlphaWhenPress, boolean changeAlphaWhenDisable) {
        float alpha = 1f;
        if (changeAlphaWhenDisable && !view.isEnabled()) {
            alpha = 0.5f;
        } else if (changeAlphaWhenPress && view.isPressed()) {
            alpha = 0.5f;
        }
        view.setAlpha(alpha);
    }
}
