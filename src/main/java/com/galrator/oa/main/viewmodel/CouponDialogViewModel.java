/*
 * Fetches coupon details by string id and turns them into typed rows for a dialog. A null info
 * object is reported through the fail LiveData with a fixed message, and so is any request error,
 * with the server's message. Otherwise the list gets a dialog-head row and one project row per
 * project, with no tail row, and is set on the detail LiveData.
 */
package com.galrator.oa.main.viewmodel;

import com.galrator.base.bean.business.CouponDetailBean;
import com.galrator.base.bean.business.CouponInfoBean;
import com.galrator.base.bean.business.ProjectDetaillBean;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.bean.CouponDetialRes;
import com.galrator.common.repository.CouponRepository;
import com.galrator.common.utils.LoadDetailWrap;
import com.galrator.http.BaseObserver;
import com.galrator.http.RxUtils;

import java.util.ArrayList;
import java.util.List;

public class CouponDialogViewModel extends MvvmBaseViewModel {
    public LoadDetailWrap<List<CouponDetailBean>> loadDetailWrap = new LoadDetailWrap<>();
    private CouponRepository mCouponRepository = new CouponRepository();

    public void getCouponDetialInfo(String stringId) {
        mCouponRepository.getCouponDetialInfo(stringId)
                .compose(RxUtils.applySchedulers(null))
                .subscribe(new BaseObserver<CouponDetialRes>() {
                    @Override
                    public void onHandleSuccess(CouponDetialRes data) {
                        CouponInfoBean couponInfoBean = data.getInfo();
                        // Keeps the head row and the project loop from running on a response with
                        // no info.
                        if (couponInfoBean != null) {
                            ArrayList<CouponDetailBean> mlist = new ArrayList<>();
                            mlist.add(new CouponDetailBean(CouponDetailBean.TYPE_COUPON_DIALOG_HEAD,data.getInfo()));
                            if (couponInfoBean.getProjectList() != null && couponInfoBean.getProjectList().size() > 0) {
                                for (ProjectDetaillBean bean1 : couponInfoBean.getProjectList()) {
                                    CouponDetailBean bean = new CouponDetailBean(CouponDetailBean.TYPE_PROJECT, bean1);
                                    // Each project row also carries the whole coupon, so a row can
                                    // be drawn from project and coupon data together.
                                    bean.setCouponInfoBean(data.getInfo());
                                    mlist.add(bean);
                                }
                            }
                            // Example: three projects give four rows, head first, and an empty
                            // project list gives the head row alone.
                            loadDetailWrap.getLiveDataGetDetail().setValue(mlist);
                        }else {
                            loadDetailWrap.getLiveDataGetDetailFail().setValue("数据异常");
                        }
                    }

                    @Override
                    public void onHandleError(int code, String msg) {
                        super.onHandleError(code, msg);
                        // The error message goes to the same fail LiveData used for the null-info
                        // case, so one observer handles both.
                        loadDetailWrap.getLiveDataGetDetailFail().setValue(msg);
                    }
                });
    }
}
