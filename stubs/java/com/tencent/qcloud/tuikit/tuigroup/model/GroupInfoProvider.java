// Stand-in for TUIKit TUIGroup: loads a group's profile from the IM SDK.
package com.tencent.qcloud.tuikit.tuigroup.model;

import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;

import java.util.Collections;
import java.util.List;

public class GroupInfoProvider {
    public void loadGroupInfo(String groupId, IUIKitCallback<GroupInfo> callback) {
        V2TIMManager.getGroupManager().getGroupsInfo(Collections.singletonList(groupId), new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> results) {
                GroupInfo info = new GroupInfo();
                info.setId(groupId);
                // Only the id and the introduction are filled in; TUIKit's provider also fills the
                // name, face, members and other fields.
                info.setIntroduction(results.get(0).getGroupInfo().getIntroduction());
                callback.onSuccess(info);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError("TUIGroup", code, desc);
            }
        });
    }
}
