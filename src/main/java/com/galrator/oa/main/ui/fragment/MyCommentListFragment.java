/*
 * Shows a paged list of AppraiseListBean items in a refreshable RecyclerView and routes taps on an
 * item's operation button. initViews reads a "key" argument, sets up the adapter, and adds a
 * refresh listener that passes the page and that argument to the view model. doObserve binds the
 * view model's list wrapper to the same view, and doBusiness starts a refresh. Items whose
 * is_comment() is 1 open their member coupon, and other items open the post-comment screen. When a
 * result comes back OK with the comment request code, the list reloads.
 */
package com.galrator.oa.main.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.galrator.base.bean.business.AppraiseInfoBean;
import com.galrator.base.bean.business.AppraiseListBean;
import com.galrator.base.fragment.MvvmBaseFragment;
import com.galrator.common.ui.adapter.MyCommentListAdapter;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.MainFragmentMycommentListBinding;
import com.galrator.oa.main.viewmodel.MyCommentListFragmentViewmodel;
import com.galrator.router.ActivityNavigationUtil;
import com.galrator.router.constant.IntentKeys;

public class MyCommentListFragment extends MvvmBaseFragment<MainFragmentMycommentListBinding, MyCommentListFragmentViewmodel> {
    private MyCommentListAdapter mAdapter;
    /**
     * Value of the "key" argument. It stays null when the fragment has no arguments and is then
     * passed as null to every getData call.
     */
    private String is_comment;

    @Override
    protected void initViews(View rootView) {
        super.initViews(rootView);
        Bundle bundle = getArguments();
        if (null != bundle){
            is_comment = bundle.getString("key");
        }
        mAdapter = new MyCommentListAdapter();
        viewDataBinding.recyclerview.setAdapter(mAdapter);
        // Gets the refresh flag and the page number, and each call fetches that page with the same
        // is_comment filter.
        viewDataBinding.recyclerview.setOnRefreshListener((isRefresh, page) -> {
            viewModel.getData(isRefresh,page,is_comment);
        });
        viewDataBinding.recyclerview.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The item is cast to AppraiseListBean, and only taps on tv_operation do anything.
                AppraiseListBean listBean = (AppraiseListBean) adapter.getItem(position);
                if (view.getId() == R.id.tv_operation) {
                    // A value of 1 leads to the coupon detail screen, and any other value leads to
                    // the comment screen.
                    if (listBean.is_comment() == 1) {
                        AppraiseInfoBean info = listBean.getMember_coupon();
                        // When the item has no member coupon, the tap does nothing.
                        if (info != null) {
                            ActivityNavigationUtil.gotoCouponDetailActivity(info.getUserCouponId());
                        }
                    } else {
                        Activity activity = getActivity();
                        // Numeric ids go through String.valueOf, and only the first entry of
                        // getImgRes is passed, or null when it has none.
                        ActivityNavigationUtil.gotoPostCommentActivity(activity, String.valueOf(listBean.getOrder_id()),String.valueOf(listBean.getStoreId()), String.valueOf(listBean.getGoodsId()), listBean.getImgRes().isEmpty() ? null : listBean.getImgRes().get(0), listBean.getName(), listBean.getDesc(), listBean.getPrice());
                    }
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_fragment_mycomment_list;
    }

    @Override
    public void onResume() {
        // Set to true on every resume, before the base class's onResume runs.
        isHasFirstSee = true;
        super.onResume();
    }

    @Override
    protected void doObserve() {
        viewModel.loadListWrap.observeDataToRefreshView(this,viewDataBinding.recyclerview);
    }

    @Override
    protected void doBusiness() {
        // Starts a refresh of the list, and onActivityResult also calls it to reload.
        viewDataBinding.recyclerview.doRefresh();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or a cancelled result, leaves the list as it is.
        if (requestCode == IntentKeys.REQUEST_CODE_COMMONE && resultCode == Activity.RESULT_OK) {
            doBusiness();
        }
    }
}
