/*
 * Contract that lets fragments handle activity key presses.
 */
package com.galrator.common.web;

import android.view.KeyEvent;

/**
 * @功能说明 Fragment KeyDown 处理
 */
public interface FragmentKeyDown {
    boolean onFragmentKeyDown(int keyCode, KeyEvent event);
}
