/*
 * Delivers a group's custom conversation data; the conversation-row holder shows a tag on success
 * and ignores failure.
 */
package com.galrator.im.callback;

import com.galrator.im.bean.ConversationCustomData;

public interface ImGetGroupCustomInfoCallback {
    void onGetGroupCustomInfoSucess(ConversationCustomData mConversationCustomData);

    void onGetGroupCustomInfoFailure(String message);
}
