/*
 * Shows an optional title with a divider above a grid of thumbnails in a RecyclerView.
 * Constructors that take attributes read the title and grid count before init() inflates and
 * configures the grid. showImages hides the grid for no images, or sets a new adapter whose item
 * taps open a gallery at that position. The static helpers put CommonConstant.resourceHttpPrefix
 * before each path that doesn't start with "http", one helper working from a list and one from a
 * comma-separated string.
 */
package com.galrator.common.views.form.detail;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xuexiang.xui.adapter.recyclerview.GridSpacingDividerItemDecoration;
import com.xuexiang.xui.utils.DensityUtils;
import com.galrator.base.constant.CommonConstant;
import com.galrator.common.R;
import com.galrator.common.adapter.ImageDetailShowGridAdapter;
import com.galrator.common.databinding.CommonLayoutFormImagesDetailBinding;
import com.galrator.common.utils.UIUtil;

import java.util.ArrayList;

public class FormImageDetailView extends LinearLayout {

    private CommonLayoutFormImagesDetailBinding viewBind;


    /**
     * This value is the span count of a vertical GridLayoutManager, so it sets how many images fit
     * across one row.
     */
    private static final int DEFAULT_ROW_COUNT = 4;
    private int rowCount = DEFAULT_ROW_COUNT;

    private ImageDetailShowGridAdapter imgAdapter;
    private String title = null;

    public FormImageDetailView(Context context) {
        super(context);
        init();
    }

    public FormImageDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttr(attrs);
        init();
    }

    public FormImageDetailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttr(attrs);
        init();
    }

    private void initAttr(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.common_FormImageDetailView);
        title = typedArray.getString(R.styleable.common_FormImageDetailView_form_detail_image_title);
        // Without this attribute, and always in the one-argument constructor, the grid has 4 per
        // row and the title is null.
        rowCount = typedArray.getInt(R.styleable.common_FormImageDetailView_form_detail_image_row_count, DEFAULT_ROW_COUNT);
        typedArray.recycle();
    }

    private void init() {
        viewBind = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()), R.layout.common_layout_form_images_detail, this, true
        );

        // A null or empty title hides both the divider and the title view, so the grid sits at the
        // top.
        if (!TextUtils.isEmpty(title)) {
            viewBind.vLine.setVisibility(VISIBLE);
            viewBind.tvTitle.setVisibility(VISIBLE);
            viewBind.tvTitle.setText(title);
        } else {
            viewBind.vLine.setVisibility(GONE);
            viewBind.tvTitle.setVisibility(GONE);
        }

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), rowCount, RecyclerView.VERTICAL, false);
        viewBind.rvImgs.setLayoutManager(gridLayoutManager);
        // The decoration gets the same span count as the layout manager, so spacing lines up with
        // the columns; 15dp is converted to pixels here.
        viewBind.rvImgs.addItemDecoration(new GridSpacingDividerItemDecoration(rowCount, DensityUtils.dp2px(15)));
    }

    public void showImages(ArrayList<String> list) {
        // A null or empty list hides the grid but keeps the old adapter attached.
        if (list == null || list.size() <= 0) {
            viewBind.rvImgs.setVisibility(GONE);
        } else {
            viewBind.rvImgs.setVisibility(VISIBLE);
            imgAdapter = new ImageDetailShowGridAdapter(getContext());
            viewBind.rvImgs.setAdapter(imgAdapter);
            imgAdapter.setSelectList(list);
            // The lambda holds this call's list, so the gallery opens with the same paths the grid
            // shows, starting at the tapped index.
            imgAdapter.setOnItemClickListener((position1, v) -> {
                if (getContext() instanceof Activity) {
                    UIUtil.showImages((Activity) getContext(), position1, list);
                }
            });
            imgAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The prefix is written into the caller's own list in place. For example, "a/b.jpg" becomes
     * the prefix followed by "a/b.jpg", a path starting with "http" stays as it is, and a null
     * entry stays null.
     */
    public static void setContentImgs(FormImageDetailView detailView, ArrayList<String> value) {
        if (value == null) {
            return;
        }
        for (int i = 0; i < value.size(); i++) {
            String str = value.get(i);
            if (str == null || str.startsWith("http")) {
                continue;
            }
            value.set(i, CommonConstant.resourceHttpPrefix + str);
        }
        detailView.showImages(value);
    }

    public static void setContentImgsSplitByComma(FormImageDetailView detailView, String value) {
        if (value == null) {
            return;
        }
        // The empty check matters because "".split(",") yields one empty string, which would
        // become a lone prefix entry. With the check, an empty value shows nothing and hides the
        // grid. A value like "a,b," gives two entries, since split drops the trailing empty one.
        String[] split = value.isEmpty() ? new String[0] : value.split(",");
        if (split == null) {
            return;
        }
        // A fresh list is built here, so no input is changed; null strings pass through without a
        // prefix.
        ArrayList<String> imgs = new ArrayList<>();
        for (String str : split) {
            if (str != null && !str.startsWith("http")) {
                str = CommonConstant.resourceHttpPrefix + str;
            }
            imgs.add(str);
        }
        detailView.showImages(imgs);
    }
}
