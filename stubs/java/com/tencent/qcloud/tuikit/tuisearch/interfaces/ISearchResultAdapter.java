// Stand-in for TUIKit TUISearch: receiver of search results.
package com.tencent.qcloud.tuikit.tuisearch.interfaces;

import com.tencent.qcloud.tuikit.tuisearch.bean.SearchDataBean;

import java.util.List;

public interface ISearchResultAdapter {
    void onDataSourceChanged(List<SearchDataBean> dataSource, int dataSourceType);

    void onTotalCountChanged(int totalCount);

    void onIsShowAllChanged(boolean isShowAll);
}
