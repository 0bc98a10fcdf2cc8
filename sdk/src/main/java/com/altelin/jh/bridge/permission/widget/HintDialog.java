/*
 * Shows a two-button confirmation dialog whose layout and views are looked up by name through
 * ReflectResource when it is created. Clicking no reports ACTION_CANCEL (3) and clicking yes
 * reports ACTION_SUCCESS (1), each with an empty string, to the callback. The click does not
 * dismiss the dialog, so closing it is left to the caller. Width is set on each show from the
 * current screen size.
 */
package com.altelin.jh.bridge.permission.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.altelin.jh.bridge.permission.base.BaseDialog;
import com.altelin.jh.bridge.permission.callback.ActionCallBack;
import com.altelin.jh.bridge.permission.manager.DialogManager;
import com.altelin.jh.bridge.permission.resource.ReflectResource;
import com.altelin.jh.bridge.uitl.BridgeScreenUtil;

public class HintDialog extends BaseDialog implements View.OnClickListener {
	private ActionCallBack mCallBack;
	private View contentView;

	public HintDialog(Context context) {
		super(context);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		contentView = ReflectResource.getInstance(mContext).getLayoutView("bridge_dialog_hint");
		setContentView(contentView);
		initView();
		setCancelable(false);
		setCanceledOnTouchOutside(false);
	}
	private TextView mTvTitle;
	private TextView mTvContent;
	private TextView mTvNO;
	private TextView mTvYES;
	/**
	 * Runs from onCreate, so the four text views are null until the dialog is first shown.
	 * setTitle and setContent must therefore be called after show().
	 */
	private void initView(){
		mTvTitle =(TextView) ReflectResource.getInstance(mContext).getWidgetView(contentView, "tv_title");
		mTvContent = (TextView) ReflectResource.getInstance(mContext).getWidgetView(contentView, "tv_content");
		mTvNO =(TextView) ReflectResource.getInstance(mContext).getWidgetView(contentView, "tv_no");
		mTvYES =(TextView) ReflectResource.getInstance(mContext).getWidgetView(contentView, "tv_yes");
		mTvNO.setOnClickListener(this);
		mTvYES.setOnClickListener(this);
		mTvContent.setTextColor(Color.BLACK);
	}
	
	public void setCallBack(ActionCallBack callBack) {
		mCallBack = callBack;
	}

	public void setTitle(String title){
		if (title != null) {
			mTvTitle.setText(title);
		}
	}
	
	public void setContent(String content){
		if (content != null) {
			mTvContent.setText(content);
		}
	}
	
	@Override
	public void onClick(View v) {
		// The button is picked by reference comparison. With no callback set, a click does
		// nothing.
		if (v == mTvNO) {
			if (mCallBack != null) {
				mCallBack.onActionResult(DialogManager.ACTION_CANCEL,"");
			}
		}else if(v == mTvYES){
			if (mCallBack != null) {
				mCallBack.onActionResult(DialogManager.ACTION_SUCCESS,"");
			}
		}
	}

	@Override
	public void show() {
		super.show();
		WindowManager.LayoutParams lp = getWindow().getAttributes();
		int width = BridgeScreenUtil.getScreenWidth(mContext);
		int height = BridgeScreenUtil.getScreenHeight(mContext);
		// Landscape gets half the width and portrait gets 80%. For example, a 1920 by 1080 screen
		// gives 1920*5/10 = 960 pixels, and a 1080 by 1920 screen gives 1080*8/10 = 864.
		// Multiplying before dividing keeps integer precision, and a square screen takes the
		// portrait branch.
		if (width > height) {
			lp.width = BridgeScreenUtil.getScreenWidth(mContext) * 5 / 10;
			lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
		}else{
			lp.width = BridgeScreenUtil.getScreenWidth(mContext) * 8 / 10;
			lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
		}
		getWindow().setAttributes(lp);
	}
	
}
