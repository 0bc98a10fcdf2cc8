/*
 * Bottom-sheet dialog that lists coupon details for one id. show puts the id into the arguments
 * bundle, and CouponDialogFragment$$ARouter$$Autowired copies it into the id field. doBusiness
 * asks the view model for the list, and doObserve sends each emitted list to the adapter while the
 * LoadContainer shows the loading state around the recycler view. onStart sizes the sheet to 70%
 * of the screen height.
 */
package com.galrator.oa.main.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.xuexiang.xui.utils.OnDoClickCallback;
import com.xuexiang.xutil.display.ScreenUtils;
import com.galrator.base.base.BaseBottomSheetDialogFragment;
import com.galrator.base.bean.business.CouponDetailBean;
import com.galrator.common.widget.LoadContainer;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.MainFragmentCouponDialogBinding;
import com.galrator.oa.main.ui.adapter.CouponDialogAdapter;
import com.galrator.oa.main.viewmodel.CouponDialogViewModel;

import java.util.List;

public class CouponDialogFragment extends BaseBottomSheetDialogFragment<MainFragmentCouponDialogBinding, CouponDialogViewModel> {

    /**
     * Not private, because the injector assigns it directly from the "id" argument; doBusiness
     * sends it to the view model unchanged.
     */
    String id;

    private CouponDialogAdapter mAdapter;

    private LoadContainer loadContainer;

    @Override
    protected void initArguments(Bundle arguments) {
    }

    /**
     * The parameter is named storeId but is stored under the "id" key, which is the key the
     * injector reads back.
     */
    public static void show(FragmentActivity activity, String storeId) {
        Bundle bundle = new Bundle();
        bundle.putString("id", storeId);
        showDialog(activity, CouponDialogFragment.class, bundle, 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_coupon_dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle takes effect only when called before the dialog is created, so it runs in
        // onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheet);
    }

    @Override
    protected void initView(View contentView) {
        mAdapter = new CouponDialogAdapter(true);
        viewBinding.recyclerview.setAdapter(mAdapter);


        loadContainer = new LoadContainer(getContext());
        loadContainer.bindToView(viewBinding.recyclerview);

        // A retry tap on the container calls doBusiness again, repeating the request for the same
        // id.
        loadContainer.setOnLoadDataListener(new OnDoClickCallback() {
            @Override
            public void onDoClick(View view) {
                doBusiness();
            }
        });
    }

    @Override
    protected void doBusiness() {
        viewModel.getCouponDetialInfo(id);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        //设置dialog的view初始高度为 屏幕高度的0.7
        final int dialogHeight = (int) (ScreenUtils.getScreenHeight() * 0.7);
        // With a 2000 px screen, dialogHeight is 1400 px, and the cast drops any fraction; the
        // design_bottom_sheet container is given that fixed layout height.
        if (dialog != null) {
            View bottomSheet = dialog.findViewById(com.galrator.base.R.id.design_bottom_sheet);
            bottomSheet.getLayoutParams().height = dialogHeight;
        }

        final View view = getView();
        // Posted so it runs after the view has been placed in the sheet's container; the casts
        // assume that this parent has CoordinatorLayout params carrying a BottomSheetBehavior.
        view.post(new Runnable() {
            @Override
            public void run() {
                View parent = (View) view.getParent();
                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) parent.getLayoutParams();
                BottomSheetBehavior behavior = (BottomSheetBehavior) params.getBehavior();
                //设置弹窗弹出时的初始高度
                behavior.setPeekHeight(dialogHeight);
            }
        });
    }

    @Override
    protected void doObserve() {
        // The wrapper moves the LoadContainer between its states for the request; the observer
        // below just replaces the adapter's items with each list.
        viewModel.loadDetailWrap.observeToLoadContainer(this, viewBinding, loadContainer);
        viewModel.loadDetailWrap.getLiveDataGetDetail().observe(this, new Observer<List<CouponDetailBean>>() {
            @Override
            public void onChanged(List<CouponDetailBean> detailBeans) {

                mAdapter.setList(detailBeans);

            }
        });

    }
}
