/*
 * Builds Retrofit calls for two game endpoints on the GameMakeAnAppointmentApi service. Each
 * method puts the id into a one-entry map and returns the service's Observable, so no request is
 * sent until a caller subscribes.
 */
package com.galrator.down.repository;

import com.galrator.base.base.BaseRepository;
import com.galrator.down.api.GameMakeAnAppointmentApi;
import com.galrator.http.HttpHelper;
import com.galrator.http.entity.HttpResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;

public class GameDownRepository extends BaseRepository {

    public Observable<HttpResult<Void>> makeAnAppointmentGame(String id) {
        HashMap<String, Object> params = new HashMap<>();
        // The appointment call sends the id under the key "gameId".
        params.put("gameId", id);
        return HttpHelper.getRetrofit().create(GameMakeAnAppointmentApi.class)
                .makeAnAppointmentGame(params);
    }

    public Observable<HttpResult<Void>> gameDownloadReport(String id) {
        HashMap<String, Object> params = new HashMap<>();
        // Unlike the appointment call, the download report sends the id under the key "id".
        params.put("id", id);
        return HttpHelper.getRetrofit().create(GameMakeAnAppointmentApi.class)
                .gameDownloadReport(params);
    }
}
