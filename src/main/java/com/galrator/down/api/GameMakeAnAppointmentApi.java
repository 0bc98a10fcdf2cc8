/*
 * Retrofit declarations for two POST endpoints. Each sends a map as the request body and emits an
 * RxJava Observable of an HttpResult that carries no data payload.
 */
package com.galrator.down.api;

import com.galrator.http.entity.HttpResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface GameMakeAnAppointmentApi {
  //游戏预约（游戏预约/添加心愿单）
  @POST("app/user/bookGame/save")
  Observable<HttpResult<Void>> makeAnAppointmentGame(@Body HashMap<String, Object> map);

  //游戏下载次数上报
  @POST("app/game/game/download")
  Observable<HttpResult<Void>> gameDownloadReport(@Body HashMap<String, Object> map);

}
