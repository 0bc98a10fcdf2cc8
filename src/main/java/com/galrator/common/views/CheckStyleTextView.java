/*
 * Text view implementing Checkable that switches between a checked and an unchecked pair of text
 * color and left icon, both read from XML attributes. Each constructor resolves the attributes and
 * then calls setChecked(false), so the unchecked style is applied on inflation. toggle() changes
 * nothing, so state moves only through setChecked.
 */
package com.galrator.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Checkable;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.galrator.common.R;

public class CheckStyleTextView extends AppCompatTextView implements Checkable {

    private Drawable checkedDrawable;
    private Drawable uncheckedDrawable;

    private int checkedColor;
    private int uncheckedColor;

    private boolean mChecked;

    public CheckStyleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        resolveAttrs(context, attrs);
        
        setChecked(false);
    }

    public CheckStyleTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        resolveAttrs(context, attrs);

        setChecked(false);
    }

    /**
     * A missing color attribute falls back to black and a missing icon stays null, so that state
     * shows no left icon.
     */
    private void resolveAttrs(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.common_CheckStyleText);

        checkedDrawable = ta.getDrawable(R.styleable.common_CheckStyleText_cst_icon_checked);
        uncheckedDrawable = ta.getDrawable(R.styleable.common_CheckStyleText_cst_icon_unchecked);

        checkedColor = ta.getColor(R.styleable.common_CheckStyleText_cst_text_color_checked, Color.BLACK);
        uncheckedColor = ta.getColor(R.styleable.common_CheckStyleText_cst_text_color_unchecked, Color.BLACK);

        ta.recycle();
    }

    /**
     * All four compound drawables are replaced: the left one with the icon for the state, and top,
     * right and bottom with null.
     */
    @Override
    public void setChecked(boolean checked) {
        mChecked = checked;
        if (mChecked) {
            setTextColor(checkedColor);
            setCompoundDrawablesWithIntrinsicBounds(checkedDrawable, null, null, null);
        } else {
            setTextColor(uncheckedColor);
            setCompoundDrawablesWithIntrinsicBounds(uncheckedDrawable, null, null, null);
        }
    }

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public void toggle() {

    }
}
