// Stand-in for TUIKit TUIConversation: conversation helpers; the app's subclass opens the chats.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.util;

public class TUIConversationUtils {
}
