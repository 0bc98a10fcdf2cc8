/*
 * Lets a user rate a purchased item, write a comment, attach up to six images and videos, and
 * submit it. The picked media live in mSelectList, which the grid adapter, the drag helper and the
 * upload chain all share. On save, files upload one after another. toUploadFile starts upload N
 * and records N in uploadPosition. The upload-success observer stores the returned string as an
 * image or as the video, then starts N+1. After the last file, createComment sends the request. A
 * created-comment result shows a toast, returns RESULT_OK and finishes.
 */
package com.galrator.oa.main.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.xuexiang.xui.utils.KeyboardUtils;
import com.xuexiang.xui.utils.OnDoClickCallback;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.utils.ToastUtil;
import com.galrator.common.adapter.ImageSelectGridAdapter;
import com.galrator.common.bean.CreateCommentParam;
import com.galrator.common.recyclerview.ItemMoveTouchHelper;
import com.galrator.common.utils.UIUtil;
import com.galrator.common.widget.GlideImageView;
import com.galrator.common.widget.LoadContainer;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.MainActivityPostCommentBinding;
import com.galrator.oa.main.viewmodel.PostCommentViewModel;
import com.galrator.router.RouterPath;

import java.util.ArrayList;
import java.util.List;

/**
 * <p> 发表评论 </p>
 *
 */
@Route(path = RouterPath.MAIN_ACTIVITY_POST_COMMENT)
public class PostCommentActivity extends MvvmBaseActivity<MainActivityPostCommentBinding, PostCommentViewModel>
        implements ImageSelectGridAdapter.OnAddPicClickListener, OnDoClickCallback {

    /** 选择图片的请求码 */
    private static final int REQUEST_CHOOSE_PICTURE = 188;
    /** 选择视频的请求码 */
    private static final int REQUEST_CHOOSE_VIDEO = 189;

    @Autowired(name = "id")
    String orderId;
    @Autowired(name = "URL_ADDRESS")
    String imgUrl;
    @Autowired(name = "name")
    String title;
    @Autowired(name = "des")
    String desc;

    @Autowired
    String price;

    @Autowired(name = "store_id")
    String storeId;
    @Autowired(name = "goods_id")
    String goodsId;

    private LoadContainer loadContainer;

    private ImageSelectGridAdapter mAdapter;
    /**
     * Shared cap for the adapter, the drag filter and the picture picker; images and videos
     * together count against it.
     */
    private final int MAX_SELECT_COUNT = 6;
    /**
     * The picked media, passed by reference to the adapter and the drag helper; onActivityResult
     * refills this same object instead of assigning a new list.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();
    /**
     * Index in mSelectList of the upload in flight; the success observer reads it to classify the
     * returned string and to pick the next index.
     */
    private int uploadPosition = 0;
    /**
     * Image upload results in upload order; cleared on each save so a repeated submit does not
     * duplicate entries.
     */
    private ArrayList<String> commentImages = new ArrayList<>();
    /**
     * Video upload result, if any; reset to null on each save.
     */
    private String commentVideo;


    @Override
    protected void initViews() {
        initUi();
        viewDataBinding.setClick(this);

        mAdapter = new ImageSelectGridAdapter(this, mSelectList, this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        viewDataBinding.recyclerView.setLayoutManager(gridLayoutManager);
        viewDataBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setSelectMax(MAX_SELECT_COUNT);
        mAdapter.setOnItemClickListener(new ImageSelectGridAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                UIUtil.showImages(PostCommentActivity.this, position, mSelectList);
            }
        });

        ItemMoveTouchHelper helper = new ItemMoveTouchHelper(mAdapter, mSelectList);
        helper.setMovePositionFilter(new ItemMoveTouchHelper.MovePositionFilter() {
            // With fewer than MAX_SELECT_COUNT items, the cell at index mSelectList.size() is the
            // add cell and cannot be picked up. With 2 items, position 2 returns false while 0 and
            // 1 return true. At the cap, every position is draggable.
            @Override
            public boolean touchable(int position) {
                //最后一个项不允许拖拽
                return mSelectList.size() >= MAX_SELECT_COUNT || position != mSelectList.size();
            }

            // While the add cell is shown, any move from it or onto it is rejected. With 3 items,
            // canMove(0, 3) is false and canMove(0, 2) is true.
            @Override
            public boolean canMove(int fromPosition, int toPosition) {
                //最后一个项不可以在任何位置插入
                if (mSelectList.size() < MAX_SELECT_COUNT &&
                        (fromPosition == mSelectList.size() || toPosition == mSelectList.size())) {
                    //拖动的起点或终点是添加项时不允许移动
                    return false;
                }
                return true;
            }
        });
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(helper);
        itemTouchHelper.attachToRecyclerView(viewDataBinding.recyclerView);

        // Paired with removeKeyboardToggleListener in onDestroy so the listener does not outlive
        // the activity.
        KeyboardUtils.addKeyboardToggleListener(this, listener);
    }

    /**
     * 初始化加载容器
     */
    private void initLoadContainer() {
        loadContainer = new LoadContainer(this);
        loadContainer.bindToView(viewDataBinding.recyclerView);
        loadContainer.setOnLoadDataListener(new OnDoClickCallback() {
            @Override
            public void onDoClick(View v) {

            }
        });
    }

    private void initUi() {
        GlideImageView.setImageCornerUrl(viewDataBinding.ivCover, imgUrl);
        viewDataBinding.tvName.setText(title);
        viewDataBinding.tvDesc.setText(desc);
        viewDataBinding.tvPrice.setText(price);
    }


    @Override
    protected void doBusiness() {
    }

    @Override
    protected void doObserve() {
        viewModel.getLiveDataFileUploadSucess().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Runs once per finished upload. The media at uploadPosition decides where the
                // string goes: an image appends to commentImages, and a video replaces
                // commentVideo. The next index is then uploaded, or the comment is created once
                // that index reaches the list size. With 3 files, results for 0 and 1 start
                // uploads 1 and 2, and the result for 2 calls createComment.
                if (mSelectList.get(uploadPosition).getChooseModel() == PictureMimeType.ofImage()) {
                    commentImages.add(s);
                } else {
                    commentVideo = s;
                }
                int position = uploadPosition + 1;
                if (position >= mSelectList.size()) {
                    createComment();
                } else {
                    toUploadFile(position);
                }
            }
        });

        viewModel.loadDetailWrap.observeToLoadContainer(this, viewDataBinding, loadContainer);
        // Any value posted here is treated as a created comment: success toast, an empty RESULT_OK
        // intent for the launching screen, then finish.
        viewModel.loadDetailWrap.getLiveDataGetDetail().observe(this, value -> {
            ToastUtil.show("评价成功");
            setResult(RESULT_OK, new Intent());
            finish();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_post_comment;
    }

    /**
     *  根据不同的mode分开获取图片和视频，
     *  保留另一种类型已选中的内容，再合并本次选择结果
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CHOOSE_PICTURE ||
                    requestCode == REQUEST_CHOOSE_VIDEO) {
                // The picker was seeded with the current items of its own kind, so its result
                // replaces that kind wholesale while the other kind is carried over. Videos always
                // end up ahead of images. With [image A, video V], picking images A and B yields
                // [V, A, B].
                boolean addPic = requestCode == REQUEST_CHOOSE_PICTURE;
                ArrayList<LocalMedia> data1 = new ArrayList<>();
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (addPic) {
                    List<LocalMedia> videoList = getLocalMediaListByMode(PictureMimeType.ofVideo());
                    data1.addAll(videoList);
                    data1.addAll(selectList);
                } else {
                    List<LocalMedia> imageList = getLocalMediaListByMode(PictureMimeType.ofImage());
                    data1.addAll(selectList);
                    data1.addAll(imageList);
                }
                // Refilled in place, so the list object given to the adapter and the drag helper
                // stays current; initListData then passes the new contents to the adapter.
                mSelectList.clear();
                mSelectList.addAll(data1);
                mAdapter.initListData(data1);
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Opens the multiple-choice image picker. It is limited to the slots videos leave free (one
     * video leaves 5) and pre-checked with the current images. Its result arrives in
     * onActivityResult under REQUEST_CHOOSE_PICTURE.
     */
    @Override
    public void onAddPicClick() {
        // 进入相册，
        PictureSelectionModel pictureSelector = UIUtil.getPictureSelector(this)
                .minSelectNum(1)// 图片最小选择数量
                .maxSelectNum(MAX_SELECT_COUNT - getLocalMediaListByMode(PictureMimeType.ofVideo()).size())// 最大图片选择数量
                .selectionData(getLocalMediaListByMode(PictureMimeType.ofImage()))// 当前已选中的图片
                .selectionMode(PictureConfig.MULTIPLE);
        pictureSelector
                .forResult(REQUEST_CHOOSE_PICTURE);
    }

    @Override
    public void onAddVideoClick() {
        // Six images already fill every slot, so no video can be added. Otherwise the
        // single-choice video picker opens, pre-checked with the current video, and returns under
        // REQUEST_CHOOSE_VIDEO.
        if (getLocalMediaListByMode(PictureMimeType.ofImage()).size() == 6) {
            ToastUtil.show(R.string.picture_video_select_max_toast);
            return;
        }
        PictureSelectionModel pictureSelector = UIUtil.getVideoSelector(this)
                .minSelectNum(1)// 视频最小选择数量
                .maxSelectNum(1)// 最大视频选择数量
                .selectionData(getLocalMediaListByMode(PictureMimeType.ofVideo()))// 当前已选中的视频
                .selectionMode(PictureConfig.SINGLE);
        pictureSelector
                .forResult(REQUEST_CHOOSE_VIDEO);
    }

    /**
     * Keeps the items of mSelectList picked with the given chooser mode, in order, in a new list;
     * callers can change the result without touching mSelectList.
     */
    private ArrayList<LocalMedia> getLocalMediaListByMode(int mode) {
        ArrayList<LocalMedia> arrayList = new ArrayList<>();
        for (LocalMedia media : mSelectList) {
            if (media.getChooseModel() == mode) {
                arrayList.add(media);
            }
        }
        return arrayList;
    }

    @Override
    public void onDoClick(View v) {
        // Earlier upload results are dropped first so each press starts fresh. Empty comment text
        // stops with a toast. With no media, the comment is sent at once; otherwise the upload
        // chain starts at index 0 and ends in createComment.
        if (v.getId() == R.id.btn_save) {
            viewModel.setShowToast(false);
            commentImages.clear();
            commentVideo = null;
            if (TextUtils.isEmpty(viewDataBinding.etComment.getText().toString())) {
                ToastUtil.show(R.string.input_your_comments);
                return;
            }
            if (mSelectList.isEmpty()) {
                createComment();
            } else {
                toUploadFile(0);
            }
        }
    }

    private void toUploadFile(int position) {
        // Ignores -1 and indices past the end; uploadPosition changes only when an upload is
        // actually started, which the success observer relies on.
        if (position != -1) {
            if (position < mSelectList.size()) {
                viewModel.uploadFile(mSelectList.get(position).getPath());
                uploadPosition = position;
            }
        }
    }

    /**
     * 创建评论
     */
    private void createComment() {
        // Builds the request from the launch extras, the typed text, both rating bars, the
        // collected upload results and the anonymous switch.
        CreateCommentParam param = new CreateCommentParam();
        param.setGoods_id(goodsId);
        param.setOrder_id(orderId);
        param.setStore_id(storeId);
        param.setContent(viewDataBinding.etComment.getText().toString());
        // Ratings are truncated by the int cast, so 3.5 stars is sent as 3.
        param.setDes_score((int) viewDataBinding.rbDesc.getRating());
        param.setService_score((int) viewDataBinding.rbAttitude.getRating());
        param.setComment_image(commentImages);
        param.setComment_video(commentVideo);
        // Sent as 1 when the anonymous switch is checked, otherwise 0.
        param.setIs_anonymous(viewDataBinding.scbAgree.isChecked() ? 1 : 0);
        viewModel.createComment(param);
    }


    /**
     * 软键盘弹出时隐藏提示，收起时若未输入内容则重新显示提示
     */
    private final KeyboardUtils.SoftKeyboardToggleListener listener = new KeyboardUtils.SoftKeyboardToggleListener() {
        @Override
        public void onToggleSoftKeyboard(boolean isVisible) {
            if (isVisible) {
                viewDataBinding.groupHint.setVisibility(View.GONE);
            } else {
                // The hint returns only if the field is still empty when the keyboard hides, and
                // focus leaves the field on every hide.
                if (viewDataBinding.etComment.getText().length() == 0) {
                    viewDataBinding.groupHint.setVisibility(View.VISIBLE);
                }
                viewDataBinding.etComment.clearFocus();
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Unregisters the keyboard listener added in initViews before the base teardown runs.
        KeyboardUtils.removeKeyboardToggleListener(listener);
        super.onDestroy();
    }
}
