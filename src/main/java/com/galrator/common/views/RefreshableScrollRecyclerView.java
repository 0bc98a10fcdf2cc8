/*
 * Wraps a SmartRefreshLayout around a SimpleRecyclerView and drives paging for a BaseQuickAdapter.
 * Pull-to-refresh and the empty view's retry both call doRefresh. doRefresh resets page to 1 and
 * asks the OnDoRefreshListener for data. The caller answers with refreshSuccess or refreshFail,
 * which fill or clear the adapter, advance page and set the load-more state. Up-fetch at the top
 * uses a separate counter, dropdownLoadPage, and is answered through dropLoadMoreComplete.
 * setOnRefreshListener and setOnUpLoadDataListener read the adapter and its empty view when
 * called, so setAdapter must come first.
 */
package com.galrator.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.listener.OnUpFetchListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.module.UpFetchModule;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.xuexiang.xui.utils.OnDoClickCallback;
import com.galrator.base.utils.ToastUtil;
import com.galrator.common.R;
import com.galrator.common.bean.RefreshListBean;
import com.galrator.common.databinding.CommonLayoutRefreshableScrollviewRecyclerviewBinding;
import com.galrator.common.views.listener.OnDoRefreshListener;
import com.galrator.common.widget.DefaultEmptyView;

import java.util.ArrayList;
import java.util.List;

/**
 * 带上下拉的RecyclerView
 */
public class RefreshableScrollRecyclerView extends LinearLayout {
    /**
     * Holds the refresh layout, the list view and the RelativeLayout container that
     * addViewToRecyclerViewContainer fills.
     */
    private CommonLayoutRefreshableScrollviewRecyclerviewBinding viewBind;
    /**
     * Receives (isRefresh, page) for both pull-to-refresh and bottom load-more requests.
     */
    private OnDoRefreshListener onRefreshListener;
    /**
     * When set, replaces doRefresh as the empty view's retry action.
     */
    private OnDoClickCallback mOnRetryListener;
    private OnUpLoadListener mOnUpLoadListener;
    /**
     * True while an up-fetch request is outstanding; onUpFetch sets it, and dropLoadMoreComplete
     * or refreshFail clears it; refreshFail reads it to decide which module to reset.
     */
    private boolean isUpLoadMoreData = false;
    /**
     * 分页请求页数
     */
    private int page = 1;
    /**
     * Page counter for up-fetch only; it is incremented by each dropLoadMoreComplete and is not
     * reset by doRefresh.
     */
    private int dropdownLoadPage = 1;
    //分页大小
    private int pageSize = 10;

    public RefreshableScrollRecyclerView(Context context) {
        super(context);
        init();
    }

    public RefreshableScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        initAttr(attrs);
    }

    public RefreshableScrollRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // init runs before initAttr because initAttr reaches the list through viewBind.
        init();
        initAttr(attrs);
    }

    private void init() {
        viewBind = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.common_layout_refreshable_scrollview_recyclerview, this, true);
        // Pull-up loading on the refresh layout starts off until setLoadMoreEnable turns it on;
        // refreshSuccess pages through the adapter's LoadMoreModule instead.
        viewBind.refreshLayout.setEnableLoadMore(false);
    }

    public void setRefreshEnable(boolean enable) {
        viewBind.refreshLayout.setEnableRefresh(enable);
    }

    public void setLoadMoreEnable(boolean enable) {
        viewBind.refreshLayout.setEnableLoadMore(enable);
    }

    private void initAttr(AttributeSet attrs) {
        // Hands the same XML attributes on to the inner list view.
        viewBind.rvList.initAttr(attrs);
    }

    /**
     * 获取RecyclerView对象
     */
    public SimpleRecyclerView getRecyclerView() {
        return viewBind.rvList;
    }

    public SmartRefreshLayout getRefreshLayout() {
        return viewBind.refreshLayout;
    }

    public void addItemDecoration(RecyclerView.ItemDecoration itemDecoration) {
        viewBind.rvList.addItemDecoration(itemDecoration);
    }

    public void refreshFail(String msg) {
        RecyclerView.Adapter adapter = getAdapter();
        if (adapter instanceof BaseQuickAdapter) {
            BaseQuickAdapter quickAdapter = (BaseQuickAdapter) adapter;
            // doRefresh sets page to 1 before requesting, so a failed refresh lands here, unless
            // an up-fetch is running, and empties the list. After that, only the empty view
            // reports the error.
            if (page == 1 && !isUpLoadMoreData) {
                if (quickAdapter.getData() != null) {
                    quickAdapter.getData().clear();
                    quickAdapter.notifyDataSetChanged();
                }
            } else {
                // A failed up-fetch clears the flag and the fetching state so the next up-fetch
                // can fire; the flag stays set if the adapter lacks UpFetchModule; a failed page
                // beyond the first marks load-more as failed.
                if (isUpLoadMoreData) {
                    if (quickAdapter instanceof UpFetchModule) {
                        isUpLoadMoreData = false;
                        quickAdapter.getUpFetchModule().setUpFetching(false);
                    }
                } else {
                    if (quickAdapter instanceof LoadMoreModule) {
                        quickAdapter.getLoadMoreModule().loadMoreFail();
                    }
                }
            }
            viewBind.refreshLayout.finishRefresh();
            // While items remain the list covers the empty view, so a toast carries the message;
            // showError below still updates the empty view.
            if (quickAdapter.getData().size() > 0)
                ToastUtil.show(msg);
        }
        if (getEmptyView() != null)
            getEmptyView().showError(msg);
    }

    public void refreshSuccess(boolean isRefresh, List list) {
        // Passes the list size as the count; a null list counts as 0, which ends paging.
        refreshSuccess(isRefresh, list, list != null ? list.size() : 0);
    }

    /**
     * Expects a BaseQuickAdapter with an up-fetch module; items go in at index 0, above the
     * current ones.
     */
    public void dropLoadMoreComplete(List list) {
        RecyclerView.Adapter adapter = getAdapter();
        int listLen = list != null ? list.size() : 0;
        // The counter advances even for a null or empty list, so the next onUpFetch asks for the
        // following page.
        dropdownLoadPage += 1;
        isUpLoadMoreData = false;
        BaseQuickAdapter simpleAdapter = (BaseQuickAdapter) adapter;
        if (list != null)
            simpleAdapter.addData(0, list);
        // With pageSize 10, a result of 10 items keeps up-fetch available; 4 items turns up-fetch
        // off.
        if (listLen >= pageSize) {
            simpleAdapter.getUpFetchModule().setUpFetching(false);
        } else {
            simpleAdapter.getUpFetchModule().setUpFetchEnable(false);//到底部
        }
    }

    /**
     * @param isRefresh 是否为刷新
     * @param list      刷新数据
     * @param llen      返回数据大小
     */
    public void refreshSuccess(boolean isRefresh, List list, int llen) {
        RecyclerView.Adapter adapter = getAdapter();
        if (adapter instanceof BaseQuickAdapter && adapter instanceof LoadMoreModule) {
            // page advances on every success from a paged adapter, whether refresh or load-more.
            page += 1;
            BaseQuickAdapter simpleAdapter = (BaseQuickAdapter) adapter;
            if (isRefresh) {
                simpleAdapter.getData().clear();
                if (list != null)
                    simpleAdapter.getData().addAll(list);
                simpleAdapter.notifyDataSetChanged();
                // With pageSize 10, llen 10 calls loadMoreComplete and allows another page; llen 7
                // calls loadMoreEnd and stops further load-more.
                if (llen >= pageSize) {
                    simpleAdapter.getLoadMoreModule().loadMoreComplete();
                } else {
                    simpleAdapter.getLoadMoreModule().loadMoreEnd(false);//到底部
                }
                viewBind.refreshLayout.finishRefresh();
            } else {
                if (list != null)
                    simpleAdapter.addData(list);
                if (llen >= pageSize) {
                    simpleAdapter.getLoadMoreModule().loadMoreComplete();
                } else {
                    simpleAdapter.getLoadMoreModule().loadMoreEnd(false);//到底部
                }
            }
        } else if (adapter instanceof BaseQuickAdapter) {//没有分页的ADAPTER
            BaseQuickAdapter simpleAdapter = (BaseQuickAdapter) adapter;
            simpleAdapter.getData().clear();
            if (list != null)
                simpleAdapter.getData().addAll(list);
            simpleAdapter.notifyDataSetChanged();
            viewBind.refreshLayout.finishRefresh();
        }
        // Moves the empty view out of its loading or error state, so an empty result shows the
        // empty message.
        if (getEmptyView() != null)
            getEmptyView().showEmpty();
    }

    public void setErrorIconMessage(int errorDrawable, String emptyAlert) {
        if (getEmptyView() != null)
            getEmptyView().setErrorIconMessage(errorDrawable, emptyAlert);
    }

    /**
     * Returns a DefaultEmptyView only when it is the first child of the adapter's empty layout. A
     * custom view from setEmptyView gives null, and the showLoading, showError and showEmpty calls
     * are then skipped.
     */
    public DefaultEmptyView getEmptyView() {
        if (getAdapter() instanceof BaseQuickAdapter) {
            BaseQuickAdapter baseAdapter = (BaseQuickAdapter) getAdapter();
            if (baseAdapter.getEmptyLayout() != null && baseAdapter.getEmptyLayout().getChildCount() > 0 && baseAdapter.getEmptyLayout().getChildAt(0) instanceof DefaultEmptyView) {
                return (DefaultEmptyView) baseAdapter.getEmptyLayout().getChildAt(0);
            }
        }
        return null;
    }

    public void refreshSuccess(RefreshListBean decodeResult) {
        refreshSuccess(decodeResult.isRefresh(), decodeResult.getData());
    }

    /**
     * Resets page to 1 but not dropdownLoadPage, and requests page 1 as a refresh.
     */
    public void doRefresh() {
        page = 1;
        if (getEmptyView() != null)
            getEmptyView().showLoading();
        if (onRefreshListener != null)
            onRefreshListener.onRefresh(true, page);
    }

    /**
     * 强制结束刷新
     */
    public void forceRefreshEnd() {
        // An empty refresh result clears the items, stops the refresh animation and ends load-more
        // when pageSize is above 0.
        refreshSuccess(true, new ArrayList());
    }

    public SmartRefreshLayout getSmartRefreshLayout() {
        return viewBind.refreshLayout;
    }

    /**
     * Call after setAdapter. The installed listener flags the request, marks fetching and passes
     * dropdownLoadPage to onUpLoad; the caller answers with dropLoadMoreComplete or refreshFail.
     */
    public void setOnUpLoadDataListener(OnUpLoadListener onUpLoadListener) {
        this.mOnUpLoadListener = onUpLoadListener;
        final RecyclerView.Adapter adapter = getAdapter();
        if (adapter instanceof BaseQuickAdapter && adapter instanceof UpFetchModule) {
            final BaseQuickAdapter baseAdapter = (BaseQuickAdapter) adapter;
            baseAdapter.getUpFetchModule().setUpFetchEnable(true);
            ((BaseQuickAdapter) adapter).getUpFetchModule().setOnUpFetchListener(new OnUpFetchListener() {
                @Override
                public void onUpFetch() {
                    if (mOnUpLoadListener != null) {
                        isUpLoadMoreData = true;
                        baseAdapter.getUpFetchModule().setUpFetching(true);
                        mOnUpLoadListener.onUpLoad(dropdownLoadPage);
                    }
                }
            });
        }
    }

    public void setOnRefreshListener(final OnDoRefreshListener onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
        OnRefreshListener refreshDataListener = new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                doRefresh();
            }
        };

        viewBind.refreshLayout.setOnRefreshListener(refreshDataListener);
        RecyclerView.Adapter adapter = getAdapter();
        // The bottom load-more request reuses onRefresh with isRefresh false and the current page.
        if (adapter instanceof BaseQuickAdapter && adapter instanceof LoadMoreModule) {
            ((BaseQuickAdapter) adapter).getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    if (onRefreshListener != null)
                        onRefreshListener.onRefresh(false, page);
                }
            });
        }
        if (getEmptyView() != null) {
            getEmptyView().setOnRetryListener(new OnDoClickCallback() {
                @Override
                public void onDoClick(View view) {
                    // mOnRetryListener is read at click time, so setOnRetryListener may be called
                    // before or after this method.
                    if (mOnRetryListener != null)
                        mOnRetryListener.onDoClick(view);
                    else
                        doRefresh();
                }
            });
        }
    }

    public void setOnRetryListener(OnDoClickCallback onRetryListener) {
        this.mOnRetryListener = onRetryListener;
    }

    /**
     * Stops only the refresh animation; data, page and load-more state stay as they are.
     */
    public void refreshEnd() {
        viewBind.refreshLayout.finishRefresh();
    }

    public void addViewToRecyclerViewContainer(View subView) {
        // The child spans the container's width and takes its own height.
        viewBind.rlayoutRecyclerviewContainer.addView(subView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * The page passed in is dropdownLoadPage.
     */
    public interface OnUpLoadListener {
        void onUpLoad(int page);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        setAdapter(adapter, true);
    }

    public void setItemAnimator(RecyclerView.ItemAnimator itemAnimator) {
        viewBind.rvList.setItemAnimator(itemAnimator);
    }

    public void setHasFixedSize(boolean isBoolean) {
        viewBind.rvList.setHasFixedSize(isBoolean);
    }

    public void setAdapter(RecyclerView.Adapter adapter, boolean isDefaultEmptyView) {
        if (isDefaultEmptyView)
            addDefaultEmptyView(adapter);
        // The default empty view is attached before the adapter reaches the list.
        viewBind.rvList.setAdapter(adapter);
    }

    /**
     * Items are removed, but page and dropdownLoadPage are kept.
     */
    public void clearData() {
        if (getAdapter() instanceof BaseQuickAdapter) {
            ((BaseQuickAdapter) getAdapter()).getData().clear();
            getAdapter().notifyDataSetChanged();
        }
    }

    private void addDefaultEmptyView(RecyclerView.Adapter adapter) {
        if (adapter instanceof BaseQuickAdapter) {
            BaseQuickAdapter baseAdapter = (BaseQuickAdapter) adapter;
            // Headers and footers stay visible while the empty view shows; an existing empty
            // layout is kept, so the same adapter never gets a second default view.
            baseAdapter.setHeaderWithEmptyEnable(true);
            baseAdapter.setFooterWithEmptyEnable(true);
            if (baseAdapter.getEmptyLayout() == null)
                baseAdapter.setEmptyView(new DefaultEmptyView(getContext()));
        }
    }

    public RecyclerView.Adapter getAdapter() {
        return viewBind.rvList.getAdapter();
    }

    public void setOnItemChildClickListener(OnItemChildClickListener itemChildClickLisener) {
        RecyclerView.Adapter adapter = getAdapter();
        if (adapter instanceof BaseQuickAdapter)
            ((BaseQuickAdapter) adapter).setOnItemChildClickListener(itemChildClickLisener);
    }

    public void setEmptyView(View view) {
        RecyclerView.Adapter adapter = getAdapter();
        if (adapter instanceof BaseQuickAdapter)
            ((BaseQuickAdapter) adapter).setEmptyView(view);
    }

    public void removeAllItemDecorations() {
        viewBind.rvList.removeAllItemDecorations();
    }

    public void setItemDecoration(RecyclerView.ItemDecoration mRecyclerViewDivider) {
        // Removing first leaves this one as the only decoration.
        viewBind.rvList.removeAllItemDecorations();
        viewBind.rvList.addItemDecoration(mRecyclerViewDivider);
    }

    public void setPageSize(int size) {
        // Results shorter than this size end paging in refreshSuccess and up-fetch in
        // dropLoadMoreComplete.
        this.pageSize = size;
    }

    public void setEmptyAlert(String alert) {
        if (getAdapter() instanceof BaseQuickAdapter) {
            BaseQuickAdapter baseAdapter = (BaseQuickAdapter) getAdapter();
            FrameLayout emptyView = baseAdapter.getEmptyLayout();
            // Has no effect unless the empty layout's first child is a DefaultEmptyView.
            if (emptyView != null && emptyView.getChildCount() > 0 && emptyView.getChildAt(0) instanceof DefaultEmptyView)
                ((DefaultEmptyView) baseAdapter.getEmptyLayout().getChildAt(0)).setAlert(alert);
        }
    }
}
