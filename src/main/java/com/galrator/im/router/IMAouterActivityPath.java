package com.galrator.im.router;

/**
 * IM activity路径常量
 */
public class IMAouterActivityPath {

    /**
     * IM模块
     */
    public static class IM {
        /**
         * 聊天记录搜索
         */
        public static final String YZYZ_CHAT_LOG_SEARCH_ACTIVITY = "/IM/activity/YZYZChatLogSearchActivity";
        /**
         * 聊天记录搜索(根据日期)
         */
        public static final String YZYZ_CHAT_LOG_SEARCH_BY_DATE_ACTIVITY = "/IM/activity/YZYZChatLogSearchByDateActivity";
        /**
         * 聊天记录搜索（根据文件）
         */
        public static final String YZYZ_CHAT_LOG_SEARCH_BY_FILES_ACTIVITY = "/IM/activity/YZYZChatLogSearchByFilesActivity";
        /**
         * 图片、视频记录
         */
        public static final String YZYZ_IMAGE_AND_VIDEO_RECORD_ACTIVITY = "/IM/activity/YZYZImageAndVideoRecordActivity";
    }
}
