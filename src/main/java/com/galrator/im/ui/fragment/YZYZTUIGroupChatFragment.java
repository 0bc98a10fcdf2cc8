/*
 * Customizes the stock group chat fragment with its own layout, a navigation-bar color, its own
 * message gesture handlers and its own title-bar "more" button. The arguments must carry a
 * GroupInfo under "chatInfo"; otherwise the inflated layout is returned without any wiring. Avatar
 * taps open this app's profile screen. The title bar's right button comes from the first
 * navigation extension. For topic groups it calls that extension's listener; for other groups it
 * opens YZYZGroupInfoActivity.
 */
package com.galrator.im.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.interfaces.TUIExtensionEventListener;
import com.tencent.qcloud.tuicore.interfaces.TUIExtensionInfo;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.MergeMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatFragment;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils;
import com.galrator.im.ui.activity.YZYZGroupInfoActivity;
import com.galrator.im.util.YZYZScreenUtil;
import com.galrator.im.util.YZYZTUIConversationUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 群聊功能相关界面，承载UI
 */
public class YZYZTUIGroupChatFragment extends TUIGroupChatFragment {

    /**
     * Log entries use the parent class's simple name as their tag.
     */
    private static final String TAG = TUIGroupChatFragment.class.getSimpleName();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The navigation-bar color is set on the host activity before anything else, so it applies
        // even when the arguments are missing.
        YZYZScreenUtil.setNavigationBarColor(getActivity());
        baseView = inflater.inflate(com.galrator.im.custom.R.layout.yzyz_chat_fragment, container, false);
        Bundle bundle = getArguments();
        if (bundle == null) {
            return baseView;
        }
        // Reads the GroupInfo into the inherited groupInfo field; setTitleBarExtension reads its
        // id, so a null value returns early here.
        groupInfo = (GroupInfo) bundle.getSerializable("chatInfo");
        if (groupInfo == null) {
            return baseView;
        }

        initView();
        setTitleBarExtension();
        return baseView;
    }

    @Override
    protected void initView() {
        // Base setup runs first, then the stock item-click listener is replaced with the handlers
        // below.
        super.initView();
        chatView.getMessageLayout().setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onMessageLongClick(View view, int position, TUIMessageBean messageInfo) {
                // 因为adapter中第一条为加载条目，位置需减1
                chatView.getMessageLayout().showItemPopMenu(position - 1, messageInfo, view);
            }

            @Override
            public void onUserIconClick(View view, int position, TUIMessageBean messageInfo) {
                if (messageInfo == null) {
                    return;
                }
                ChatInfo info = new ChatInfo();
                info.setId(messageInfo.getSender());
                // Avatar taps open this app's friend profile screen for the sender id, not the
                // stock profile page.
                YZYZTUIConversationUtils.startYZYZFriendProfileActivity(info.getId());
            }

            @Override
            public void onUserIconLongClick(View view, int position, TUIMessageBean messageInfo) {
                // Long-pressing an avatar inserts an @-mention, with the nickname as display text
                // and the sender id as the key.
                String id = messageInfo.getV2TIMMessage().getSender();
                String name = messageInfo.getV2TIMMessage().getNickName();
                chatView.getInputLayout().addInputText(name, id);
            }

            @Override
            public void onReEditRevokeMessage(View view, int position, TUIMessageBean messageInfo) {
                if (messageInfo == null) {
                    return;
                }
                int type = messageInfo.getMsgType();
                // Only revoked text messages are put back into the input; any other type is logged
                // as an error.
                if (type == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                    chatView.getInputLayout().appendText(messageInfo.getV2TIMMessage().getTextElem().getText());
                } else {
                    TUIChatLog.e(TAG, "error type: " + type);
                }
            }

            @Override
            public void onTextSelected(View view, int position, TUIMessageBean messageInfo) {
                // 因为adapter中第一条为加载条目，位置需减1
                chatView.getMessageLayout().setSelectedPosition(position);
                // The selected position is set from the unshifted position, while the popup menu
                // uses position minus one because of the loading row.
                chatView.getMessageLayout().showItemPopMenu(position - 1, messageInfo, view);
            }

            @Override
            public void onMessageClick(View view, int position, TUIMessageBean messageInfo) {
                // A merged-forward message opens the forward chat screen with the message and the
                // current chat info.
                if (messageInfo instanceof MergeMessageBean && getChatInfo() != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("forward_merge_message_key", messageInfo);
                    bundle.putSerializable("chatInfo", getChatInfo());
                    TUICore.startActivity("TUIForwardChatActivity", bundle);
                }
            }

            @Override
            public void onMessageReadStatusClick(View view, TUIMessageBean messageBean) {
                // A null message or chat info skips opening the read-receipt detail screen.
                if (messageBean == null || getChatInfo() == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("messageBean", messageBean);
                bundle.putSerializable("chatInfo", getChatInfo());
                TUICore.startActivity("MessageReceiptDetailActivity", bundle);
            }
        });
        setTitleBarExtension();
    }

    private void setTitleBarExtension() {
        // Gives the title bar a white background every time the extension setup runs.
        titleBar.setBackgroundResource(com.galrator.im.custom.R.color.white);
        Map<String, Object> param = new HashMap<>();
        // Topic groups and plain groups are keyed differently when the navigation extensions are
        // looked up.
        if (TUIChatUtils.isTopicGroup(groupInfo.getId())) {
            param.put("ChatTopicID", groupInfo.getId());
        } else {
            param.put("ChatGroupID", groupInfo.getId());
        }
        List<TUIExtensionInfo> extensionInfoList = TUICore.getExtensionList("ChatNavigationMoreItemExtensionClassicID", param);
        // With no extension, the right icon and its click handler are left as the base class set
        // them.
        if (!extensionInfoList.isEmpty()) {
            TUIExtensionInfo extensionInfo = extensionInfoList.get(0);
            // The first extension's icon is cast to Integer and used as a drawable resource for
            // the right icon.
            titleBar.setRightIcon((Integer) extensionInfo.getIcon());
            titleBar.setOnRightClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TUIExtensionEventListener listener = extensionInfo.getExtensionListener();
                    // A null extension listener makes the click do nothing, even for plain groups
                    // that would otherwise open the local info screen.
                    if (listener != null) {
                        Map<String, Object> map = new HashMap<>();
                        // Topic groups pass their id and the background thumbnail URL to the
                        // extension listener; plain groups open YZYZGroupInfoActivity with the
                        // group id instead.
                        if (TUIChatUtils.isTopicGroup(groupInfo.getId())) {
                            map.put("ChatTopicID", groupInfo.getId());
                            map.put("chatBackgroundUri", mChatBackgroundThumbnailUrl);
                            listener.onClicked(map);
                        } else {
                            Intent intent = new Intent(getActivity(), YZYZGroupInfoActivity.class);
                            intent.putExtra("group_id", groupInfo.getId());
                            intent.putExtra("chatBackgroundUri", (String) param.get("chatBackgroundUri"));
                            // The intent is marked to start in a new task before it is started
                            // from the host activity.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            getActivity().startActivity(intent);
                        }
                    }
                }
            });
        }
    }
}
