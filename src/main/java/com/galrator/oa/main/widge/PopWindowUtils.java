/*
 * Shows a small cancel popup below an anchor view, inflated with the current activity's layout
 * inflater. Tapping its item first closes the popup and then reports the given data and position
 * to the listener.
 */
package com.galrator.oa.main.widge;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.xuexiang.xui.widget.popupwindow.PopWindow;
import com.galrator.base.base.AppManager;
import com.galrator.oa.main.R;
import com.galrator.oa.main.listener.SpanClickListener;

/**
 * 提供弹出菜单实体类
 */

public class PopWindowUtils {
    public static void showCanclePopupWindow(View view, SpanClickListener spanClickListener,Object data,int position){
        View contentView = AppManager.getInstance().currentActivity().getLayoutInflater().inflate(R.layout.cancle_popup, null);
        PopupWindow popupWindow = new PopWindow(contentView,ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置背景 点击其他区域可以退出
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);

        contentView.findViewById(R.id.itemView).setOnClickListener(v ->{
            popupWindow.dismiss();
            spanClickListener.onClick(data,position);
        });
        // The offsets are in pixels from the anchor's bottom-left corner, so the popup is shifted
        // 160 px left and 10 px up.
        popupWindow.showAsDropDown(view,-160,-10);
    }
}
