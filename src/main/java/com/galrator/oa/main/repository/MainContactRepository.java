/*
 * Fetches the contact and message data for the main screen through MainApi and returns the
 * Observable for the caller to subscribe to.
 */
package com.galrator.oa.main.repository;

import com.galrator.base.base.BaseRepository;
import com.galrator.common.api.MainApi;
import com.galrator.common.bean.MainContactParam;
import com.galrator.common.bean.MainContactResData;
import com.galrator.http.HttpHelper;
import com.galrator.http.entity.HttpResult;

import io.reactivex.rxjava3.core.Observable;

/**
 * 消息类数据仓库
 */
public class MainContactRepository extends BaseRepository {


    public Observable<HttpResult<MainContactResData>> mainContact() {
        // Sends a fresh, default MainContactParam, so the call takes no input from its caller.
        MainContactParam mainContactParam = new MainContactParam();
        return HttpHelper.getRetrofit().create(MainApi.class).mainContact(mainContactParam);
    }
}
