/*
 * Draws a line chart as a custom Android view. The chart has a title row, Y and X axes with tick
 * labels, a smoothed curve through the values, a fading fill under the curve, and a dot on each
 * point. setDataList stores the list and derives a padded minValue/maxValue range. Each setter
 * calls invalidate, and onDraw reads the stored list, range and colorPrimary on every pass.
 * Drawing moves the canvas origin to the bottom-left corner of the plot area, so plot Y
 * coordinates are negative going upward.
 */
package com.galrator.common.views.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.galrator.common.R;
import com.galrator.common.utils.DensityUtils;
import com.galrator.common.utils.LogUtils;
import com.galrator.common.utils.UIUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 简单的线图表
 */
public class SimpleLineChart extends View {

    public static final String TAG = "SimpleLineChart";

    /**
     * init runs after super() has returned, so the field initializers have already run and the
     * paints start from colorPrimary = Color.RED.
     */
    public SimpleLineChart(Context context) {
        super(context);
        init();
    }

    public SimpleLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    //圆点与标题文字之间的间距。图表的标题在左区域的上方
    private float titleDotMarginLeft = 0;
    /**
     * Horizontal gap between the second title dot and the start of the title text.
     */
    private float textMarginLeft = 0;

    //刻度尺的刻度线长度，包括X轴与Y轴（在Y轴左侧）的刻度线
    private float keduLength = 0;
    //值圆点的半径
    private float valueDotRadius = 0;
    //刻度尺文字与刻度尺的距离
    private float keduTextMargin = 0;

    /**
     * Margins around the plot area: topHeight holds the title row, leftWidth the Y labels,
     * bottomHeight the X labels.
     */
    private float topHeight = 0;
    private float leftWidth = 0;
    private float rightWidth = 0;
    private float bottomHeight = 0;

    //Y值刻度的个数
    private int yCount = 5;

    //最小值与最大值,将用于设置Y轴的描度尺
    private float minValue = 0;
    /**
     * Both values are set only in setDataList, which pads them. After that padding, maxValue -
     * minValue is always at least 10, so onDraw never divides by zero.
     */
    private float maxValue = 0;

    //当前的皮肤颜色
    private int colorPrimary = Color.RED;
    /**
     * Painted over the whole view at the start of each non-empty draw.
     */
    private int bgColor = Color.WHITE;

    //图表标题
    private String title = "标题";

    //用于绘制标题的圆点
    private float topDotRadius = 0;
    private Paint topDotPaint;
    private Paint valueDotPaint;

    /**
     * Receives a new LinearGradient shader on every onDraw, because the gradient depends on the
     * measured height and on colorPrimary.
     */
    private Paint gradientPaint;

    //数据列表
    private List<ChartData> dataList = new ArrayList<>();

    //用于绘制标题文字
    private TextPaint titlePaint;
    private TextPaint keduTextPaint;
    private Paint keduPaint;
    private Paint valueLinePaint;
    private Paint coordinatePaint;

    /**
     * Converts the fixed dp/sp sizes to pixels for the current display and creates every Paint
     * used in onDraw. The constructors must call it before anything is drawn.
     */
    private void init(){
        topDotRadius = DensityUtils.dip2px(getContext(), 5);
        topHeight = DensityUtils.dip2px(getContext(), 42);
        titleDotMarginLeft = DensityUtils.dip2px(getContext(), 14);
        textMarginLeft = DensityUtils.dip2px(getContext(), 7);
        keduLength = DensityUtils.dip2px(getContext(), 8);
        valueDotRadius = DensityUtils.dip2px(getContext(), 5);
        keduTextMargin = DensityUtils.dip2px(getContext(), 3);

        leftWidth = DensityUtils.dip2px(getContext(), 55);
        rightWidth = DensityUtils.dip2px(getContext(), 10);
        bottomHeight = DensityUtils.dip2px(getContext(), 25);

        topDotPaint = new Paint();
        topDotPaint.setColor(colorPrimary);
        topDotPaint.setAntiAlias(true);
        topDotPaint.setStyle(Paint.Style.FILL);

        valueDotPaint = new Paint();
        valueDotPaint.setColor(colorPrimary);
        valueDotPaint.setAntiAlias(true);
        valueDotPaint.setStyle(Paint.Style.FILL);

        gradientPaint = new Paint();
        gradientPaint.setColor(colorPrimary);
        gradientPaint.setAntiAlias(true);
        gradientPaint.setStyle(Paint.Style.FILL);

        titlePaint = new TextPaint();
        titlePaint.setAntiAlias(true);
        titlePaint.setStyle(Paint.Style.FILL);
        titlePaint.setTextSize(DensityUtils.sp2px(getContext(), 16));
        titlePaint.setColor(UIUtil.getColor(R.color.common_color_333333));

        keduTextPaint = new TextPaint();
        keduTextPaint.setAntiAlias(true);
        keduTextPaint.setStyle(Paint.Style.FILL);
        keduTextPaint.setTextSize(DensityUtils.sp2px(getContext(), 10));
        keduTextPaint.setColor(UIUtil.getColor(R.color.common_color_5b6068));

        keduPaint = new Paint();
        keduPaint.setStrokeWidth(DensityUtils.dip2px(getContext(), 1));
        keduPaint.setStyle(Paint.Style.STROKE);
        keduPaint.setColor(Color.parseColor("#30333333"));

        valueLinePaint = new Paint();
        valueLinePaint.setColor(colorPrimary);
        valueLinePaint.setStrokeWidth(DensityUtils.dip2px(getContext(), 2));
        valueLinePaint.setStyle(Paint.Style.STROKE);
        // This second setColor replaces colorPrimary, so the curve uses this resource color until
        // setColorPrimary is called.
        valueLinePaint.setColor(UIUtil.getColor(R.color.common_color_333333));

        coordinatePaint = new Paint();
        coordinatePaint.setStrokeWidth(DensityUtils.dip2px(getContext(), 1));
        coordinatePaint.setStyle(Paint.Style.STROKE);
        coordinatePaint.setColor(Color.parseColor("#30333333"));
    }

    /**
     * 设置当前的皮肤色
     * @param color
     */
    public void setColorPrimary(int color){
        // The title dots and the gradient read colorPrimary directly in onDraw, so only the line
        // and dot paints need updating here.
        colorPrimary = color;

        valueLinePaint.setColor(colorPrimary);
        valueDotPaint.setColor(colorPrimary);

        invalidate();
    }

    /**
     * 设置线图表的标题
     * @param title
     */
    public void setTitle(String title){
        this.title = title;
        invalidate();
    }

    /**
     * 设置数据列表
     * @param dataList
     */
    public void setDataList(List<ChartData> dataList){
        // A null list is treated as empty, which makes onDraw return without drawing anything.
        if(dataList == null){
            dataList = new ArrayList<>();
        }
        this.dataList = dataList;

        // maxValue starts at 0, so it never ends below 0 even when every value is negative. Null
        // values are skipped in both passes.
        maxValue = minValue = 0;
        for(ChartData chartData : dataList){
            if(chartData.getValue() != null)
                maxValue = Math.max(maxValue, chartData.getValue());
        }
        // Seeding minValue from the maximum lets the second pass find the true minimum of the
        // non-null values.
        minValue = maxValue;
        for(ChartData chartData : dataList){
            if(chartData.getValue() != null)
                minValue = Math.min(minValue, chartData.getValue());
        }

        LogUtils.d(TAG, String.format("before minValue:%f, maxValue:%f", minValue, maxValue));
        //最大值与最小值均不要取边界值
        minValue = Math.max(minValue - 10, 0);
        maxValue = maxValue + 10;
        LogUtils.d(TAG, String.format("after minValue:%f, maxValue:%f", minValue, maxValue));

        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Returns before drawColor, so an empty chart leaves the view undrawn rather than filled
        // with bgColor.
        if(dataList == null || dataList.isEmpty())
            return;

        int count = dataList.size();

        canvas.drawColor(bgColor);

        float width = getMeasuredWidth();
        float height = getMeasuredHeight();

        //左上角的小圆点
        topDotPaint.setColor(colorPrimary);
        canvas.drawCircle(titleDotMarginLeft + topDotRadius, topHeight / 2, topDotRadius, topDotPaint);
        // The AND keeps the RGB and cuts alpha to at most 0x45, so an opaque primary gives a faint
        // second dot. That dot is shifted by one radius, so it half-overlaps the first.
        topDotPaint.setColor(colorPrimary & 0x45ffffff);
        canvas.drawCircle(titleDotMarginLeft + topDotRadius + topDotRadius, topHeight / 2, topDotRadius, topDotPaint);

        //左上角的文字

        Paint.FontMetrics fmPaint = titlePaint.getFontMetrics();
        float textHeight =  fmPaint.bottom - fmPaint.top;

        // The X position is the right edge of the second dot (margin + 3r) plus textMarginLeft.
        // The baseline formula centers the text's top-to-bottom box on topHeight / 2.
        canvas.drawText(title, titleDotMarginLeft + topDotRadius * 2 + topDotRadius + textMarginLeft,
                topHeight / 2 + textHeight / 2 - fmPaint.bottom,
                titlePaint);

        //平移到原点坐标
        canvas.save();
        // From here on, (0,0) is where the axes meet, and the plot height is height - bottomHeight
        // - topHeight.
        canvas.translate(leftWidth, height - bottomHeight);

        //绘制x轴与y轴
        canvas.drawLine(0,0, width - leftWidth - rightWidth, 0, coordinatePaint);
        canvas.drawLine(0,0, 0, -(height - bottomHeight - topHeight), coordinatePaint);

        canvas.save();
        fmPaint = keduTextPaint.getFontMetrics();
        textHeight = fmPaint.bottom - fmPaint.top;

        //绘制y轴刻度
        int keduCount = yCount;
        // The plot height is split into yCount equal steps. The origin itself gets no tick or
        // label, and the last tick lands on the top end of the Y axis.
        float perHeight = (height - bottomHeight - topHeight) / keduCount;

        float keduYValue = (maxValue - minValue) / keduCount;
        for(int i = 0; i< keduCount;i++){
            // Example: a range of 20 to 65 gives a step of 9, with labels "29.0", "38.0", "47.0",
            // "56.0" and "65.0" built by float-to-string concatenation.
            String keduText = "" + (minValue + (i + 1) * keduYValue);

            //计算文字宽度，然后画文字
            float textWidth = keduTextPaint.measureText(keduText);

            // The translation accumulates on each pass, so tick i sits (i + 1) * perHeight above
            // the axis. The save/restore around this loop undoes the total shift.
            canvas.translate(0, -perHeight);

            canvas.drawLine(0, 0, -keduLength, 0, keduPaint);
            // Right-aligns the label so it ends keduTextMargin to the left of the tick's outer
            // end.
            canvas.drawText(keduText, -textWidth - keduLength - keduTextMargin,
                    textHeight / 2 - fmPaint.bottom,
                    keduTextPaint);
        }
        canvas.restore();

        //绘制x轴刻度
        canvas.save();
        // Each data item gets an equal-width slot. The X tick is drawn at the right edge of each
        // slot after the cumulative translate.
        float xKeduWidth = (width - leftWidth - rightWidth) / count;
        for(int i=0;i<count;i++){
            ChartData chartData = dataList.get(i);

            float textWidth = keduTextPaint.measureText(chartData.getName());

            canvas.translate(xKeduWidth, 0);
            // Left edge = -slot/2 - textWidth/2, which centers the name in its slot. The baseline
            // places the text's top keduLength + keduTextMargin below the axis.
            canvas.drawText(chartData.getName(),
                    -textWidth - (xKeduWidth - textWidth)/2,
                    textHeight + keduTextMargin + keduLength -fmPaint.bottom,
                    keduTextPaint);
            canvas.drawLine(0, 0, 0, keduLength, keduPaint);
        }
        canvas.restore();

        //绘制每个点
        canvas.save();
        Path path = new Path();
        // After the loop, x and y hold the last plotted point, which the gradient path uses to
        // drop down to the axis.
        float x = -1;
        float y = -1;
        // tempX and y4Dot hold the previous point. prePrevX and prePrevY hold the point before
        // that, which is used for the curve tangents.
        Float tempX = null;
        //用于绘制每个圆点的y
        Float y4Dot = null;
        //上上个点的x与y
        Float prePrevX = null;
        Float prePrevY = null;

        for(int i=0;i<count;i++){
            ChartData chartData = dataList.get(i);
            // Plotting stops at the first null value, so any later non-null values are not drawn.
            if(chartData.getValue() == null)
                break;

            float value = chartData.getValue();

            //计算y轴的百分比
            float yPercent = (value - minValue) / (maxValue - minValue);

            //计算y轴点
            y = -((height - bottomHeight - topHeight) * yPercent);

            //计算x轴点
            x = xKeduWidth * i + xKeduWidth / 2;

            if(i == 0)
                path.moveTo(x, y);
            else{

                // Each segment runs from the previous point to the current one. Control point 1 is
                // prev + (current - prePrev) * 0.2, and control point 2 is current - (next - prev)
                // * 0.2. Example: with x values 50, 150 and 250 on the second point, prePrev falls
                // back to 50, so cp1.x = 70 and cp2.x = 110.
                int nextIndex = i+1;
                Float nextValue = null;
                Float nextX = null;
                if(nextIndex < count){
                    nextValue = dataList.get(nextIndex).getValue();
                    if(nextValue != null){
                        float perPercent = (nextValue - minValue) / (maxValue - minValue);
                        // nextValue is reused to hold the next point's screen Y, not its data
                        // value.
                        nextValue = -((height - bottomHeight - topHeight) * perPercent);
                        //计算x轴点
                        nextX = xKeduWidth * nextIndex + xKeduWidth / 2;
                    }
                }

                //曲线的弯曲度
                float scale = 0.2f;

                //如果下一个点没有值，则设置为当前值/x
                if(nextValue == null){
                    // At the last point, or before a null, the next point is the current one,
                    // which flattens the outgoing tangent.
                    nextValue = y;
                    nextX = x;
                }

                //如果上上个点没有值，则使用上一个点
                if(prePrevY == null){
                    // On the second point there is no point two back, so the previous point stands
                    // in for it.
                    prePrevX = tempX;
                    prePrevY = y4Dot;
                }

                //计算两点之间的弧线
                path.cubicTo(tempX + (x - prePrevX) * scale,
                        y4Dot + (y - prePrevY) * scale,
                        x - (nextX - tempX) * scale,
                        y - (nextValue - y4Dot) * scale,
                        x,
                        y);
            }

            // These dots are later covered by the fill and the line, and are drawn again by the
            // final loop.
            valueDotPaint.setColor(colorPrimary);
            valueDotPaint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(x, y, valueDotRadius, valueDotPaint);

            valueDotPaint.setColor(Color.WHITE);
            valueDotPaint.setStyle(Paint.Style.STROKE);
            // A white 1.5dp ring is drawn over the filled dot.
            valueDotPaint.setStrokeWidth(DensityUtils.dip2px(getContext(), 1.5f));
            canvas.drawCircle(x, y, valueDotRadius, valueDotPaint);

            //记录上上个点
            prePrevX = tempX;
            prePrevY = y4Dot;
            //记录上一个Y
            y4Dot = y;
            //记录上一个X
            tempX = x;
        }
        canvas.restore();

        //绘制渐变区域
        canvas.save();
        // Copies the curve, drops straight down to the axis under the last point, runs back along
        // the axis to the first slot center, and closes. This outlines the area under the curve.
        Path gradientPath = new Path(path);
        gradientPath.lineTo(x, 0);
        gradientPath.lineTo(xKeduWidth / 2, 0);
        gradientPath.close();
        canvas.clipPath(gradientPath);

        // The gradient runs from opaque colorPrimary at the top of the plot to the same RGB with
        // zero alpha at the axis.
        LinearGradient linearGradient = new LinearGradient(0, -(height - bottomHeight - topHeight),
                0, 0, colorPrimary, colorPrimary & 0xffffff, Shader.TileMode.MIRROR);

        gradientPaint.setShader(linearGradient);

        // The rectangle covers the whole plot, but the clip limits the paint to the area under the
        // curve.
        canvas.drawRect(0, -(height - bottomHeight - topHeight), width - leftWidth - rightWidth, 0, gradientPaint);
        canvas.restore();

        //绘制曲线
        canvas.drawPath(path, valueLinePaint);

        //绘制每个点（会替换上面画过的圆心坐标）
        canvas.save();
        // Recomputes each point's position so the dots are drawn on top of the fill and the line.
        for(int i=0;i<count;i++){
            ChartData chartData = dataList.get(i);
            if(chartData.getValue() == null)
                break;

            float value = chartData.getValue();

            //计算y轴的百分比
            float yPercent = (value - minValue) / (maxValue - minValue);

            //计算y轴点
            y = -((height - bottomHeight - topHeight) * yPercent);

            //计算x轴点
            x = xKeduWidth * i + xKeduWidth / 2;

            valueDotPaint.setColor(colorPrimary);
            valueDotPaint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(x, y, valueDotRadius, valueDotPaint);

            valueDotPaint.setColor(Color.WHITE);
            valueDotPaint.setStyle(Paint.Style.STROKE);
            valueDotPaint.setStrokeWidth(DensityUtils.dip2px(getContext(), 1.5f));
            canvas.drawCircle(x, y, valueDotRadius, valueDotPaint);
        }
        canvas.restore();

        // Matches the save made before the origin translation, restoring the canvas to its
        // untranslated state.
        canvas.restore();
    }
}
