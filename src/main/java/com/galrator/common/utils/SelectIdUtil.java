/*
 * Tracks which items of a list are selected, by id, in one of two modes fixed at construction.
 * Single mode keeps one selectId and replaces it on each setSelectId; multi mode keeps an
 * id-to-Boolean map in which setSelectId toggles the flag. The query methods then read that state
 * back against the items of list through IBean.getId. A mode value other than the two constants
 * makes every call a no-op or makes it return false, -1 or null.
 */
package com.galrator.common.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SelectIdUtil<T extends SelectIdUtil.IBean> {

    //单选的情况使用selectId
    private String selectId;
    private List<T> list;
    //多选的时候使用hashmap
    private HashMap<String, Boolean> multiSelectIdList;
    public static final int MODE_SINGLE_SELECT=0;
    public static final int MODE_MULTI_SELECT=1;
    private int mode = MODE_SINGLE_SELECT;

    public void setSelectId(String selectId) {
        if (mode == MODE_MULTI_SELECT){
            //设置多选
            Boolean isSelect = multiSelectIdList.get(selectId);
            if (isSelect == null){
                isSelect=false;
            }
            // A missing id counts as false, so the first call selects it and the next deselects
            // it.
            multiSelectIdList.put(selectId,!isSelect);
        }else if (mode == MODE_SINGLE_SELECT){
            //设置单选
            this.selectId = selectId;
        }

    }
    public int getCurrentSelectPosition(){
        if (mode == MODE_SINGLE_SELECT){
            for (int i = 0; i < list.size(); i++) {
                T t = list.get(i);
                if (t.getId() != null && t.getId().equals(selectId)) {
                    return i;
                }
            }
        }
        // Returned in multi mode, and in single mode when no item id equals selectId, including
        // when nothing is selected.
        return -1;
    }

    public SelectIdUtil(List<T> list, int mode) {
        this.list = list;
        this.mode = mode;
        if (mode == MODE_MULTI_SELECT){
            this.multiSelectIdList =new HashMap<String, Boolean>();
        }
    }

    public boolean isItemSelect(String id){
        if (mode == MODE_MULTI_SELECT){
            Boolean isSelect = multiSelectIdList.get(id);
            if (isSelect == null){
                isSelect=false;
            }
            return isSelect;
        }else if (mode == MODE_SINGLE_SELECT){
            if (selectId == null){
                return false;
            }
           return selectId.equals(id);
        }
        return false;
    }

    /**
     * 全选操作
     * @param iPredict
     */
    public void selectAll(IPredict<T> iPredict){
        if (mode == MODE_MULTI_SELECT){
            // Clearing first means only the items accepted now stay selected; with a null
            // predicate every item in list is added.
            multiSelectIdList.clear();
            for (int i = 0, size = list.size(); i < size; i++) {
                T t = list.get(i);
                boolean add=true;
                if (iPredict != null) {
                     add=iPredict.isEqual(t);
                }
                if (add){
                    multiSelectIdList.put(t.getId(),true);
                }
            }
        }
    }
    public void clear(){
        if (mode == MODE_MULTI_SELECT){
            multiSelectIdList.clear();
        }else if (mode == MODE_SINGLE_SELECT){
            selectId = null;
        }

    }


    /**
     * 获取所有选择数据的源数据
     * @return
     */
    public List<T> getSelectData() {
        if (mode == MODE_MULTI_SELECT) {
            ArrayList<T> selectList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                T t = list.get(i);
                String id = t.getId();
                //匹配多选的时候
                Boolean aBoolean = multiSelectIdList.get(id);
                // The result keeps the order of list and drops map ids that no list item has.
                if (Boolean.TRUE.equals(aBoolean)) {
                    //说明此时选中了，则添加到被选中的list中去
                    selectList.add(t);
                }
            }
            return selectList;
        }
        // Single mode has no multi-selection to report, so it returns null instead of an empty
        // list.
        return null;
    }

    public ArrayList<String> getSelectIdData() {
        if (mode == MODE_MULTI_SELECT) {
            // Read from the HashMap, so the ids come in no guaranteed order and may include ids
            // not found in list.
            Set<Map.Entry<String, Boolean>> entries = multiSelectIdList.entrySet();
            ArrayList<String> selectList = new ArrayList<>();
            for (Map.Entry<String, Boolean> item : entries) {
                if (Boolean.TRUE.equals(item.getValue())){
                    String key = item.getKey();
                    selectList.add(key);
                }
            }
            return selectList;
        }
        return null;
    }
    public interface IPredict<T> {
        boolean isEqual(T t);
    }
    public interface IBean {
        public String getId();
        public String getName();
    }

}
