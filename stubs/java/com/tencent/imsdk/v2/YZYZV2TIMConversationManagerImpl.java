// Stand-in for Tencent IM SDK (imsdk-plus): the app's conversation manager extension that stores custom data on conversations.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class YZYZV2TIMConversationManagerImpl {
    private static final YZYZV2TIMConversationManagerImpl instance = new YZYZV2TIMConversationManagerImpl();

    public static YZYZV2TIMConversationManagerImpl getInstance() {
        return instance;
    }

    public void setConversationCustomData(List<String> conversationIDList, String customData,
                                          V2TIMValueCallback<List<V2TIMConversationOperationResult>> callback) {
        String loginUser = V2TIMManager.getInstance().getLoginUser();
        if (loginUser == null) {
            callback.onError(6014, "not logged in");
            return;
        }
        List<V2TIMConversationOperationResult> results = new ArrayList<>();
        for (String conversationID : conversationIDList) {
            IMStandInServer.setCustomData(loginUser, conversationID, customData);
            results.add(new V2TIMConversationOperationResult(conversationID, 0));
        }
        callback.onSuccess(results);
    }
}
