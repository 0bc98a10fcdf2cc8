/*
 * Shows a chat's image and video messages in a four-column grid with sticky group headers, loaded
 * page by page through the view model. doBusiness requests the first page with chatType and
 * charId, which the router injection fills in. Each page the view model publishes is inserted
 * before the items already shown, so older records appear above. Scrolling upward into the first
 * half of the list requests another page. Tapping a cell opens the full-screen viewer for that
 * message.
 */
package com.galrator.im.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.component.imagevideoscan.ImageVideoScanActivity;
import com.galrator.base.fragment.MvvmBaseFragment;
import com.galrator.im.adapater.ImageAndVideoRecordAdapter;
import com.galrator.im.adapater.StickyItemDecoration;
import com.galrator.im.bean.ImageAndVideoRecordBean;
import com.galrator.im.custom.R;
import com.galrator.im.custom.databinding.YzyzFragmentImageAndVideoRecordLayoutBinding;
import com.galrator.im.viewmodel.YZYZImageAndVideoRecordViewModel;

import java.util.ArrayList;

public class YZYZImageAndVideoRecordFragment extends MvvmBaseFragment<YzyzFragmentImageAndVideoRecordLayoutBinding, YZYZImageAndVideoRecordViewModel> {


    private ImageAndVideoRecordAdapter mImageAndVideoRecordAdapter;

    private GridLayoutManager mGridLayoutManager;

    /**
     * Set once the first page arrives, so only that page scrolls the grid; later pages are
     * inserted without moving to a new position.
     */
    private boolean isFirstLoadDataSucess = false;

    public int chatType;

    public String charId;


    @Override
    public int getLayoutId() {
        return R.layout.yzyz_fragment_image_and_video_record_layout;
    }



    @Override
    protected void initViews(View view) {
        super.initViews(view);
        mImageAndVideoRecordAdapter = new ImageAndVideoRecordAdapter();
        // The span count of 4 set here is also what doBusiness and the scroll listener pass to the
        // view model as the first argument.
        mGridLayoutManager = new GridLayoutManager(getActivity(), 4);
        mImageAndVideoRecordAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                Intent intent = new Intent(TUIChatService.getAppContext(), ImageVideoScanActivity.class);
                // The intent is started from the application context rather than an activity, and
                // Android requires such starts to carry FLAG_ACTIVITY_NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Position i indexes the adapter's current data, so the viewer receives that
                // bean's message under open_message_scan with forwarding turned off.
                intent.putExtra("open_message_scan",((ImageAndVideoRecordBean) baseQuickAdapter.getData().get(i)).getTUIMessageBean());
                intent.putExtra("forward_mode", false);
                TUIChatService.getAppContext().startActivity(intent);
            }
        });

        StickyItemDecoration itemDecoration = StickyItemDecoration.Builder.init(new StickyItemDecoration.ImSkickyDecorationCallback() {
            @Override
            public String getGroupTitle(int position) {
                // Cells whose beans return the same group title are drawn under one sticky header.
                return mImageAndVideoRecordAdapter.getData().get(position).getGroupTitle();
            }

            @Override
            public void onGroupTitleClick(int position) {

            }
        }).setGroupBackground(Color.WHITE)
                .setGroupTextColor(getResources().getColor(R.color.base_color_9797a0))
                .setGroupHeight((int) getResources().getDimension(R.dimen.m48))
                .resetSpan(viewDataBinding.recyclerView, mGridLayoutManager)
                .setSpacing((int) getResources().getDimension(R.dimen.margin_6))
                .setGroupTextSize(getResources().getDimensionPixelSize(R.dimen.font_15))
                .build();

        viewDataBinding.recyclerView.addItemDecoration(itemDecoration);
        viewDataBinding.recyclerView.setLayoutManager(mGridLayoutManager);
        viewDataBinding.recyclerView.setAdapter(mImageAndVideoRecordAdapter);
        viewDataBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Load older records while scrolling up through the first half of the list
                boolean isShowLoadingDataFooterView = mGridLayoutManager.findFirstCompletelyVisibleItemPosition() <= mImageAndVideoRecordAdapter.getData().size() / 2;
                // Example: with 40 items, a first fully visible position of 20 or less while dy is
                // negative (the user scrolling up) requests another page. The check runs on every
                // scroll event, not once per gesture.
                if (isShowLoadingDataFooterView && dy < 0) {
                    viewModel.loadImageAndVideoHistoryChatRecord(mGridLayoutManager.getSpanCount(), chatType, charId);
                }
            }
        });
        viewDataBinding.titleBar.setBarBackgroundResource(R.drawable.yzyz_bar_title_writer_bg);
        viewDataBinding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back button closes the hosting activity, not just this fragment.
                getActivity().finish();
            }
        });
        viewDataBinding.titleBar.setTitle(getString(R.string.im_string_image_and_video_record), ITitleBarLayout.Position.MIDDLE);
    }

    @Override
    protected void doObserve() {
        viewModel.getLiveDataObtainImageAndVideoRecordSucess().observe(this, new Observer<ArrayList<ImageAndVideoRecordBean>>() {
            @Override
            public void onChanged(ArrayList<ImageAndVideoRecordBean> imageAndVideoRecordBeans) {
                // Each page goes in at index 0, ahead of the current items, so a later page of
                // older records ends up on top.
                mImageAndVideoRecordAdapter.addData(0, imageAndVideoRecordBeans);
                if (!isFirstLoadDataSucess) {
                    // Only the first page jumps, to its last index. For example, 12 beans scroll
                    // to position 11.
                    viewDataBinding.recyclerView.scrollToPosition(imageAndVideoRecordBeans.size() - 1);
                    isFirstLoadDataSucess = true;
                }
            }
        });
    }

    @Override
    protected void doBusiness() {
        // Relies on initViews having built mGridLayoutManager, whose span count of 4 goes to the
        // view model along with the injected chat values.
        viewModel.loadImageAndVideoHistoryChatRecord(mGridLayoutManager.getSpanCount(), chatType, charId);
    }
}
