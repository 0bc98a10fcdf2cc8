/*
 * Builds share requests. getShareInfo posts a ShareParam to CommonApi, and getGameShareInfo posts
 * a one-entry map to MainApi's community share endpoint. Both return Retrofit Observables without
 * subscribing to them.
 */
package com.galrator.common.repository;

import com.galrator.base.base.BaseRepository;
import com.galrator.base.bean.ShareParam;
import com.galrator.base.bean.ShareRes;
import com.galrator.base.enums.ShareDataTypeEmums;
import com.galrator.common.api.CommonApi;
import com.galrator.common.api.MainApi;
import com.galrator.common.enums.ShareTypeEmums;
import com.galrator.http.HttpHelper;
import com.galrator.http.entity.HttpResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;

public class ShareRepository extends BaseRepository {

    public Observable<HttpResult<ShareRes>> getShareInfo(String id, ShareTypeEmums type, ShareDataTypeEmums shareDataTypeEmums) {
        ShareParam shareParam = new ShareParam();
        shareParam.setId(id);
        // A null shareDataTypeEmums throws NullPointerException here, before any request is built.
        shareParam.setType(shareDataTypeEmums.getType());
        return HttpHelper.getRetrofit().create(CommonApi.class)
                .getShareInfo(shareParam);
    }

    public Observable<HttpResult<String>> getGameShareInfo(String gameId) {
        HashMap<String, String> map = new HashMap<>();
        // The game ID is the map's only entry, stored under the key bbsId.
        map.put("bbsId", gameId);

        return HttpHelper.getRetrofit().create(MainApi.class)
                .getGameCommunityShare(map);
    }


}
