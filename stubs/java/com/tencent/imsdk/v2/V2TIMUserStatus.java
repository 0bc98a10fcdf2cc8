// Stand-in for Tencent IM SDK (imsdk-plus): online status of a user (the in-memory IM server reports none).
package com.tencent.imsdk.v2;

public class V2TIMUserStatus {
}
