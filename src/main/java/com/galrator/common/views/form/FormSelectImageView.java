/*
 * A form field that picks several images and shows them in a four-column grid. One list,
 * mSelectList, is handed to the grid adapter, to the picker as its preselection and to the drag
 * helper. Tapping the add tile opens a multi-select picker capped at the configured maximum. The
 * hosting screen must pass its activity result into activityResult, which loads the returned
 * selection into the adapter. Tapping an image opens the image viewer at that position, and
 * dragging reorders images but never the add tile.
 */
package com.galrator.common.views.form;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.galrator.common.R;
import com.galrator.common.adapter.ImageSelectGridAdapter;
import com.galrator.common.databinding.CommonLayoutFormSelectImageBinding;
import com.galrator.common.recyclerview.ItemMoveTouchHelper;
import com.galrator.common.utils.UIUtil;

import java.util.ArrayList;
import java.util.List;

public class FormSelectImageView extends LinearLayout implements IFormOnResultCallback {
	public static final int DEFAULT_REQCODE = 50001;
	public static final int DEFAULT_SELECT_COUNT = 1;
	private CommonLayoutFormSelectImageBinding viewDataBinding;
	private String title;
	/**
	 * activityResult matches on this code alone, so the code set in the layout attribute decides
	 * which results this view takes.
	 */
	private int reqCode = DEFAULT_REQCODE;
	private ImageSelectGridAdapter imgAdapter;
	/**
	 * The same list instance is passed to the adapter, the picker and the drag helper.
	 */
	private List<LocalMedia> mSelectList = new ArrayList<>();
	private int maxSelectCount = DEFAULT_SELECT_COUNT;
	
	public FormSelectImageView(Context context) {
		super(context);
		init();
	}
	
	public FormSelectImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initAttr(attrs);
		init();
	}
	
	public FormSelectImageView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initAttr(attrs);
		init();
	}
	
	private void initAttr(AttributeSet attrs){
		TypedArray a = getContext().obtainStyledAttributes(attrs,R.styleable.common_FormSelectImageView);
		title = a.getString(R.styleable.common_FormSelectImageView_select_img_title);
		// Defaults to one image when the attribute is absent. The same value caps both the picker
		// and the adapter.
		maxSelectCount = a.getInt(R.styleable.common_FormSelectImageView_select_img_max_count, DEFAULT_SELECT_COUNT);
		reqCode = a.getInt(R.styleable.common_FormSelectImageView_select_img_reqcode, DEFAULT_REQCODE);
		
		a.recycle();
	}
	
	private void init() {
		viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.common_layout_form_select_image, this, true);
		viewDataBinding.tvTitle.setText(title);
		
		// Four columns, filled row by row and scrolling vertically.
		GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4, LinearLayoutManager.VERTICAL, false);
		viewDataBinding.rvImgs.setLayoutManager(layoutManager);
		imgAdapter = new ImageSelectGridAdapter(getContext(), mSelectList, new ImageSelectGridAdapter.OnAddPicClickListener() {
			@Override
			public void onAddPicClick() {
				if (getContext() instanceof Activity) {
					UIUtil.getPictureSelector((Activity)getContext())
							.minSelectNum(1)
							.maxSelectNum(maxSelectCount)
							.selectionData(mSelectList)
							.selectionMode(PictureConfig.MULTIPLE)
							.forResult(reqCode);
				}

			}

			@Override
			public void onAddVideoClick() {

			}
		});
		viewDataBinding.rvImgs.setAdapter(imgAdapter);
		imgAdapter.setSelectMax(maxSelectCount);//设置最大图片数
		imgAdapter.setOnItemClickListener((position, v) -> {
			if (getContext() instanceof Activity) {
				UIUtil.showImages((Activity)getContext(), position, mSelectList);
			}

		});

		ItemMoveTouchHelper itemMoveTouchHelper = new ItemMoveTouchHelper(imgAdapter, mSelectList);
		itemMoveTouchHelper.setMovePositionFilter(new ItemMoveTouchHelper.MovePositionFilter() {
			@Override
			public boolean touchable(int position) {
				//如果没有添加,则添加按钮点击无效
				if (mSelectList.size() < maxSelectCount && position == mSelectList.size()) {
					return false;
				}
				return true;
			}

			@Override
			public boolean canMove(int from, int to) {
				//如果没有添加,则添加按钮点击无效
				if (mSelectList.size() < maxSelectCount && (from == mSelectList.size() || to == mSelectList.size())) {
					return false;
				}
				return true;
			}
		});
		ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemMoveTouchHelper);
		itemTouchHelper.attachToRecyclerView(viewDataBinding.rvImgs);
	}
	
	@Override
	public boolean activityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == Activity.RESULT_OK && requestCode == reqCode) {
			List<LocalMedia> oldList = new ArrayList<>();
			oldList.addAll(mSelectList);
			List<LocalMedia> select = PictureSelector.obtainMultipleResult(data);
			// Replaces the adapter's data with the picker's full selection, then redraws the whole
			// grid. It returns true for any RESULT_OK that carries this view's code.
			imgAdapter.initListData(select);
			imgAdapter.notifyDataSetChanged();
			return true;
		}
		return false;
	}
}
