/*
 * Wraps a content view, together with a DefaultEmptyView overlay, in a FrameLayout, so a screen
 * can switch between loading, error and content without changing its layout file. bindToView must
 * run first: it puts the FrameLayout at the content view's old position and sets the contentView
 * field that showLoading and showContent use. A retry listener set through setOnLoadDataListener
 * switches back to loading before calling the caller, and loadData fires that same path from code.
 */
package com.galrator.common.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.xuexiang.xui.utils.OnDoClickCallback;

public class LoadContainer {
    private ViewGroup parentViewGroup;
    private View contentView;
    private FrameLayout frameLayout;
    private DefaultEmptyView emptyView;

    public LoadContainer(Context context) {
        frameLayout = new FrameLayout(context);
        emptyView = new DefaultEmptyView(context);
    }

    public void bindToView(View view) {
        ViewParent parent = view.getParent();
        // A view without a ViewGroup parent is left alone, and contentView stays null.
        if (parent instanceof ViewGroup) {
            parentViewGroup = (ViewGroup) parent;
            //找到资源
            contentView = view;
            // The child index is found first so the FrameLayout can take the content view's exact
            // place. The view must be removed from its parent before it can be added to the
            // FrameLayout, since a view can have only one parent.
            int childCount = parentViewGroup.getChildCount();
            int index = -1;
            for (int i = 0; i < childCount; i++) {
                if (parentViewGroup.getChildAt(i) == contentView) {
                    index = i;
                    break;
                }
            }

            //移除原来的view
            parentViewGroup.removeView(contentView);
            //添加占位布局
            parentViewGroup.addView(frameLayout, index, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            //添加view到占位布局
            frameLayout.addView(contentView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            //添加空布局
            frameLayout.addView(emptyView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // The empty view is added after the content, so it draws on top. Binding always starts
            // in the loading state.
            showLoading();
        }
    }

    public void showLoading() {
        contentView.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
        emptyView.showLoading();
    }

    /**
     * This changes only the overlay's panel, not whether the content or the overlay is visible, so
     * the error is seen only while the overlay is showing.
     */
    public void showError(String msg) {
        emptyView.showError(msg);
    }

    public void setOnLoadDataListener(OnDoClickCallback retryListener) {
        emptyView.setOnRetryListener(new OnDoClickCallback() {
            @Override
            public void onDoClick(View v) {
                showLoading();
                retryListener.onDoClick(v);
            }
        });
    }

    public void showContent() {
        contentView.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
    }

    /**
     * Runs the retry path. With a listener set, it shows loading and calls the listener with the
     * empty view's icon as the view; without one it does nothing.
     */
    public void loadData() {
       emptyView.doOnRetry();
    }
}
