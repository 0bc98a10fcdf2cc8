/*
 * Wraps the workbench menu requests of MainApi: loading the menu index, fetching the user's
 * frequently used menus and saving a new set of them. Each call creates a MainApi proxy and
 * returns the Observable unsubscribed.
 */
package com.galrator.oa.main.repository;

import com.galrator.base.base.BaseRepository;
import com.galrator.common.api.MainApi;
import com.galrator.common.bean.ResultListLowBean;
import com.galrator.common.bean.menu.BatchSetUserMenusParam;
import com.galrator.common.bean.menu.BatchSetUserMenusResData;
import com.galrator.common.bean.menu.GetSysUserMenusOftenListItem;
import com.galrator.common.bean.menu.GetSysUserMenusOftenListParam;
import com.galrator.common.bean.menu.WorkbenchMenuResData;
import com.galrator.http.HttpHelper;
import com.galrator.http.entity.HttpResult;

import io.reactivex.rxjava3.core.Observable;

/**
 * 首页-工作台 数据仓库
 */
public class MainFragmentWorkbenchRepository extends BaseRepository {

    /**
     * Loads the workbench menu data with no request body or parameters.
     */
    public Observable<HttpResult<WorkbenchMenuResData>> workbenchIndex() {
        return HttpHelper.getRetrofit().create(MainApi.class).workbenchIndex();

    }

    /**
     * 常用
     */
    public Observable<HttpResult<ResultListLowBean<GetSysUserMenusOftenListItem>>> getSysUserMenusOftenList(GetSysUserMenusOftenListParam getSysUserMenusOftenListParam) {
        return HttpHelper.getRetrofit().create(MainApi.class).getSysUserMenusOftenList(getSysUserMenusOftenListParam);
    }


    /**
     * 提交常用菜单
     */
    public Observable<HttpResult<BatchSetUserMenusResData>> batchSetUserMenus(BatchSetUserMenusParam batchSetUserMenusParam) {
        // Submits the menu choices as one caller-built batch param rather than one request per
        // menu.
        return HttpHelper.getRetrofit().create(MainApi.class).batchSetUserMenus(batchSetUserMenusParam);
    }
}
