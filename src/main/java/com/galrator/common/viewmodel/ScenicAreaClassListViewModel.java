/*
 * Fetches all scenic-area categories and gives each the same three sort tags before publishing the
 * list through LoadDetailWrap. The live data are set directly instead of going through getDetail,
 * so the tags can be added to the response first. On failure, the server's message goes to the
 * wrapper's fail live data.
 */
package com.galrator.common.viewmodel;

import com.galrator.base.bean.ScenicAreaClassBean;
import com.galrator.base.bean.ScenicAreaClassTagBean;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.bean.ResultListLowBean;
import com.galrator.common.repository.ScenicAreaRepository;
import com.galrator.common.utils.LoadDetailWrap;
import com.galrator.http.BaseObserver;
import com.galrator.http.RxUtils;

import java.util.ArrayList;
import java.util.List;

public class ScenicAreaClassListViewModel extends MvvmBaseViewModel {
    private ScenicAreaRepository mScenicAreaRepository;

    private LoadDetailWrap<ArrayList<ScenicAreaClassBean>> loadDetailWrap;

    public LoadDetailWrap<ArrayList<ScenicAreaClassBean>> getLoadDetailWrap() {
        return loadDetailWrap;
    }

    public ScenicAreaClassListViewModel() {
        mScenicAreaRepository = new ScenicAreaRepository();
        loadDetailWrap = new LoadDetailWrap<>();
    }

    public void scenicAreaAllClass() {
        mScenicAreaRepository.scenicAreaAllClass()
                .compose(RxUtils.applySchedulers(null))
                .subscribe(new BaseObserver<ResultListLowBean<ScenicAreaClassBean>>() {
                    @Override
                    public void onHandleSuccess(ResultListLowBean<ScenicAreaClassBean> data) {

                        ArrayList<ScenicAreaClassBean> list = data.getList();
                        // Each category gets its own new tag list. The three tags are added in a
                        // fixed order, with keys sort, distance and store_score as the second
                        // argument. An empty list is published empty, and data.getList() must not
                        // be null.
                        for (ScenicAreaClassBean bean : list) {
                            List<ScenicAreaClassTagBean> list2 = new ArrayList<>();
                            ScenicAreaClassTagBean bean1 = new ScenicAreaClassTagBean("默认排序", "sort");
                            list2.add(bean1);
                            ScenicAreaClassTagBean bean2 = new ScenicAreaClassTagBean("离我最近", "distance");
                            list2.add(bean2);
                            ScenicAreaClassTagBean bean3 = new ScenicAreaClassTagBean("好评优先", "store_score");
                            list2.add(bean3);
                            bean.setDataClassTagList(list2);
                        }
                        // The published list is the same list object the loop modified, now
                        // carrying the tags.
                        loadDetailWrap.getLiveDataGetDetail().setValue(list);
                    }

                    @Override
                    public void onHandleError(int code, String msg) {
                        // The base error handling runs first, then the message is posted so the
                        // view can show the failure.
                        super.onHandleError(code, msg);

                        loadDetailWrap.getLiveDataGetDetailFail().setValue(msg);
                    }
                });
    }
}
