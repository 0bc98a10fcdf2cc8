/*
 * Loads one group's custom info from the IM SDK and delivers it to a callback as a
 * ConversationCustomData. Both overloads request the group by ID and decode each custom-info value
 * from bytes to a String. They then serialize that map to JSON with Gson and parse the JSON back
 * into the bean, so only keys that match the bean's fields carry over. The ConversationInfo
 * overload also stores the same JSON as the conversation's custom data through the conversation
 * manager. Results arrive only through the SDK callback.
 */
package com.galrator.im.util;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMConversationOperationResult;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.imsdk.v2.YZYZV2TIMConversationManagerImpl;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.galrator.im.bean.ConversationCustomData;
import com.galrator.im.callback.ImGetGroupCustomInfoCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class YZYZGroupCustomInfoUtil {

    /**
     * A null callback is allowed, and results are then dropped.
     */
    public static void getGroupCustomInfo(String groupID, ImGetGroupCustomInfoCallback mImGetGroupCustomInfoCallback) {
        List<String> groupIDList = new ArrayList<>();
        groupIDList.add(groupID);
        V2TIMManager.getGroupManager().getGroupsInfo(groupIDList, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> v2TIMGroupInfoResults) {
                // A null or empty result list ends here, so neither callback method is called in
                // that case.
                if (v2TIMGroupInfoResults != null && v2TIMGroupInfoResults.size() > 0) {
                    V2TIMGroupInfoResult groupInfoResult = v2TIMGroupInfoResults.get(0);
                    V2TIMGroupInfo groupInfo = groupInfoResult.getGroupInfo();
                    Map<String, byte[]> customInfo = groupInfo.getCustomInfo();
                    Map<String, String> binaryDataMap = new HashMap<>();
                    // Values are decoded with the platform default charset; for example, {"k":
                    // bytes of "v"} becomes the JSON {"k":"v"}.
                    for (Map.Entry<String, byte[]> entry : customInfo.entrySet()) {
                        String key = entry.getKey();
                        String value = new String(entry.getValue());
                        binaryDataMap.put(key, value);
                    }
                    Gson gson = new Gson();
                    String jsonString = gson.toJson(binaryDataMap);
                    ConversationCustomData conversationCustomData = gson.fromJson(jsonString, ConversationCustomData.class);
                    if (mImGetGroupCustomInfoCallback != null) {
                        mImGetGroupCustomInfoCallback.onGetGroupCustomInfoSucess(conversationCustomData);
                    }
                }
            }

            @Override
            public void onError(int code, String desc) {
                // Only desc is passed on to the caller; the error code is not forwarded.
                if (mImGetGroupCustomInfoCallback != null) {
                    mImGetGroupCustomInfoCallback.onGetGroupCustomInfoFailure(desc);
                }
            }
        });
    }

    /**
     * conversationInfo must be non-null. Its getId() is sent to getGroupsInfo as the group ID,
     * while getConversationId() names the conversation whose custom data is written.
     */
    public static void getGroupCustomInfo(ConversationInfo conversationInfo, ImGetGroupCustomInfoCallback mImGetGroupCustomInfoCallback) {
        List<String> groupIDList = new ArrayList<>();
        groupIDList.add(conversationInfo.getId());
        V2TIMManager.getGroupManager().getGroupsInfo(groupIDList, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> v2TIMGroupInfoResults) {
                if (v2TIMGroupInfoResults != null && v2TIMGroupInfoResults.size() > 0) {
                    V2TIMGroupInfoResult groupInfoResult = v2TIMGroupInfoResults.get(0);
                    V2TIMGroupInfo groupInfo = groupInfoResult.getGroupInfo();
                    Map<String, byte[]> customInfo = groupInfo.getCustomInfo();
                    Map<String, String> binaryDataMap = new HashMap<>();
                    for (Map.Entry<String, byte[]> entry : customInfo.entrySet()) {
                        String key = entry.getKey();
                        String value = new String(entry.getValue());
                        binaryDataMap.put(key, value);
                    }
                    List<String> conversationIDList = new ArrayList<>();
                    conversationIDList.add(conversationInfo.getConversationId());
                    Gson gson = new Gson();
                    String jsonString = gson.toJson(binaryDataMap);
                    // The write is started without waiting: its callbacks are empty, and the
                    // caller's success callback below does not depend on this write or its
                    // outcome.
                    YZYZV2TIMConversationManagerImpl.getInstance().setConversationCustomData(conversationIDList, jsonString, new V2TIMValueCallback<List<V2TIMConversationOperationResult>>() {
                        @Override
                        public void onSuccess(List<V2TIMConversationOperationResult> v2TIMConversationOperationResults) {
                        }

                        @Override
                        public void onError(int code, String desc) {
                        }
                    });
                    // Parses the same JSON that was just stored, so the returned bean matches the
                    // data written to the conversation.
                    ConversationCustomData conversationCustomData = gson.fromJson(jsonString, ConversationCustomData.class);
                    if (mImGetGroupCustomInfoCallback != null) {
                        mImGetGroupCustomInfoCallback.onGetGroupCustomInfoSucess(conversationCustomData);
                    }
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (mImGetGroupCustomInfoCallback != null) {
                    mImGetGroupCustomInfoCallback.onGetGroupCustomInfoFailure(desc);
                }
            }
        });
    }

}
