package com.xuexiang.xui.widget.textview.showalltextview;

import android.graphics.Paint;

/**
 *
 * 画笔的工具类
 */
public class PaintUtils {


    /**
     * 获取字符串所占的宽度
     * @param paint 画笔
     * @param text 需要计算的文本
     * @return int 返回的字符总长度
     */
    public static int getTheTextNeedWidth(Paint paint,String text){
        // Sums per-character widths into an int, so the result is whole pixels. Empty text gives
        // 0.
        int length = text.length();
        float[] widthArray = new float[length];
        paint.getTextWidths(text, widthArray);
        int needWidth = 0;
        for(int i=0;i<length;i++){
            needWidth+= widthArray[i];
        }
        return needWidth;
    }

}
