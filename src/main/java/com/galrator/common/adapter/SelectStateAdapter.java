/*
 * Base adapter for lists with one highlighted row: it registers itself as its own item click
 * listener. In MODE_SINGLE a tap moves selectPosition and redraws the old and new rows before
 * OnItemSelectListener hears the position. Subclasses read isSelect in convertView to draw the
 * state. In any other mode nothing is tracked and isSelect returns false.
 */
package com.galrator.common.adapter;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galrator.base.base.BaseMvvmAdapter;

import java.util.List;

public class SelectStateAdapter<T,VB extends ViewDataBinding>  extends BaseMvvmAdapter<T,VB> implements OnItemClickListener {

    /**
     * Starts at 0, so the first row shows as selected before any tap.
     */
    private int selectPosition = 0;
    private SparseArray<Boolean> selectTable = new SparseArray<>();
    private OnItemSelectListener itemSelectListener;

    public static int MODE_SINGLE = 1;
    private int mode = MODE_SINGLE;

    public SelectStateAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
        this.setOnItemClickListener(this);
        this.mode = MODE_SINGLE;
    }

    public SelectStateAdapter(int layoutResId, List<T> data, int selectMode) {
        super(layoutResId, data);
        this.setOnItemClickListener(this);
        this.mode = selectMode;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (mode == MODE_SINGLE)
            selectItem(position);
        // Notified in every mode, and in single mode only after the selection has already moved.
        if (itemSelectListener != null)
            itemSelectListener.onItemSelect(position);
    }

    protected boolean isSelect(int position){
        if (mode == MODE_SINGLE){
            return  selectPosition == position;
        }
        return false;
    }

    public void setItemSelectListener(OnItemSelectListener itemSelectListener) {
        this.itemSelectListener = itemSelectListener;
    }

    /**
     * Redraws the previous row first and then the new one, so selecting the row that is already
     * selected just redraws it twice. Direct calls work in any mode, but the result affects
     * isSelect only in MODE_SINGLE.
     */
    public void selectItem(int position){
        int oPosition = selectPosition;
        if (oPosition >= 0){
            notifyItemChanged(oPosition);
        }
        selectPosition = position;
        notifyItemChanged(position);
    }

    public interface OnItemSelectListener{
        void onItemSelect(int position);
    }



}
