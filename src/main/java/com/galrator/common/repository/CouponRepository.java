/*
 * Sends three coupon requests through CommonApi: a paged coupon list for a shop, the details of
 * one coupon, and claiming a coupon. Each method wraps its arguments in the matching parameter
 * object and returns the resulting Observable.
 */
package com.galrator.common.repository;

import com.galrator.base.base.BaseRepository;
import com.galrator.base.bean.business.CouponListRes;
import com.galrator.common.api.CommonApi;
import com.galrator.common.bean.CouponDetialParam;
import com.galrator.common.bean.CouponDetialRes;
import com.galrator.common.bean.GameCouponReceiveParam;
import com.galrator.common.bean.ReceiveGameCouponRes;
import com.galrator.common.bean.StoreCouponListParam;
import com.galrator.http.HttpHelper;
import com.galrator.http.entity.HttpResult;

import io.reactivex.rxjava3.core.Observable;

public class CouponRepository extends BaseRepository {

    public Observable<HttpResult<CouponListRes>> getStoreCouponList(String shopId, int page){
        // Shop id and page both go into the constructor; no page size is set here.
        StoreCouponListParam commentListParam = new StoreCouponListParam(shopId, page);

        CommonApi commonApi = HttpHelper.getRetrofit().create(CommonApi.class);
        return commonApi.getStoreCouponList(commentListParam);
    }


    public Observable<HttpResult<CouponDetialRes>> getCouponDetialInfo(String couponId){
        // The coupon id is the only input to the detail request.
        CouponDetialParam commentListParam = new CouponDetialParam(couponId);

        CommonApi commonApi = HttpHelper.getRetrofit().create(CommonApi.class);
        return commonApi.getCouponDetialInfo(commentListParam);
    }

    public Observable<HttpResult<ReceiveGameCouponRes>> receiveGameCoupon(String id, String couponId) {
        // Both ids travel in one GameCouponReceiveParam, in the order received: id first, then
        // couponId.
        GameCouponReceiveParam gameCouponReceiveParam = new GameCouponReceiveParam(id, couponId);

        CommonApi commonApi = HttpHelper.getRetrofit().create(CommonApi.class);
        return commonApi.receiveGameCoupon(gameCouponReceiveParam);
    }
}
