/*
 * Builds the workbench menu in two steps: fetch the ids of the user's frequently used menus, then
 * fetch the full menu tree. Both are flattened into one WorkbenchMenuItem list for the grid. The
 * second request starts inside the first one's success handler, so the ids are available when the
 * tree is turned into items. The list always starts with a 常用 title, the common entries and an
 * edit tile, followed by each category title and its visible children. batchSetUserMenus saves a
 * new common-menu selection and reports success through a one-shot event.
 */
package com.galrator.oa.main.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.utils.ToastUtil;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.bean.RefreshErrorBean;
import com.galrator.common.bean.RefreshListBean;
import com.galrator.common.bean.ResultListLowBean;
import com.galrator.common.bean.WorkbenchMenuItem;
import com.galrator.common.bean.WorkbenchMenuItemNew;
import com.galrator.common.bean.menu.BatchSetUserMenusParam;
import com.galrator.common.bean.menu.BatchSetUserMenusResData;
import com.galrator.common.bean.menu.GetSysUserMenusOftenListItem;
import com.galrator.common.bean.menu.GetSysUserMenusOftenListParam;
import com.galrator.common.bean.menu.WorkbenchMenuResData;
import com.galrator.common.utils.LoadListWrap;
import com.galrator.http.BaseObserver;
import com.galrator.http.RxUtils;
import com.galrator.oa.main.common.MainMenuType;
import com.galrator.oa.main.repository.MainFragmentWorkbenchRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MainFragmentWorkbenchViewModel extends MvvmBaseViewModel {

    private MainFragmentWorkbenchRepository repository = new MainFragmentWorkbenchRepository();

    /**
     * Each post carries the whole menu as a single refresh, never a page.
     */
    private LoadListWrap<WorkbenchMenuItem> loadListWrap = new LoadListWrap<>();
    private MutableLiveData<BatchSetUserMenusResData> liveDataBatchSetUserMenus = new SingleLiveEvent<>();

    public void getWorkbenchIndex() {
        repository.getSysUserMenusOftenList(new GetSysUserMenusOftenListParam())
                .compose(RxUtils.applySchedulers(null))
                .subscribe(new BaseObserver<ResultListLowBean<GetSysUserMenusOftenListItem>>() {
                    @Override
                    public void onHandleSuccess(ResultListLowBean<GetSysUserMenusOftenListItem> data) {
                        // Held here so the nested observer can still read the common ids when the
                        // second response arrives.
                        ResultListLowBean<GetSysUserMenusOftenListItem> myMenus = data;
                        // The menu tree is requested only after the common ids succeed; a failure
                        // in either request posts its message to the same fail channel.
                        repository.workbenchIndex()
                                .compose(RxUtils.applySchedulers(null))
                                .subscribe(new BaseObserver<WorkbenchMenuResData>() {
                                    @Override
                                    public void onHandleSuccess(WorkbenchMenuResData workbenchMenuResData) {
                                        List<Long> ids = new ArrayList<>();
                                        // Only the ids are kept; the order of the common entries
                                        // comes from the menu tree, not from this list.
                                        for (GetSysUserMenusOftenListItem item : myMenus.getList()) {
                                            ids.add(item.getSys_base_menu_id());
                                        }

                                        RefreshListBean refreshListBean = new RefreshListBean();
                                        refreshListBean.setData(generateMenuData(ids, workbenchMenuResData.getMenus()));
                                        // Marked as a refresh so the observer replaces the whole
                                        // list rather than appending.
                                        refreshListBean.setRefresh(true);
                                        loadListWrap.getLiveDataList().setValue(refreshListBean);
                                    }

                                    @Override
                                    public void onHandleError(int code, String msg) {
                                        RefreshErrorBean refreshErrorBean = new RefreshErrorBean();
                                        refreshErrorBean.setError(msg);
                                        loadListWrap.getLiveDataFail().setValue(refreshErrorBean);
                                    }
                                });
                    }

                    @Override
                    public void onHandleError(int code, String msg) {
                        RefreshErrorBean refreshErrorBean = new RefreshErrorBean();
                        refreshErrorBean.setError(msg);
                        loadListWrap.getLiveDataFail().setValue(refreshErrorBean);
                    }
                });

    }

    /**
     * The first constructor argument marks the row kind: 0 for titles, 1 for the edit tile, 2 for
     * a category child and 3 for a common entry.
     */
    private List<WorkbenchMenuItem> generateMenuData(List<Long> ids, List<WorkbenchMenuItemNew> data) {
        List<WorkbenchMenuItem> commonItem = new ArrayList<>();
        List<WorkbenchMenuItem> fullData = new ArrayList<>();

        HashMap<String, MainMenuType> menuMap = MainMenuType.getMenuMap();
        for (int i = 0; i < data.size(); i++) {
            WorkbenchMenuItemNew item = data.get(i);
            // Null categories and categories without children are skipped, so no empty heading is
            // produced.
            if (item == null || item.getChildren() == null || item.getChildren().isEmpty()) {
                continue;
            }
            List<WorkbenchMenuItemNew.ChildrenBean> tmpList = item.getChildren();
            List<WorkbenchMenuItem> iType = new ArrayList<>();
            for (WorkbenchMenuItemNew.ChildrenBean childrenBean : tmpList) {
                // Children are matched to MainMenuType by name; names missing from the map or
                // marked hidden are dropped, even when their id is among the common ids.
                MainMenuType mainMenuType = menuMap.get(childrenBean.getName());
                if (mainMenuType == null || !mainMenuType.isShow()) {
                    continue;
                }
                // 子菜单
                WorkbenchMenuItem child = new WorkbenchMenuItem(2, childrenBean.getMeta().getTitle(), mainMenuType.getImg(), childrenBean.getName(), childrenBean.getID());
                iType.add(child);

                // 判断是否是常用菜单
                if(ids != null && ids.contains(childrenBean.getID())){
                    commonItem.add(new WorkbenchMenuItem(3, childrenBean.getMeta().getTitle(), mainMenuType.getImg(), childrenBean.getName(), childrenBean.getID()));
                }
            }

            // A category whose children were all dropped gets no title row.
            if (!iType.isEmpty()) {
                // 分类标题
                WorkbenchMenuItem mainItem = new WorkbenchMenuItem(0, item.getMeta().getTitle());
                fullData.add(mainItem);
                fullData.addAll(iType);
            }
        }

        // 编辑常用
        WorkbenchMenuItem addItem = new WorkbenchMenuItem(1);
        commonItem.add(addItem);

        // 常用
        fullData.addAll(0, commonItem);
        // 标题
        fullData.add(0, new WorkbenchMenuItem(0, "常用"));

        return fullData;
    }

    public void batchSetUserMenus(List<Long> ids){
        BatchSetUserMenusParam param = new BatchSetUserMenusParam();
        param.setIds(ids);

        repository.batchSetUserMenus(param)
                .compose(RxUtils.applySchedulers(getLiveDataWaitingData()))
                .subscribe(new BaseObserver<BatchSetUserMenusResData>() {
                    @Override
                    public void onHandleSuccess(BatchSetUserMenusResData data) {
                        // There is no error override, so a failed save fires no event and shows no
                        // toast.
                        liveDataBatchSetUserMenus.setValue(data);

                        ToastUtil.show("设置成功");
                    }
                });
    }

    public MutableLiveData<BatchSetUserMenusResData> getLiveDataBatchSetUserMenus() {
        return liveDataBatchSetUserMenus;
    }

    public LoadListWrap<WorkbenchMenuItem> getLoadListWrap() {
        return loadListWrap;
    }

}
