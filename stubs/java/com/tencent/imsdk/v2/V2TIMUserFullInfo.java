// Stand-in for Tencent IM SDK (imsdk-plus): profile of a user (id and nickname) on the in-memory IM server.
package com.tencent.imsdk.v2;

public class V2TIMUserFullInfo {
    String userID;
    String nickName = "";

    public String getUserID() {
        return userID;
    }

    public String getNickName() {
        return nickName;
    }
}
