/*
 * Extends RecyclerView so that layout XML attributes can configure it. In the constructors that
 * receive attributes, initAttr picks a linear, grid or staggered-grid layout manager, adds a
 * divider decoration if one is sized, and then builds the adapter class named in the attributes by
 * reflection. The layout managers check two scroll flags, so scrolling in either direction can be
 * switched off. The remaining helpers work on a BaseQuickAdapter if one is attached, and a
 * listener can draw onto the canvas during onDraw.
 */
package com.galrator.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xuexiang.xui.adapter.recyclerview.DividerItemDecoration;
import com.xuexiang.xui.adapter.recyclerview.GridDividerItemDecoration;
import com.galrator.common.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

public class SimpleRecyclerView extends RecyclerView {

    /**
     * Replaces the adapter's items in place with the given list and refreshes every item. It does
     * nothing for a null list or when the adapter is missing or not a BaseQuickAdapter.
     */
    public static void setRecyclerAdapter(SimpleRecyclerView rv, ArrayList list) {
        if (list == null) {
            return;
        }
        if (rv.getAdapter() == null || !(rv.getAdapter() instanceof BaseQuickAdapter)) {
            return;
        }
        BaseQuickAdapter adapter = (BaseQuickAdapter) rv.getAdapter();
        adapter.getData().clear();
        adapter.getData().addAll(list);
        adapter.notifyDataSetChanged();
    }

    private boolean isGrid = false;

    private int gridCount;
    private boolean isHorizontal;
    private String adapterClassName;
    private boolean isCanVerticallyScroll = true;
    private boolean isCanHorizontallyScroll = true;
    private float dividerSize;
    private int dividerColor;
    private String layoutManagerName;

    /**
     * Without attributes initAttr is not called, so no layout manager or adapter is set here.
     */
    public SimpleRecyclerView(Context context) {
        super(context);
        init();
    }

    public SimpleRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        initAttr(attrs);
    }

    public SimpleRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
        initAttr(attrs);
    }

    public void initAttr(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.common_SimpleRecyclerView);
        dividerSize = a.getDimension(R.styleable.common_SimpleRecyclerView_csrv_divider_size, 0);
        dividerColor = a.getColor(R.styleable.common_SimpleRecyclerView_csrv_divider_color, getResources().getColor(R.color.transparent));
        // Column or span count, 2 when the attribute is absent.
        gridCount = a.getInteger(R.styleable.common_SimpleRecyclerView_csrv_gridcount, 2);
        isHorizontal = a.getBoolean(R.styleable.common_SimpleRecyclerView_csrv_horizontal, false);
        adapterClassName = a.getString(R.styleable.common_SimpleRecyclerView_csrv_adapter);
        isCanVerticallyScroll = a.getBoolean(R.styleable.common_SimpleRecyclerView_csrv_can_vertically_scroll, true);
        isCanHorizontallyScroll = a.getBoolean(R.styleable.common_SimpleRecyclerView_csrv_can_horizontally_scroll, true);
        layoutManagerName = a.getString(R.styleable.common_SimpleRecyclerView_csrv_layoutManager);
        a.recycle();

        // The attribute must hold the full class name of the manager. Any other value, or none,
        // falls through to a LinearLayoutManager. The grid branch does not read csrv_horizontal.
        if (layoutManagerName != null && GridLayoutManager.class.getName().equals(layoutManagerName)) {
            isGrid = true;
            setLayoutManager(new GridLayoutManager(getContext(), gridCount) {
                @Override
                public boolean canScrollVertically() {
                    // These overrides read the flags on every call, so changing the fields later
                    // also changes scrolling.
                    return isCanVerticallyScroll;
                }

                @Override
                public boolean canScrollHorizontally() {
                    return isCanHorizontallyScroll;
                }
            });
            if (dividerSize > 0) {
                // The divider size is truncated to whole pixels, and a decoration is added only
                // when the size is above zero.
                addItemDecoration(new GridDividerItemDecoration(getContext(), gridCount, (int) dividerSize, dividerColor));
            }
        } else if (layoutManagerName != null && StaggeredGridLayoutManager.class.getName().equals(layoutManagerName)) {
            isGrid = true;
            int orientation = isHorizontal ? StaggeredGridLayoutManager.HORIZONTAL : StaggeredGridLayoutManager.VERTICAL;
            StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(gridCount, orientation) {
                @Override
                public boolean canScrollVertically() {
                    return isCanVerticallyScroll;
                }

                @Override
                public boolean canScrollHorizontally() {
                    return isCanHorizontallyScroll;
                }
            };
            // GAP_HANDLING_NONE stops the staggered manager from moving items around to fill gaps
            // between spans.
            manager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
            setLayoutManager(manager);
            if (dividerSize > 0) {
                addItemDecoration(new GridDividerItemDecoration(getContext(), gridCount, (int) dividerSize, dividerColor));
            }
        } else {
            int orientation = isHorizontal ? LinearLayoutManager.HORIZONTAL : LinearLayoutManager.VERTICAL;
            setLayoutManager(new LinearLayoutManager(getContext(), orientation, false));
            if (dividerSize > 0) {
                addItemDecoration(new DividerItemDecoration(getContext(), orientation, (int) dividerSize, dividerColor));
            }
        }
        // The adapter is created last, after the layout manager is in place.
        setAdapterValue();
    }

    private void init() {
    }

    // 通过反射创建布局属性中指定的适配器
    private void setAdapterValue() {
        try {

            if (adapterClassName == null) {
                return;
            }

            Class<?> adapterClass = Class.forName(adapterClassName);
            Constructor constructor = adapterClass.getDeclaredConstructor();
            // The class needs a no-argument constructor, which may be private. If the class is
            // missing, has no such constructor, fails to construct, or is not a BaseQuickAdapter,
            // the error is only printed and no adapter is set.
            constructor.setAccessible(true);
            BaseQuickAdapter adapter = (BaseQuickAdapter) constructor.newInstance();
            setAdapter(adapter);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDraw(Canvas c) {
        super.onDraw(c);
        // The hook runs after RecyclerView's own onDraw, which draws item decorations, and before
        // the children are drawn on top.
        if (onDrawCanvasListener != null) {
            onDrawCanvasListener.onDrawCanvas(this, c);
        }
    }

    public void removeAllItemDecorations() {
        // Removing from the last index down keeps the remaining indices valid while the
        // decorations are removed.
        for (int i = getItemDecorationCount() - 1; i >= 0; i--) {
            removeItemDecorationAt(i);
        }
    }

    /**
     * This has an effect only once a BaseQuickAdapter is attached, so call it after the adapter is
     * set.
     */
    public void setEmptyView(View v) {
        if (getAdapter() == null) {
            return;
        }
        if (!(getAdapter() instanceof BaseQuickAdapter)) {
            return;
        }
        BaseQuickAdapter adapter = (BaseQuickAdapter) getAdapter();
        adapter.setEmptyView(v);
    }

    public interface OnDrawCanvasListener {
        void onDrawCanvas(RecyclerView parent, Canvas c);
    }

    private OnDrawCanvasListener onDrawCanvasListener;

    public void setOnDrawCanvasListener(OnDrawCanvasListener onDrawCanvasListener) {
        this.onDrawCanvasListener = onDrawCanvasListener;
    }
}
