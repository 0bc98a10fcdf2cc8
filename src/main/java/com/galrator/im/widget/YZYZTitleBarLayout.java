/*
 * Title bar whose middle title, when tapped, toggles between an expanded and a collapsed arrow and
 * reports the new state to one listener. isExpanded is the single source of that state:
 * setArrowImgState changes it together with the drawable, and the tap handler reads it to flip it.
 */
package com.galrator.im.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.galrator.im.custom.R;

/**
 * 标题栏：中间标题可带展开/收起箭头，点击标题切换并通知监听；可隐藏任一位置的标题
 */
public class YZYZTitleBarLayout extends TitleBarLayout {

    /**
     * Starts false; only setArrowImgState changes it.
     */
    private boolean isExpanded;
    private OnCenterTitleOnClickListener mOnCenterTitleOnClickListener;

    public YZYZTitleBarLayout(Context context) {
        super(context);
        init();
    }

    public YZYZTitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public YZYZTitleBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        getMiddleTitle().setOnClickListener(v -> {
            // Without a listener a tap does nothing, not even flipping the arrow.
            if (mOnCenterTitleOnClickListener == null) {
                return;
            }
            // The state is flipped before notifying, so the listener gets the new state: when
            // collapsed becomes expanded, it receives true.
            setArrowImgState(!isExpanded);
            mOnCenterTitleOnClickListener.onCenterTitleOnClickListener(isExpanded);
        });
    }

    public void hideTitle(Position position) {
        // Any position other than LEFT or RIGHT hides the middle title.
        TextView title = position == Position.LEFT ? getLeftTitle() : position == Position.RIGHT ? getRightTitle() : getMiddleTitle();
        title.setVisibility(View.GONE);
        if (position == Position.RIGHT) {
            // The right group also loses its click listener, so the hidden area no longer
            // responds.
            getRightGroup().setOnClickListener(null);
        }
    }

    /**
     * true 箭头朝上（已展开），false 朝下
     */
    public void setArrowImgState(boolean expanded) {
        isExpanded = expanded;
        getMiddleTitle().setCompoundDrawablesWithIntrinsicBounds(0, 0, expanded ? R.drawable.yzyz_title_arrow_up : R.drawable.yzyz_title_arrow_down, 0);
    }

    public void setOnCenterClickListener(OnCenterTitleOnClickListener listener) {
        mOnCenterTitleOnClickListener = listener;
    }

    public interface OnCenterTitleOnClickListener {
        void onCenterTitleOnClickListener(boolean isExpanded);
    }
}
