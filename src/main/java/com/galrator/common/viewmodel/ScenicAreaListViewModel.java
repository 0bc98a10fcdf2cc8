package com.galrator.common.viewmodel;

import android.text.TextUtils;

import com.galrator.base.bean.ListRequestParam;
import com.galrator.base.bean.ScenicAreaListBean;
import com.galrator.base.utils.Md5Utils;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.repository.ScenicAreaRepository;
import com.galrator.common.utils.LoadListWrap;

public class ScenicAreaListViewModel extends MvvmBaseViewModel {
    private String lastLoadScenicAreaClassListMd5;
    private ScenicAreaRepository mScenicAreaRepository;
    private LoadListWrap<ScenicAreaListBean> loadListWrap;

    public ScenicAreaListViewModel() {
        loadListWrap = new LoadListWrap<>();
        mScenicAreaRepository = new ScenicAreaRepository();

    }

    /**
     * The key joins isRefresh, classId and listRequestParam.toString() with "#", for example
     * "true#5#..." for a refresh of class 5. toString must include every field that changes the
     * query, or distinct requests will be skipped as repeats.
     */
    public void scenicAreaClassList(boolean isRefresh, int classId, ListRequestParam listRequestParam) {
        // skip the request when the same parameters were loaded last time
        String md5 = Md5Utils.stringToMD5(isRefresh + "#" + classId + "#" + listRequestParam.toString());
        if (TextUtils.isEmpty(lastLoadScenicAreaClassListMd5) || !md5.equals(lastLoadScenicAreaClassListMd5)) {
            // The key is stored before the request runs, so a failed load is not retried with the
            // same parameters.
            lastLoadScenicAreaClassListMd5 = md5;
            loadListWrap.loadList2(isRefresh, mScenicAreaRepository.scenicAreaClassList(classId, listRequestParam));
        }

    }

    public LoadListWrap<ScenicAreaListBean> getLoadListWrap() {
        return loadListWrap;
    }
}
