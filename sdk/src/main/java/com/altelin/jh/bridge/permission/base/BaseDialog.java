/*
 * Base for the SDK's modal dialogs. It builds an untitled dialog with a transparent background
 * that neither Back nor an outside tap can close. When shown, it dims what lies behind it at half
 * strength and lets its window take focus with the soft keyboard requested visible.
 */
package com.altelin.jh.bridge.permission.base;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;

@SuppressLint("NewApi")
public abstract class BaseDialog extends AlertDialog {
	protected Context mContext;
	public BaseDialog(Context context) {
		super(context);
		// Throws IllegalArgumentException when the context equals its own application context. A
		// dialog built here needs an activity-type context to attach its window.
		if (context.getClass().equals(("Application")) || context.equals(context.getApplicationContext())) {
			throw new IllegalArgumentException("BaseDialog of Context can't be ApplicationContext!!!");
		}
		mContext = context;
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		setCancelable(false);
		setCanceledOnTouchOutside(false);
	}

	@Override
	public void show() {
		super.show();
		WindowManager.LayoutParams lp = getWindow().getAttributes();
		lp.alpha = 1.0f;
		lp.dimAmount = 0.5f;
		getWindow().setAttributes(lp);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		// Clearing these two flags lets the dialog's window take focus and input-method input. The
		// visible soft-input mode set next depends on that.
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
	}

}
