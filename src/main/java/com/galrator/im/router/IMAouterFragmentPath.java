package com.galrator.im.router;

/**
 * im Fragment路径常量
 */
public class IMAouterFragmentPath {

    /**
     * im模块
     */
    public static class IM {
        /**
         * 图片、视频记录
         */
        public static final String YZYZ_IMAGE_AND_VIDEO_RECORD_FRAGMENT = "/IM/fragment/YZYZImageAndVideoRecordFragment";
    }
}
