/*
 * Lets the user pick one cropped picture as the business licence image and shows it in place of
 * the empty picker tile. Clicks in the bound layout reach onDoClick, which opens the picture
 * selector from the hosting Activity with REQUEST_CODE. The host must route the result back
 * through activityResult, for example via FormContainer, which keeps the first picked item in
 * imgLeft and loads it into ivLeft. getFrontImgPath then gives the path of that image, or null
 * while nothing has been picked.
 */
package com.galrator.common.views.form;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.xuexiang.xui.utils.OnDoClickCallback;
import com.galrator.common.R;
import com.galrator.common.databinding.CommonLayoutFormSelectBusinessLicenseBinding;
import com.galrator.common.utils.DensityUtils;
import com.galrator.common.utils.UIUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 营业执照上传
 */
public class FormSelectBusinessLicenseView extends LinearLayout implements IFormOnResultCallback, OnDoClickCallback {

    /**
     * Must differ from other request codes handled in the same FormContainer, since the first view
     * that claims a result stops the search.
     */
    public static final int REQUEST_CODE= 50003;

    private CommonLayoutFormSelectBusinessLicenseBinding viewBind;

    /**
     * Null until a picture has been chosen; each new pick replaces it.
     */
    private LocalMedia imgLeft;

    public FormSelectBusinessLicenseView(Context context) {
        super(context);
        init();
    }

    public FormSelectBusinessLicenseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttr(attrs);
        init();
    }

    public FormSelectBusinessLicenseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttr(attrs);
        init();
    }

    private void initAttr(AttributeSet attrs) {
    }

    private void init() {
        viewBind = DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.common_layout_form_select_business_license,this,true);
        // Routes the layout's click bindings to onDoClick.
        viewBind.setClick(this);
    }

    @Override
    public boolean activityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE) {
            List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
            // An empty or missing list keeps the previous image, but the result is still claimed
            // as handled.
            if (result != null && result.size() > 0) {
                imgLeft = result.get(0);
                showImageLeft();
            }
            return true;
        }
        return false;
    }

    private void showImageLeft() {
        viewBind.ivLeft.setVisibility(VISIBLE);
        // Swaps the empty picker tile for the image view; nothing in this view switches them back.
        viewBind.layoutSelectPhotoLeft.getRoot().setVisibility(GONE);

        Glide.with(this)
                .load(getImageLocalPath(imgLeft))
                .placeholder(R.drawable.picture_image_placeholder)
                .error(R.drawable.picture_image_placeholder)
                .transform(new CenterCrop(), new RoundedCorners(DensityUtils.dip2px(getContext(),5)))
                .into(viewBind.ivLeft);
    }


    public String getFrontImgPath() {
        return getImageLocalPath(imgLeft);
    }

    @Override
    public void onDoClick(View view) {
        // The picker is started for a result from an Activity, so a view hosted in any other
        // context ignores the click.
        if (!(view.getContext() instanceof Activity)) {
            return;
        }
        Activity context = (Activity) view.getContext();
        // Both the shown image and the empty tile reopen the picker, so a chosen picture can be
        // replaced.
        if (view.getId() == R.id.iv_left || view == viewBind.layoutSelectPhotoLeft.clayoutPhoto) {
            UIUtil.getPictureSelector(context)
                    .isEnableCrop(true)
                    .freeStyleCropMode(1)
                    .selectionData(new ArrayList<>())
                    .forResult(REQUEST_CODE);
        }
    }

    /**
     * 返回本地图片路径
     * 裁剪过且未压缩取裁剪路径，压缩过取压缩路径，否则取原图路径
     * @param localMedia
     * @return
     */
    public String getImageLocalPath(LocalMedia localMedia) {
        if (localMedia == null) {
            return null;
        }
        String imgPath = null;
        // The branches pick one path: cropped only gives the crop path, any compressed image gives
        // the compress path, and anything else gives the original path. For example, a cropped and
        // compressed picture returns its compress path.
        if (localMedia.isCut() && !localMedia.isCompressed()) {
            // 裁剪过
            imgPath = localMedia.getCutPath();
        } else if (localMedia.isCompressed() || (localMedia.isCut() && localMedia.isCompressed())) {
            // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
            imgPath = localMedia.getCompressPath();
        } else {
            // 原图
            imgPath = localMedia.getPath();
        }
        return imgPath;
    }
}
