/*
 * Bottom sheet that lists map apps for navigating to one point. show stores the coordinates in the
 * arguments, the injector copies them into longitude and latitude, doBusiness asks the view model
 * to build the list, and doObserve feeds each emitted list into the adapter. Tapping an item's
 * root launches the guide method chosen by its type with the stored point, then closes the sheet.
 * Cancel just closes it.
 */
package com.galrator.common.ui.dialogfragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.xuexiang.xui.utils.OnDoClickCallback;
import com.galrator.base.base.BaseBottomSheetDialogFragment;
import com.galrator.common.R;
import com.galrator.common.bean.SimpleMapBean;
import com.galrator.common.databinding.CommonFragmentNavigationSelectorBinding;
import com.galrator.common.ui.adapter.NavigationSelectorAdapter;
import com.galrator.common.utils.PackageUtils;
import com.galrator.common.viewmodel.NavigationSelectorViewModel;

import java.util.ArrayList;

/**
 * <p>
 * 描述：导航选择页面
 */
public class NavigationSelectorDialog extends BaseBottomSheetDialogFragment<CommonFragmentNavigationSelectorBinding, NavigationSelectorViewModel> implements OnDoClickCallback {
    // "id" is injected into longitude and "id1" into latitude
    public static void show(FragmentActivity activity, double longitude, double latitude) {
        Bundle bundle = new Bundle();
        bundle.putDouble("id", longitude);
        bundle.putDouble("id1", latitude);
        showDialog(activity, NavigationSelectorDialog.class, bundle, 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_fragment_navigation_selector;
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied in onCreate so that the style is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheet);
    }

    private NavigationSelectorAdapter mAdapter;

    @Override
    protected void initView(View view) {
        // The adapter is created here because the mapList observer writes into it, so initView has
        // to run before the first list arrives.
        mAdapter = new NavigationSelectorAdapter();
        viewBinding.recyclerview.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.ll_root) {
                    SimpleMapBean simpleMapBean = (SimpleMapBean) adapter.getData().get(position);
                    // The point is ordered latitude then longitude, the reverse of the order in
                    // the bundle.
                    double[] endPoint = new double[]{
                            latitude,
                            longitude
                    };
                    // Types 1, 2 and 3 pick gaodeGuide, baiduGuide and tencentGuide. Any other
                    // type, for example 4, launches nothing but still closes the sheet below.
                    switch (simpleMapBean.type) {
                        case 1:
                            PackageUtils.gaodeGuide(getContext(), endPoint);
                            break;
                        case 2:
                            PackageUtils.baiduGuide(getContext(), endPoint);
                            break;
                        case 3:
                            PackageUtils.tencentGuide(getContext(), endPoint);
                            break;
                    }
                    dismiss();
                }
            }
        });
        viewBinding.setClick(this);
    }

    /**
     * Package-private so the injector in this package can assign them; they stay 0.0 until it
     * does.
     */
    double latitude;
    double longitude;

    @Override
    protected void initArguments(Bundle args) {

    }

    @Override
    protected void doBusiness() {
        viewModel.getData(getContext());
    }

    @Override
    protected void doObserve() {
        // Each emitted list replaces the adapter's content rather than being appended to it.
        viewModel.mapList.observe(this, new Observer<ArrayList<SimpleMapBean>>() {
            @Override
            public void onChanged(ArrayList<SimpleMapBean> simpleMapBeans) {
                mAdapter.setList(simpleMapBeans);
            }
        });
    }


    @Override
    public void onDoClick(View v) {
        if (v.getId() == R.id.tv_cancel) {
            dismiss();
        }
    }
}
