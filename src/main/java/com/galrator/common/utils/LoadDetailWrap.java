/*
 * Wraps a request for one detail object and splits its outcome into two LiveData: the unwrapped
 * object on success and the error message on failure. getDetail takes the response body as the
 * object itself. getDetail1 takes the info field of a DetailInfoData wrapper. The observe methods
 * link both LiveData to a refresh layout or to a LoadContainer and its binding. setSuccessResult
 * and setFailResult push values with no request and reach the same observers.
 */
package com.galrator.common.utils;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galrator.base.bean.WaitingData;
import com.galrator.common.BR;
import com.galrator.common.bean.DetailInfoData;
import com.galrator.common.widget.LoadContainer;
import com.galrator.http.BaseObserver;
import com.galrator.http.RxUtils;
import com.galrator.http.entity.HttpResult;

import io.reactivex.rxjava3.core.Observable;

import java.lang.ref.WeakReference;

/**
 * 加载详情对象，用于统一管理请求详情对象时的loading、成功以及失败逻辑
 *
 * @param <T> 详情对象类型
 */
public class LoadDetailWrap<T> {
    /**
     * Holds the last detail set here; as a plain MutableLiveData it keeps that value, so an
     * observer added later still receives it.
     */
    private MutableLiveData<T> liveDataGetDetail = new MutableLiveData<>();
    /**
     * Receives the error text from onHandleError or setFailResult; the error code is not kept.
     */
    private MutableLiveData<String> liveDataGetDetailFail = new MutableLiveData<>();

    /**
     * http 请求，请求成功后返回结果直接是对象详情
     *
     * @param observable
     * @param liveDataLoading
     */
    public void getDetail(Observable<HttpResult<T>> observable, MutableLiveData<WaitingData> liveDataLoading) {
        // The loading LiveData is passed to RxUtils.applySchedulers; the one-argument overload
        // passes null here.
        observable.compose(RxUtils.applySchedulers(liveDataLoading))
                .subscribe(new BaseObserver<T>() {
                    @Override
                    public void onHandleSuccess(T t) {
                        // A null body publishes nothing, so neither observer set fires and a bound
                        // view keeps its current state.
                        if (t != null) {
                            liveDataGetDetail.setValue(t);
                        }
                    }

                    @Override
                    public void onHandleError(int code, String error) {
                        liveDataGetDetailFail.setValue(error);
                    }
                });
    }

    /**
     * http 请求，请求成功后返回结果为 带 info 字段的对象，info内的内容才是实际需要的详情
     *
     * @param observable
     * @param liveDataLoading
     */
    public void getDetail1(Observable<HttpResult<DetailInfoData<T>>> observable, MutableLiveData<WaitingData> liveDataLoading) {
        observable.compose(RxUtils.applySchedulers(liveDataLoading))
                .subscribe(new BaseObserver<DetailInfoData<T>>() {
                    @Override
                    public void onHandleSuccess(DetailInfoData<T> detailInfoData) {
                        if (detailInfoData != null) {
                            // Unlike getDetail, the info value is posted even when it is null, so
                            // observers of the detail must accept a null t.
                            liveDataGetDetail.setValue(detailInfoData.getInfo());
                        }
                    }

                    @Override
                    public void onHandleError(int code, String error) {
                        liveDataGetDetailFail.setValue(error);
                    }
                });
    }

    /**
     * http 请求，请求成功后返回结果直接是对象详情
     *
     * @param observable
     */
    public void getDetail(Observable<HttpResult<T>> observable) {
        getDetail(observable, null);
    }

    /**
     * http 请求，请求成功后返回结果为 带 info 字段的对象，info内的内容才是实际需要的详情
     *
     * @param observable
     */
    public void getDetail1(Observable<HttpResult<DetailInfoData<T>>> observable) {
        getDetail1(observable, null);
    }

    public void setSuccessResult(T t) {
        liveDataGetDetail.setValue(t);
    }

    public void setFailResult(String msg) {
        liveDataGetDetailFail.setValue(msg);
    }

    //触发引用一定要保证这个引用能自动回收才不会出现内存泄漏
    public void observeToRefreshLayout(LifecycleOwner lifecycleOwner, SmartRefreshLayout refreshLayout) {
        // Only a weak reference is held, so the observer does not keep the layout alive; once it
        // is collected, callbacks do nothing.
        WeakReference<SmartRefreshLayout> refRefreshLayout = new WeakReference<>(refreshLayout);
        liveDataGetDetail.observe(lifecycleOwner, new Observer<T>() {
            @Override
            public void onChanged(T t) {
                SmartRefreshLayout refreshLayout1 = refRefreshLayout.get();
                if (refreshLayout1 != null) {
                    // Success and failure both end the refresh animation; showing data or errors
                    // is left to other observers.
                    refreshLayout1.finishRefresh();
                }
            }
        });
        liveDataGetDetailFail.observe(lifecycleOwner, new Observer<String>() {
            @Override
            public void onChanged(String error) {
                SmartRefreshLayout refreshLayout1 = refRefreshLayout.get();
                if (refreshLayout1 != null) {
                    refreshLayout1.finishRefresh();
                }
            }
        });
    }

    /**
     * On success, binds the detail to the layout and switches the container to its content; on
     * failure, shows the error message in the container. Both views are held weakly, like in
     * observeToRefreshLayout.
     */
    public void observeToLoadContainer(LifecycleOwner lifecycleOwner, ViewDataBinding binding, LoadContainer loadContainer) {
        WeakReference<LoadContainer> refContainer = new WeakReference<>(loadContainer);
        WeakReference<ViewDataBinding> refViewBind = new WeakReference<>(binding);

        liveDataGetDetail.observe(lifecycleOwner, new Observer<T>() {
            @Override
            public void onChanged(T t) {
                // Any exception thrown while binding is caught and printed, so the container below
                // still switches to its content.
                try {
                    ViewDataBinding dataBinding = refViewBind.get();
                    if (dataBinding != null) {
                        //需要更新的数据和layout中的要一致
                        dataBinding.setVariable(BR.detail, t);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                LoadContainer loadContainer1 = refContainer.get();
                if (loadContainer1 != null) {
                    loadContainer1.showContent();
                }
            }
        });
        // Only the container reacts to failure; the binding keeps whatever detail it had before.
        liveDataGetDetailFail.observe(lifecycleOwner, new Observer<String>() {
            @Override
            public void onChanged(String error) {
                LoadContainer loadContainer1 = refContainer.get();
                if (loadContainer1 != null) {
                    loadContainer1.showError(error);
                }
            }
        });
    }

    public MutableLiveData<T> getLiveDataGetDetail() {
        return liveDataGetDetail;
    }

    public MutableLiveData<String> getLiveDataGetDetailFail() {
        return liveDataGetDetailFail;
    }
}
