// Stand-in for Tencent IM SDK (imsdk-plus): group profiles on the in-memory IM server.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMGroupManager {
    static final V2TIMGroupManager instance = new V2TIMGroupManager();

    public void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        List<V2TIMGroupInfoResult> results = new ArrayList<>();
        for (String groupID : groupIDList) {
            // Every ID gets code 0 and a profile, which is created on the first request. The SDK
            // gives an error code for a group that does not exist.
            results.add(new V2TIMGroupInfoResult(0, IMStandInServer.groupInfo(groupID)));
        }
        callback.onSuccess(results);
    }

    /** Stores the introduction and custom fields that are set; fields left null stay. */
    public void setGroupInfo(V2TIMGroupInfo info, V2TIMCallback callback) {
        V2TIMGroupInfo stored = IMStandInServer.groupInfo(info.getGroupID());
        if (info.getIntroduction() != null) {
            stored.setIntroduction(info.getIntroduction());
        }
        if (info.getCustomInfo() != null) {
            stored.getCustomInfo().putAll(info.getCustomInfo());
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }
}
