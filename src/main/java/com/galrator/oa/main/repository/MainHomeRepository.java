/*
 * Collects the home-screen network calls of the main module: place lists and details, info
 * articles, projects, comments, coupons, played games and messages. Every method creates a MainApi
 * proxy through HttpHelper, passes its argument through unchanged and returns the Observable
 * without subscribing, so the caller owns threading and errors. The class declares no fields.
 * Result shapes differ by endpoint: some lists come in ResultListLowBean, others in
 * CollectListBean or CouponInfoResult, and comments arrive as a plain ArrayList.
 */
package com.galrator.oa.main.repository;

import com.galrator.base.base.BaseRepository;
import com.galrator.base.bean.CollectListBean;
import com.galrator.base.bean.DelMyCollectRes;
import com.galrator.base.bean.DistrictRecommBeanRes;
import com.galrator.base.bean.ListRequestParam;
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
import com.galrator.common.api.MainApi;
import com.galrator.common.bean.CommentBean;
import com.galrator.common.bean.CommentRequestBean;
import com.galrator.common.bean.CommentRequestParam;
import com.galrator.common.bean.CouponDetailRequestParm;
import com.galrator.common.bean.CouponListRequestParam;
import com.galrator.common.bean.CreateCommentParam;
import com.galrator.common.bean.DelPlayedGamesParam;
import com.galrator.common.bean.MainInfoHeadBean;
import com.galrator.common.bean.MessageBean;
import com.galrator.common.bean.MessageDetailBean;
import com.galrator.common.bean.PlaceDetailRequestParam;
import com.galrator.common.bean.PlayedGameRequestParam;
import com.galrator.common.bean.ProjectDetailRequestParam;
import com.galrator.common.bean.ResultListLowBean;
import com.galrator.http.HttpHelper;
import com.galrator.http.entity.HttpResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 首页-首页 数据仓库
 */
public class MainHomeRepository extends BaseRepository {

    /**
     * This call and getDistrictRecomm both take a ListRequestParam, so one paging param can drive
     * both the home list and the district recommendations.
     */
    public Observable<HttpResult<ResultListLowBean<PlaceItemBean>>> getMainHomeData(ListRequestParam listRequestParam) {
        return HttpHelper.getRetrofit().create(MainApi.class).getMainHomeData(listRequestParam);
    }

    public Observable<HttpResult<DistrictRecommBeanRes>> getDistrictRecomm(ListRequestParam listRequestParam) {
        return HttpHelper.getRetrofit().create(MainApi.class).getDistrictRecomm(listRequestParam);
    }

    /**
     * Info lists send a CommentRequestParam that carries a String-valued map, while the detail
     * call below takes an Integer-valued map instead.
     */
    public Observable<HttpResult<ResultListLowBean<InfoResultBean>>> getMainInfoData(CommentRequestParam<HashMap<String, String>> commentRequestParam) {
        return HttpHelper.getRetrofit().create(MainApi.class).getMainInfoData(commentRequestParam);
    }

    public Observable<HttpResult<CouponInfoResult<InfoResultBean>>> getMainInfoDetail(HashMap<String, Integer> mapParameter) {
        return HttpHelper.getRetrofit().create(MainApi.class).getMainInfoDetail(mapParameter);
    }

    public Observable<HttpResult<MainInfoHeadBean>> getMainInfoHeadData(MainInfoRequestParam mainInfoRequestParam) {
        return HttpHelper.getRetrofit().create(MainApi.class).getMainInfoHeadData(mainInfoRequestParam);
    }

    public Observable<HttpResult<ProjectDetailsResBean>> getProjectDetailsData(ProjectDetailRequestParam projectDetailRequestParam) {
        return HttpHelper.getRetrofit().create(MainApi.class).getProjectDetailsData(projectDetailRequestParam);
    }

    /**
     * Place details take their own PlaceDetailRequestParam, separate from the ListRequestParam
     * that the list calls use.
     */
    public Observable<HttpResult<PlaceDetailResBean>> getPlaceDetailData(PlaceDetailRequestParam placeDetailRequestParam) {
        return HttpHelper.getRetrofit().create(MainApi.class).getPlaceDetailData(placeDetailRequestParam);
    }

    /**
     * The comments come back as an ArrayList directly inside HttpResult, with no paging wrapper
     * around them.
     */
    public Observable<HttpResult<ArrayList<CommentDetailBean>>> getCommentData(CommentRequestParam<CommentRequestBean> commentRequestParam) {
        return HttpHelper.getRetrofit().create(MainApi.class).getCommentData(commentRequestParam);
    }

    /**
     * This shares CouponDetailRequestParm with getCouponDetailData but returns a CouponDetailBean,
     * not a CouponInfoResult.
     */
    public Observable<HttpResult<CouponDetailBean>> getCouponDetailWithGameList(CouponDetailRequestParm CouponDetailRequestParm) {
        return HttpHelper.getRetrofit().create(MainApi.class).getCouponDetailWithGameList(CouponDetailRequestParm);
    }

    public Observable<HttpResult<CollectListBean<PlayedGameBean>>> getPlayedGameList(PlayedGameRequestParam playedGameRequestParam) {
        return HttpHelper.getRetrofit().create(MainApi.class).getPlayedGameList(playedGameRequestParam);
    }

    /**
     * Deleting played games answers with a DelMyCollectRes rather than a bean of its own.
     */
    public Observable<HttpResult<DelMyCollectRes>> delPlayedGameList(DelPlayedGamesParam delPlayedGamesParam) {
        return HttpHelper.getRetrofit().create(MainApi.class).delPlayedGameList(delPlayedGamesParam);
    }

    /**
     * Coupon list filters travel inside the CommentRequestParam as a CouponListRequestParam
     * payload.
     */
    public Observable<HttpResult<CollectListBean<CouponInfoBean>>> getCouponList(CommentRequestParam<CouponListRequestParam> commentRequestParam) {
        return HttpHelper.getRetrofit().create(MainApi.class).getCouponList(commentRequestParam);
    }

    /**
     * This call and the two message calls below take CommentRequestParam without a type argument,
     * so any payload type compiles, and its shape must match what the endpoint reads.
     */
    public Observable<HttpResult<CollectListBean<AppraiseListBean>>> getMyCommentList(CommentRequestParam commentRequestParam) {
        return HttpHelper.getRetrofit().create(MainApi.class).getMyCommentList(commentRequestParam);
    }

    public Observable<HttpResult<CollectListBean<MessageBean>>> getMainMessageList(CommentRequestParam commentRequestParam) {
        return HttpHelper.getRetrofit().create(MainApi.class).getMainMessageList(commentRequestParam);
    }

    public Observable<HttpResult<CollectListBean<MessageDetailBean>>> getMessageListByType(CommentRequestParam commentRequestParam) {
        return HttpHelper.getRetrofit().create(MainApi.class).getMessageListByType(commentRequestParam);
    }

    public Observable<HttpResult<CouponInfoResult<CouponInfoBean>>> getCouponDetailData(CouponDetailRequestParm commentRequestParam) {
        return HttpHelper.getRetrofit().create(MainApi.class).getCouponDetailData(commentRequestParam);
    }

    public Observable<HttpResult<CommentBean>> createComment(CreateCommentParam createCommentParam) {
        return HttpHelper.getRetrofit().create(MainApi.class).createComment(createCommentParam);
    }
}
