/*
 * Wraps a pull-to-refresh layout around a list view and drives paged loading through a
 * BaseQuickAdapter. The pull gesture, retry from the default empty view and the adapter's
 * load-more module all ask the caller's OnDoRefreshListener for a page. The caller answers with
 * refreshSuccess or refreshFail, which fill the adapter, stop animations and set the empty view to
 * empty or error. A separate up-fetch path asks OnUpLoadListener for older pages and takes its
 * answer through dropLoadMoreComplete, which inserts at the top. The page counters, pageSize and
 * the up-fetch flag are shared by these paths, and setAdapter must come before the listener
 * setters because they look up the current adapter.
 */
package com.galrator.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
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
import com.galrator.common.databinding.CommonLayoutRefreshableRecyclerviewBinding;
import com.galrator.common.views.listener.OnDoRefreshListener;
import com.galrator.common.widget.DefaultEmptyView;

import java.util.ArrayList;
import java.util.List;

public class RefreshableRecyclerView extends LinearLayout {

    /**
     * Created in init, which each constructor calls first, so every other method may use it.
     */
    private CommonLayoutRefreshableRecyclerviewBinding viewBind;
    /**
     * 当前列表页
     */
    private int page = 1;

    /**
     * Page number passed to OnUpLoadListener; starts at 1, grows by one on each
     * dropLoadMoreComplete, and is not reset by doRefresh.
     */
    private int dropdownLoadPage = 1;

    /**
     * 监听刷新接口
     */
    private OnDoRefreshListener onRefreshListener;
    /**
     * Optional override for the empty view's retry button; when null, retry runs doRefresh.
     */
    private OnDoClickCallback mOnRetryListener;
    /**
     * Read when the up-fetch fires, not when it is registered, so setting it to null stops further
     * requests.
     */
    private OnUpLoadListener mOnUpLoadListener;
    /**
     * Threshold for whether more pages exist: results with at least this many items keep paging
     * on, shorter ones end it.
     */
    private int pageSize = 10;
    /**
     * True between an up-fetch request and its answer; refreshFail uses it to tell an up-fetch
     * failure from a refresh or load-more failure.
     */
    private boolean isUpLoadMoreData = false;

    /**
     * Without attributes, rvList.initAttr is not called.
     */
    public RefreshableRecyclerView(Context context) {
        super(context);
        init();
    }

    public RefreshableRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        // Must follow init, because rvList exists only after inflation.
        initAttr(attrs);
    }

    public RefreshableRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        initAttr(attrs);
    }

    /**
     * 初始化
     */
    private void init() {
        // Attached with this view as root, so the inflated tree becomes this layout's child.
        viewBind = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.common_layout_refreshable_recyclerview, this, true);
        //初始化不加载更多
        viewBind.refreshLayout.setEnableLoadMore(false);
    }

    public void setRefreshEnable(boolean able){
        viewBind.refreshLayout.setEnableRefresh(able);
    }

    /**
     * No listener for the refresh layout's own load-more is set in this class; paging here runs
     * through the adapter's LoadMoreModule.
     */
    public void setLoadMoreEnable(boolean able){
        viewBind.refreshLayout.setEnableLoadMore(able);
    }

    private void initAttr(AttributeSet attrs) {
        viewBind.rvList.initAttr(attrs);
    }

    public SimpleRecyclerView getRecyclerView(){
        return viewBind.rvList;
    }

    public SmartRefreshLayout getRefreshLayout(){
        return viewBind.refreshLayout;
    }

    public void addItemDecoration(RecyclerView.ItemDecoration dividerDecoration) {
        viewBind.rvList.addItemDecoration(dividerDecoration);
    }

    /**
     * Called by the caller when a requested page could not be loaded; list handling happens only
     * for a BaseQuickAdapter.
     */
    public void refreshFail(String message) {
        //如果是加载更多，失败后可以重试
        RecyclerView.Adapter recyclerAdapter = getAdapter();
        if(recyclerAdapter instanceof BaseQuickAdapter){
            BaseQuickAdapter adapter = (BaseQuickAdapter) recyclerAdapter;
            // page is still 1 only if no load has succeeded since doRefresh. In that case, unless
            // an up-fetch is running, this is a failed first load, so stale items are dropped and
            // the empty view can show the error.
            if(page == 1 && !isUpLoadMoreData){
                if(adapter.getData()!=null){
                    adapter.getData().clear();
                    adapter.notifyDataSetChanged();
                }
            }else {
                if(isUpLoadMoreData){
                    if(adapter instanceof UpFetchModule){
                        // Inside this branch the flag is true, so this clears it.
                        isUpLoadMoreData = !isUpLoadMoreData;
                        adapter.getUpFetchModule().setUpFetching(false);
                    }
                }else{
                    if(adapter instanceof LoadMoreModule){
                        // Page is unchanged, so a retry from the load-more footer requests the
                        // same page again.
                        adapter.getLoadMoreModule().loadMoreFail();
                    }
                }
            }
            // Stops the pull animation whichever path failed.
            viewBind.refreshLayout.finishRefresh();

            // The toast is used only while items remain on screen; when the list is empty the
            // error reaches the user only through the empty view below.
            if(adapter.getData().size() > 0){
                ToastUtil.show(message);
            }
        }

        if(getEmptyView() != null){
            getEmptyView().showError(message);
        }

    }

    public void refreshSuccess(boolean isRefresh, List mDataList) {
        // A null list counts as zero items, which ends paging.
        refreshSuccess(isRefresh, mDataList, mDataList != null ? mDataList.size() : 0);
    }

    /**
     * 数据下拉加载完成
     * @param mDataList
     */
    public void dropLoadMoreComplete(List mDataList) {
        RecyclerView.Adapter adapter = getAdapter();
        int dataSize = mDataList != null ? mDataList.size() : 0;
        // Incremented before the result is checked, so an empty answer still moves the next
        // request to the following page.
        dropdownLoadPage = dropdownLoadPage + 1;

        isUpLoadMoreData = false;

        // Direct cast: the adapter must be a BaseQuickAdapter or this throws ClassCastException.
        BaseQuickAdapter quickAdapter = (BaseQuickAdapter) adapter;

        if(mDataList != null){
            // Inserted at position 0 so older data appears above the current items.
            quickAdapter.addData(0 ,mDataList);
        }
        //为空时手动完成刷新,取消刷新动画
        if(dataSize >= pageSize){
            quickAdapter.getUpFetchModule().setUpFetching(false);
        }else{
            //是否有更多数据
            quickAdapter.getUpFetchModule().setUpFetchEnable(false);
        }
    }

    /**
     * 获取刷新数据后，更新列表
     *
     * @param isRefresh 是否刷新
     * @param mDataList 数据
     * @param dataSize  数据个数
     */
    public void refreshSuccess(boolean isRefresh, List mDataList, int dataSize) {
        RecyclerView.Adapter adapter = getAdapter();
        // Paginated adapters: page advances and the load-more footer is updated.
        if(adapter instanceof BaseQuickAdapter && adapter instanceof LoadMoreModule){
            // Advances for both a refresh and a load-more answer. After doRefresh sets 1, a
            // successful first page makes it 2, which the next onLoadMore passes on.
            page = page + 1;
            BaseQuickAdapter quickAdapter = (BaseQuickAdapter) adapter;

            if(isRefresh){
                // Contents are replaced in place and the whole list redrawn.
                quickAdapter.getData().clear();
                if(mDataList!=null){
                    quickAdapter.getData().addAll(mDataList);
                }
                quickAdapter.notifyDataSetChanged();

                //为空时手动完成刷新,取消刷新动画
                if(dataSize >= pageSize){
                    quickAdapter.getLoadMoreModule().loadMoreComplete();
                }else{
                    quickAdapter.getLoadMoreModule().loadMoreEnd(false);
                }
                viewBind.refreshLayout.finishRefresh();
            }else{
                // Appends after the current items.
                if(mDataList != null){
                    quickAdapter.addData(mDataList);
                }

                if(dataSize >= pageSize){
                    quickAdapter.getLoadMoreModule().loadMoreComplete();
                }else{
                    quickAdapter.getLoadMoreModule().loadMoreEnd(false);
                }
            }
        }else if(adapter instanceof BaseQuickAdapter){
            BaseQuickAdapter quickAdapter = (BaseQuickAdapter) adapter;
            quickAdapter.getData().clear();
            if(mDataList!=null){
                quickAdapter.getData().addAll(mDataList);
            }
            quickAdapter.notifyDataSetChanged();
            viewBind.refreshLayout.finishRefresh();
        }

        // Moves the empty view out of its loading or error state after any successful answer.
        if(getEmptyView() != null){
            getEmptyView().showEmpty();
        }
    }

    public void setErrorIconMessage(int errorIcon, String errorMessage) {

        if(getEmptyView() != null){
            getEmptyView().setErrorIconMessage(errorIcon, errorMessage);
        }
    }

    /**
     * Returns the default empty view only when it is the first child of the adapter's empty
     * layout; a custom view set through setEmptyView yields null, making loading, error and empty
     * updates no-ops.
     */
    private DefaultEmptyView getEmptyView() {
        if (getAdapter() instanceof BaseQuickAdapter) {
            BaseQuickAdapter adapter = (BaseQuickAdapter) getAdapter();
            FrameLayout emptyLayout = adapter.getEmptyLayout();
            if (emptyLayout != null && emptyLayout.getChildCount() > 0 && emptyLayout.getChildAt(0) instanceof DefaultEmptyView) {
                return (DefaultEmptyView) adapter.getEmptyLayout().getChildAt(0);
            }
        }
        return null;
    }

    /**
     * Delegates with the bean's list size as dataSize.
     */
    public void refreshSuccess(RefreshListBean ordersBean) {
        refreshSuccess(ordersBean.isRefresh(), ordersBean.getData());
    }

    public void doRefresh() {
        // Only page is reset; dropdownLoadPage keeps its value.
        page = 1;
        if(getEmptyView() != null){
            getEmptyView().showLoading();
        }

        if(onRefreshListener!=null){
            // Always requests page 1 as a refresh; the answer must come through refreshSuccess or
            // refreshFail for the pull animation to stop.
            onRefreshListener.onRefresh(true, page);
        }
    }

    public void forceRefreshEnd() {
        // Acts as an empty first page: clears the list, finishes the pull animation, ends
        // load-more when pageSize is positive, and still increments page.
        refreshSuccess(true, new ArrayList());
    }

    public SmartRefreshLayout getSmartRefreshLayout() {
        return viewBind.refreshLayout;
    }

    /**
     * Needs the adapter set first and implementing UpFetchModule; otherwise only the listener is
     * stored and up-fetch stays off.
     */
    public void setOnUpLoadDataListener(OnUpLoadListener listener){
        mOnUpLoadListener = listener;
        RecyclerView.Adapter adapter = getAdapter();
        if(adapter instanceof BaseQuickAdapter && adapter instanceof UpFetchModule){
            BaseQuickAdapter quickAdapter = (BaseQuickAdapter) adapter;
            //配置预加载的监听：
            quickAdapter.getUpFetchModule().setUpFetchEnable(true);
            quickAdapter.getUpFetchModule().setOnUpFetchListener(new OnUpFetchListener() {
                @Override
                public void onUpFetch() {
                    //执行上拉加载事件
                    if(mOnUpLoadListener != null){
                        // Set before calling out, so a refreshFail made from within onUpLoad
                        // already sees the up-fetch state.
                        isUpLoadMoreData = true;
                        quickAdapter.getUpFetchModule().setUpFetching(true);
                        mOnUpLoadListener.onUpLoad(dropdownLoadPage);
                    }
                }
            });
        }
    }

    /**
     * 设置刷新监听
     * @param onRefreshListener
     */
    public void setOnRefreshListener(final OnDoRefreshListener onRefreshListener) {
        // doRefresh reads this field, while the load-more callback below uses the captured
        // parameter.
        this.onRefreshListener = onRefreshListener;
        OnRefreshListener refreshListener = new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The pull gesture goes through doRefresh so page resets to 1 and the empty view
                // shows loading.
                doRefresh();
            }
        };

        viewBind.refreshLayout.setOnRefreshListener(refreshListener);

        RecyclerView.Adapter adapter = getAdapter();
        // Needs the adapter set first; without a LoadMoreModule no load-more requests are made.
        if(adapter instanceof BaseQuickAdapter && adapter instanceof LoadMoreModule){
            BaseQuickAdapter quickAdapter = (BaseQuickAdapter) adapter;
            // 为BaseQuickAdapter设置加载更多监听
            quickAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    if (onRefreshListener != null) {
                        // Asks for the current page, which refreshSuccess already advanced past
                        // the last loaded one.
                        onRefreshListener.onRefresh(false, page);
                    }
                }
            });

        }

        // Retry is wired only if the default empty view exists now, that is, setAdapter with
        // isHasHead true ran before this.
        if (getEmptyView() != null) {
            getEmptyView().setOnRetryListener(new OnDoClickCallback() {
                @Override
                public void onDoClick(View v) {
                    // Checked at click time, so setOnRetryListener may be called before or after
                    // setOnRefreshListener.
                    if(mOnRetryListener != null){
                        mOnRetryListener.onDoClick(v);
                    }else{
                        doRefresh();
                    }
                }
            });
        }

    }

    public void setOnRetryListener(OnDoClickCallback listener){
        mOnRetryListener = listener;
    }

    /**
     * 加载完成
     */
    public void refreshEnd() {
        // Stops only the pull animation; list, page and empty view are untouched.
        viewBind.refreshLayout.finishRefresh();
    }

    public void addViewToRecyclerViewContainer(View view){
        viewBind.rlayoutRecyclerviewContainer.addView(view, new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    public void setAdapter(RecyclerView.Adapter adapter){
        // Defaults to adding the default empty view.
        setAdapter(adapter, true);
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager){
        viewBind.rvList.setLayoutManager(layoutManager);
    }

    public void setItemAnimator(RecyclerView.ItemAnimator animator){
        viewBind.rvList.setItemAnimator(animator);
    }

    public void setHasFixedSize(boolean hasFixedSize){
        viewBind.rvList.setHasFixedSize(hasFixedSize);
    }

    public void setAdapter(RecyclerView.Adapter adapter, boolean isHasHead) {
        if(isHasHead){
            // With isHasHead false no empty view is added, so the status and retry methods have
            // nothing to act on unless a DefaultEmptyView is set later.
            addDefaultEmptyView(adapter);
        }
        viewBind.rvList.setAdapter(adapter);
    }

    public void clearData(){
        // Leaves page unchanged; only doRefresh resets it.
        if(getAdapter() instanceof BaseQuickAdapter){
            ((BaseQuickAdapter)getAdapter()).getData().clear();
            getAdapter().notifyDataSetChanged();
        }
    }

    private void addDefaultEmptyView(RecyclerView.Adapter adapter) {
        if (adapter instanceof BaseQuickAdapter) {
            BaseQuickAdapter baseQuickAdapter = (BaseQuickAdapter) adapter;
            // Keeps header and footer shown together with the empty view.
            baseQuickAdapter.setHeaderWithEmptyEnable(true);
            baseQuickAdapter.setFooterWithEmptyEnable(true);
            // An existing empty layout is kept, so setting the same adapter again does not replace
            // it.
            if (baseQuickAdapter.getEmptyLayout() == null) {
                baseQuickAdapter.setEmptyView(new DefaultEmptyView(getContext()));
            }
        }
    }

    public RecyclerView.Adapter getAdapter(){
        return viewBind.rvList.getAdapter();
    }

    public void setOnItemChildClickListener(OnItemChildClickListener onItemChildClickListener){
        final RecyclerView.Adapter adapter = getAdapter();
        // No-op unless a BaseQuickAdapter has already been set.
        if(adapter instanceof BaseQuickAdapter){
            BaseQuickAdapter baseQuickAdapter = (BaseQuickAdapter) adapter;
            baseQuickAdapter.setOnItemChildClickListener(onItemChildClickListener);
        }
    }

    public void setEmptyView(View view){
        final RecyclerView.Adapter adapter = getAdapter();
        if(adapter instanceof BaseQuickAdapter){
            BaseQuickAdapter baseQuickAdapter = (BaseQuickAdapter) adapter;
            // A view other than DefaultEmptyView makes getEmptyView return null.
            baseQuickAdapter.setEmptyView(view);
        }
    }

    public void removeAllItemDecorations(){
        viewBind.rvList.removeAllItemDecorations();
    }

    public void setItemDecoration(RecyclerView.ItemDecoration dividerItemDecoration){
        viewBind.rvList.removeAllItemDecorations();
        viewBind.rvList.addItemDecoration(dividerItemDecoration);
    }

    /**
     * 设置每页数据条数
     * @param pageSize
     */
    public void setPageSize(int pageSize) {
        // Compared with each result's item count in refreshSuccess and dropLoadMoreComplete; a
        // value of 0 or less makes every result count as a full page.
        this.pageSize = pageSize;
    }

    /**
     * Receives dropdownLoadPage, starting at 1; the answer goes to dropLoadMoreComplete or
     * refreshFail.
     */
    public interface OnUpLoadListener{
        void onUpLoad(int page);
    }

    public void setEmptyAlert(String text){
        // Same lookup as getEmptyView; nothing happens if the default empty view is absent.
        if (getAdapter() instanceof BaseQuickAdapter) {
            BaseQuickAdapter adapter = (BaseQuickAdapter) getAdapter();
            FrameLayout emptyLayout = adapter.getEmptyLayout();
            if (emptyLayout != null && emptyLayout.getChildCount() > 0 && emptyLayout.getChildAt(0) instanceof DefaultEmptyView) {
                ((DefaultEmptyView) adapter.getEmptyLayout().getChildAt(0)).setAlert(text);
            }
        }
    }
}
