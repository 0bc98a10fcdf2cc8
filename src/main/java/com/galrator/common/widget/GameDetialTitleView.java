/*
 * Title bar for a game detail screen. It binds a GameInfoBean into its inflated layout and fades
 * its background and title in with an alpha supplied by the caller. The view registers itself as
 * the layout's click handler, so back-icon taps arrive at onDoClick and close the hosting
 * Activity.
 */
package com.galrator.common.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.xuexiang.xui.utils.OnDoClickCallback;
import com.galrator.base.bean.GameInfoBean;
import com.galrator.common.R;
import com.galrator.common.databinding.CommonGameDetialTitleLayoutBinding;

public class GameDetialTitleView extends ConstraintLayout implements OnDoClickCallback {
    private CommonGameDetialTitleLayoutBinding vb;

    public GameDetialTitleView(@NonNull Context context) {
        super(context);
        init();
    }

    public GameDetialTitleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GameDetialTitleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        vb = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.common_game_detial_title_layout,
                this,
                true
        );
        // Clicks declared in the layout are routed to onDoClick through this binding variable.
        vb.setClick(this);
    }


    public void bindItem(GameInfoBean item) {
        vb.setItem(item);
    }

    /**
     * Below 0.1 the bar becomes fully transparent and the back icon's filter is cleared. Above
     * 0.1, for example 0.5, the back icon is tinted black and both the background and the title
     * take alpha 0.5. Exactly 0.1 leaves the icon filter as it was.
     */
    public void setBgAlpha(float alpha) {
        if (alpha < 0.1D) {
            alpha = 0;
            vb.ivBack.setColorFilter(0);
        } else if (alpha > 0.1D) {
            vb.ivBack.setColorFilter(Color.BLACK);
        }

        vb.topBg.setAlpha(alpha);
        vb.tvTitle.setAlpha(alpha);
    }

    public View getViewTop() {
        return vb.title;
    }


    @Override
    public void onDoClick(View v) {
        // Nothing happens when the context is not an Activity, for example a wrapped context.
        if (v.getId() == R.id.iv_back && getContext() instanceof Activity) {
            ((Activity) getContext()).finish();
        }
    }
}
