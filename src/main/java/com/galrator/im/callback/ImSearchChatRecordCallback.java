/*
 * Delivers chat-record search results with a total, a progress value, a last-report flag and
 * matched messages, or an error code and message.
 */
package com.galrator.im.callback;

import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.List;

public interface ImSearchChatRecordCallback {

    void onSearchChatRecordSucess(long total, boolean isLastReport
            , int progress, List<V2TIMMessage> v2TIMMessages);

    void onSearchChatRecordFali(int i, String s);
}
