/*
 * Requests the banner list for one banner type through CommonApi, always asking for the first
 * page.
 */
package com.galrator.common.repository;

import com.xuexiang.xui.widget.banner.widget.banner.BannerItem;
import com.galrator.base.base.BaseRepository;
import com.galrator.base.enums.BannerTypeEnums;
import com.galrator.common.api.CommonApi;
import com.galrator.common.bean.CommentRequestParam;
import com.galrator.common.bean.ResultListLowBean;
import com.galrator.common.bean.service.BannerParam;
import com.galrator.http.HttpHelper;
import com.galrator.http.entity.HttpResult;

import io.reactivex.rxjava3.core.Observable;

public class BannerRepository extends BaseRepository {
    public Observable<HttpResult<ResultListLowBean<BannerItem>>> getBannerList(BannerTypeEnums typeEnum){
        // The enum's type value becomes the filter inside a paged request wrapper.
        BannerParam param = new BannerParam(typeEnum.getType());

        CommentRequestParam<BannerParam> request = new CommentRequestParam<>();
        request.setFilter(param);
        //写死取第一页
        request.setPage(1);
        // A new CommonApi proxy is created from HttpHelper's Retrofit instance on every call.
        CommonApi commonApi = HttpHelper.getRetrofit().create(CommonApi.class);
        return commonApi.getBannerList(request);
    }
}
