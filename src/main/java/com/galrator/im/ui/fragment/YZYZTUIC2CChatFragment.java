/*
 * Customizes the one-to-one chat screen. It inflates its own layout and runs initView only when
 * the arguments carry a "chatInfo" value. initView builds on the parent's setup, whitens the title
 * bar and installs click handling. Title-bar right clicks and avatar clicks open a friend profile
 * through YZYZTUIConversationUtils. Merged-message, read-status and recall clicks pass bundles or
 * parameter maps to TUICore, which routes them by name to an activity or to the calling service.
 */
package com.galrator.im.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CallingMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.MergeMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatFragment;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.galrator.im.custom.R;
import com.galrator.im.util.YZYZTUIConversationUtils;

import java.util.HashMap;
import java.util.Map;

public class YZYZTUIC2CChatFragment extends TUIC2CChatFragment {

    private static final String TAG = YZYZTUIC2CChatFragment.class.getSimpleName();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TUIChatLog.i(TAG, "oncreate view " + this);
        // baseView is assigned before any early return, so the caller always gets the inflated
        // layout. Without arguments or chat info, initView is skipped and no listeners are
        // installed.
        baseView = inflater.inflate(R.layout.yzyz_chat_fragment, container, false);
        Bundle bundle = getArguments();
        if (bundle == null) {
            return baseView;
        }
        // The inherited chatInfo field is set here, and initView runs only after it holds a
        // non-null value.
        chatInfo = (ChatInfo) bundle.getSerializable("chatInfo");
        if (chatInfo == null) return baseView;
        initView();
        return baseView;
    }

    @Override
    protected void initView() {
        super.initView();
        titleBar.setBackgroundResource(R.color.white);
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        // Reads the same argument again into a local that the right-click lambda captures;
        // onCreateView reaches this line only when that value is non-null.
        ChatInfo info = (ChatInfo) bundle.getSerializable("chatInfo");
        titleBar.setOnRightClickListener(v -> {
            YZYZTUIConversationUtils.startYZYZFriendProfileActivity(info.getId());
        });
        chatView.getMessageLayout().setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onMessageClick(View view, int position, TUIMessageBean messageInfo) {
                // Only merged messages react to a plain click, and only while chat info is
                // available; every other message type is ignored.
                if (messageInfo instanceof MergeMessageBean && getChatInfo() != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("forward_merge_message_key", messageInfo);
                    bundle.putSerializable("chatInfo", getChatInfo());
                    TUICore.startActivity("TUIForwardChatActivity", bundle);
                }
            }

            @Override
            public void onMessageLongClick(View view, int position, TUIMessageBean messageInfo) {
                TUIChatLog.d(TAG, "chatfragment onTextSelected selectedText = ");
                // The menu is shown for position minus one, the same shift onTextSelected uses, so
                // both gestures place it alike.
                chatView.getMessageLayout().showItemPopMenu(position - 1, messageInfo, view);
            }

            @Override
            public void onUserIconClick(View view, int position, TUIMessageBean messageInfo) {
                if (messageInfo == null) {
                    return;
                }
                String id = null;
                // A message with a group ID always shows the sender's profile. In a one-to-one
                // chat with receiver-avatar mode, the avatar belongs to the other party: for my
                // own message that is the message's user ID, and for an incoming one it is the
                // logged-in user.
                if (messageInfo.getV2TIMMessage().getGroupID() != null) {
                    id = messageInfo.getSender();
                } else {
                    if (messageInfo.isUseMsgReceiverAvatar()) {
                        if (messageInfo.getV2TIMMessage().isSelf()) {
                            id = messageInfo.getV2TIMMessage().getUserID();
                        } else {
                            id = V2TIMManager.getInstance().getLoginUser();
                        }
                    } else {
                        id = messageInfo.getSender();
                    }

                }
                // If the chosen ID is null, no profile opens.
                if (id == null) {
                    return;
                }
                YZYZTUIConversationUtils.startYZYZFriendProfileActivity(id);
            }

            @Override
            public void onReEditRevokeMessage(View view, int position, TUIMessageBean messageInfo) {
                if (messageInfo == null) {
                    return;
                }
                // Only type 1 can be re-edited; its text is appended to whatever is already in the
                // input rather than replacing it.
                int type = messageInfo.getMsgType();
                // 1: text message
                if (type == 1) {
                    chatView.getInputLayout().appendText(messageInfo.getV2TIMMessage().getTextElem().getText());
                } else {
                    TUIChatLog.e(TAG, "error type: " + type);
                }
            }

            @Override
            public void onRecallClick(View view, int position, TUIMessageBean messageInfo) {
                if (messageInfo == null) {
                    return;
                }

                // Call type 2 maps to "video" and 1 to "audio"; any other value leaves the type as
                // an empty string, which is still sent.
                int callType = ((CallingMessageBean) messageInfo).getCallType();
                String callTypeValue = "";
                if ((callType == 2)) {
                    callTypeValue = "video";
                } else if ((callType == 1)) {
                    callTypeValue = "audio";
                }
                Map<String, Object> param = new HashMap<>();
                // The call goes to exactly one callee, the user ID taken from the clicked message.
                param.put("userIDs", new String[]{messageInfo.getUserId()});
                param.put("type", callTypeValue);
                TUICore.callService("TUICallingService", "call", param);
            }

            @Override
            public void onTextSelected(View view, int position, TUIMessageBean messageInfo) {
                // The selected position is recorded before the menu is shown.
                chatView.getMessageLayout().setSelectedPosition(position);
                chatView.getMessageLayout().showItemPopMenu(position - 1, messageInfo, view);
            }

            @Override
            public void onMessageReadStatusClick(View view, TUIMessageBean messageInfo) {
                if (messageInfo == null) {
                    return;
                }
                // Receipt details open only while chat info is available; otherwise the click is
                // ignored.
                if (getChatInfo() != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("messageBean", messageInfo);
                    bundle.putSerializable("chatInfo", getChatInfo());
                    TUICore.startActivity("MessageReceiptDetailActivity", bundle);
                }
            }
        });
    }
}
