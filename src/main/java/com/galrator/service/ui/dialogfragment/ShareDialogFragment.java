/*
 * Bottom dialog offering two share targets, WeChat friend and WeChat moments, for an image. The
 * builder stores the bitmap in a static map instead of the arguments Bundle and only puts the
 * share type into the Bundle. Tapping a menu item calls toShare, which reads the bitmap back from
 * that map, and then dismisses the dialog. onDestroy empties the map unless the activity is only
 * being recreated for a configuration change.
 */
package com.galrator.service.ui.dialogfragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.avast.android.dialogs.core.BaseDialogBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.galrator.base.base.BaseCustomDialogFragment;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.bean.service.ShareMenuItem;
import com.galrator.common.wechatsdk.utils.WechatShareUtil;
import com.galrator.service.R;
import com.galrator.service.databinding.ServiceDialogShareBinding;
import com.galrator.service.ui.adapter.ShareAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShareDialogFragment extends BaseCustomDialogFragment<ServiceDialogShareBinding, MvvmBaseViewModel> {

    public static final String INTENT_KEY_SHARE_TYPE = "share_type";
    public static final String INTENT_KEY_IMAGE_BITMAP = "image_bmp";

    public static final int TYPE_WECHAT_FRIEND = 1;
    public static final int TYPE_WECHAT_MOMENTS = 2;

    public static final int SHARE_TYPE_IMAGE = 1;

    /**
     * Process-wide and shared by every instance. Its only entry is the bitmap under
     * INTENT_KEY_IMAGE_BITMAP.
     */
    private static HashMap<String, Object> caches = new HashMap<>();

    public static Builder newBuilder(FragmentActivity context) {
        Builder builder = new Builder(context);
        return builder;
    }

    public static Builder newBuilder(Fragment fragment) {
        Builder builder = new Builder(fragment);
        return builder;
    }

    public static class Builder extends BaseDialogBuilder<Builder> {

        private int shareType;
        private Bitmap imageBmp;

        public Builder(FragmentActivity context) {
            super(context, context.getSupportFragmentManager(), ShareDialogFragment.class);
        }

        public Builder(Fragment fragment) {
            super(fragment.getActivity(), fragment.getParentFragmentManager(), ShareDialogFragment.class);
        }

        @Override
        protected Bundle prepareArguments() {
            Bundle bundle = new Bundle();
            if (imageBmp != null) {
                // When no bitmap is set, the map is left untouched, so toShare reads whatever
                // bitmap the map still holds, or null.
                caches.put(INTENT_KEY_IMAGE_BITMAP, imageBmp);
            }
            // shareType defaults to 0 when setShareType is never called. Only SHARE_TYPE_IMAGE (1)
            // makes toShare do anything.
            bundle.putInt(INTENT_KEY_SHARE_TYPE, shareType);
            return bundle;
        }

        public Builder setShareType(int shareType) {
            this.shareType = shareType;
            return this;
        }

        public Builder setImageBitmap(Bitmap imageBitmap) {
            this.imageBmp = imageBitmap;
            return this;
        }

        @Override
        protected Builder self() {
            return this;
        }
    }

    private int shareType;

    @Override
    protected void initArguments(Bundle bundle) {
        // With no arguments, shareType stays 0 and tapping an item shares nothing.
        if (bundle != null) {
            shareType = bundle.getInt(INTENT_KEY_SHARE_TYPE);
        }
    }

    @Override
    protected void initViews(View view) {
        ShareAdapter adapter = new ShareAdapter();
        viewDataBinding.rvList.setAdapter(adapter);

        List<ShareMenuItem> list = new ArrayList<>();
        list.add(new ShareMenuItem("微信好友", R.drawable.wechatsdk_icon_friends, TYPE_WECHAT_FRIEND));
        list.add(new ShareMenuItem("微信朋友圈", R.drawable.wechatsdk_icon_moments, TYPE_WECHAT_MOMENTS));
        adapter.setNewData(list);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // toShare runs before dismiss, so the bitmap is read before onDestroy can clear
                // the map.
                ShareMenuItem item = (ShareMenuItem) adapter.getItem(position);
                toShare(item.getType());
                dismiss();
            }
        });
    }

    /**
     * Maps the menu type to the last argument of shareWechatImage. TYPE_WECHAT_FRIEND passes 0 and
     * TYPE_WECHAT_MOMENTS passes 1. Any other type, or a share type other than image, does
     * nothing.
     */
    private void toShare(int type) {
        if (shareType == SHARE_TYPE_IMAGE) {
            if (type == TYPE_WECHAT_FRIEND) {
                WechatShareUtil.getInstance().shareWechatImage(getActivity(), (Bitmap) caches.get(INTENT_KEY_IMAGE_BITMAP), 0);
            } else if (type == TYPE_WECHAT_MOMENTS) {
                WechatShareUtil.getInstance().shareWechatImage(getActivity(), (Bitmap) caches.get(INTENT_KEY_IMAGE_BITMAP), 1);
            }
        }
    }

    @Override
    protected void doBusiness() {

    }

    @Override
    protected void doObserve() {

    }

    @Override
    protected boolean isBottomShow() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the shared bitmap when this dialog is destroyed, except across a configuration
        // change, where the recreated dialog still reads it.
        if (getActivity() == null || !getActivity().isChangingConfigurations()) {
            caches.clear();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.service_dialog_share;
    }
}
