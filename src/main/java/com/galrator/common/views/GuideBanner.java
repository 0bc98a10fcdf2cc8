/*
 * Guide banner whose base class handles paging and indicators; for each position it inflates the
 * guide item layout and fills icon, title and subtitle from the GuideItem at that position.
 */
package com.galrator.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.xuexiang.xui.widget.banner.widget.banner.base.BaseIndicatorBanner;
import com.galrator.common.R;
import com.galrator.common.bean.GuideItem;

public class GuideBanner extends BaseIndicatorBanner<GuideItem, GuideBanner> {

    public GuideBanner(Context context) {
        super(context);
    }

    public GuideBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public View onCreateItemView(int position) {
        // Inflated without a parent, so root layout parameters from the item XML are not applied
        // here.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.common_guide_item, null, false);
        ImageView ivIcon = view.findViewById(R.id.iv_icon);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvSubtitle = view.findViewById(R.id.tv_subtitle);

        // The position must be within the data list; a null entry leaves the layout's own content
        // showing.
        GuideItem  guideItem = getmDatas().get(position);
        if (guideItem != null) {
            ivIcon.setImageResource(guideItem.getIcon());
            tvTitle.setText(guideItem.getTitle());
            tvSubtitle.setText(guideItem.getSubtitle());
        }
        return view;
    }

}
