/*
 * A two-button confirmation dialog built on BaseDialog, whose layout holds a title, a content text
 * and cancel and confirm buttons. initView looks up those four views and makes the dialog itself
 * their click handler, so the text setters only work once initView has run. Either button reports
 * to the DialogListener and then dismisses the dialog.
 */
package com.galrator.common.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.galrator.common.R;

public class CommonConfirmDialog extends BaseDialog {
    private TextView mTvTitle;
    private TextView mTvContent;
    private Button mBtnCancel;
    private Button mBtnSure;
    private DialogListener listener;

    public CommonConfirmDialog(Context context) {
        super(context);
    }

    public CommonConfirmDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.service_common_dialog;
    }

    @Override
    public void initView() {
        mTvTitle = findView(R.id.tv_title);
        mTvContent = findView(R.id.tv_content);

        mBtnCancel = findView(R.id.btn_cancel);
        mBtnSure = findView(R.id.btn_sure);

        // Both buttons route to onClick below, which tells them apart by view id.
        mBtnSure.setOnClickListener(this);
        mBtnCancel.setOnClickListener(this);
    }

    @Override
    public void initEvent() {

    }

    public void setListener(DialogListener listener) {
        this.listener = listener;
    }

    public void setTitleText(String text) {
        mTvTitle.setText(text);
    }

    public void setContentText(String text) {
        mTvContent.setText(text);
    }

    public void setCancelText(String text) {
        mBtnCancel.setText(text);
    }

    public void setSureText(String text) {
        mBtnSure.setText(text);
    }

    @Override
    public void onClick(View v) {
        // The base handler runs first; listener must be set before either button is pressed, since
        // it is called without a null check.
        super.onClick(v);
        if(v.getId() == R.id.btn_cancel) {
            listener.onCancel();
            dismiss();
        } else if(v.getId() == R.id.btn_sure) {
            listener.onSure();
            dismiss();
        }
    }
}
