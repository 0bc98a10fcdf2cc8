/*
 * Lists and deletes the user's browsing footprints through CommonApi, returning unsubscribed
 * Observables. Deletion turns the caller's scenic-area beans into the int id array the request
 * expects.
 */
package com.galrator.common.repository;

import com.galrator.base.base.BaseRepository;
import com.galrator.base.bean.DelMyFootPrintParam;
import com.galrator.base.bean.DelMyFootPrintRes;
import com.galrator.base.bean.FooterBean;
import com.galrator.base.bean.FooterListBean;
import com.galrator.base.bean.ScenicAreaListBean;
import com.galrator.base.bean.base.BasePageParam;
import com.galrator.common.api.CommonApi;
import com.galrator.http.HttpHelper;
import com.galrator.http.entity.HttpResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;

public class MyFootPrintRepository extends BaseRepository {

    public Observable<HttpResult<FooterListBean<ArrayList<FooterBean>>>> getMyFootPrint(int page) {
        // Only the page is set; the rest of BasePageParam keeps its defaults.
        BasePageParam param = new BasePageParam();
        param.setPage(page);
        return HttpHelper.getRetrofit().create(CommonApi.class).getMyFootPrint(param);
    }

    public Observable<HttpResult<DelMyFootPrintRes>> delMyFootPrint(List<ScenicAreaListBean> list) {
        DelMyFootPrintParam param = new DelMyFootPrintParam();
        // Ids are copied in list order: items with ids 3 and 7 give [3, 7]. An empty list yields
        // an empty array, and a null list throws before any request is built.
        int[] ids = new int[list.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = list.get(i).getId();
        }
        param.setIdArr(ids);
        return HttpHelper.getRetrofit().create(CommonApi.class).delMyFootPrint(param);
    }
}
