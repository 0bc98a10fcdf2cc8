/*
 * Declares the Retrofit endpoints for game revenue sharing by sub-package, game orders and player
 * login records. Each is a POST whose single @Body parameter is serialized as the request body.
 * Retrofit builds the implementation from these annotations, and each call returns an RxJava 3
 * Observable that sends the request only when subscribed and then yields the server's HttpResult
 * envelope around a typed payload. The three list queries take a BaseWherePageParam wrapping an
 * endpoint-specific filter type, so paging fields and filter criteria travel together in one body.
 * Every other method pairs a parameter class with a result class of its own, so changing one
 * endpoint's request or response shape touches only its own bean types.
 */
package com.galrator.common.api;

import com.galrator.common.bean.BaseWherePageParam;
import com.galrator.common.bean.ResultListLowBean;
import com.galrator.common.bean.game.DeleteGameSubpackageParam;
import com.galrator.common.bean.game.DeleteGameSubpackageResData;
import com.galrator.common.bean.game.GameOrderBindParam;
import com.galrator.common.bean.game.GameOrderBindResData;
import com.galrator.common.bean.game.GameOrderFilterParam;
import com.galrator.common.bean.game.GameOrderGetNotifyInfoParam;
import com.galrator.common.bean.game.GameOrderGetNotifyInfoResData;
import com.galrator.common.bean.game.GameOrderResultListLowBean;
import com.galrator.common.bean.game.GamePackageShortVideoSettingParam;
import com.galrator.common.bean.game.GamePackageShortVideoSettingResData;
import com.galrator.common.bean.game.GamePlayerLoginRecordFilterParam;
import com.galrator.common.bean.game.GamePlayerLoginRecordItemBean;
import com.galrator.common.bean.game.GameReorderParam;
import com.galrator.common.bean.game.GameReorderResData;
import com.galrator.common.bean.game.GameSubpackageAllPackageParam;
import com.galrator.common.bean.game.GameSubpackageAllPackageResData;
import com.galrator.common.bean.game.GameSubpackageChangeH5ShareShowParam;
import com.galrator.common.bean.game.GameSubpackageChangeH5ShareShowResData;
import com.galrator.common.bean.game.GameSubpackageChangeStatusParam;
import com.galrator.common.bean.game.GameSubpackageChangeStatusResData;
import com.galrator.common.bean.game.GameSubpackageGetKsdySetParam;
import com.galrator.common.bean.game.GameSubpackageGetKsdySetResData;
import com.galrator.common.bean.game.GameSubpackageListFilterParam;
import com.galrator.common.bean.game.GameSubpackageListItemBean;
import com.galrator.common.bean.game.GameSubpackageSetRatioMoneyParam;
import com.galrator.common.bean.game.GameSubpackageSetRatioMoneyResData;
import com.galrator.http.entity.HttpResult;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The paths carry no leading slash, so Retrofit resolves them against the path of the base URL
 * this instance was built with. Eight methods share the tabPromoteApply prefix, four share
 * tabSpend and one uses tabUser. The order list is typed as GameOrderResultListLowBean rather than
 * the generic ResultListLowBean used by the sub-package list and the login-record list, so code
 * that handles both list kinds cannot treat order results the same way without checking that
 * class.
 */
public interface GameApi {

    // 游戏分成-列表
    @POST("tabPromoteApply/getTabPromoteApplyList")
    Observable<HttpResult<ResultListLowBean<GameSubpackageListItemBean>>> gameSubpackageList(@Body BaseWherePageParam<GameSubpackageListFilterParam> param);

    // 游戏分成-全部分包
    @POST("tabPromoteApply/allPackage")
    Observable<HttpResult<GameSubpackageAllPackageResData>> gameSubpackageAllPackage(@Body GameSubpackageAllPackageParam param);

    // 游戏分成-查询短视频设置
    @POST("tabPromoteApply/getKsdySet")
    Observable<HttpResult<GameSubpackageGetKsdySetResData>> gameSubpackageGetKsdySet(@Body GameSubpackageGetKsdySetParam param);

    // 游戏分成-保存短视频设置
    @POST("tabPromoteApply/saveKsdySet")
    Observable<HttpResult<GamePackageShortVideoSettingResData>> gamePackageShortVideoSetting(@Body GamePackageShortVideoSettingParam param);

    // 游戏分成-修改分包状态
    @POST("tabPromoteApply/changeStatus")
    Observable<HttpResult<GameSubpackageChangeStatusResData>> gameSubpackageChangeStatus(@Body GameSubpackageChangeStatusParam param);

    // 游戏分成-修改H5游戏分包分享显示状态
    @POST("tabPromoteApply/changeH5ShareShow")
    Observable<HttpResult<GameSubpackageChangeH5ShareShowResData>> gameSubpackageChangeH5ShareShow(@Body GameSubpackageChangeH5ShareShowParam param);

    // 游戏分成-设置分成比例
    @POST("tabPromoteApply/setRatioMoney")
    Observable<HttpResult<GameSubpackageSetRatioMoneyResData>> gameSubpackageSetRatioMoney(@Body GameSubpackageSetRatioMoneyParam param);

    // 游戏分成-删除分包
    @POST("tabPromoteApply/delete")
    Observable<HttpResult<DeleteGameSubpackageResData>> deleteGameSubpackage(@Body DeleteGameSubpackageParam param);

    // 游戏相关-游戏订单-列表
    @POST("tabSpend/getTabSpendList")
    Observable<HttpResult<GameOrderResultListLowBean>> gameOrder(@Body BaseWherePageParam<GameOrderFilterParam> param);

    // 游戏相关-游戏订单-订单绑定
    @POST("tabSpend/bind")
    Observable<HttpResult<GameOrderBindResData>> gameOrderBind(@Body GameOrderBindParam param);

    // 游戏相关-游戏订单-获取补单信息
    @POST("tabSpend/getNotifyInfo")
    Observable<HttpResult<GameOrderGetNotifyInfoResData>> gameOrderGetNotifyInfo(@Body GameOrderGetNotifyInfoParam param);

    // 游戏相关-游戏订单-订单补单
    @POST("tabSpend/repair")
    Observable<HttpResult<GameReorderResData>> gameReorder(@Body GameReorderParam param);

    // 游戏相关-游戏玩家登录查看-列表
    @POST("tabUser/loginListAll")
    Observable<HttpResult<ResultListLowBean<GamePlayerLoginRecordItemBean>>> gamePlayerLoginRecord(@Body BaseWherePageParam<GamePlayerLoginRecordFilterParam> param);
}
