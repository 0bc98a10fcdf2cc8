/*
 * Runs paged list requests and feeds every response shape into one stream of RefreshListBean, each
 * paired with the caller's isLoadMore flag; failures go to a separate RefreshErrorBean stream. The
 * loadList variants differ only in where the items sit in the response: a bare list, rows plus a
 * total, a list field, or date groups flattened into one list. observeDataToRefreshView links both
 * streams to a refreshable recycler view through a weak reference. It also reports each outcome as
 * true or false on a results LiveData. All four streams are SingleLiveEvent instances.
 */
package com.galrator.common.utils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.CollectListBean;
import com.galrator.base.bean.FooterBean;
import com.galrator.base.bean.FooterListBean;
import com.galrator.base.bean.ScenicAreaListBean;
import com.galrator.base.bean.WaitingData;
import com.galrator.common.bean.RefreshErrorBean;
import com.galrator.common.bean.RefreshListBean;
import com.galrator.common.bean.ResultListBean;
import com.galrator.common.bean.ResultListLowBean;
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.common.views.RefreshableScrollRecyclerView;
import com.galrator.http.BaseObserver;
import com.galrator.http.RxUtils;
import com.galrator.http.entity.HttpResult;

import io.reactivex.rxjava3.core.Observable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class LoadListWrap<T> {
    /**
     * Each value carries the isLoadMore flag given to the request, which tells the view whether
     * the items add to its data or replace it.
     */
    private MutableLiveData<RefreshListBean<T>> liveDataList = new SingleLiveEvent<>();
    private MutableLiveData<RefreshErrorBean> liveDataFail = new SingleLiveEvent<>();
    /**
     * Only loadList1 writes this value.
     */
    private MutableLiveData<Integer> liveDataTotalCount = new SingleLiveEvent<>();//数据总条目数
    /**
     * Written only by the observers that observeDataToRefreshView registers, so nothing arrives
     * here unless one of those methods has been called.
     */
    private MutableLiveData<Boolean> liveDataListRequestResults = new SingleLiveEvent<>();//列表结果，为true则成功，false失败

    public MutableLiveData<Boolean> getLiveDataListRequestResults() {
        return liveDataListRequestResults;
    }

    /**
     * 加载数据列表
     *
     * @param isLoadMore
     * @param observable
     */
    public void loadList(boolean isLoadMore, Observable<HttpResult<ArrayList<T>>> observable) {
        loadList(isLoadMore, observable, null);
    }

    /**
     * 加载数据列表
     *
     * @param isLoadMore
     * @param observable
     * @param liveDataLoading
     */
    public void loadList(boolean isLoadMore, Observable<HttpResult<ArrayList<T>>> observable, MutableLiveData<WaitingData> liveDataLoading) {
        // The only list variant that takes a loading LiveData; all the others pass null to
        // applySchedulers.
        observable.compose(RxUtils.applySchedulers(liveDataLoading))
                .subscribe(new BaseObserver<ArrayList<T>>() {
                    @Override
                    public void onHandleSuccess(ArrayList<T> list) {
                        RefreshListBean<T> refreshListBean = new RefreshListBean<>(isLoadMore, list);
                        liveDataList.setValue(refreshListBean);
                    }

                    @Override
                    public void onHandleError(int code, String error) {
                        liveDataFail.setValue(new RefreshErrorBean(error));
                    }
                });
    }

    /**
     * 加载数据列表 -> 数据对象总数据中含有total字段则用此方法
     *
     * @param isLoadMore
     * @param observable
     */
    public void loadList1(boolean isLoadMore, Observable<HttpResult<ResultListBean<T>>> observable) {
        observable.compose(RxUtils.applySchedulers(null))
                .subscribe(new BaseObserver<ResultListBean<T>>() {
                    @Override
                    public void onHandleSuccess(ResultListBean<T> resultListBean) {
                        // The total is set before the list, so observers of the total run before
                        // the list observers for the same response.
                        liveDataTotalCount.setValue(resultListBean.getTotal());//设置总条目数
                        RefreshListBean<T> refreshListBean = new RefreshListBean<>(isLoadMore, resultListBean.getRows());
                        liveDataList.setValue(refreshListBean);
                    }

                    @Override
                    public void onHandleError(int code, String error) {
                        liveDataFail.setValue(new RefreshErrorBean(error));
                    }
                });
    }

    /**
     * 加载数据列表
     *
     * @param isLoadMore 是否添加到原数据上
     * @param observable
     */
    public void loadList2(boolean isLoadMore, Observable<HttpResult<ResultListLowBean<T>>> observable) {
        observable.compose(RxUtils.applySchedulers(null))
                .subscribe(new BaseObserver<ResultListLowBean<T>>() {
                    @Override
                    public void onHandleSuccess(ResultListLowBean<T> resultListLowBean) {
                        RefreshListBean<T> refreshListBean = new RefreshListBean<>(isLoadMore, resultListLowBean.getList());
                        liveDataList.setValue(refreshListBean);
                    }

                    @Override
                    public void onHandleError(int code, String error) {
                        liveDataFail.setValue(new RefreshErrorBean(error));
                    }
                });
    }


    /**
     * 加载数据列表
     *
     * @param isLoadMore 是否加载更多
     * @param observable
     */
    public void loadList3(boolean isLoadMore, Observable<HttpResult<CollectListBean<T>>> observable) {
        observable.compose(RxUtils.applySchedulers(null))
                .subscribe(new BaseObserver<CollectListBean<T>>() {
                    @Override
                    public void onHandleSuccess(CollectListBean<T> collectListBean) {
                        RefreshListBean<T> refreshListBean = new RefreshListBean<>(isLoadMore, collectListBean.getList());
                        liveDataList.setValue(refreshListBean);
                    }

                    @Override
                    public void onHandleError(int code, String error) {
                        liveDataFail.setValue(new RefreshErrorBean(error));
                    }
                });
    }

    /**
     * 加载按日期分组的数据列表
     *
     * @param isLoadMore 是否加载更多
     * @param observable
     * @param dateList   日期列表
     */
    public void loadList4(boolean isLoadMore, Observable<HttpResult<FooterListBean<ArrayList<FooterBean>>>> observable, List<String> dateList) {
        observable.compose(RxUtils.applySchedulers(null))
                .subscribe(new BaseObserver<FooterListBean<ArrayList<FooterBean>>>() {
                    @Override
                    public void onHandleSuccess(FooterListBean<ArrayList<FooterBean>> listResultBean) {
                        // Each FooterBean is one date group. Groups with a null or empty data list
                        // are skipped. In each group, only the first item is checked against
                        // dateList: if its created_at is not there, that item gets showTime. For
                        // example, with dateList holding D1 and groups for D1 and D2, only the
                        // first D2 item shows its time, and the D1 items are added without a
                        // header.
                        ArrayList<FooterBean> dateResultList = listResultBean.getList();
                        ArrayList<T> newList = new ArrayList<>();
                        for (int i = 0, count = dateResultList.size(); i < count; i++) {
                            FooterBean footerBean = dateResultList.get(i);
                            ArrayList<ScenicAreaListBean> rawList = footerBean.getData();
                            if (rawList == null || rawList.isEmpty()) {
                                continue;
                            }
                            //此次数据日期是否在列表数据的日期中
                            boolean containsDate = dateList.contains(rawList.get(0).getCreated_at());
                            // dateList is only read here and never updated, so the caller must add
                            // new dates itself for the next page to check against them.
                            if (!containsDate) {
                                rawList.get(0).setShowTime(true);
                            }
                            // Unchecked cast of ScenicAreaListBean items to T: T must fit these
                            // items, or a ClassCastException appears only when the elements are
                            // later read as T.
                            newList.addAll((Collection<? extends T>) rawList);
                        }
                        RefreshListBean<T> refreshListBean = new RefreshListBean<>(isLoadMore, newList);
                        liveDataList.setValue(refreshListBean);
                    }

                    @Override
                    public void onHandleError(int code, String error) {
                        liveDataFail.setValue(new RefreshErrorBean(error));
                    }
                });

    }

    //触发引用一定要保证这个引用能自动回收才不会出现内存泄漏
    public void observeDataToRefreshView(LifecycleOwner lifecycleOwner, RefreshableRecyclerView refreshableView) {
        // A weak reference keeps the observers from holding the view alive; once it is collected,
        // the view update is skipped but the result flag is still set.
        WeakReference<RefreshableRecyclerView> refView = new WeakReference<>(refreshableView);

        liveDataList.observe(lifecycleOwner, new Observer<RefreshListBean<T>>() {
            @Override
            public void onChanged(RefreshListBean<T> refreshListBean) {
                RefreshableRecyclerView refreshableView1 = refView.get();
                if (refreshableView1 != null) {
                    // The view is updated before true is posted, so listeners of the results
                    // LiveData see the list already applied.
                    refreshableView1.refreshSuccess(refreshListBean);
                }
                liveDataListRequestResults.setValue(true);
            }
        });
        liveDataFail.observe(lifecycleOwner, new Observer<RefreshErrorBean>() {
            @Override
            public void onChanged(RefreshErrorBean refreshErrorBean) {
                RefreshableRecyclerView refreshableView1 = refView.get();
                if (refreshableView1 != null) {
                    // The view gets only the error text; afterwards false is posted to the results
                    // LiveData.
                    refreshableView1.refreshFail(refreshErrorBean.getError());
                }
                liveDataListRequestResults.setValue(false);
            }
        });
    }

    //触发引用一定要保证这个引用能自动回收才不会出现内存泄漏
    public void observeDataToRefreshView(LifecycleOwner lifecycleOwner, RefreshableScrollRecyclerView refreshableView) {
        // Same wiring as the RefreshableRecyclerView overload, for the scrolling view type.
        WeakReference<RefreshableScrollRecyclerView> refView = new WeakReference<>(refreshableView);

        liveDataList.observe(lifecycleOwner, new Observer<RefreshListBean<T>>() {
            @Override
            public void onChanged(RefreshListBean<T> refreshListBean) {
                RefreshableScrollRecyclerView refreshableView1 = refView.get();
                if (refreshableView1 != null) {
                    refreshableView1.refreshSuccess(refreshListBean);
                }
                liveDataListRequestResults.setValue(true);
            }
        });
        liveDataFail.observe(lifecycleOwner, new Observer<RefreshErrorBean>() {
            @Override
            public void onChanged(RefreshErrorBean refreshErrorBean) {
                RefreshableScrollRecyclerView refreshableView1 = refView.get();
                if (refreshableView1 != null) {
                    refreshableView1.refreshFail(refreshErrorBean.getError());
                }
                liveDataListRequestResults.setValue(false);
            }
        });
    }

    public MutableLiveData<Integer> getLiveDataTotalCount() {
        return liveDataTotalCount;
    }

    public MutableLiveData<RefreshListBean<T>> getLiveDataList() {
        return liveDataList;
    }

    public MutableLiveData<RefreshErrorBean> getLiveDataFail() {
        return liveDataFail;
    }
}
