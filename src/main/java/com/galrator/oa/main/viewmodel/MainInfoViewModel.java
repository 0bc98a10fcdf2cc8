/*
 * Backs the information list screen. getData loads pages of articles filtered by title into
 * loadListWrap, and getBannerData loads banners of the CONSULTINGSERVICE type into loadDetailWrap
 * as the header. The two requests are independent and report through separate wraps, so the view
 * observes the list and the header on their own.
 */
package com.galrator.oa.main.viewmodel;

import com.xuexiang.xui.widget.banner.widget.banner.BannerItem;
import com.galrator.base.bean.business.InfoResultBean;
import com.galrator.base.enums.BannerTypeEnums;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.bean.CommentRequestParam;
import com.galrator.common.bean.MainInfoHeadBean;
import com.galrator.common.bean.ResultListLowBean;
import com.galrator.common.repository.BannerRepository;
import com.galrator.common.utils.LoadDetailWrap;
import com.galrator.common.utils.LoadListWrap;
import com.galrator.http.BaseObserver;
import com.galrator.http.RxUtils;
import com.galrator.oa.main.repository.MainHomeRepository;

import java.util.HashMap;

public class MainInfoViewModel extends MvvmBaseViewModel {
    public LoadDetailWrap<MainInfoHeadBean> loadDetailWrap = new LoadDetailWrap<>();
    public LoadListWrap<InfoResultBean> loadListWrap = new LoadListWrap<>();

    private BannerRepository mBannerRepository = new BannerRepository();

    private final MainHomeRepository homeRepository = new MainHomeRepository();

    public void getData(boolean isRefresh, int pageIndex,String post_title) {
        CommentRequestParam<HashMap<String, String>> requestParam = new CommentRequestParam<>();
        requestParam.setPage(pageIndex);
        // Page size is fixed at 10; only the page index and the title filter change between calls.
        requestParam.setLimit(10);
        HashMap<String, String> filter = new HashMap<>();
        // The title is stored as given; a null title becomes a null map value, since HashMap
        // accepts nulls.
        filter.put("post_title", post_title);
        requestParam.setFilter(filter);
        loadListWrap.loadList2(isRefresh, homeRepository.getMainInfoData(requestParam));
    }

    public void getBannerData() {
        mBannerRepository.getBannerList(BannerTypeEnums.CONSULTINGSERVICE).compose(RxUtils.applySchedulers(null))
                .subscribe(new BaseObserver<ResultListLowBean<BannerItem>>() {
                    @Override
                    public void onHandleSuccess(ResultListLowBean<BannerItem> beans) {
                        // Banners are wrapped in a MainInfoHeadBean with only bannerList set, so
                        // the header reuses the detail wrap's success LiveData.
                        MainInfoHeadBean bean = new MainInfoHeadBean();
                        bean.bannerList = beans.getList();
                        loadDetailWrap.getLiveDataGetDetail().setValue(bean);
                    }

                    @Override
                    public void onHandleError(int code, String message) {
                        super.onHandleError(code, message);
                        // A banner failure is posted as a detail failure carrying the server
                        // message.
                        loadDetailWrap.getLiveDataGetDetailFail().setValue(message);
                    }
                });
    }
}
