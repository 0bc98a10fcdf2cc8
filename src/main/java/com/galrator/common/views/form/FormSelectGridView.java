/*
 * Shows a titled grid of SelectListItem choices, four per row, where tapping a cell makes it the
 * single selected item. setData, also reached through the setListContent binding, builds a new
 * inner adapter each time. The selected item is kept in the view's selectItem field and matched to
 * a row by id, so a selection set before or after the list is shown still highlights the right
 * cell. A tap updates selectItem and notifies both the public selectListener and the internal
 * listener that drives two-way binding of setSelectContent.
 */
package com.galrator.common.views.form;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.common.R;
import com.galrator.common.bean.SelectListItem;
import com.galrator.common.databinding.CommonItemFormSelectGirdviewBinding;
import com.galrator.common.databinding.CommonLayoutFormSelectGirdviewBinding;
import com.galrator.common.utils.SelectUtil;

import java.util.List;

/**
 * 宫格样式的form
 */
public class FormSelectGridView extends LinearLayout {
    private String title;
    private CommonLayoutFormSelectGirdviewBinding viewBinding;
    private SelectAdapter adapter;
    /**
     * Shared with SelectAdapter, which reads it when matching rows by id and writes it when a cell
     * is tapped.
     */
    private SelectListItem selectItem;
    private OnListSelectListener selectListener;
    /**
     * Set only by the setSelectContentAttrChanged adapter, and kept apart from selectListener so
     * callers and data binding can both listen.
     */
    private OnListSelectListener selectAttrListener;
    /**
     * Built without attributes, so title stays null and the title view shows no text.
     */
    public FormSelectGridView(Context context) {
        super(context);
        init();
    }

    public FormSelectGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttr(attrs);
        init();
    }

    private void initAttr(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.common_FormSelectGridView);
        title = typedArray.getString(R.styleable.common_FormSelectGridView_cfsgv_title);
        typedArray.recycle();
    }

    private void init() {
        viewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.common_layout_form_select_girdview, this, true);
        viewBinding.tvTitle.setText(title);
    }

    public void setData(List<SelectListItem> data) {
        // Each call replaces the adapter, and the new one recovers the highlight from selectItem
        // by id.
        adapter = new SelectAdapter(data);
        viewBinding.rvList.setAdapter(adapter);
        viewBinding.rvList.setLayoutManager(new GridLayoutManager(getContext(), 4));
    }

    private void initSelectContent(SelectListItem selectItem) {
        this.selectItem = selectItem;
        // Before setData there is no adapter yet; the stored item is matched when the adapter is
        // built.
        if (adapter != null) {
            adapter.refreshSelectPosition();
        }
    }

    private SelectListItem getSelectItem() {
        return selectItem;
    }

    public void setSelectListener(OnListSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    private void setSelectAttrListener(OnListSelectListener selectListener) {
        selectAttrListener = selectListener;
    }

    @BindingAdapter(value = {"setListContent"})
    public static void setListContent(FormSelectGridView formSelectGridView, List<SelectListItem> list) {
        formSelectGridView.setData(list);
    }

    @BindingAdapter(value = {"setSelectContent"})
    public static void setSelectContent(FormSelectGridView formSelectGridView, SelectListItem selectListItem) {
        //避免死循环及重复设置
        if (selectListItem == formSelectGridView.getSelectItem()) {
            // Compares by reference: after a tap the binding writes back the same object it just
            // read through getSelectContent, and returning here keeps that write from re-running
            // the id lookup and a full redraw.
            return;
        }
        formSelectGridView.initSelectContent(selectListItem);
    }

    @InverseBindingAdapter(attribute = "setSelectContent")
    public static SelectListItem getSelectContent(FormSelectGridView formSelectGridView) {
        return formSelectGridView.getSelectItem();
    }

    @BindingAdapter(value = {"setSelectContentAttrChanged"}, requireAll = false)
    public static void setListener(FormSelectGridView formSelectGridView, final InverseBindingListener attrChanged) {
        formSelectGridView.setSelectAttrListener(new OnListSelectListener() {
            @Override
            public void onSelect(SelectListItem item) {
                // onChange makes the binding read getSelectContent and store the tapped item in
                // the bound model.
                if (attrChanged != null) {
                    attrChanged.onChange();
                }
            }
        });
    }


    private class SelectAdapter extends BaseMvvmAdapter<SelectListItem, CommonItemFormSelectGirdviewBinding> {

        /**
         * Tracks the highlighted row by position for the current data list.
         */
        private SelectUtil<SelectListItem> selectUtil;
        public SelectAdapter(List<SelectListItem> data) {
            super(R.layout.common_item_form_select_girdview,data);
            selectUtil = new SelectUtil<>(data);
            if (selectItem != null) {
                //从原来的数据中查找到当前选中的item
                for (int i = 0; i < data.size(); i++) {
                    SelectListItem selectListItem = data.get(i);
                    if (selectListItem.getId().equals(selectItem.getId())) {
                        selectUtil.setSelectPosition(i);
                        break;
                    }

                }
            }
            setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    if (view.getId() == R.id.llayout_content) {
                        // Both the old and the new row are redrawn so only one cell stays
                        // highlighted: with row 2 selected, tapping row 5 rebinds rows 2 and 5. A
                        // negative old position means nothing was selected yet, so only the tapped
                        // row is redrawn.
                        int currentPosition = selectUtil.getCurrentSelectPosition();
                        selectUtil.setSelectPosition(position);
                        if (currentPosition >= 0) {
                            notifyItemChanged(currentPosition);
                        }
                        notifyItemChanged(position);
                        // selectItem is set before either listener runs, so a listener or the
                        // binding reading getSelectContent sees the tapped item.
                        selectItem = getItem(position);
                        if (selectListener != null) {
                            selectListener.onSelect(selectItem);
                        }
                        if (selectAttrListener != null) {
                            selectAttrListener.onSelect(selectItem);
                        }
                    }
                }
            });
        }

        @Override
        protected void convertView(BaseViewHolder helper, CommonItemFormSelectGirdviewBinding binding, SelectListItem item) {
            super.convertView(helper, binding, item);
            // The highlight comes from selectUtil by the holder's adapter position, not from the
            // item itself.
            binding.setSelect(selectUtil.isItemSelect(helper.getBindingAdapterPosition()));
            addItemClick(helper,binding.llayoutContent);
        }

        /**
         * Re-matches selectItem by id after it was set from outside, then redraws every row, since
         * the previously highlighted position is not kept here.
         */
        public void refreshSelectPosition() {
            List<SelectListItem> data = getData();
            if (selectItem != null) {
                //从原来的数据中查找到当前选中的item
                for (int i = 0; i < data.size(); i++) {
                    SelectListItem selectListItem = data.get(i);
                    if (selectListItem.getId().equals(selectItem.getId())) {
                        selectUtil.setSelectPosition(i);
                        break;
                    }

                }
            }
            notifyDataSetChanged();
        }

    }

    public interface OnListSelectListener{
        void onSelect(SelectListItem item);
    }

}
