/*
 * Two-pane linked picker: a left list of group titles and a right grid where each title spans a
 * full row and its items fill spanCount columns. initDatas groups the raw items, adds each title
 * to both lists, and records the title positions in the right list. Tapping a left row scrolls the
 * grid to that group's header. Scrolling the grid drives a Handler loop that syncs the left
 * selection, and also moves a floating header naming the current group. Clicks on right-grid items
 * pass the item's payload to OnItemSelectListener.
 */
package com.galrator.common.widget.linkage;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galrator.base.base.BaseMvvmMultiAdapter;
import com.galrator.common.R;
import com.galrator.common.databinding.CommonItemLinkageRightTitleBinding;
import com.galrator.common.databinding.CommonLayoutLinkageRecyclerviewContainerBinding;
import com.galrator.common.recyclerview.RecyclerViewScrollHelper;
import com.galrator.common.utils.UIUtil;

import java.util.ArrayList;
import java.util.List;

public class LinkageRecyclerViewContainer<T> extends LinearLayout {

    //一行显示3个item
    private int spanCount = 3;

    private LinearLayoutManager leftLayoutManager;

    private GridLayoutManager rightGridLayoutManager;

    private ArrayList<DataItem<T>> leftDatas = new ArrayList<>();
    private ArrayList<DataItem<T>> rightDatas = new ArrayList<>();
    /**
     * Adapter positions of the title rows in rightDatas, in ascending order. Entry i belongs to
     * leftDatas index i because the same loop fills both.
     */
    private ArrayList<Integer> rightHeadPositoins = new ArrayList<>();

    private CommonLayoutLinkageRecyclerviewContainerBinding viewBind;

    private CommonItemLinkageRightTitleBinding floatingViewBind;

    private LeftAdapter leftAdapter;

    private RightAdapter rightAdapter;

    /**
     * Latest right-grid scroll state. ScrollLeftHandler.start writes it and handleMessage reads it
     * to decide whether to keep polling.
     */
    private int scrollState = RecyclerView.SCROLL_STATE_IDLE;

    public static final String TAG = "LinkageRecyclerView";

    /**
     * A no-argument Handler binds to the Looper of the thread that constructs this view.
     */
    private LinkageRecyclerViewContainer<T>.ScrollLeftHandler scrollLeftHandler = new ScrollLeftHandler();

    private OnItemSelectListener itemSelectListener;

    public interface OnItemSelectListener<T> {
        void onItemSelect(T data);
    }

    public LinkageRecyclerViewContainer(Context context) {
        super(context);
        init();
    }

    public LinkageRecyclerViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LinkageRecyclerViewContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {

        viewBind = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.common_layout_linkage_recyclerview_container, this, true);
        initRight();
        initLeft();
    }

    private void initLeft() {
        leftLayoutManager = new LinearLayoutManager(this.getContext());
        viewBind.rvLeft.setLayoutManager(leftLayoutManager);
        // After the highlight moves, reset() stops automatic syncing until scrolling goes idle, so
        // the smooth scroll that follows cannot overwrite the row the user tapped.
        leftAdapter = new LeftAdapter<T>(leftDatas) {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemClick(adapter, view, position);
                scrollLeftHandler.reset();
                // Requires one header entry per left row. Example: heads [0,4,9] with a tap on row
                // 2 scrolls toward adapter position 9.
                RecyclerViewScrollHelper.smoothScrollToPosition(viewBind.rvRight.getRecyclerView(), -1,rightHeadPositoins.get(position));
            }
        };
        viewBind.rvLeft.setAdapter(leftAdapter);
    }

    private void initRight() {
        addFloatingView();
        viewBind.rvRight.getRecyclerView().setBackgroundColor(UIUtil.getColor(R.color.common_color_white));
        rightGridLayoutManager = new GridLayoutManager(this.getContext(), spanCount);
        //设置spanSizeLookup
        rightGridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {

                //如果是头布局则占三个，否则占一个
                if (rightDatas.get(position).getViewType() == DataItem.TYPE_TITLE) {
                    return spanCount;
                } else {
                    return 1;
                }
            }
        });

        viewBind.rvRight.getRecyclerView().setLayoutManager(rightGridLayoutManager);

        //给右边的刷新设置好滚动监听
        setScrollListener();
        rightAdapter = new RightAdapter<>(rightDatas);
        viewBind.rvRight.setAdapter(rightAdapter);

        // The listener field is read at click time, so setItemSelectListener may be called after
        // this. The payload, not the DataItem wrapper, is delivered.
        rightAdapter.setProviderChildClickListener(new BaseMvvmMultiAdapter.OnProviderChildClickListener<DataItem<T>>() {
            @Override
            public void onChildClick(View view, DataItem<T> data, int position, int providerPosition) {
                if (itemSelectListener != null) {
                    itemSelectListener.onItemSelect(data.getData());
                }
            }
        });
    }

    //添加一个浮动View用于显示悬浮item
    private void addFloatingView() {
        // Inflated unattached (false) because it is placed into the right RecyclerView's container
        // rather than into this layout.
        floatingViewBind = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.common_item_linkage_right_title, this, false);
        viewBind.rvRight.addViewToRecyclerViewContainer(floatingViewBind.getRoot());
    }

    private void setScrollListener() {
        viewBind.rvRight.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Every state change is forwarded, but a new polling chain starts only when none
                // is running.
                scrollLeftHandler.start(newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Runs on every scroll callback, so the floating header follows the grid
                // continuously.
                obserFloatingView();
            }
        });
    }

    //监听悬浮头（仿IOS效果）
    private void obserFloatingView() {
        // Uses the first completely visible item, while the header text comes from the first
        // partly visible one through getCurrentSrollLeftIndex.
        int position = rightGridLayoutManager.findFirstCompletelyVisibleItemPosition();
        //滚到顶部了
        if (position <= 0) {
            // At position 0 the real first header is fully shown, so the floating copy is hidden;
            // -1 (nothing fully visible) hides it too.
            floatingViewBind.getRoot().setVisibility(View.GONE);
            return;
        }
        //还原占位
        floatingViewBind.getRoot().setVisibility(View.VISIBLE);

        boolean isFinded = false;

        //如果当前滚动位置第一位是Head;
        if (rightDatas.get(position).getViewType() == DataItem.TYPE_TITLE) {

            RecyclerView.ViewHolder viewHolder = viewBind.rvRight.getRecyclerView().findViewHolderForAdapterPosition(position);

            //获取它的条目距离父视图高度
            int top = viewHolder.itemView.getTop();
            // When the next group's header comes within one header height of the top, the floating
            // header is pushed up by the overlap. Example: height 40 and top 25 give margin -15,
            // so it slides 15 px out of view.
            if (top <= viewHolder.itemView.getHeight()) {
                isFinded = true;
                int margin = top - viewHolder.itemView.getHeight();
                ((RelativeLayout.LayoutParams) floatingViewBind.getRoot().getLayoutParams()).topMargin = margin;
                floatingViewBind.getRoot().requestLayout();
                // The text still names the group of the first visible item, which stays the
                // previous group until the new header reaches the top.
                floatingViewBind.tvName.setText(leftDatas.get(getCurrentSrollLeftIndex()).getTypeName());
            }
        }

        //如果没找到正处于的recyclerview的顶部悬浮标题则重置占位
        if (!isFinded) {
            ((RelativeLayout.LayoutParams) floatingViewBind.getRoot().getLayoutParams()).topMargin = 0;
            // Otherwise the floating header sits flush at the top and shows the current group.
            floatingViewBind.getRoot().requestLayout();
            floatingViewBind.tvName.setText(leftDatas.get(getCurrentSrollLeftIndex()).getTypeName());
        }
    }

    /**
     * Highlights the group that is at the top of the right grid and scrolls the left list so that
     * row is visible.
     */
    private void scrollToLeftPosition() {
        int index = getCurrentSrollLeftIndex();
        leftAdapter.setCurrentPosition(index);
        leftLayoutManager.scrollToPosition(index);
    }

    /**
     * 通过调用findFirstVisibleItemPosition()
     * 找到当前第一个可见的Item所属分组在左侧列表中的索引，找不到时返回-1。
     */
    private int getCurrentSrollLeftIndex() {
        //查找第一个可见的item
        int position = rightGridLayoutManager.findFirstVisibleItemPosition();
        // Example: heads [0,4,9] with first visible item 6. At i=0, 6<4 fails; at i=1, 4<=6<9
        // holds, so 1 is returned. An empty grid (position -1) or empty heads gives -1.
        int index = -1;

        //循环检索rightHeadPositoins
        //如果position>=rightHeadPositoins[currentIndex),
        //且position<rightHeadPositoins[currentIndex+1),
        //则结果就是currentIndex
        for (int i = 0; i < rightHeadPositoins.size(); i++) {

            int currentPostion = rightHeadPositoins.get(i);
            //正在检索的不是最后一个
            if (i < rightHeadPositoins.size() - 1) {
                int nextPostion = rightHeadPositoins.get(i + 1);

                if (position >= currentPostion && position < nextPostion) {
                    index = i;
                }
            } else {
                //正在检索的是最后一个，则结果就是index
                if (position >= currentPostion) {
                    index = i;
                }
            }

            //如果不为-1，则表示检索到结果
            if (index >= 0) {
                break;
            }
        }
        return index;
    }

    /**
     * Rebuilds the lists the adapters were constructed with. It then recomputes header positions
     * before the refresh, because span sizes, left clicks and scroll syncing all index through
     * them.
     */
    public void initDatas(ArrayList<T> data, IFilterType<T> typeFilter) {
        loadRightDatas(data, typeFilter);
        loadRightHeadPositions(rightDatas);
        leftAdapter.notifyDataSetChanged();
        rightAdapter.notifyDataSetChanged();
    }

    public void loadRightDatas(ArrayList<T> data, IFilterType<T> typeFilter) {

        // On null input the old lists are kept, and initDatas still refreshes with them.
        if (data == null || typeFilter == null) {
            return;
        }

        rightDatas.clear();
        leftDatas.clear();
        // Input should arrive grouped by type, because a type that reappears gets no new header.
        // Example: types x,y,x yield [X-title, A, Y-title, B, C], so C shows under Y.
        ArrayList<String> typeList = new ArrayList<>();

        //建立索引
        for (T item : data) {
            //如果不存在,则添加一个头布局以及它的item
            String type = typeFilter.typeString(item);
            if (!typeList.contains(type)) {
                typeList.add(type);
                // The same title object goes into both lists, and its icon comes from the first
                // item of that type.
                DataItem<T> dataItem=new DataItem<T>(DataItem.TYPE_TITLE, type, typeFilter.getIcon(item));
                leftDatas.add(dataItem);
                rightDatas.add(dataItem);
            }
            DataItem<T> dataItem=new DataItem<T>(item, typeFilter.getName(item),
                    typeFilter.getIconUrl(item), typeFilter.getIcon(item));
            rightDatas.add(dataItem);
        }
    }

    /**
     * Headers are collected in ascending order, which the interval search in
     * getCurrentSrollLeftIndex relies on.
     */
    private void loadRightHeadPositions(List<DataItem<T>> rightDatas) {
        rightHeadPositoins.clear();
        for (int i = 0; i < rightDatas.size(); i++) {
            if (rightDatas.get(i).getViewType() == DataItem.TYPE_TITLE) {
                rightHeadPositoins.add(i);
            }
        }
    }

    /**
     * While the grid scrolls, this resyncs the left column every 300 ms instead of on each frame.
     * isInRunLoop marks that a delayed message chain is already active.
     */
    private class ScrollLeftHandler extends Handler {
        private boolean isInRunLoop = false;
        private boolean isAutoLeftSetPosition = true;

        public void start(int scrollState) {
            LinkageRecyclerViewContainer.this.scrollState = scrollState;
            logScrollState(scrollState);

            if (isInRunLoop) {
                return;
            }
            // The first sync runs on the next loop pass, even when the new state is already idle.
            sendEmptyMessage(0);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (isAutoLeftSetPosition) {
                scrollToLeftPosition();
            }
            //停止滚动后就退出循环
            if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                // Idle ends the chain and re-enables auto-sync, which undoes a reset() made by a
                // left click.
                isInRunLoop = false;
                isAutoLeftSetPosition = true;
            } else {
                isInRunLoop = true;
                sendEmptyMessageDelayed(0, 300);
            }
        }

        /**
         * Called on a left click; it suppresses syncing only until the next idle message.
         */
        public void reset() {
            isAutoLeftSetPosition = false;
        }
    }

    private void logScrollState(int newState) {
    }

    private void log(String msg) {
    }

    /**
     * Raw type; the listener gets DataItem.getData() of the clicked item.
     */
    public void setItemSelectListener(OnItemSelectListener itemSelectListener) {
        this.itemSelectListener = itemSelectListener;
    }
}
