/*
 * Loads the data for the play-home screen in two chained steps: first the menu list, then the
 * banners. Both steps fill one MainPlayHappyResData instance, which is published to loadDetailWrap
 * only after the banner step succeeds. The sort class list is built once in the constructor and
 * attached to every result. A failure in either step posts its message to the fail live data.
 */
package com.galrator.oa.main.viewmodel;

import com.xuexiang.xui.widget.banner.widget.banner.BannerItem;
import com.galrator.base.bean.MainPlayHappyHomeParam;
import com.galrator.base.bean.MainPlayHappyMenuBean;
import com.galrator.base.bean.MainPlayHappyResData;
import com.galrator.base.bean.ScenicAreaClassBean;
import com.galrator.base.bean.ScenicAreaClassTagBean;
import com.galrator.base.enums.BannerTypeEnums;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.bean.ResultListLowBean;
import com.galrator.common.repository.BannerRepository;
import com.galrator.common.repository.MainPlayHappyRepository;
import com.galrator.common.utils.LoadDetailWrap;
import com.galrator.http.BaseObserver;
import com.galrator.http.RxUtils;

import java.util.ArrayList;
import java.util.List;

public class MainPlayHappyViewModel extends MvvmBaseViewModel {
    private LoadDetailWrap<MainPlayHappyResData> loadDetailWrap = new LoadDetailWrap<>();
    /**
     * Replaced with a fresh instance at the start of each home load, then filled by the menu
     * callback and completed by the banner callback.
     */
    private MainPlayHappyResData mMainPlayHappyResData;

    /**
     * Built once in the constructor and reused, as the same list instance, by every later result.
     */
    private List<ScenicAreaClassBean> dataClassList = new ArrayList<>();


    public LoadDetailWrap<MainPlayHappyResData> getLoadDetailWrap() {
        return loadDetailWrap;
    }


    private MainPlayHappyRepository mMainPlayHappyRepository = new MainPlayHappyRepository();
    private BannerRepository mBannerRepository = new BannerRepository();

    public MainPlayHappyViewModel() {

        List<ScenicAreaClassTagBean> dataClassTag = new ArrayList<>();
        // A single class entry whose tag list pairs display labels with the key strings sort,
        // distance and store_score.
        ScenicAreaClassBean classBean = new ScenicAreaClassBean("精选商家", null);

        dataClassTag.add(new ScenicAreaClassTagBean("默认排序", "sort"));
        dataClassTag.add(new ScenicAreaClassTagBean("离我最近", "distance"));
        dataClassTag.add(new ScenicAreaClassTagBean("好评优先", "store_score"));
        classBean.setDataClassTagList(dataClassTag);
        dataClassList.add(classBean);

    }

    public void mainPlayHappyHomeData() {
        MainPlayHappyHomeParam param = new MainPlayHappyHomeParam();
        mMainPlayHappyResData = new MainPlayHappyResData();
        mMainPlayHappyRepository.mainPlayHappyHomeMenuData(param)
                .compose(RxUtils.applySchedulers(null))
                .subscribe(new BaseObserver<ResultListLowBean<MainPlayHappyMenuBean>>() {
                    @Override
                    public void onHandleSuccess(ResultListLowBean<MainPlayHappyMenuBean> dataBeanResultListLowBean) {
                        // Stores the menus first, then starts the banner request; the result is
                        // not published until that second call succeeds.
                        mMainPlayHappyResData.setMenuList(dataBeanResultListLowBean.getList());
                        //继续获取banner；
                        getBannerData();
                    }

                    @Override
                    public void onHandleError(int code, String msg) {
                        // Unlike the banner step, this does not call super.onHandleError; it only
                        // posts the message, and the banner request is never made.
                        loadDetailWrap.getLiveDataGetDetailFail().setValue(msg);
                    }
                });
    }

    private void getBannerData() {
        mBannerRepository.getBannerList(BannerTypeEnums.PLAY)
                .compose(RxUtils.applySchedulers(null))
                .subscribe(new BaseObserver<ResultListLowBean<BannerItem>>() {
                    @Override
                    public void onHandleSuccess(ResultListLowBean<BannerItem> bannerItemResultListLowBean) {
                        mMainPlayHappyResData.setBanners(bannerItemResultListLowBean.getList());
                        // Attaches the constructor-built class list last, then publishes the
                        // completed object as the detail value.
                        mMainPlayHappyResData.setClassTypeList(dataClassList);
                        loadDetailWrap.getLiveDataGetDetail().setValue(mMainPlayHappyResData);
                    }

                    @Override
                    public void onHandleError(int code, String msg) {
                        super.onHandleError(code, msg);
                        loadDetailWrap.getLiveDataGetDetailFail().setValue(msg);
                    }
                });

    }


}
