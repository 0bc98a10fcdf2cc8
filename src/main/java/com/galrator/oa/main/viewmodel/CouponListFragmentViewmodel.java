/*
 * Pages through the coupon list filtered by a status code. Loading, and the choice between
 * refreshing and appending, are handed to loadListWrap.loadList3.
 */
package com.galrator.oa.main.viewmodel;

import com.galrator.base.bean.business.CouponInfoBean;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.bean.CommentRequestParam;
import com.galrator.common.bean.CouponListRequestParam;
import com.galrator.common.utils.LoadListWrap;
import com.galrator.oa.main.repository.MainHomeRepository;

public class CouponListFragmentViewmodel extends MvvmBaseViewModel {
    public LoadListWrap<CouponInfoBean> loadListWrap = new LoadListWrap<>();
    private MainHomeRepository repository = new MainHomeRepository();

    /**
     * Builds a request with the page and a filter that holds only the status. isRefresh is passed
     * to loadList3 along with the repository call.
     */
    public void getData(boolean isRefresh, int page, int status) {
        CommentRequestParam<CouponListRequestParam> param = new CommentRequestParam<>();
        param.setPage(page);
        CouponListRequestParam couponRequest = new CouponListRequestParam();
        couponRequest.setStatus(status);
        param.setFilter(couponRequest);
        loadListWrap.loadList3(isRefresh, repository.getCouponList(param));
    }
}
