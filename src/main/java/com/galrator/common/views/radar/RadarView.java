/*
 * Draws a radar (spider) chart of at least three labelled percentages around the view's centre,
 * with a fixed outer radius of 100dp. setDataList stores the items and requests a redraw. onDraw
 * then works in a coordinate system moved to the centre and paints three layers in order: banded
 * background polygons with spokes, a name label beyond each outer vertex, and the data polygon
 * with a dot at each value. The paints and sizes are built once in init and reused on every draw.
 */
package com.galrator.common.views.radar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.galrator.common.R;
import com.galrator.common.utils.DensityUtils;
import com.galrator.common.utils.UIUtil;

import java.util.ArrayList;
import java.util.List;

public class RadarView extends View {

    /**
     * 雷达矩阵顶点的半径
     */
    private float radius = 0;
    /**
     * 要绘制的数据
     */
    private List<RadarData> dataList = new ArrayList<>();
    /**
     * Radius of the dot drawn at each data vertex, set to 2.5dp in init.
     */
    private float valueDotPointRadius = 0;
    /**
     * Gap between an outer vertex and its label, set to 5dp in init.
     */
    private float textMargin;
    /**
     * 画特征点的画笔
     */
    private Paint valueDotPaint;
    /**
     * 网格边线、连线与网格填充的画笔
     */
    private Paint strokePaint, netFillPaint;
    /**
     * 数据部分外边界与填充的画笔
     */
    private Paint valueStrokePaint, valueFillPaint;
    /**
     * Draws each item's name next to its outer vertex; its font metrics also position the label
     * vertically.
     */
    private TextPaint valueTextPaint;

    /**
     * 背景各层相对半径的比例，由外向内绘制
     */
    private float[] bgRatios = {0.32f, 0.49f, 0.66f, 0.83f, 1f};
    /**
     * 按照比例进行的背景
     */
    private int[] bgColors = {Color.parseColor("#90EBEBEB"), Color.WHITE, Color.parseColor("#90EBEBEB"), Color.WHITE, Color.parseColor("#90EBEBEB")};


    public RadarView(Context context) {
        super(context);
        init();
    }

    public RadarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Converts the dp and sp sizes with the view's context, so the radar keeps the same physical
     * size on any screen density.
     */
    private void init() {
        radius = DensityUtils.dip2px(getContext(), 100);
        valueDotPointRadius = DensityUtils.dip2px(getContext(), 2.5f);
        textMargin = DensityUtils.dip2px(getContext(), 5f);

        valueDotPaint = new Paint();
        valueDotPaint.setColor(UIUtil.getColor(R.color.common_color_blue));
        valueDotPaint.setAntiAlias(true);
        valueDotPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setStrokeWidth(DensityUtils.dip2px(getContext(), 1));
        strokePaint.setColor(Color.parseColor("#ffdddddd"));
        strokePaint.setStyle(Paint.Style.STROKE);

        netFillPaint = new Paint();
        netFillPaint.setAntiAlias(true);
        netFillPaint.setStyle(Paint.Style.FILL);

        valueStrokePaint = new Paint();
        valueStrokePaint.setAntiAlias(true);
        valueStrokePaint.setStrokeWidth(DensityUtils.dip2px(getContext(), 2));
        valueStrokePaint.setColor(UIUtil.getColor(R.color.common_color_blue));
        valueStrokePaint.setStyle(Paint.Style.STROKE);

        valueFillPaint = new Paint();
        valueFillPaint.setAntiAlias(true);
        valueFillPaint.setColor(Color.parseColor("#900D99FF"));
        valueFillPaint.setStyle(Paint.Style.FILL);

        valueTextPaint = new TextPaint();
        valueTextPaint.setAntiAlias(true);
        valueTextPaint.setTextSize(DensityUtils.sp2px(getContext(), 12));
        valueTextPaint.setColor(Color.parseColor("#5B6068"));
        valueTextPaint.setStyle(Paint.Style.FILL);
    }

    public void setDataList(List<RadarData> dataList) {
        // A null argument becomes an empty list, so onDraw never needs to handle null.
        this.dataList = dataList != null ? dataList : new ArrayList<>();
        invalidate();//刷新界面
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Size comes only from the layout params, while the radar always uses the fixed radius; a
        // view smaller than about 200dp plus its labels clips the chart.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A polygon needs at least three vertices, so with fewer items nothing is drawn, not even
        // the background.
        if (dataList == null || dataList.size() < 3) return;

        //圆心
        float pointx, pointy;
        // The integer halves are taken before widening to float, so an odd size drops half a
        // pixel.
        pointx = getMeasuredWidth() / 2;
        pointy = getMeasuredHeight() / 2;

        int count = dataList.size();

        //1.画背景
        canvas.save();
        //调整坐标系使中心位于雷达的中心
        canvas.translate(pointx, pointy);
        // Runs from the largest ring (ratio 1) down to the smallest, so each smaller filled
        // polygon paints over the middle of the one before it, leaving concentric bands.
        for (int i = bgRatios.length - 1; i >= 0; --i) {
            //边长
            float bgRadius = radius * bgRatios[i];
            //每个顶点的坐标
            float x, y;
            Path path = new Path();
            for (int m = 0; m < count; m++) {
                //平均角度
                double angle = ((float) m / (count * 1.0f) * 2 * Math.PI + Math.PI);
                //顶点坐标
                x = (float) (bgRadius * Math.sin(angle));
                // Adding PI puts item 0 at (0, -r), straight above the centre. With 4 items, item
                // 1 gets angle 1.5PI, giving (-r, 0), to the left of the centre.
                y = (float) (bgRadius * Math.cos(angle));

                if (m == 0) path.moveTo(x, y);//将操作移动到第一个顶点
                else path.lineTo(x, y);//将操作移动到x,y并添加一条线
            }
            //绘制最后一条线
            path.close();
            netFillPaint.setColor(bgColors[i]);
            canvas.drawPath(path, netFillPaint);
            // The outline is drawn after the fill so the fill does not cover the grid line.
            canvas.drawPath(path, strokePaint);
        }

        //2.文字
        Paint.FontMetrics fontMetrics = valueTextPaint.getFontMetrics();
        // Full line height from top to bottom, used only when a label sits level with the centre.
        float textHeight = fontMetrics.bottom - fontMetrics.top;

        for (int n = 0; n < count; n++) {
            RadarData data = dataList.get(n);
            //角度(从Y轴向右顺时针开始计算角度)，文字在反角度方向点
            double angle = ((float) n / (count * 1.0f) * 2 * Math.PI + Math.PI);
            //顶点坐标
            float x = (float) (radius * Math.sin(angle));
            float y = (float) (radius * Math.cos(angle));

            //画顶点和中心点连线
            canvas.drawLine(0, 0, x, y, strokePaint);
            //绘制最外层文字
            float textWidth = valueTextPaint.measureText(data.getName());
            float textX;
            float textY;

            // The 5-pixel band treats vertices almost on the vertical axis as centred. Labels on
            // the right start past the vertex, and labels on the left end before it.
            if (x > 5) textX = x + textMargin;
            else if (x < -5) textX = x - textMargin - textWidth;
            else if (x >= -5 && x <= 5) textX = -textWidth / 2;
            else textX = 0;

            // fontMetrics.top is negative, so subtracting it moves the baseline down by the
            // ascent. A label below the centre then starts just under the vertex, and one above
            // ends just over it.
            if (y >= 5) textY = y + textMargin - fontMetrics.top;
            else if (y < -5) textY = y - textMargin - fontMetrics.bottom;
            else if (y >= -5 && y <= 5) textY = -textHeight / 2;
            else textY = 0;

            canvas.drawText(data.getName(), textX, textY, valueTextPaint);

        }

        //3.画特征数据范围
        Path path = new Path();
        //每个顶点的坐标
        for (int i = 0; i < count; i++) {
            //平均角度
            double angle = ((float) i / (count * 1.0f) * 2 * Math.PI + Math.PI);
            // A percent of 50 gives r = 0.5 * radius, halfway out. Values over 100 are capped at
            // the outer ring.
            float percent = dataList.get(i).getPercent() / 100.0f;
            // 算出百分占多少半径
            percent = percent > 1.0f ? 1.0f : percent;
            double r = radius * percent;

            //顶点坐标
            float x = (float) (r * Math.sin(angle));
            float y = (float) (r * Math.cos(angle));
            //画特征点
            canvas.drawCircle(x, y, valueDotPointRadius, valueDotPaint);
            if (i == 0) path.moveTo(x, y);
            else path.lineTo(x, y);
        }
        //画特征区域
        path.close();
        // The semi-transparent fill is drawn before the outline, so the dots drawn earlier show
        // through it and the edge stays on top.
        canvas.drawPath(path, valueFillPaint);
        canvas.drawPath(path, valueStrokePaint);
        // Undoes the translate to the centre, so later drawing on this canvas uses the view's own
        // coordinates again.
        canvas.restore();
    }
}
