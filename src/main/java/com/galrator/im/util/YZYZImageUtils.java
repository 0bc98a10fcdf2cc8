/*
 * Routes image and video message thumbnails into ImageViews, and builds a minimal group
 * ConversationInfo so ConversationIconView can draw a group avatar. A thumbnail is shown at once
 * from a local path if one is known; otherwise it is downloaded to a local file, the path is saved
 * on the message bean, and the image is shown. Each view is mapped to the message it was last
 * asked to show in a shared weak map. Every download callback checks that mapping, so a recycled
 * view never shows an image meant for a different message.
 */
package com.galrator.im.util;

import android.text.TextUtils;
import android.widget.ImageView;

import com.tencent.qcloud.tuicore.TUIConfig;
import com.tencent.qcloud.tuikit.timcommon.component.impl.GlideEngine;
import com.tencent.qcloud.tuikit.timcommon.util.ImageUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ImageMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.VideoMessageBean;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationIconView;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Static helpers only; the single shared state is the view-to-message map, synchronized because
 * download callbacks may read it while the UI thread writes it.
 */
public class YZYZImageUtils extends ImageUtil {

    // The image or video message each view was last bound to.
    private static final Map<ImageView, Object> sImageViewBindings =
            Collections.synchronizedMap(new WeakHashMap<ImageView, Object>());

    //加载群头像
    public static void loadGroupIcon(ConversationIconView conversationIconView, String groupId) {
        // Only the id, group flag and "group_"-prefixed conversation id are filled in; the icon
        // view works out the avatar from these alone, so groupId must not be null or the id
        // becomes "group_null".
        String conversationId = "group_" + groupId;
        ConversationInfo conversationInfo = new ConversationInfo();
        conversationInfo.setConversationId(conversationId);
        conversationInfo.setGroup(true);
        conversationInfo.setId(groupId);
        conversationIconView.setConversation(conversationInfo);
    }

    public static void loadImageMessagPicture(ImageMessageBean mImageMessageBean, ImageView mImageView) {
        if (mImageMessageBean == null || mImageView == null) {
            return;
        }

        // The binding is recorded before any load starts, so a later call for the same view
        // replaces it and makes older pending downloads skip drawing.
        sImageViewBindings.put(mImageView, mImageMessageBean);
        // Cancels any Glide request still running for the view, so an earlier image cannot land on
        // it after this call.
        GlideEngine.clear(mImageView);
        // A non-empty local path means the image was already downloaded or sent from this device,
        // so no network work is needed.
        if (!TextUtils.isEmpty(mImageMessageBean.getDataPath())) {
            GlideEngine.loadImage(mImageView, mImageMessageBean.getDataPath());
            return;
        }

        // The download holds the view only weakly, so a pending download does not keep it alive.
        // On success the image is shown only if the view still exists and is still bound to this message.
        WeakReference<ImageView> mViewWeakReference = new WeakReference(mImageView);
        GlideEngine.clear(mImageView);
        List<ImageMessageBean.ImageBean> imageBeanList = mImageMessageBean.getImageBeanList();
        if (imageBeanList != null && imageBeanList.size() > 0) {
            // Only the first entry of the image list is downloaded and shown; an empty or null
            // list leaves the view cleared with nothing loaded.
            ImageMessageBean.ImageBean imageBean = imageBeanList.get(0);
            String path = ImageUtil.generateImagePath(imageBean.getUUID(), 1);
            imageBean.downloadImage(path, new ImageMessageBean.ImageBean.ImageDownloadCallback() {
                @Override
                public void onProgress(long currentSize, long totalSize) {

                }

                @Override
                public void onError(int code, String desc) {

                }

                @Override
                public void onSuccess() {
                    // The path is stored on the bean even when the view is gone, so the next bind
                    // of this message takes the fast local-path branch.
                    mImageMessageBean.setDataPath(path);
                    // Both checks are needed: the view may have been collected, or it may have
                    // been rebound to another message while the download ran.
                    if (mViewWeakReference != null && mViewWeakReference.get() != null
                            && sImageViewBindings.get(mViewWeakReference.get()) == mImageMessageBean) {
                        GlideEngine.loadCornerImageWithoutPlaceHolder(mViewWeakReference.get(), mImageMessageBean.getDataPath(), null, 0f);
                    }
                }
            });
        }
    }

    public static void loadVideoMessagPicture(VideoMessageBean mVideoMessageBean, ImageView mImageView) {
        if (mVideoMessageBean == null || mImageView == null) {
            return;
        }

        sImageViewBindings.put(mImageView, mVideoMessageBean);
        GlideEngine.clear(mImageView);
        // A cached snapshot path skips the download, in the same way as the image branch above.
        if (!TextUtils.isEmpty(mVideoMessageBean.getSnapshotPath())) {
            GlideEngine.loadImage(mImageView, mVideoMessageBean.getSnapshotPath());
            return;
        }
        GlideEngine.clear(mImageView);

        WeakReference<ImageView> mViewWeakReference = new WeakReference(mImageView);
        // The snapshot file is named by its UUID inside the image download directory, so each
        // video snapshot gets one file per UUID.
        final String path = TUIConfig.getImageDownloadDir() + mVideoMessageBean.getSnapshotUUID();
        mVideoMessageBean.downloadSnapshot(path, new VideoMessageBean.VideoDownloadCallback() {
            @Override
            public void onProgress(long currentSize, long totalSize) {

            }

            @Override
            public void onError(int code, String desc) {

            }

            @Override
            public void onSuccess() {
                // Saved before the view check, so later binds reuse the downloaded snapshot
                // whether or not it is drawn now.
                mVideoMessageBean.setSnapshotPath(path);
                if (mViewWeakReference != null && mViewWeakReference.get() != null
                        && sImageViewBindings.get(mViewWeakReference.get()) == mVideoMessageBean) {
                    GlideEngine.loadCornerImageWithoutPlaceHolder(mViewWeakReference.get(), mVideoMessageBean.getSnapshotPath(), null, 0f);
                }
            }
        });
    }

}
