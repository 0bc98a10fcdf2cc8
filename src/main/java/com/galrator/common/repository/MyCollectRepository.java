/*
 * Builds requests to list, delete and add saved scenic areas through CommonApi, returning
 * unsubscribed Observables. Paging uses a BasePageParam with only the page set.
 */
package com.galrator.common.repository;

import com.galrator.base.base.BaseRepository;
import com.galrator.base.bean.CollectListBean;
import com.galrator.base.bean.CollectStoreRes;
import com.galrator.base.bean.DelMyCollectParam;
import com.galrator.base.bean.DelMyCollectRes;
import com.galrator.base.bean.ScenicAreaListBean;
import com.galrator.base.bean.TouristAttractionsParam;
import com.galrator.base.bean.base.BasePageParam;
import com.galrator.common.api.CommonApi;
import com.galrator.http.HttpHelper;
import com.galrator.http.entity.HttpResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

/**
 * 描述 ：我的收藏仓库
 */
public class MyCollectRepository extends BaseRepository {
    /**
     * Only the page number is set; other BasePageParam fields keep their defaults.
     */
    public Observable<HttpResult<CollectListBean<ScenicAreaListBean>>> getMyCollect(int page) {
        BasePageParam param = new BasePageParam();
        param.setPage(page);
        return HttpHelper.getRetrofit().create(CommonApi.class).getMyCollect(param);
    }

    public Observable<HttpResult<DelMyCollectRes>> delMyCollect(List<String> ids) {
        // The id strings are wrapped as given, so duplicates or an empty list reach the server
        // unchanged.
        return HttpHelper.getRetrofit().create(CommonApi.class).delMyCollect(new DelMyCollectParam(ids));
    }

    /**
     * 收藏景区
     */
    public Observable<HttpResult<CollectStoreRes>> collectTouristAttractions(String storeId) {
        // Adding a favorite takes a single store id, unlike deletion, which takes a list.
        return HttpHelper.getRetrofit().create(CommonApi.class).collectTouristAttractions(new TouristAttractionsParam(storeId));
    }
}
