/*
 * Prepares a Vod player view for the video carousels.
 */
package com.galrator.common.utils;

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;

/**
 * Player set-up shared by the video carousels.
 */
public class AliyunUtil {

    /** the carousels start their videos without sound; the screen may turn it on with setMute(false) */
    public static void initPlayConfig(AliyunVodPlayerView playerView) {
        // A null view is ignored, so callers may pass a view that is not yet found.
        if (playerView != null) {
            playerView.setMute(true);
        }
    }
}
