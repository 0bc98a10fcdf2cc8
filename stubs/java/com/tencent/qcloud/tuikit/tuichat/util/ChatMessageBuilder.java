// Stand-in for TUIKit TUIChat: builds unsent chat messages from input.
package com.tencent.qcloud.tuikit.tuichat.util;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public class ChatMessageBuilder {
    public static TUIMessageBean buildTextMessage(String text) {
        return ChatMessageParser.parseMessage(V2TIMManager.getMessageManager().createTextMessage(text));
    }

    public static TUIMessageBean buildImageMessage(String path) {
        return ChatMessageParser.parseMessage(V2TIMManager.getMessageManager().createImageMessage(path));
    }

    public static TUIMessageBean buildVideoMessage(String videoPath, int duration, String snapshotPath) {
        return ChatMessageParser.parseMessage(V2TIMManager.getMessageManager().createVideoMessage(videoPath, "mp4", duration, snapshotPath));
    }

    public static TUIMessageBean buildFileMessage(String path, String fileName) {
        return ChatMessageParser.parseMessage(V2TIMManager.getMessageManager().createFileMessage(path, fileName));
    }
}
