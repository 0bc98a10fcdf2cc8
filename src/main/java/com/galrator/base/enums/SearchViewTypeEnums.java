/*
 * Search screen types; the single constant carries code 0, which getSearchViewType returns.
 */
package com.galrator.base.enums;

//搜索界面类型
public enum SearchViewTypeEnums {
    SEARCH_FOR_SCENIC_AREA_TYPES(0);//搜索景区界面

    private int mSearchViewType;

    public int getSearchViewType() {
        return mSearchViewType;
    }

    private SearchViewTypeEnums(int searchViewType) {
        mSearchViewType = searchViewType;
    }
}
