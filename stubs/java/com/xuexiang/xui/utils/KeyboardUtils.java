// Stand-in for XUI (com.github.xuexiangjys:XUI): hides the soft keyboard and reports it opening or closing.
package com.xuexiang.xui.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import java.util.HashMap;
import java.util.Map;

public final class KeyboardUtils {

    private static final Map<SoftKeyboardToggleListener, Watcher> WATCHERS = new HashMap<>();

    private KeyboardUtils() {
    }

    public static void hideSoftInput(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hideSoftInput(DialogInterface dialog) {
        if (dialog instanceof Dialog && ((Dialog) dialog).getWindow() != null) {
            hideSoftInput(((Dialog) dialog).getWindow().getDecorView());
        }
    }

    public static void hideSoftInputClearFocus(View view) {
        hideSoftInput(view);
        if (view != null) {
            view.clearFocus();
        }
    }

    public static void addKeyboardToggleListener(Activity activity, SoftKeyboardToggleListener listener) {
        removeKeyboardToggleListener(listener);
        Watcher watcher = new Watcher(activity.findViewById(android.R.id.content), listener);
        WATCHERS.put(listener, watcher);
    }

    public static void removeKeyboardToggleListener(SoftKeyboardToggleListener listener) {
        Watcher watcher = WATCHERS.remove(listener);
        if (watcher != null) {
            watcher.root.getViewTreeObserver().removeOnGlobalLayoutListener(watcher);
        }
    }

    public interface SoftKeyboardToggleListener {
        void onToggleSoftKeyboard(boolean isVisible);
    }

    /** The keyboard counts as shown while it covers more than a quarter of the root view. */
    private static final class Watcher implements ViewTreeObserver.OnGlobalLayoutListener {
        private final View root;
        private final SoftKeyboardToggleListener listener;
        private Boolean visible;

        Watcher(View root, SoftKeyboardToggleListener listener) {
            this.root = root;
            this.listener = listener;
            root.getViewTreeObserver().addOnGlobalLayoutListener(this);
        }

        @Override
        public void onGlobalLayout() {
            Rect r = new Rect();
            root.getWindowVisibleDisplayFrame(r);
            int height = root.getRootView().getHeight();
            boolean shown = height - r.bottom > height / 4;
            if (visible == null || visible != shown) {
                visible = shown;
                listener.onToggleSoftKeyboard(shown);
            }
        }
    }
}
