/*
 * A bottom bar for batch management of a list: a select-all toggle, plus a delete button that is
 * enabled only while something is selected. The host wires it with
 * setListManagerButtonLayoutClick, then passes in the items with setSouceList, which switches off
 * load-more and pull-to-refresh during management; reset clears the selection and restores both.
 * Taps on single items reach it through addSelectedData and removeSelectedData. The select-all
 * toggle sets the selected flag on each BaseListBean itself and tells the host through the
 * callback.
 */
package com.galrator.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.xuexiang.xui.utils.OnDoClickCallback;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.base.bean.BaseListBean;
import com.galrator.common.R;
import com.galrator.common.databinding.CommonListManagerButtonLayoutBinding;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class ListManagerButtonLayout extends ConstraintLayout implements OnDoClickCallback {

    private CommonListManagerButtonLayoutBinding viewBinding;
    private boolean isAllSelected = false;
    /**
     * Holds the same object references as souceList, matched with equals; this exact list is
     * handed to onDellSelectData.
     */
    private List<Object> mSelectedList = new ArrayList<>();
    private ListManagerButtonLayoutClick mListManagerButtonLayoutClick;

    private List souceList = new ArrayList();
    private BaseMvvmAdapter mBaseMvvmAdapter;
    private RefreshableRecyclerView mRefreshableRecyclerView;
    /**
     * Whether load-more and refresh were on before they were switched off, used by
     * recoveryLoadMoreAndPullRefresh to put them back.
     */
    private boolean isEnableLoadMore = false;//默认不使能
    private boolean isEnablePullRefresh = false;//默认不使能

    public ListManagerButtonLayout(Context context) {
        super(context);
        init();
    }

    public ListManagerButtonLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void setSouceList(List souceList) {
        this.souceList = souceList;
        // Uses the adapter and list view given to setListManagerButtonLayoutClick, so that call
        // has to come first or nothing is switched off.
        clodeLoadMoreAndPullRefresh();
    }

    private void clodeLoadMoreAndPullRefresh() {
        //关闭加载更多与下拉刷新
        if (mBaseMvvmAdapter != null) {
            BaseLoadMoreModule baseLoadMoreModule = mBaseMvvmAdapter.getLoadMoreModule();
            if (baseLoadMoreModule != null) {
                // The current state is saved before disabling, so calling setSouceList twice
                // without reset would save the already-disabled false value; pair each call with a
                // reset.
                isEnableLoadMore = baseLoadMoreModule.isEnableLoadMore();
                if (isEnableLoadMore) {
                    baseLoadMoreModule.setEnableLoadMore(false);
                }
            }
        }

        //关闭下拉刷新
        if (mRefreshableRecyclerView != null) {
            Class clzz = mRefreshableRecyclerView.getSmartRefreshLayout().getClass();
            isEnablePullRefresh = false;
            try {
                // The private field mEnableRefresh is read by reflection, searching the runtime
                // class and its superclasses. If it is not found, refresh is left as it is and
                // recovery does not touch it.
                Field field = null;
                while (field == null && clzz != null) {
                    try {
                        field = clzz.getDeclaredField("mEnableRefresh");
                    } catch (NoSuchFieldException e) {
                        clzz = clzz.getSuperclass();
                    }
                }
                if (null != field) {
                    field.setAccessible(true);
                    isEnablePullRefresh = field.getBoolean(mRefreshableRecyclerView.getSmartRefreshLayout());
                    if (isEnablePullRefresh)
                        mRefreshableRecyclerView.setRefreshEnable(false);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }

    private void recoveryLoadMoreAndPullRefresh() {
        //恢复加载更多与下拉刷新
        if (mBaseMvvmAdapter != null) {
            BaseLoadMoreModule baseLoadMoreModule = mBaseMvvmAdapter.getLoadMoreModule();
            if (baseLoadMoreModule != null) {
                baseLoadMoreModule.setEnableLoadMore(isEnableLoadMore);
            }
        }
        //恢复下拉刷新
        if (mRefreshableRecyclerView != null && isEnablePullRefresh) {
            mRefreshableRecyclerView.setRefreshEnable(true);
        }
    }

    public void reset() {
        mSelectedList.clear();
        if (souceList != null) {
            for (Object bean : souceList
            ) {
                if (bean instanceof BaseListBean) {
                    BaseListBean baseListBean = (BaseListBean) bean;
                    baseListBean.setSelected(false);
                }
            }
            // Dropping the list means a later select-all selects nothing until setSouceList is
            // called again.
            souceList = null;
        }
        recoveryLoadMoreAndPullRefresh();
        isAllSelected = false;
        viewBinding.setIsSelectAll(isAllSelected);
        delButtonEnableStateChange();
    }

    public void setListManagerButtonLayoutClick(ListManagerButtonLayoutClick mListManagerButtonLayoutClick, BaseMvvmAdapter mBaseMvvmAdapter, RefreshableRecyclerView mRefreshableRecyclerView) {
        this.mListManagerButtonLayoutClick = mListManagerButtonLayoutClick;
        this.mBaseMvvmAdapter = mBaseMvvmAdapter;
        this.mRefreshableRecyclerView = mRefreshableRecyclerView;
    }

    private void init() {
        // Inflates into this view with attachToRoot true, so the binding's root becomes a child of
        // this layout. The binding gets this view as its click handler, which routes taps to
        // onDoClick.
        viewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.common_list_manager_button_layout, this, true);
        viewBinding.setClick(this);
        viewBinding.setIsSelectAll(isAllSelected);
    }

    @Override
    public void onDoClick(View v) {
        if (v.getId() == R.id.iv_selected_all || v.getId() == R.id.tv_selected_all) {
            // Each tap on the select-all icon or its text flips the state. Selecting marks every
            // BaseListBean in souceList and copies all items, non-bean ones included, into
            // mSelectedList.
            isAllSelected = !isAllSelected;
            viewBinding.setIsSelectAll(isAllSelected);
            if (isAllSelected) {
                if (souceList != null) {
                    setAllSelectedData(souceList);
                    for (Object bean : souceList
                    ) {
                        if (bean instanceof BaseListBean) {
                            BaseListBean baseListBean = (BaseListBean) bean;
                            baseListBean.setSelected(true);
                        }
                    }
                }
                // Refills mSelectedList from souceList; if the list is null, the selection ends up
                // empty while the toggle still shows as selected.
                mSelectedList.clear();
                if (souceList != null)
                    mSelectedList.addAll(souceList);
                if (mListManagerButtonLayoutClick != null)
                    mListManagerButtonLayoutClick.onSelectedAll();

                delButtonEnableStateChange();
            } else {
                // Deselecting clears the bean flags and the whole selection, including items added
                // through addSelectedData.
                if (souceList != null) {
                    for (Object bean : souceList
                    ) {
                        if (bean instanceof BaseListBean) {
                            BaseListBean baseListBean = (BaseListBean) bean;
                            baseListBean.setSelected(false);
                        }
                    }
                }
                mSelectedList.clear();
                if (mListManagerButtonLayoutClick != null)
                    mListManagerButtonLayoutClick.onCancelSelectedAll();

                delButtonEnableStateChange();
            }
        } else if (v.getId() == R.id.tv_del) {
            // Passes the live list, not a copy; delSucess clears it, so a host that keeps the
            // items must copy them first.
            if (mListManagerButtonLayoutClick != null)
                mListManagerButtonLayoutClick.onDellSelectData(mSelectedList);
        }

    }

    /**
     * Call after the host has removed the items: clears the selection and disables delete, but
     * leaves the select-all toggle and the bean flags as they are.
     */
    public void delSucess() {
        mSelectedList.clear();
        delButtonEnableStateChange();
    }

    private void setAllSelectedData(List souceList) {
        mSelectedList.clear();
        if (souceList != null) mSelectedList.addAll(souceList);
    }

    public void addSelectedData(Object data) {
        if (data != null) {
            // contains skips duplicates, so the size check below counts distinct items; for
            // example, with 3 source items, adding the third distinct one gives size 3 and turns
            // select-all on.
            if (!mSelectedList.contains(data)) mSelectedList.add(data);
        }
        delButtonEnableStateChange();
        if (souceList != null && mSelectedList.size() == souceList.size()) {
            isAllSelected = true;
            viewBinding.setIsSelectAll(isAllSelected);
        }
    }

    public void removeSelectedData(Object data) {
        // Any removal call clears the select-all toggle, even if data was not in the selection;
        // neither this method nor addSelectedData changes the bean selected flags.
        if (data != null && mSelectedList.contains(data)) mSelectedList.remove(data);
        delButtonEnableStateChange();
        if (isAllSelected) {
            isAllSelected = false;
            viewBinding.setIsSelectAll(isAllSelected);
        }
    }

    private void delButtonEnableStateChange() {
        if (mSelectedList != null && mSelectedList.size() > 0) {
            viewBinding.setIsEnableDel(true);
        } else {
            viewBinding.setIsEnableDel(false);
        }
    }

    /**
     * Callbacks to the host. The select-all pair fire after the bean flags and the selection are
     * already updated, and onDellSelectData receives the current selection.
     */
    public interface ListManagerButtonLayoutClick {
        void onSelectedAll();

        void onCancelSelectedAll();

        void onDellSelectData(List mSelectedList);
    }
}
