/*
 * Collects the Retrofit endpoints behind the main screens: menus, stores and goods, coupons,
 * collected games and posts, community articles with like, collect and share, gifts, messages and
 * notices, play records, a department tree and comments. Every method is a POST whose @Body
 * argument is serialized by the Retrofit instance's converter. The response is an RxJava 3
 * Observable of HttpResult around the typed payload. Paged lists come back in either
 * CollectListBean or ResultListLowBean, chosen per endpoint, so callers must read the matching
 * wrapper. Nothing here keeps state.
 */
package com.galrator.common.api;

import com.galrator.base.bean.CollectListBean;
import com.galrator.base.bean.DelMyCollectRes;
import com.galrator.base.bean.DistrictRecommBeanRes;
import com.galrator.base.bean.GameInfoBean;
import com.galrator.base.bean.ListRequestParam;
import com.galrator.base.bean.MainPlayHappyHomeParam;
import com.galrator.base.bean.MainPlayHappyMenuBean;
import com.galrator.base.bean.base.BasePageParam;
import com.galrator.base.bean.base.BaseParam;
import com.galrator.base.bean.base.MainInfoRequestParam;
import com.galrator.base.bean.business.AppraiseListBean;
import com.galrator.base.bean.business.CommentDetailBean;
import com.galrator.base.bean.business.CouponDetailBean;
import com.galrator.base.bean.business.CouponInfoBean;
import com.galrator.base.bean.business.CouponInfoResult;
import com.galrator.base.bean.business.InfoResultBean;
import com.galrator.base.bean.business.PlaceDetailResBean;
import com.galrator.base.bean.business.PlaceItemBean;
import com.galrator.base.bean.business.PlayedGameBean;
import com.galrator.base.bean.business.ProjectDetailsResBean;
import com.galrator.base.bean.game.CollectPostBean;
import com.galrator.base.bean.game.CommunityDetailBean;
import com.galrator.base.bean.game.GameHomeRecommendedDataBean;
import com.galrator.base.bean.game.HomeDetailListBean;
import com.galrator.base.bean.game.PostInfoBean;
import com.galrator.base.bean.game.ShareResultBean;
import com.galrator.common.bean.CommentBean;
import com.galrator.common.bean.CommentRequestBean;
import com.galrator.common.bean.CommentRequestParam;
import com.galrator.common.bean.CouponDetailRequestParm;
import com.galrator.common.bean.CouponListRequestParam;
import com.galrator.common.bean.CreateCommentParam;
import com.galrator.common.bean.DelPlayedGamesParam;
import com.galrator.common.bean.MainContactParam;
import com.galrator.common.bean.MainContactResData;
import com.galrator.common.bean.MainInfoHeadBean;
import com.galrator.common.bean.MessageBean;
import com.galrator.common.bean.MessageDetailBean;
import com.galrator.common.bean.PlaceDetailRequestParam;
import com.galrator.common.bean.PlayedGameRequestParam;
import com.galrator.common.bean.ProjectDetailRequestParam;
import com.galrator.common.bean.ResultListLowBean;
import com.galrator.common.bean.box.CommunityPostParam;
import com.galrator.common.bean.menu.BatchSetUserMenusParam;
import com.galrator.common.bean.menu.BatchSetUserMenusResData;
import com.galrator.common.bean.menu.GetSysUserMenusOftenListItem;
import com.galrator.common.bean.menu.GetSysUserMenusOftenListParam;
import com.galrator.common.bean.menu.WorkbenchMenuResData;
import com.galrator.http.entity.HttpResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MainApi {

    /**
     * Sends a POST with no body, so the menus returned cannot depend on any argument passed here.
     */
    @POST("user/getUserMenus")
    Observable<HttpResult<WorkbenchMenuResData>> workbenchIndex();

    @POST("testxxxxList_commentData")
    Observable<HttpResult<ArrayList<CommentDetailBean>>> getCommentData(@Body CommentRequestParam<CommentRequestBean> param);

    @POST("testxxxxPost_getCouponDetailWithGameList")
    Observable<HttpResult<CouponDetailBean>> getCouponDetailWithGameList(@Body CouponDetailRequestParm param);

    /**
     * Takes the same CouponDetailRequestParm as getCouponDetailWithGameList but returns the coupon
     * inside a CouponInfoResult wrapper.
     */
    @POST("user/fc/membercoupon/info")
    Observable<HttpResult<CouponInfoResult<CouponInfoBean>>> getCouponDetailData(@Body CouponDetailRequestParm param);

    /**
     * The coupon filter travels as the type argument of CommentRequestParam, the same generic
     * envelope that getCommentData and getMainInfoData reuse with other payloads.
     */
    @POST("user/fc/membercoupon/list")
    Observable<HttpResult<CollectListBean<CouponInfoBean>>> getCouponList(@Body CommentRequestParam<CouponListRequestParam> param);

    @POST("testxxxxPost_getHomeGameRecommendData")
    Observable<HttpResult<GameHomeRecommendedDataBean>> getHomeGameRecommendData(@Body BaseParam baseParam);

    @POST("user/fc/store/districtRecomm")
    Observable<HttpResult<DistrictRecommBeanRes>> getDistrictRecomm(@Body ListRequestParam listRequestParam);

    /**
     * Stores come back in ResultListLowBean, whereas coupon and collection lists on this interface
     * use CollectListBean; the two list wrappers are not interchangeable when parsing.
     */
    @POST("user/fc/store/list")
    Observable<HttpResult<ResultListLowBean<PlaceItemBean>>> getMainHomeData(@Body ListRequestParam listRequestParam);

    /**
     * getGameHomeDate and getPlaceDetailData post the same PlaceDetailRequestParam to the same
     * store-info path but decode into different classes, HomeDetailListBean and
     * PlaceDetailResBean; each sees only the fields its own class declares.
     */
    @POST("user/fc/store/info")
    Observable<HttpResult<HomeDetailListBean>> getGameHomeDate(@Body PlaceDetailRequestParam placeDetailRequestParam);

    @POST("user/fc/store/info")
    Observable<HttpResult<PlaceDetailResBean>> getPlaceDetailData(@Body PlaceDetailRequestParam placeDetailRequestParam);

    @POST("user/fc/goods/info")
    Observable<HttpResult<ProjectDetailsResBean>> getProjectDetailsData(@Body ProjectDetailRequestParam projectDetailRequestParam);

    /**
     * Declared with the raw CommentRequestParam type, so a param with any payload type compiles
     * here and the converter serializes whatever object the caller put inside.
     */
    @POST("user/fc/storeOrder/list")
    Observable<HttpResult<CollectListBean<AppraiseListBean>>> getMyCommentList(@Body CommentRequestParam commentRequestParam);

    @POST("app/user/collectGame/list")
    Observable<HttpResult<CollectListBean<GameInfoBean>>> gameCollectGameList(@Body BasePageParam basePageParam);

    @POST("app/user/collectBbs/list")
    Observable<HttpResult<CollectListBean<CollectPostBean>>> gameCollectList(@Body BasePageParam basePageParam);

    @POST("testxxxxPost_getMainInfoHeadData")
    Observable<HttpResult<MainInfoHeadBean>> getMainInfoHeadData(@Body MainInfoRequestParam mainInfoRequestParam);

    /**
     * The filter is a String-to-String HashMap, so key names and values are chosen by the caller
     * and are not checked at compile time.
     */
    @POST("user/info/list")
    Observable<HttpResult<ResultListLowBean<InfoResultBean>>> getMainInfoData(@Body CommentRequestParam<HashMap<String, String>> param);

    /**
     * The body is a bare map, so the id is sent under whatever key the caller puts in it; a
     * misspelled key still compiles and is still sent.
     */
    @POST("user/info/info")
    Observable<HttpResult<CouponInfoResult<InfoResultBean>>> getMainInfoDetail(@Body HashMap<String, Integer> id);

    /**
     * Collect and like (below) take the same String-to-Integer map and return ShareResultBean, so
     * one caller-built map fits either call.
     */
    @POST("app/bbs/userCollect/collect")
    Observable<HttpResult<ShareResultBean>> gameCommunityCollect(@Body HashMap<String, Integer> id);

    @POST("app/bbs/userLike/like")
    Observable<HttpResult<ShareResultBean>> gameCommunityLike(@Body HashMap<String, Integer> id);

    @POST("app/bbs/article/list")
    Observable<HttpResult<CollectListBean<CommunityDetailBean>>> getGameCommunityData(@Body BasePageParam basePageParam);

    @POST("app/bbs/article/info")
    Observable<HttpResult<PostInfoBean>> getGameCommunityPostData(@Body CommunityPostParam param);

    @POST("app/game/gift/get")
    Observable<HttpResult<CollectListBean<CollectPostBean>>> getGiftList(@Body BasePageParam basePageParam);

    @POST("app/game/gift/info")
    Observable<HttpResult<CollectPostBean>> getGiftInfo(@Body BasePageParam basePageParam);

    /**
     * Unlike its neighbours this takes a String-valued map, and its payload is a plain String
     * rather than a bean.
     */
    @POST("app/bbs/userShare/create")
    Observable<HttpResult<String>> getGameCommunityShare(@Body HashMap<String, String> id);

    /**
     * Uses the raw CommentRequestParam type, as do getMyCommentList and getMainMessageList below,
     * so the payload type is unchecked.
     */
    @POST("user/fc/memberMessage/list")
    Observable<HttpResult<CollectListBean<MessageDetailBean>>> getMessageListByType(@Body CommentRequestParam param);

    @POST("app/notice/notice/list")
    Observable<HttpResult<CollectListBean<MessageBean>>> getMainMessageList(@Body CommentRequestParam param);

    /**
     * Listing and deleting play records use separate request types; delPlayedGameList below takes
     * a DelPlayedGamesParam instead of this one.
     */
    @POST("user/fc/memberPlayRecord/list")
    Observable<HttpResult<CollectListBean<PlayedGameBean>>> getPlayedGameList(@Body PlayedGameRequestParam param);


    @POST("user/fc/memberPlayRecord/del")
    Observable<HttpResult<DelMyCollectRes>> delPlayedGameList(@Body DelPlayedGamesParam param);

    @POST("sysDepart/getSysDepartTree")
    Observable<HttpResult<MainContactResData>> mainContact(@Body MainContactParam param);

    /**
     * The often-used menu list is read here and written back through batchSetUserMenus below,
     * which takes its own BatchSetUserMenusParam.
     */
    @POST("sysUserMenusOften/getSysUserMenusOftenList")
    Observable<HttpResult<ResultListLowBean<GetSysUserMenusOftenListItem>>> getSysUserMenusOftenList(@Body GetSysUserMenusOftenListParam param);

    @POST("user/batchSetUserMenus")
    Observable<HttpResult<BatchSetUserMenusResData>> batchSetUserMenus(@Body BatchSetUserMenusParam param);

    @POST("user/fc/storeCategory/list")
    Observable<HttpResult<ResultListLowBean<MainPlayHappyMenuBean>>> mainPlayHappyHomeMenuData(@Body MainPlayHappyHomeParam param);

    /**
     * The created comment is returned as a CommentBean, a different class from the
     * CommentDetailBean items that getCommentData lists.
     */
    @POST("user/fc/comment/create")
    Observable<HttpResult<CommentBean>> createComment(@Body CreateCommentParam param);
}
