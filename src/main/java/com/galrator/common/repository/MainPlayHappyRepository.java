/*
 * Requests the play home page's menu data from MainApi, passing the caller's param through
 * unchanged and returning the unsubscribed Observable.
 */
package com.galrator.common.repository;

import com.galrator.base.base.BaseRepository;
import com.galrator.base.bean.MainPlayHappyHomeParam;
import com.galrator.base.bean.MainPlayHappyMenuBean;
import com.galrator.common.api.MainApi;
import com.galrator.common.bean.ResultListLowBean;
import com.galrator.http.HttpHelper;
import com.galrator.http.entity.HttpResult;

import io.reactivex.rxjava3.core.Observable;

/**
 * @Description:  游乐首页的仓库类
 */
public class MainPlayHappyRepository extends BaseRepository {

    /**
     * 游乐首页菜单数据
     */
    public Observable<HttpResult<ResultListLowBean<MainPlayHappyMenuBean>>> mainPlayHappyHomeMenuData(MainPlayHappyHomeParam param) {
        // The result is a ResultListLowBean of menu items.
        return HttpHelper.getRetrofit().create(MainApi.class).mainPlayHappyHomeMenuData(param);
    }
}
