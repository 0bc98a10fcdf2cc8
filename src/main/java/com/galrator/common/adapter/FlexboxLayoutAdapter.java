/*
 * Shows string tags in either a filled or a stroked layout and tracks selection in one of two
 * modes. In single mode, the selected index lives in the base adapter's select position. In multi
 * mode, each index toggles in a sparse boolean array. select routes a tap to the current mode, and
 * bindData reads the same state back to set each tag's selected look, so the mode should be set
 * before tags are shown.
 */
package com.galrator.common.adapter;

import android.util.SparseBooleanArray;

import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.galrator.common.R;

import java.util.ArrayList;

public class FlexboxLayoutAdapter extends BaseRecyclerAdapter<String> {
    public static final int STYLE_FILL = 1;
    public static final int STYLE_STROKE = 2;
    /**
     * Any value other than STYLE_FILL, not just STYLE_STROKE, picks the stroked layout.
     */
    private int style = STYLE_FILL;

    /**
     * Maps each position to its selected flag in multi mode; positions that are missing read as
     * false.
     */
    private SparseBooleanArray mSparseArray = new SparseBooleanArray();

    /**
     * In single mode, lets a tap on the already selected tag clear the selection.
     */
    private boolean mCancelable;

    /**
     * 可多选
     */
    private boolean mIsMultiSelectMode;

    public FlexboxLayoutAdapter(ArrayList<String> datas) {
        super(datas);
    }

    public FlexboxLayoutAdapter(ArrayList<String> datas, int style) {
        super(datas);
        this.style = style;
    }

    public FlexboxLayoutAdapter setIsMultiSelectMode(boolean isMultiSelectMode) {
        mIsMultiSelectMode = isMultiSelectMode;
        return this;
    }

    public FlexboxLayoutAdapter setCancelable(boolean cancelable) {
        mCancelable = cancelable;
        return this;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        if (style == STYLE_FILL) {
            return R.layout.common_adapter_flexbox_layout_item;
        } else {
            return R.layout.common_adapter_flexbox_layout_item_stroke;
        }
    }

    @Override
    protected void bindData(RecyclerViewHolder holder, int position, String item) {
        holder.text(R.id.tv_tag, item);

        if (mIsMultiSelectMode) {
            holder.select(R.id.tv_tag, mSparseArray.get(position));
        } else {
            holder.select(R.id.tv_tag, getSelectPosition() == position);
        }
    }

    /**
     * 设置选中
     */
    public boolean select(int position) {
        // Returns whether the selection changed. Multi mode always reports true. Single mode
        // reports false only when the selected tag is tapped again while cancelable is off.
        if (mIsMultiSelectMode) {
            return multiSelect(position);
        } else {
            return singleSelect(position);
        }
    }

    /**
     * 多选
     */
    public void multiSelect(int... position) {
        if (!mIsMultiSelectMode) {
            return;
        }

        for (int i : position) {
            multiSelect(i);
        }
    }

    /**
     * 多选 传值
     */
    public void multiSelect(ArrayList<Integer> positionList) {
        if (!mIsMultiSelectMode) {
            return;
        }

        for (int position : positionList) {
            multiSelect(position);
        }
    }

    public boolean multiSelect(int position) {
        if (!mIsMultiSelectMode) {
            return false;
        }

        // Toggles the flag, since append replaces an existing key: position 2 goes from false to
        // true, and a second call sets it back to false. A position listed twice in the varargs or
        // list overloads therefore ends unchanged.
        mSparseArray.append(position, !mSparseArray.get(position));
        notifyItemChanged(position);
        return true;
    }

    public boolean singleSelect(int position) {
        return singleSelect(position, mCancelable);
    }

    public boolean singleSelect(int position, boolean cancelable) {
        if (position == getSelectPosition()) {
            if (cancelable) {
                // -1 marks that nothing is selected.
                setSelectPosition(-1);
                return true;
            }
            return false;
        } else {
            setSelectPosition(position);
            return true;
        }
    }

    /**
     * 选择的内容 单选用
     */
    public String getSelectContent() {
        String selectItem = getSelectItem();
        return selectItem == null ? "" : selectItem;
    }

    /**
     * 选择的内容 多选用
     */
    public ArrayList<String> getMultiContent() {
        ArrayList<String> selectItems = new ArrayList<>();
        // Only positions below the item count are read, so flags left at higher indexes are
        // ignored.
        for (int i = 0; i < getItemCount(); i++) {
            if (mSparseArray.get(i)) {
                selectItems.add(getItem(i));
            }
        }

        return selectItems;
    }

    /**
     * 选择的位置 多选用
     */
    public ArrayList<Integer> getMultiPositions() {
        ArrayList<Integer> selectItems = new ArrayList<>();
        for (int i = 0; i < getItemCount(); i++) {
            if (mSparseArray.get(i)) {
                selectItems.add(i);
            }
        }

        return selectItems;
    }
}
