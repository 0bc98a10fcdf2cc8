/*
 * Bottom-sheet dialog that shares one item, identified by id_2 and its data type, through one of
 * five channels. A click in onDoClick records the channel and asks the view model for share info.
 * The info observer in doObserve then acts on that channel. For social channels, a result observer
 * reports success through getGameShareInfo before the dialog dismisses. show is the entry point;
 * it builds the argument Bundle that fills the Autowired fields.
 */
package com.galrator.common.ui.dialogfragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.ToastUtils;
import com.xuexiang.xui.utils.OnDoClickCallback;
import com.galrator.base.base.BaseBottomSheetDialogFragment;
import com.galrator.base.bean.ShareBean;
import com.galrator.base.enums.ShareDataTypeEmums;
import com.galrator.base.utils.BaseAppUtils;
import com.galrator.common.R;
import com.galrator.common.databinding.CommonShareLayoutBinding;
import com.galrator.common.enums.ShareTypeEmums;
import com.galrator.common.viewmodel.ShareViewModel;

public class ShareDialog extends BaseBottomSheetDialogFragment<CommonShareLayoutBinding, ShareViewModel> implements OnDoClickCallback {

    /**
     * Channel from the most recent matched click. It stays null until a channel view is clicked,
     * and an unmatched view id leaves the previous value in place, so the request reuses it.
     */
    private ShareTypeEmums mShareTypeEmums;

    /**
     * Both id and data type must be present, with a non-empty id, or channel clicks never request
     * share info.
     */
    public static void show(FragmentActivity activity, String id, ShareDataTypeEmums shareDataTypeEmums) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("intent_key_share_emums", shareDataTypeEmums);
        bundle.putSerializable("id", id);
        showDialog(activity, ShareDialog.class, bundle, 0);
    }

    @Autowired(name = "id")
    String id_2;
    @Autowired(name = "intent_key_share_emums")
    ShareDataTypeEmums shareDataTypeEmums;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect before the dialog is created, so it runs here rather than in
        // initView.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheet);
    }

    private ShareBean info;

    @Override
    protected void initView(View view) {
        viewBinding.setClick(ShareDialog.this);
        // Community shares get no poster option, so GENERATEPOSTER can only be chosen for other
        // data types.
        if (shareDataTypeEmums == ShareDataTypeEmums.SHARE_COMMUNITY) {
            viewBinding.llShreGeneratePoster.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initArguments(Bundle bundle) {

    }

    @Override
    protected void doObserve() {
        // The type used is whichever was clicked last when the info arrives. The dialog closes
        // after every branch except a social share, which closes once its result arrives.
        viewModel.getLiveDataShareInfo().observe(this, bean -> {
            if (mShareTypeEmums == ShareTypeEmums.GENERATEPOSTER) {
                GeneratePosterDialog.show(getActivity(), bean);//生成海报
            } else if (mShareTypeEmums == ShareTypeEmums.COPYLINK) {//复制链接
                BaseAppUtils.copyContentToClipboard(bean.getShare_url());
                ToastUtils.showShort("复制成功");
            } else {
                viewModel.startShare(bean, mShareTypeEmums);
                return;
            }
            dismiss();
        });
        viewModel.getLiveDataShareResult().observe(this, b -> {
            // Only a successful share sends getGameShareInfo with the same id; a failure just
            // closes the dialog.
            if (b) {
                viewModel.getGameShareInfo(id_2);//分享成功。反馈赛事分享反馈
            }
            dismiss();
        });
    }

    @Override
    protected void doBusiness() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_share_layout;
    }

    @Override
    public void onDoClick(View v) {
        // Cancel closes the dialog at once; any other click is treated as a channel choice.
        if (v.getId() == R.id.tv_cancel) {
            dismiss();
        } else {
            if (v.getId() == R.id.ll_shre_wechat_friends) {
                mShareTypeEmums = ShareTypeEmums.WECHATFRIENDS;
            } else if (v.getId() == R.id.ll_shre_wechat_moments) {
                mShareTypeEmums = ShareTypeEmums.WECHATMOMENTS;
            } else if (v.getId() == R.id.ll_shre_qq) {
                mShareTypeEmums = ShareTypeEmums.QQSHARE;
            } else if (v.getId() == R.id.ll_shre_generate_poster) {
                mShareTypeEmums = ShareTypeEmums.GENERATEPOSTER;
            } else if (v.getId() == R.id.ll_shre_copy_link) {
                mShareTypeEmums = ShareTypeEmums.COPYLINK;
            }
            // With a null data type or an empty id, the click only records the channel and nothing
            // is requested.
            if (mShareTypeEmums != null && shareDataTypeEmums != null && !TextUtils.isEmpty(id_2)) {
                viewModel.getShareInfo(id_2, mShareTypeEmums, shareDataTypeEmums);
            }
        }
    }


}
