// Stand-in for TUIKit TUIGroup: a group's profile.
package com.tencent.qcloud.tuikit.tuigroup.bean;

public class GroupInfo {
    private String id;
    private String introduction;
    private boolean messageReceiveOption;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    /** True when the group's messages arrive without notice. */
    public boolean getMessageReceiveOption() {
        // There is no setter, so this is always false in this stub.
        return messageReceiveOption;
    }
}
