/*
 * Requests the project list for one scenic area through CommonApi and returns the unsubscribed
 * Observable.
 */
package com.galrator.common.repository;

import com.galrator.base.base.BaseRepository;
import com.galrator.base.bean.ListRequestParam;
import com.galrator.base.bean.ProjectListRes;
import com.galrator.common.api.CommonApi;
import com.galrator.http.HttpHelper;
import com.galrator.http.entity.HttpResult;

import io.reactivex.rxjava3.core.Observable;

public class ProjectRepository extends BaseRepository {
    /**
     * 获取景区项目列表
     */
    public Observable<HttpResult<ProjectListRes>> getAttractionProjectsList(String storeId) {
        // The list param is built with true, then the store id is set, so every request carries
        // the same flag with only the store varying.
        ListRequestParam param = new ListRequestParam(true);
        param.setStoreId(storeId);
        return HttpHelper.getRetrofit().create(CommonApi.class).getAttractionProjectsList(param);
    }
}
