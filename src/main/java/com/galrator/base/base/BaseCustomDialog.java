/*
 * Base plain dialog that inflates a data-binding layout in its constructor and hands the root to
 * initViews when the dialog is created. It sizes and positions its window each time it starts.
 * Subclasses supply the layout and may override the width, height and bottom placement hooks.
 */
package com.galrator.base.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrator.base.R;

public abstract class BaseCustomDialog<VB extends ViewDataBinding> extends Dialog {

    protected VB viewDataBinding;

    public BaseCustomDialog(@NonNull Context context) {
        super(context, R.style.base_Theme_dialog);
        // Called from the constructor, so getLayoutId runs before the subclass's own fields are
        // initialised and must not rely on them.
        init();
    }

    public BaseCustomDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        init();
    }

    private void init() {
        viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), null, false);
        setContentView(viewDataBinding.getRoot());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs when the dialog is first created, not in the constructor.
        initViews(viewDataBinding.getRoot());
    }

    protected abstract void initViews(View root);

    protected abstract int getLayoutId();


    @Override
    protected void onStart() {
        super.onStart();
        Window dialogWindow = getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        dialogWindow.getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Both hooks receive screen sizes in pixels and default to WRAP_CONTENT. For example, a
        // subclass can return 80% of a 1080 px width, which is 864.
        lp.width = getDialogWidth(dm.widthPixels);
        lp.height = getDialogHeight(dm.widthPixels,dm.heightPixels);
        // Bottom mode anchors the window to the bottom edge and uses the slide animation.
        if (isBottomShow()) {
            dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);  //设置窗口弹出动画
            lp.gravity = Gravity.BOTTOM;
            lp.windowAnimations = R.style.picker_view_slide_anim;
        }
        dialogWindow.setAttributes(lp);
    }

    protected boolean isBottomShow() {
        return false;
    }


    protected int getDialogHeight(int windowWith, int windowHeight) {
        return RelativeLayout.LayoutParams.WRAP_CONTENT;
    }

    protected int getDialogWidth(int width) {
        return RelativeLayout.LayoutParams.WRAP_CONTENT;
    }
}
