/*
 * Draws a TextView's text with a strike-through line and anti-aliasing, replacing the paint's
 * other flags.
 */
package com.galrator.common.utils;

import android.graphics.Paint;
import android.widget.TextView;

public class TextViewUtil {
    public static void setCenterLine(TextView textView) {
        textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }
}
