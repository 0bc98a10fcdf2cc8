/*
 * Shows a grid of items grouped by a type string, with a header row before each group and a
 * floating header pinned over the list. initDatas builds the flat row list, in which each new type
 * gets a title row spanning the whole grid followed by its items. It then records the title
 * indices and refreshes the adapter. On every scroll the floating header is shown or hidden, takes
 * its text from the group under the first visible row, and is pushed upward when the next title
 * row reaches it. Item clicks are passed to the select listener with the item's own data.
 */
package com.galrator.common.widget.stickyheader;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galrator.base.base.BaseMvvmMultiAdapter;
import com.galrator.common.R;
import com.galrator.common.databinding.CommonItemStickyTitleBinding;
import com.galrator.common.databinding.CommonLayoutStickyHeaderRecyclerviewContainerBinding;
import com.galrator.common.utils.UIUtil;
import com.galrator.common.widget.linkage.DataItem;
import com.galrator.common.widget.linkage.IFilterType;

import java.util.ArrayList;
import java.util.List;

/**
 * 按类型分组、带悬浮标题的网格列表
 */
public class StickyHeaderRecyclerViewContainer<T> extends LinearLayout {

    public static final String TAG = "StickyHeaderRecyclerView";

    private CommonLayoutStickyHeaderRecyclerviewContainerBinding viewBind;
    private CommonItemStickyTitleBinding floatingViewBind;

    /**
     * Column count of the grid; title rows use all of it, so each group starts on a new row.
     */
    private int spanCount = 4;

    /**
     * Holds only the title rows, one per distinct type in order of first appearance, so its index
     * matches the index into rightHeadPositoins.
     */
    private ArrayList<DataItem<T>> leftDatas = new ArrayList<>();
    private ArrayList<DataItem<T>> rightDatas = new ArrayList<>();
    /**
     * Filled in ascending order by loadRightHeadPositions; getCurrentSrollLeftIndex relies on that
     * order to find a group.
     */
    private ArrayList<Integer> rightHeadPositoins = new ArrayList<>();  //右部分各标题位置

    private int scrollState = 0;

    private StickyAdapter rightAdapter;

    private GridLayoutManager rightGridLayoutManager;

    private OnItemSelectListener itemSelectListener;

    public StickyHeaderRecyclerViewContainer(Context context) {
        super(context);
        init();
    }

    public StickyHeaderRecyclerViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StickyHeaderRecyclerViewContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        viewBind = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.common_layout_sticky_header_recyclerview_container, this, true);

        initRight();

    }

    private void initRight() {

        addFloatingView();
        viewBind.rvRight.getRecyclerView().setBackgroundColor(UIUtil.getColor(R.color.common_color_white));
        rightGridLayoutManager = new GridLayoutManager(getContext(), spanCount);
        rightGridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Reads rightDatas by adapter position, so this list must match what the adapter
                // shows; a title fills all spanCount columns and any other row takes one.
                if (rightDatas.get(position).getViewType() == 1) {
                    return spanCount;
                }
                return 1;
            }
        });
        viewBind.rvRight.getRecyclerView().setLayoutManager(rightGridLayoutManager);

        setScrollListener();

        rightAdapter = new StickyAdapter<T>(rightDatas);


        viewBind.rvRight.setAdapter(rightAdapter);


        rightAdapter.setProviderChildClickListener(new BaseMvvmMultiAdapter.OnProviderChildClickListener<DataItem<T>>() {
            @Override
            public void onChildClick(View view, DataItem<T> data, int position, int viewType) {
                if (itemSelectListener != null) {
                    // Passes the wrapped item, not the DataItem row.
                    itemSelectListener.onItemSelect(data.getData());
                }
            }
        });


    }

    private void addFloatingView() {
        // Inflated without attaching, then handed to rvRight to be added beside its RecyclerView
        // instead of into this layout.
        floatingViewBind = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.common_item_sticky_title, this, false);

        viewBind.rvRight.addViewToRecyclerViewContainer(floatingViewBind.getRoot());
    }

    /**
     * 设置滑动监听
     */
    private void setScrollListener() {
        viewBind.rvRight.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Recomputed on each scroll callback, so the header's offset and text follow every
                // movement.
                obserFloatingView();

            }
        });
    }

    /**
     * 监听浮动悬浮view
     */
    private void obserFloatingView() {
        // When data exists, position 0 is always the first title row, so 0 means the list's own
        // first header is fully visible and the floating copy is hidden; -1 (nothing fully
        // visible) hides it as well.
        int firstPosition = rightGridLayoutManager.findFirstCompletelyVisibleItemPosition();
        if (firstPosition <= 0) {
            floatingViewBind.getRoot().setVisibility(View.GONE);
            return;
        } else {
            floatingViewBind.getRoot().setVisibility(View.VISIBLE);
        }
        boolean useItemTop = false;

        // When the first fully visible row is a title within one header height of the top, the
        // floating header is shifted up by the gap, so the incoming title appears to push it out;
        // for example, top 30 and height 50 give a top margin of -20.
        if (rightDatas.get(firstPosition).getViewType() == 1) {
            RecyclerView.ViewHolder firstViewHolder = viewBind.rvRight.getRecyclerView().findViewHolderForAdapterPosition(firstPosition);
            if (firstViewHolder.itemView.getTop() <= firstViewHolder.itemView.getHeight()) {
                useItemTop = true;
                int marginTop = firstViewHolder.itemView.getTop() - firstViewHolder.itemView.getHeight();
                // The cast requires the floating view to carry RelativeLayout params from the
                // container it was added to.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) floatingViewBind.getRoot().getLayoutParams();
                params.topMargin = marginTop;
                floatingViewBind.getRoot().requestLayout();
                // The text comes from the group of the first, possibly partial, visible row, so
                // while being pushed the header still names the previous group.
                floatingViewBind.tvName.setText(leftDatas.get(getCurrentSrollLeftIndex()).getTypeName());
            }
        }

        // In every other case the header sits at the top with no offset.
        if (!useItemTop) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) floatingViewBind.getRoot().getLayoutParams();
            params.topMargin = 0;
            floatingViewBind.getRoot().requestLayout();
            floatingViewBind.tvName.setText(leftDatas.get(getCurrentSrollLeftIndex()).getTypeName());
        }
    }

    /**
     * 获取当前滑动状态的左部index
     */
    private int getCurrentSrollLeftIndex() {
        int leftIndex = -1;
        // Uses the first visible row even if it is only partly shown, unlike the fully visible
        // check in obserFloatingView.
        int firstPosition = rightGridLayoutManager.findFirstVisibleItemPosition();
        // Finds the group whose range, from its title index up to the next title index, contains
        // that row; the last group has no upper bound. With titles at 0 and 3, row 4 gives index 1
        // and row 2 gives index 0. The result is -1 when the list is empty.
        for (int i = 0; i < rightHeadPositoins.size(); i++) {
            int startPosition = rightHeadPositoins.get(i);
            if (i < rightHeadPositoins.size() - 1) {
                int endPosition = rightHeadPositoins.get(i + 1);
                if (firstPosition >= startPosition && firstPosition < endPosition) {
                    leftIndex = i;
                }
            } else {
                if (firstPosition >= startPosition) {
                    leftIndex = i;
                }
            }

            if (leftIndex >= 0) {
                break;
            }
        }

        return leftIndex;
    }


    public void initDatas(ArrayList<T> sources, IFilterType<T> filterType) {
        // Order matters: head positions are derived from the freshly built rightDatas, and
        // notifyDataSetChanged runs only after both lists are ready.
        loadRightDatas(sources, filterType);
        loadRightHeadPositions(rightDatas);

        rightAdapter.notifyDataSetChanged();

    }

    private void loadRightDatas(ArrayList<T> sources, IFilterType<T> filterType) {
        // Null input returns without clearing, so the previous rows stay in place.
        if (sources == null || filterType == null) {
            return;
        }
        rightDatas.clear();
        leftDatas.clear();

        ArrayList<String> names = new ArrayList<>();
        for (T t : sources) {
            String name = filterType.typeString(t);
            // names.contains checks every type seen so far, so a type gets a single title even if
            // its items are not adjacent in sources; such a later item is appended under whichever
            // group is last. For example, x1, y1, x2 gives [title x, x1, title y, y1, x2].
            if (!names.contains(name)) {
                names.add(name);
                // 同一个标题项同时放入左右两个列表
                DataItem<T> titleItem = new DataItem<T>(1, name, filterType.getIcon(t));
                leftDatas.add(titleItem);
                rightDatas.add(titleItem);
            }
            rightDatas.add(new DataItem<T>(t, filterType.getName(t), filterType.getIconUrl(t), filterType.getIcon(t)));
        }

    }


    private void loadRightHeadPositions(List<DataItem<T>> sources) {
        rightHeadPositoins.clear();
        for (int i = 0; i < sources.size(); i++) {
            if (sources.get(i).getViewType() == 1) {
                rightHeadPositoins.add(i);
            }
        }
    }

    private void log(String msg) {
    }

    private void logScrollState(int state) {
    }

    public void setItemSelectListener(OnItemSelectListener itemSelectListener) {
        this.itemSelectListener = itemSelectListener;
    }

    public interface OnItemSelectListener<T> {
        void onItemSelect(T data);

    }

}
