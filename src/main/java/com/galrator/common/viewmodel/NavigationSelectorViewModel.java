/*
 * Builds the fixed list of map apps offered for navigation and publishes it through mapList in a
 * single setValue.
 */
package com.galrator.common.viewmodel;

import android.content.Context;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.R;
import com.galrator.common.bean.SimpleMapBean;

import java.util.ArrayList;

public class NavigationSelectorViewModel extends MvvmBaseViewModel {

    public SingleLiveEvent<ArrayList<SimpleMapBean>> mapList = new SingleLiveEvent<>();

    public NavigationSelectorViewModel() {
    }

    /**
     * Needs a Context because each entry's display name comes from string resources.
     */
    public void getData(Context context) {
        ArrayList<SimpleMapBean> mMapTypeList = new ArrayList<>();
        // Each entry pairs a localized name with a numeric type. The order and the codes 1, 2 and
        // 3 are fixed here.
        mMapTypeList.add(new SimpleMapBean(context.getString(R.string.common_gaode_map), 1));
        mMapTypeList.add(new SimpleMapBean(context.getString(R.string.common_baidu_map), 2));
        mMapTypeList.add(new SimpleMapBean(context.getString(R.string.common_tencent_map), 3));
        mapList.setValue(mMapTypeList);
    }

}
