/*
 * Loads a coupon by id and flattens it into typed rows for a detail list. The rows are one head
 * row, then one row per project, then a closing tail row only when at least one project exists.
 * They are published through loadDetailWrap's success result, and failures are left to
 * BaseObserver's default handling.
 */
package com.galrator.oa.main.viewmodel;

import com.galrator.base.bean.business.CouponDetailBean;
import com.galrator.base.bean.business.CouponInfoBean;
import com.galrator.base.bean.business.CouponInfoResult;
import com.galrator.base.bean.business.ProjectDetaillBean;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.bean.CouponDetailRequestParm;
import com.galrator.common.utils.LoadDetailWrap;
import com.galrator.http.BaseObserver;
import com.galrator.http.RxUtils;
import com.galrator.oa.main.repository.MainHomeRepository;

import java.util.ArrayList;

public class CouponDetailViewModel extends MvvmBaseViewModel {
    /**
     * Observed by the detail screen, and receives the flattened row list.
     */
    public LoadDetailWrap<ArrayList<CouponDetailBean>> loadDetailWrap = new LoadDetailWrap<>();
    private MainHomeRepository homeRepository = new MainHomeRepository();


    public void getData(String id) {
        CouponDetailRequestParm parm = new CouponDetailRequestParm();
        parm.setId(id);
        homeRepository.getCouponDetailData(parm)
                .compose(RxUtils.applySchedulers(null))
                .subscribe(new BaseObserver<CouponInfoResult<CouponInfoBean>>() {
                    @Override
                    public void onHandleSuccess(CouponInfoResult<CouponInfoBean> bean) {
                        CouponInfoBean couponInfoBean = bean.getInfo();
                        ArrayList<CouponDetailBean> mlist = new ArrayList<>();
                        // The head row always comes first.
                        mlist.add(new CouponDetailBean(CouponDetailBean.TYPE_COUPON_DETAIL_HEAD, couponInfoBean));
                        if (couponInfoBean.getProjectList() != null && couponInfoBean.getProjectList().size() > 0) {
                            for (ProjectDetaillBean bean1 : couponInfoBean.getProjectList()) {
                                mlist.add(new CouponDetailBean(CouponDetailBean.TYPE_PROJECT, bean1));
                            }
                            // Example: two projects give four rows (head, project, project, tail).
                            // A null or empty project list gives the head row alone, with no tail.
                            mlist.add(new CouponDetailBean(CouponDetailBean.TYPE_ROUND_TAIL));
                        }
                        loadDetailWrap.setSuccessResult(mlist);
                    }
                });
    }
}
