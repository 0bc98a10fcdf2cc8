// Stand-in for TUIKit TIMCommon: read receipt of one message (the in-memory IM server sends none).
package com.tencent.qcloud.tuikit.timcommon.bean;

public class MessageReceiptInfo {
}
