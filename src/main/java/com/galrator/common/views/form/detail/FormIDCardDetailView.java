/*
 * Shows two images side by side, each loaded by Glide with center-crop and 5dp rounded corners. A
 * solid color fills the slot while loading and on error. Tapping an image opens it in a
 * full-screen preview through UIUtil.showImage, but only if the view's context is an Activity. The
 * static helper takes a list and acts only when it holds exactly two paths.
 */
package com.galrator.common.views.form.detail;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.xuexiang.xui.utils.AvoidFastClickUtil;
import com.xuexiang.xui.utils.OnDoClickCallback;
import com.galrator.common.R;
import com.galrator.common.databinding.CommonLayoutFormIdcardDetailviewBinding;
import com.galrator.common.utils.DensityUtils;
import com.galrator.common.utils.UIUtil;

import java.util.ArrayList;

public class FormIDCardDetailView extends LinearLayout {

    private CommonLayoutFormIdcardDetailviewBinding viewBind;

    public FormIDCardDetailView(Context context) {
        super(context);
        init();
    }

    public FormIDCardDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FormIDCardDetailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        viewBind = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()), R.layout.common_layout_form_idcard_detailview, this, true
        );
    }

    /**
     * Each call loads both images again and registers click handling on both again, so each tap
     * opens the paths passed most recently.
     */
    public void showImage(String left, String right) {
        Glide.with(this)
                .load(left)
                .placeholder(R.color.color_f4)
                .error(R.color.color_f4)
                .transform(
                        new CenterCrop(),
                        new RoundedCorners(DensityUtils.dip2px(getContext(), 5))
                )
                .into(viewBind.ivLeft);
        Glide.with(this)
                .load(right)
                .placeholder(R.color.color_f4)
                .error(R.color.color_f4)
                .transform(
                        new CenterCrop(),
                        new RoundedCorners(DensityUtils.dip2px(getContext(), 5))
                )
                .into(viewBind.ivRight);
        AvoidFastClickUtil.avoidFastClick(viewBind.ivLeft, new OnDoClickCallback() {
            @Override
            public void onDoClick(View v) {
                // A null path does nothing on tap. The instanceof check is there because a
                // non-Activity context, such as an application context, can't be cast and opens no
                // preview.
                if (left != null && getContext() instanceof Activity) {
                    UIUtil.showImage((Activity) getContext(), left);
                }
            }
        });
        AvoidFastClickUtil.avoidFastClick(viewBind.ivRight, new OnDoClickCallback() {
            @Override
            public void onDoClick(View v) {
                if (right != null && getContext() instanceof Activity) {
                    UIUtil.showImage((Activity) getContext(), right);
                }
            }
        });
    }

    /**
     * A list of one, three or any size other than two is ignored, and the view keeps any images
     * shown before.
     */
    public static void setContentImgs(FormIDCardDetailView detailView, ArrayList<String> value) {
        if (value != null && value.size() == 2) {
            detailView.showImage(value.get(0), value.get(1));
        }
    }
}
