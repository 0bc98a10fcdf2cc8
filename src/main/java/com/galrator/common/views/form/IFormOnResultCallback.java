/*
 * Callback receiving an activity result's request code, result code and Intent, returning a
 * boolean.
 */
package com.galrator.common.views.form;

import android.content.Intent;

public interface IFormOnResultCallback {

    boolean activityResult(int requestCode, int resultCode, Intent data);
}
