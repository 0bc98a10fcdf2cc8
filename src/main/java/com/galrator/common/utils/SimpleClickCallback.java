/*
 * Callback with one method that receives the clicked view.
 */
package com.galrator.common.utils;

import android.view.View;

public interface SimpleClickCallback {
    void onClickView(View view);
}
