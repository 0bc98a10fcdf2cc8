/*
 * Builds one 80dp square, centre-cropped ImageView per PhotoInfo in a horizontal row and loads
 * each url. It keeps the list so that getPrviewList can pair each entry with its on-screen bounds.
 * Children and list entries share indices, which is what makes a tap's position and the preview
 * list line up.
 */
package com.galrator.common.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.galrator.base.bean.PhotoInfo;
import com.galrator.common.utils.DensityUtils;
import com.galrator.common.utils.GlideUtil;
import com.xuexiang.xui.widget.imageview.preview.enitity.PreViewImageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of pictures (a video shows its cover); a tap reports the picture's position.
 */
public class MultiImageView extends LinearLayout {

    private final List<PhotoInfo> list = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public MultiImageView(Context context) {
        this(context, null);
    }

    public MultiImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setList(List<PhotoInfo> photoInfos) {
        // Clearing both the data and the views first makes each call replace the row; a null list
        // leaves it empty.
        list.clear();
        removeAllViews();
        if (photoInfos == null) {
            return;
        }
        list.addAll(photoInfos);
        // Converted from dp on each call: 80dp per picture plus a 5dp right margin after each, so
        // n pictures take n × 85dp of width.
        int size = DensityUtils.dip2px(getContext(), 80);
        int gap = DensityUtils.dip2px(getContext(), 5);
        for (int i = 0; i < list.size(); i++) {
            // Copied to a final local so that each click listener reports its own index.
            final int position = i;
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LayoutParams lp = new LayoutParams(size, size);
            lp.rightMargin = gap;
            addView(imageView, lp);
            GlideUtil.loadImage(getContext(), list.get(i).getUrl(), imageView);
            imageView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, position);
                }
            });
        }
    }

    /**
     * The pictures for the preview, in the order shown, each with its place on the screen.
     */
    public List<PreViewImageInfo> getPrviewList() {
        List<PreViewImageInfo> previewList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            Rect bounds = new Rect();
            // Guards against having fewer children than list entries; in that case the bounds stay
            // an empty Rect.
            if (i < getChildCount()) {
                getChildAt(i).getGlobalVisibleRect(bounds);
            }
            PhotoInfo info = list.get(i);
            // Only video entries pass a video url; pictures pass null as the second argument.
            previewList.add(new PreViewImageInfo(info.getUrl(), info.isVideo() ? info.getVideoUrl() : null, bounds));
        }
        return previewList;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
