/*
 * A clickable span that forwards clicks to an optional listener and draws itself blue without
 * underline, with a grey background while marked pressed.
 */
package com.xuexiang.xui.widget.textview.showalltextview;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 *
 * 自定义的点击处理
 */
public class ShowAllSpan extends ClickableSpan {

    private Context context;
    private OnAllSpanClickListener clickListener;

    //记录点击的状态
    private boolean isPressed = false;

    public ShowAllSpan(Context context, OnAllSpanClickListener clickListener) {
        this.context = context;
        this.clickListener = clickListener;
    }

    @Override
    public void onClick(View widget) {
        // A null listener makes the click a no-op.
        if(clickListener !=null){
            clickListener.onClick(widget);
        }

    }

    /**
     * Only records the state; the grey background appears once the text view redraws and calls
     * updateDrawState again.
     */
    public void setPressed(boolean pressed) {
        isPressed = pressed;
    }

    /**
     * Colors are read from context on every draw, so context must stay valid while the span is
     * displayed.
     */
    @Override
    public void updateDrawState(TextPaint ds) {

        //将动画效果处理为按下的为灰色，没按下的透明
        if(isPressed){
            ds.bgColor = context.getResources().getColor(android.R.color.darker_gray);
        }else{
            ds.bgColor = context.getResources().getColor(android.R.color.transparent);
        }

        ds.setColor(context.getResources().getColor(android.R.color.holo_blue_light)); //设置textview中超链接文本的蓝色
        ds.setUnderlineText(false); // 去掉下划线

    }


    /**
     * 定义一个监听接口
     */
    public interface OnAllSpanClickListener{
        void onClick(View view);
    }

}
