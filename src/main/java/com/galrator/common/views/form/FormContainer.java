/*
 * Hands an activity result to the form views placed directly inside this layout.
 * runOnActivityResultCallback walks the direct children in order and asks each one that implements
 * IFormOnResultCallback to handle the result. It stops at the first that returns true, so later
 * children never see a result already claimed.
 */
package com.galrator.common.views.form;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * 表单的容器，将页面结果分发给其中的表单子view
 */
public class FormContainer extends LinearLayout {
    public FormContainer(Context context) {
        super(context);
    }

    public FormContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FormContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 遍历所有的view，看是哪一个回调方法，找到第一个之后返回
     * @param requestCode
     * @param resultCode
     * @param data
     */
    public void runOnActivityResultCallback(int requestCode, int resultCode, Intent data) {
        // Only direct children are visited, so form views nested inside another layout are not
        // reached.
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = getChildAt(i);
            if (view instanceof IFormOnResultCallback) {
                IFormOnResultCallback resultCallback = (IFormOnResultCallback) view;
                boolean callback = resultCallback.activityResult(requestCode, resultCode, data);
                if (callback) {
                    break;
                }
            }
        }
    }
}
