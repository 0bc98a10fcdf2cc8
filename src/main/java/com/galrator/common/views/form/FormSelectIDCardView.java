/*
 * A form field with two image slots. getFrontImgPath reads the left slot and getBackImgPath reads
 * the right slot. Tapping a slot opens a cropping picture selector, which uses a request code
 * specific to that slot. The hosting screen must pass its activity result into activityResult.
 * That method keeps the first picked media for the matching slot, hides the slot's empty
 * placeholder and loads the image with Glide. getImageLocalPath decides which file path of a
 * picked media item to use, both for display and for the two getters.
 */
package com.galrator.common.views.form;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.xuexiang.xui.utils.OnDoClickCallback;
import com.galrator.common.R;
import com.galrator.common.databinding.CommonLayoutFormSelectidcardBinding;
import com.galrator.common.utils.DensityUtils;
import com.galrator.common.utils.UIUtil;

import java.util.ArrayList;
import java.util.List;

public class FormSelectIDCardView extends LinearLayout implements IFormOnResultCallback, OnDoClickCallback {
	/**
	 * Request codes sent with forResult, so activityResult can tell which slot a returned pick
	 * belongs to.
	 */
	public static final int REQUEST_CODE_LEFT = 50001;
	public static final int REQUEST_CODE_RIGHT = 50002;
	private String title;
	private CommonLayoutFormSelectidcardBinding viewBind;
	/**
	 * The last media picked for each slot. They stay null until a pick succeeds, and the path
	 * getters return null in that case.
	 */
	private LocalMedia imgLeft;
	private LocalMedia imgRight;
	
	public FormSelectIDCardView(Context context) {
		super(context);
		init();
	}
	
	public FormSelectIDCardView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// initAttr has to run before init, because init only applies the title once it has been
		// read. The one-argument constructor skips it, so the title stays null and the layout's
		// own text is left as it is.
		initAttr(attrs);
		init();
	}
	
	public FormSelectIDCardView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initAttr(attrs);
		init();
	}
	
	private void init() {
		viewBind = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.common_layout_form_selectidcard, this, true);
		// Passes this view to the binding as its click variable, so onDoClick handles the slot
		// clicks.
		viewBind.setClick(this);
		
		if (title != null) {
			viewBind.tvAlertTop.setText(title);
		}
	}
	
	private void initAttr(AttributeSet attrs){
		TypedArray a = getContext().obtainStyledAttributes(attrs,R.styleable.common_FormSelectIDCardView);
		title = a.getString(R.styleable.common_FormSelectIDCardView_select_idcard_title);
		a.recycle();
	}
	
	@Override
	public boolean activityResult(int requestCode, int resultCode, Intent data) {
		// Returns true for either code with RESULT_OK, even when no media came back. Cancelled
		// results and any other request code return false, so the result is not claimed.
		if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_LEFT) {
			List<LocalMedia> resultList = PictureSelector.obtainMultipleResult(data);
			if (resultList != null && resultList.size() > 0) {
				// Only the first item is used. An empty result keeps the earlier image and the
				// earlier path.
				imgLeft = resultList.get(0);
				showImageLeft();
			}
			return true;
		} else if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_RIGHT) {
			List<LocalMedia> resultList = PictureSelector.obtainMultipleResult(data);
			if (resultList != null && resultList.size() > 0) {
				imgRight = resultList.get(0);
				showImageRight();
			}
			return true;
		} else {
			return false;
		}
	}
	
	private void showImageLeft() {
		viewBind.ivLeft.setVisibility(VISIBLE);
		// Swaps the empty-slot placeholder out and the image view in, so the slot shows the picked
		// picture.
		viewBind.layoutSelectPhotoLeft.getRoot().setVisibility(GONE);
		
		RequestOptions options = new RequestOptions()
				.placeholder(R.drawable.picture_image_placeholder)
				.error(R.drawable.picture_image_placeholder)
				.transform(new CenterCrop(), new RoundedCorners(DensityUtils.dip2px(getContext(), 5.0F)));
		Glide.with(this).load(getImageLocalPath(imgLeft)).apply(options).into(viewBind.ivLeft);
	}
	
	private void showImageRight() {
		viewBind.ivRight.setVisibility(VISIBLE);
		viewBind.layoutSelectPhotoRight.getRoot().setVisibility(GONE);
		
		RequestOptions options = new RequestOptions()
				.placeholder(R.drawable.picture_image_placeholder)
				.error(R.drawable.picture_image_placeholder)
				.transform(new CenterCrop(), new RoundedCorners(DensityUtils.dip2px(getContext(), 5.0F)));
		Glide.with(this).load(getImageLocalPath(imgRight)).apply(options).into(viewBind.ivRight);
	}
	
	public String getFrontImgPath() {
		return getImageLocalPath(imgLeft);
	}
	
	public String getBackImgPath() {
		return getImageLocalPath(imgRight);
	}
	
	@Override
	public void onDoClick(View view) {
		// The picker is started from an Activity, so a tap made in any other kind of context is
		// ignored without a message.
		if (!(view.getContext() instanceof Activity)) {
			return;
		}
		Activity activity = (Activity)view.getContext();
		// Both the shown image and the empty placeholder open the picker, so a slot that already
		// has an image can be picked again.
		if (view.getId() == R.id.iv_left || view == viewBind.layoutSelectPhotoLeft.clayoutPhoto) {
			UIUtil.getPictureSelector(activity)
					.isEnableCrop(true)
					.freeStyleCropMode(1)
					.selectionData(new ArrayList<>())
					.forResult(REQUEST_CODE_LEFT);
		} else if (view.getId() == R.id.iv_right || view == viewBind.layoutSelectPhotoRight.clayoutPhoto) {
			UIUtil.getPictureSelector(activity)
					.isEnableCrop(true)
					.freeStyleCropMode(1)
					.selectionData(new ArrayList<>())
					.forResult(REQUEST_CODE_RIGHT);
		}
	}
	
	public String getImageLocalPath(LocalMedia image) {
		if (image == null) return null;
		String localUrl = null;
		
		// The compressed file wins whenever there is one. For example, cut=true and
		// compressed=true gives getCompressPath. Cut alone gives getCutPath, and neither flag
		// gives the original getPath.
		if (image.isCut() && !image.isCompressed()) {
			//裁剪过
			localUrl = image.getCutPath();
		} else if (image.isCompressed() || (image.isCut() && image.isCompressed())) {
			//压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
			localUrl = image.getCompressPath();
		} else {
			//原图
			localUrl = image.getPath();
		}
		return localUrl;
	}
}
