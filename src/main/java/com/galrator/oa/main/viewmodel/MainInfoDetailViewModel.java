/*
 * Loads one information article by id and publishes either the article or the error message
 * through the LiveData pair held by loadInfoDetailWrap, which the detail view observes.
 */
package com.galrator.oa.main.viewmodel;

import com.galrator.base.bean.business.CouponInfoResult;
import com.galrator.base.bean.business.InfoResultBean;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.utils.LoadDetailWrap;
import com.galrator.http.BaseObserver;
import com.galrator.http.RxUtils;
import com.galrator.oa.main.repository.MainHomeRepository;

import java.util.HashMap;

public class MainInfoDetailViewModel extends MvvmBaseViewModel {
    public LoadDetailWrap<InfoResultBean> loadInfoDetailWrap = new LoadDetailWrap<>();
    private final MainHomeRepository homeRepository = new MainHomeRepository();

    /**
     * 获取资讯详情
     */
    public void getDetail(int informationId) {
        HashMap<String, Integer> requestParam = new HashMap<>();
        // The id is sent as a one-entry map under the key "id"; for informationId 42 the map is
        // {id=42}.
        requestParam.put("id", informationId);
        homeRepository.getMainInfoDetail(requestParam).compose(RxUtils.applySchedulers(null))
                .subscribe(new BaseObserver<CouponInfoResult<InfoResultBean>>() {
                    @Override
                    public void onHandleSuccess(CouponInfoResult<InfoResultBean> couponInfoResult) {
                        // The reply wraps the article and only its info part is posted, so a null
                        // info is posted as null.
                        InfoResultBean infoResultBean = couponInfoResult.getInfo();
                        loadInfoDetailWrap.getLiveDataGetDetail().setValue(infoResultBean);
                    }

                    @Override
                    public void onHandleError(int code, String message) {
                        // Default error handling runs before the message is posted to the failure
                        // LiveData.
                        super.onHandleError(code, message);
                        loadInfoDetailWrap.getLiveDataGetDetailFail().setValue(message);
                    }
                });
    }
}
