/*
 * Compound view that stacks a background image, a foreground image and a label. All three are
 * configured from XML attributes and can be changed later from code or data binding. init reads
 * the attributes into fields, then initView inflates the layout, finds the three child views and
 * applies those fields, so the fields only describe the initial look. Later setters write straight
 * to the child views.
 */
package com.galrator.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;

import com.xuexiang.xui.utils.AvoidFastClickUtil;
import com.xuexiang.xui.utils.OnDoClickCallback;
import com.galrator.common.R;
import com.galrator.common.utils.DensityUtils;

public class ImageWithTextView extends ConstraintLayout {

    private ImageView iv;
    private ImageView bgView;
    private TextView tv;
    private String viewText;
    private int viewTextColor;
    private float viewTextSize;
    private Drawable viewImage;
    /**
     * Resource id of the background image, or -1 when the attribute is absent, in which case the
     * layout's own background image is kept.
     */
    private int background;
    private float ivPaddingTop = 0;
    private float tvPaddingTop = 0;
    private Context context;

    /**
     * No attributes are given here, so init applies the attribute defaults.
     */
    public ImageWithTextView(Context context) {
        super(context);
        init(context, null);
    }

    public ImageWithTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ImageWithTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        this.context = context;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.common_ImageWithTextView);
        viewImage = a.getDrawable(R.styleable.common_ImageWithTextView_iwt_image);
        background = a.getResourceId(R.styleable.common_ImageWithTextView_iwt_background, -1);
        viewText = a.getString(R.styleable.common_ImageWithTextView_iwt_text);
        viewTextColor = a.getColor(R.styleable.common_ImageWithTextView_iwt_textColor, 0);
        // getDimension returns the size in pixels. When the attribute is missing, the default 13
        // is also taken as pixels, not dp.
        viewTextSize = a.getDimension(R.styleable.common_ImageWithTextView_iwt_textSize, 13);
        ivPaddingTop = a.getDimension(R.styleable.common_ImageWithTextView_iwt_ivpadding_top, 0);
        tvPaddingTop = a.getDimension(R.styleable.common_ImageWithTextView_iwt_tvpadding_top, 0);
        a.recycle();
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.common_view_image_with_text, this, true);
        ConstraintLayout constraintLayout = view.findViewById(R.id.cl_root);
        iv = view.findViewById(R.id.imageview);
        bgView = view.findViewById(R.id.background);
        tv = view.findViewById(R.id.textview);
        iv.setImageDrawable(viewImage);
        if(background!= -1){
            bgView.setImageResource(background);
        }
        // Only the top padding is set, truncated to int. A zero value leaves the layout's own
        // padding untouched.
        if(ivPaddingTop!= 0){
            iv.setPadding(0, (int) ivPaddingTop,0, 0);
        }
        if(tvPaddingTop!= 0){
            tv.setPadding(0, (int) tvPaddingTop,0, 0);
        }
        tv.setText(viewText);
        // With no color attribute this value is 0, which as an ARGB color is fully transparent.
        tv.setTextColor(viewTextColor);
        // The pixel size is passed through DensityUtils.px2dp and applied as a dip unit, which
        // TextView scales back to pixels.
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, DensityUtils.px2dp(context,viewTextSize));
    }

    public void setText(String text) {
        tv.setText(text);
    }

    public void setText(int id) {
        tv.setText(id);
    }

    public void setBackGround(int id){
        bgView.setImageResource(id);
        invalidate();
    }

    public void setImage(Drawable image) {
        iv.setImageDrawable(image);
    }

    @BindingAdapter("iwt_image")
    public static void setIwtImage(ImageWithTextView imageWithTextView, Drawable drawable) {
        imageWithTextView.setImage(drawable);
    }

    @BindingAdapter("iwt_text")
    public static void setIwtText(ImageWithTextView imageWithTextView, String text) {
        imageWithTextView.setText(text);
    }

    /**
     * The callback is attached to this root view through AvoidFastClickUtil, not to the child
     * image or text views.
     */
    public void setBindClick(OnDoClickCallback doClickCallback) {
        AvoidFastClickUtil.avoidFastClick(this, doClickCallback);
    }
}
