/*
 * Wraps the scenic-area endpoints of CommonApi as RxJava Observables. Each call builds a new
 * Retrofit service proxy from HttpHelper and returns the request without subscribing to it.
 * Category, history and clear requests send a new DefaultParam, while search and category listing
 * pass on a ListRequestParam that the caller supplies. No state is kept between calls.
 */
package com.galrator.common.repository;

import com.galrator.base.base.BaseRepository;
import com.galrator.base.bean.AreaSearchHistoryBean;
import com.galrator.base.bean.DefaultParam;
import com.galrator.base.bean.ListRequestParam;
import com.galrator.base.bean.ScenicAreaClassBean;
import com.galrator.base.bean.ScenicAreaListBean;
import com.galrator.common.api.CommonApi;
import com.galrator.common.bean.ResultListLowBean;
import com.galrator.http.HttpHelper;
import com.galrator.http.entity.HttpResult;

import io.reactivex.rxjava3.core.Observable;

public class ScenicAreaRepository extends BaseRepository {

    /**
     * 景区分类
     */
    public Observable<HttpResult<ResultListLowBean<ScenicAreaClassBean>>> scenicAreaAllClass() {
        return HttpHelper.getRetrofit().create(CommonApi.class)
                .scenicAreaAllClass(new DefaultParam());
    }

    /**
     * Passes the caller's parameter object through unchanged, so its paging and keyword fields are
     * whatever the caller set.
     */
    public Observable<HttpResult<ResultListLowBean<ScenicAreaListBean>>> scenicAreaSearch(ListRequestParam scenicAreaSearchBean) {
        return HttpHelper.getRetrofit().create(CommonApi.class)
                .scenicAreaSearch(scenicAreaSearchBean);
    }
    /**
     * 获取搜索历史
     */
    public Observable<HttpResult<ResultListLowBean<AreaSearchHistoryBean>>> getScenicAreaSearchHistory() {
        return HttpHelper.getRetrofit().create(CommonApi.class)
                .getScenicAreaSearchHistory(new DefaultParam());
    }

    /**
     * 清空搜索历史
     */
    public Observable<HttpResult<Void>> clearScenicAreaSearchHistory() {
        return HttpHelper.getRetrofit().create(CommonApi.class)
                .clearScenicAreaSearchHistory(new DefaultParam());
    }

    /**
     * 分类列表
     * @param page 页码
     */
    public Observable<HttpResult<ResultListLowBean<ScenicAreaListBean>>> scenicAreaClassList(int page, ListRequestParam listRequestParam) {
        // Writes the page into the caller's own object, so after the call that object holds this
        // page number.
        listRequestParam.setPage(page);
        // Runs the parameter's check only after the page is set, so the check sees the new page
        // value.
        listRequestParam.checkParameter();
        return HttpHelper.getRetrofit().create(CommonApi.class)
                .scenicAreaClassList(listRequestParam);
    }

}
