/*
 * Loads the contact directory and turns its list of top-level departments into one tree under a
 * synthetic root named 通讯录. When the response arrives, a first recursive pass links each
 * department to its parent and a second pass totals the users in each subtree. Only then is the
 * root published, so observers see a linked and counted tree. The raw response is also published
 * through loadDetailWrap, and failures go only there.
 */
package com.galrator.oa.main.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.bean.MainContactResData;
import com.galrator.common.utils.LoadDetailWrap;
import com.galrator.http.BaseObserver;
import com.galrator.http.RxUtils;
import com.galrator.oa.main.repository.MainContactRepository;

import java.util.List;

public class MainContactViewModel extends MvvmBaseViewModel {

    private LoadDetailWrap<MainContactResData> loadDetailWrap = new LoadDetailWrap<>();
    /**
     * A SingleLiveEvent, so each built root tree is delivered to observers once.
     */
    private MutableLiveData<MainContactResData.DepartBean> liveDataRootDepart = new SingleLiveEvent<>();

    private MainContactRepository repository = new MainContactRepository();

    public void loadContact() {
        repository.mainContact()
                .compose(RxUtils.applySchedulers(null))
                .subscribe(new BaseObserver<MainContactResData>() {
                    @Override
                    public void onHandleSuccess(MainContactResData mainContactResData) {

                        MainContactResData.DepartBean rootDepart = new MainContactResData.DepartBean();
                        // A null response still yields a root with null children, so the tree
                        // observer gets an empty tree while the detail channel below is skipped.
                        rootDepart.setChildren(mainContactResData != null ? mainContactResData.getDeparts() : null);
                        rootDepart.setDepartName("通讯录");
                        // Both passes must finish before setValue, because observers read the
                        // parent links and totals straight away.
                        initDepartParentAndUserCount(rootDepart);
                        getDepartUserCount(rootDepart);
                        liveDataRootDepart.setValue(rootDepart);

                        if (mainContactResData != null) {
                            loadDetailWrap.getLiveDataGetDetail().setValue(mainContactResData);
                        }
                    }

                    @Override
                    public void onHandleError(int code, String msg) {
                        // No base handler is called; the message is only posted to the detail fail
                        // channel.
                        loadDetailWrap.getLiveDataGetDetailFail().setValue(msg);
                    }
                });
    }

    /**
     * 设置parentDepart
     */
    private void initDepartParentAndUserCount(MainContactResData.DepartBean departBean) {
        List<MainContactResData.DepartBean> children = departBean.getChildren();

        if (children != null && children.size() > 0) {
            for (MainContactResData.DepartBean child : children) {
                child.setParentDepart(departBean);
                initDepartParentAndUserCount(child);
            }
        }
    }

    /**
     * 获取部门下全部员工数（包括子部门）
     */
    private int getDepartUserCount(MainContactResData.DepartBean departBean) {
        // Returns the users directly in the department plus those in all its descendants, and
        // stores that total on each node. For example, 2 direct users and children holding 3 and 0
        // users give 5; null lists count as zero.
        int count = 0;

        List<MainContactResData.UserBean> users = departBean.getUsers();
        List<MainContactResData.DepartBean> children = departBean.getChildren();

        if (users != null) {
            count += users.size();
        }

        if (children != null) {
            for (MainContactResData.DepartBean child : children) {
                count += getDepartUserCount(child);
            }
        }

        // Every node keeps its own subtree total, so the synthetic root ends up holding the size
        // of the whole directory.
        departBean.setChildAllUserCount(count);

        return count;
    }

    public MutableLiveData<MainContactResData.DepartBean> getLiveDataRootDepart() {
        return liveDataRootDepart;
    }

    public LoadDetailWrap<MainContactResData> getLoadDetailWrap() {
        return loadDetailWrap;
    }
}
