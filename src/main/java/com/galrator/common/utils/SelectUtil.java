/*
 * Tracks which positions of a list are selected and maps them back to list items, holding one
 * index in single mode or a set of toggled indices in multi mode. The mode is fixed by the
 * constructor, and only multi mode allocates the position-to-flag SparseArray. setSelectPosition,
 * selectAll and clear change the state, while isItemSelect, getCurrentSelectData and
 * getCurrentSelectDatas read it against the same list.
 */
package com.galrator.common.utils;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

/***
 * desc   : 用于处理列表中 选项的选择
 */
public class SelectUtil<T> {

    /***
     * 单选模式
     */
    public static final int SELECT_MODE_SINLE = 1;

    /***
     * 多选模式
     */
    public static final int SELECT_MODE_MULTI = 2;

    private int mode = SELECT_MODE_SINLE;
    /**
     * Starts at 0; the one-argument constructor sets it to -1, meaning nothing selected, but the
     * two-argument constructor leaves it at 0.
     */
    private int selectPosition = 0;
    private List<T> list;
    /**
     * Maps position to selection flag in multi mode and stays null in other modes; a false value
     * means the position was toggled off again.
     */
    private SparseArray<Boolean> multiSelectPositions;

    public SelectUtil(List<T> list) {
        this.list = list;
        mode = SELECT_MODE_SINLE;
        selectPosition = -1;
    }

    public SelectUtil(List<T> list, int mode) {
        this.list = list;
        this.mode = mode;
        if (mode == SELECT_MODE_MULTI) {
            multiSelectPositions = new SparseArray<>();
        }
    }

    public SelectUtil(List<T> list, int mode, int position) {
        this(list, mode);
        selectPosition = position;
    }

    /***
     * 设置当前选择的位置
     */
    public void setSelectPosition(int position) {
        if (mode == SELECT_MODE_SINLE) {
            selectPosition = position;
        } else if (mode == SELECT_MODE_MULTI) {
            // Each call toggles the position: absent becomes true, and true and false swap, so
            // calling with 3 twice leaves 3 mapped to false.
            Boolean select = multiSelectPositions.get(position);
            if (select == null) select = false;
            multiSelectPositions.put(position, !select);
        }
    }

    /***
     * 清空选项
     */
    public void clear() {
        selectPosition = -1;
        if (multiSelectPositions != null) {
            multiSelectPositions.clear();
        }
    }

    /***
     * 获取当前选择的Item(单选模式)
     */
    public T getCurrentSelectData() {
        // Returns null for -1 and for any index outside the list.
        if (selectPosition >= 0 && selectPosition < list.size())
            return list.get(selectPosition);
        return null;
    }

    /***
     * 当前选择的集合(多选模式)
     */
    public ArrayList<T> getCurrentSelectDatas() {
        if (multiSelectPositions == null)
            return new ArrayList<T>();
        ArrayList<T> datas = new ArrayList<>();
        int size = multiSelectPositions.size();
        // SparseArray keys iterate in ascending order, so items come back in list order, and
        // entries toggled off are skipped.
        for (int i = 0; i < size; i++) {
            int position = multiSelectPositions.keyAt(i);
            Boolean isSelect = multiSelectPositions.valueAt(i);
            if (isSelect) {
                datas.add(list.get(position));
            }
        }
        return datas;
    }

    /***
     * 是否选择
     */
    public boolean isItemSelect(int position) {
        if (mode == SELECT_MODE_SINLE) {
            return selectPosition == position;
        } else if (mode == SELECT_MODE_MULTI) {
            Boolean isSelect = multiSelectPositions.get(position);
            return isSelect == null ? false : isSelect;
        } else {
            return false;
        }
    }

    public void selectAll() {
        selectAll(null);
    }

    public void selectAll(IPredict<T> predict) {
        if (mode == SELECT_MODE_MULTI) {
            // Replaces any earlier selection rather than adding to it, and with no predicate every
            // index is selected; outside multi mode the call does nothing.
            multiSelectPositions.clear();
            int size = list.size();
            for (int i = 0; i < size; i++) {
                T t = list.get(i);
                boolean flag = predict != null ? predict.isEqual(t) : true;
                if (flag) {
                    multiSelectPositions.put(i, true);
                }
            }
        }
    }

    public interface IPredict<T> {
        boolean isEqual(T t);
    }

    public int getCurrentSelectPosition() {
        return selectPosition;
    }
}
