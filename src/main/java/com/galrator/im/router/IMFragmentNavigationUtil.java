/*
 * Builds the image and video record fragment through ARouter, attaching chatType and chatId as
 * arguments.
 */
package com.galrator.im.router;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galrator.router.FragmentNavigationUtil;

public class IMFragmentNavigationUtil {

    /**
     * 图片、视频记录
     *
     * @param chatType
     * @param chatId
     * @return
     */
    public static Fragment newYZYZImageAndVideoRecordFragment(int chatType, String chatId) {
        // The object returned by withArguments is cast to Fragment, so anything else there would
        // throw ClassCastException.
        Fragment fragment = (Fragment) FragmentNavigationUtil.withArguments(ARouter.getInstance()
                .build(IMAouterFragmentPath.IM.YZYZ_IMAGE_AND_VIDEO_RECORD_FRAGMENT)
                .withInt("chatType", chatType)
                .withString("chatId", chatId));
        return fragment;
    }
}
